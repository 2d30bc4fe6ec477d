package bank.setup;

import gg.normetro.account.AccBuilderSotf;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankSetup implements Navigable
{
    private static String[] strings;
    private static int[] numbers;
    
    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isSameReference(final Object o, final Object obj) {
        return o == obj;
    }
    
    @Override
    public String getLabel() {
        return BankSetup.strings[BankSetup.numbers[315]];
    }
    
    @Override
    public boolean isHidden() {
        int result;
        if (isAtLeast(AutomationTasks.getVarp(BankSetup.numbers[14]), BankSetup.numbers[23]) && isZero(Dialog.isOpen() ? 1 : 0)) {
            result = BankSetup.numbers[1];
        } else {
            result = BankSetup.numbers[0];
        }
        // Only bit 0 of the chosen table entry decides the result.
        return (result & 1) != 0;
    }
    
    @Override
    public boolean isDone() {
        // Returns a fixed table entry; it never depends on game state.
        return BankSetup.numbers[0] != 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    @Override
    public int getId() {
        // run() is called for its side effects. Any Exception it throws is swallowed, and the same
        // table entry is returned either way.
        try {
            run();
        }
        catch (final Exception exception) {
            return BankSetup.numbers[142];
        }
        return BankSetup.numbers[142];
    }
    
    private static boolean isGreater(final int n, final int n2) {
        return n > n2;
    }
    
    /**
     * Walks to the nearest bank when outside it. Once inside, it opens the bank, empties the
     * inventory and withdraws a fixed loadout.
     */
    private static void setUpBank() {
        final BankLocation nearest = BankLocation.getNearest();
        // Walk to the nearest bank when not already standing in it
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = BankSetup.strings[BankSetup.numbers[306]];
            Movement.walkTo(nearest);
            Time.sleepTicks(BankSetup.numbers[2]);
        }
        // The location is read again, so a call that arrived during the walk can go on to bank in
        // the same call.
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = BankSetup.strings[BankSetup.numbers[307]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
                // If the bank is still closed after the wait, nothing is withdrawn this call.
                Time.sleepUntil(() -> Bank.isOpen(), BankSetup.numbers[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankSetup.numbers[9]);
                }
                BankActions.withdrawIfMissing(BankSetup.numbers[19], BankSetup.numbers[11]);
                BankActions.withdrawIfMissing(BankSetup.numbers[22], BankSetup.numbers[11]);
                BankActions.withdrawIfMissing(BankSetup.numbers[21], BankSetup.numbers[11]);
                BankActions.withdrawUntilMissing(ConstantTables.table9, BankSetup.numbers[2]);
                BankActions.withdrawIfMissing(BankSetup.numbers[45], BankSetup.numbers[7]);
                BankActions.withdrawIfMissing(BankSetup.numbers[33], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[32], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[30], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[31], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[46], BankSetup.numbers[47]);
                // This item is withdrawn by name on every pass, with no check of what is already
                // carried.
                Bank.withdraw(BankSetup.strings[BankSetup.numbers[308]], BankSetup.numbers[1], Bank.WithdrawMode.ITEM);
                final int[] array = new int[BankSetup.numbers[1]];
                array[BankSetup.numbers[0]] = BankSetup.numbers[36];
                // The item is withdrawn only when it is neither in the inventory nor worn.
                if (isZero(Inventory.contains(array) ? 1 : 0)) {
                    final int[] array2 = new int[BankSetup.numbers[1]];
                    array2[BankSetup.numbers[0]] = BankSetup.numbers[36];
                    if (isZero(Equipment.contains(array2) ? 1 : 0)) {
                        Bank.withdraw(BankSetup.numbers[36], BankSetup.numbers[1], Bank.WithdrawMode.ITEM);
                    }
                }
                // The free slot count is read here, so this fills the remaining space and must
                // stay the last withdrawal.
                BankActions.withdrawIfMissing(BankSetup.numbers[35], Inventory.getFreeSlots());
            }
        }
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }
}
