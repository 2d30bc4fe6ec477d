package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

/**
 * Herblore to 40 (Druidic Ritual done): at the nearest bank, withdraws the unfinished potion and the secondary
 * ingredient of the potion the level allows and mixes them; what the bank lacks is bought at the exchange.
 */
public class HerbloreTask {
    // one row a potion: from its level on, unfinished potion + secondary make the potion (the make option)
    private static final int[] rowLevels = {3, 12, 26, 38};
    private static final int[] unfinishedIds = {91, 95, 97, 99};      // guam, tarromin, harralander, ranarr potion (unf)
    private static final int[] secondaryIds = {221, 225, 1975, 231};  // eye of newt, limpwurt root, chocolate dust, snape grass
    private static final String[] makeOptions = {"Attack potion(3)", "Strength potion(3)", "Energy potion(3)", "Prayer potion(3)"};
    // to buy when the bank runs out: the potions the row needs to reach the next row, and the most to pay for each
    private static final int[] buyQuantities = {50, 150, 325, 80};
    private static final int[] unfinishedPrices = {300, 400, 800, 9000};
    private static final int[] secondaryPrices = {100, 1500, 400, 500};
    private static final int withdrawAmount = 14;

    static boolean restockNeeded = false;
    static List<Coords> missingItems = new ArrayList<>();

    public static void train() {
        if (restockNeeded) {
            AccBuilderSotf.currentAction = "Herblore: buying supplies";
            GrandExchangeFlipper.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println("Herblore: supplies bought");
                restockNeeded = false;
            }
        }
        if (!restockNeeded) {
            int row = currentRow();
            if (!hasSupplies(row)) {
                AccBuilderSotf.currentAction = "Herblore: banking";
                if (BankActions.openNearestBank()) {
                    if (!Bank.contains(unfinishedIds[row]) || !Bank.contains(secondaryIds[row])) {
                        collectMissingItems(row);
                        System.out.println("Herblore: restocking " + missingItems.size() + " items");
                        restockNeeded = true;
                        return;
                    }
                    Bank.withdraw(unfinishedIds[row], withdrawAmount, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(unfinishedIds[row]) > 0, 5000);
                    Bank.withdraw(secondaryIds[row], withdrawAmount, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(secondaryIds[row]) > 0, 5000);
                }
            }
            if (hasSupplies(row)) {
                AccBuilderSotf.currentAction = "Herblore: mixing " + makeOptions[row];
                AutomationTasks.makeItems(secondaryIds[row], unfinishedIds[row], makeOptions[row]);
            }
        }
    }

    // Queues what the row needs and the bank lacks, and the teleports that take the restock to the exchange.
    private static void collectMissingItems(int row) {
        if (!Bank.contains(unfinishedIds[row])) {
            missingItems.add(new Coords(unfinishedIds[row], buyQuantities[row], unfinishedPrices[row]));
        }
        if (!Bank.contains(secondaryIds[row])) {
            missingItems.add(new Coords(secondaryIds[row], buyQuantities[row], secondaryPrices[row]));
        }
        if (!Bank.contains(ConstantTables.table14)) {
            missingItems.add(new Coords(11980, 5, 25000));
        }
        if (!Bank.contains(8007)) {
            missingItems.add(new Coords(8007, 40, 900));
        }
    }

    private static int currentRow() {
        int row = 0;
        for (int k = 1; k < rowLevels.length; k++) {
            if (Skills.getLevel(Skill.HERBLORE) >= rowLevels[k]) {
                row = k;
            }
        }
        return row;
    }

    private static boolean hasSupplies(int row) {
        return Inventory.getCount(unfinishedIds[row]) > 0 && Inventory.getCount(secondaryIds[row]) > 0;
    }
}
