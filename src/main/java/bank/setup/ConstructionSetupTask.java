package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;

/**
 * Fletching to 60: at the nearest bank, withdraws a knife and the logs of the product the level allows and cuts
 * them; what the bank lacks is bought at the exchange, and the products piled up in the bank are sold there first.
 */
public class ConstructionSetupTask {
    // one row a product: from its level on, knife on these logs makes it (the make option)
    private static final int[] rowLevels = {1, 5, 10, 20, 25, 35, 40, 50, 55};
    private static final int[] logIds = {1511, 1511, 1511, 1521, 1521, 1519, 1519, 1517, 1517}; // logs, oak, willow, maple
    private static final List<Integer> productIds = List.of(52, 50, 48, 54, 56, 60, 58, 64, 62);
    private static final String[] makeOptions = {"Arrow shafts", "Shortbow (u)", "Longbow (u)", "Oak shortbow (u)",
            "Oak longbow (u)", "Willow shortbow (u)", "Willow longbow (u)", "Maple shortbow (u)", "Maple longbow (u)"};
    // to buy when the bank runs out: the logs the row needs to reach the next row, and the most to pay for each
    private static final int[] buyQuantities = {80, 160, 340, 210, 590, 450, 1550, 1310, 1840};
    private static final int[] logPrices = {200, 200, 200, 250, 250, 150, 150, 150, 150};
    private static final int knifeId = 946;

    static boolean restockNeeded = false;
    static List<Coords> missingItems = new ArrayList<>();

    public static void runSetup() {
        if (restockNeeded) {
            AccBuilderSotf.currentAction = "Fletching: restocking";
            // the products withdrawn at the bank are sold first, once at the exchange
            if (Inventory.contains(item -> productIds.contains(item.getId()))
                    && Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint) <= 10) {
                GrandExchangeFlipper.sellItems(productIds);
                // the sale's coins go to the bank, where processOffers takes the coins for the buy from
                if (!Inventory.contains(item -> productIds.contains(item.getId()))) {
                    BankActions.openNearestBank();
                }
            }
            GrandExchangeFlipper.processOffers(missingItems);
            if (missingItems.size() < 1) {
                System.out.println("Fletching: supplies bought");
                restockNeeded = false;
            }
        }
        if (!restockNeeded) {
            int row = currentRow();
            if (!hasSupplies(row)) {
                AccBuilderSotf.currentAction = "Fletching: banking";
                if (BankActions.openNearestBank()) {
                    if (!Bank.contains(logIds[row]) || !Bank.contains(knifeId)) {
                        for (int id : productIds) {
                            if (Bank.contains(id)) {
                                Bank.withdrawAll(id, Bank.WithdrawMode.NOTED);
                                Time.sleepTicks(1);
                            }
                        }
                        collectMissingItems(row);
                        System.out.println("Fletching: restocking " + missingItems.size() + " items");
                        restockNeeded = true;
                        return;
                    }
                    Bank.withdraw(knifeId, 1, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(knifeId) > 0, 5000);
                    Bank.withdrawAll(logIds[row], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(1);
                    Time.sleepUntil(() -> Inventory.getCount(logIds[row]) > 0, 5000);
                }
            }
            if (hasSupplies(row)) {
                AccBuilderSotf.currentAction = "Fletching: cutting " + makeOptions[row];
                AutomationTasks.makeItems(knifeId, logIds[row], makeOptions[row]);
            }
        }
    }

    // Queues what the row needs and the bank lacks, and the teleports that take the restock to the exchange.
    private static void collectMissingItems(int row) {
        if (!Bank.contains(logIds[row])) {
            missingItems.add(new Coords(logIds[row], buyQuantities[row], logPrices[row]));
        }
        if (!Bank.contains(knifeId)) {
            missingItems.add(new Coords(knifeId, 1, 1000));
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
            if (Skills.getLevel(Skill.FLETCHING) >= rowLevels[k]) {
                row = k;
            }
        }
        return row;
    }

    private static boolean hasSupplies(int row) {
        return Inventory.getCount(knifeId) > 0 && Inventory.getCount(logIds[row]) > 0;
    }
}
