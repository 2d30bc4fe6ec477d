package bank.setup;

import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;

// Gears up by name at an open bank, one step per call, after the tasks have deposited everything.
public class WalkHelper {

    // Set once the named item is worn, or when neither the bank nor the inventory holds it.
    public static boolean ready;

    public static void init() {
        ready = false;
    }

    public static void prepare(String name) {
        if (Equipment.contains(name) || !Inventory.contains(name) && !Bank.contains(item -> item.getName().equals(name))) {
            ready = true;
            return;
        }
        if (Inventory.contains(name)) {
            AutomationTasks.handleItem(Inventory.getFirst(name).getId());
            return;
        }
        Bank.withdraw(item -> item.getName().equals(name), 1, Bank.WithdrawMode.ITEM);
    }
}
