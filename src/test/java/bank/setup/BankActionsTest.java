/*
 * Exercises the static withdraw helpers of BankActions against the bank and inventory lists in
 * ClientState, with the bank marked open before every test. Each test fills ClientState.bank and
 * calls one helper. It then counts the "bank withdraw" lines in ClientState.actionLog and inspects
 * ClientState.inventory to see what arrived and in what form.
 */
package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.Item;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class BankActionsTest {

    @BeforeEach
    void setUp() {
        // Reset comes first so that bank contents, inventory and log lines from an earlier test
        // cannot leak into this one; the clock limit and the open bank are set after the reset.
        ClientState.reset();
        ClientState.clockLimit = 60_000;
        ClientState.bankOpen = true;
    }

    private static List<String> withdrawals() {
        // Only withdraw lines are kept, so an assertion on the size of this list counts withdraw
        // actions alone, whatever else the helper logs.
        return ClientState.actionLog.stream().filter(l -> l.contains("bank withdraw")).toList();
    }

    private static Item inInventory(int id) {
        // Returns the first stack with the id, or null when none is held, which lets a test assert
        // with assertNull that an id never arrived.
        return ClientState.inventory.stream().filter(i -> i.getId() == id).findFirst().orElse(null);
    }

    @Test
    void withdrawNotedTakesTheFirstHeldIdUnnotedAndNothingWhenNoneIsHeld() {
        ClientState.bank.add(new Item(12627, "Stamina potion(3)", 9));
        ClientState.bank.add(new Item(12629, "Stamina potion(2)", 9));

        // 12625 is not in the bank, so 12627 is the first held id. One withdrawal of 5 is expected
        // from it, 12629 must stay in the bank, and the 12627 stack must arrive unnoted.
        BankActions.withdrawNoted(new int[] {12625, 12627, 12629}, 5);

        assertEquals(1, withdrawals().size());
        assertEquals(5, Inventory.getCount(12627));
        assertFalse(inInventory(12627).isNoted());
        assertNull(inInventory(12629));

        ClientState.actionLog.clear();
        // Neither id is in the bank here, so no withdraw line may appear at all.
        BankActions.withdrawNoted(new int[] {12625, 12631}, 5);
        assertTrue(withdrawals().isEmpty());
    }

    @Test
    void withdrawUntilMissingStopsAtTheFirstIdThatReachesTheInventory() {
        ClientState.bank.add(new Item(11984, "Ring of wealth (3)", 1));
        ClientState.bank.add(new Item(11986, "Ring of wealth (2)", 1));

        // Three withdraw lines are expected because attempts on 11980 and 11982 are logged even
        // though the bank lacks them. 11984 is the first id to land in the inventory, so 11986 is
        // never tried and stays in the bank.
        BankActions.withdrawUntilMissing(new int[] {11980, 11982, 11984, 11986}, 1);

        assertEquals(3, withdrawals().size());
        assertEquals(List.of(11984), ClientState.inventory.stream().map(Item::getId).toList());
    }

    @Test
    void withdrawIfMissingWithdrawsOnlyAnIdTheBankHolds() {
        ClientState.bank.add(new Item(2434, "Prayer potion(4)", 6));

        BankActions.withdrawIfMissing(2434, 2);
        // 552 is not in the bank, so this second call must add no withdraw line, leaving just the
        // one from 2434.
        BankActions.withdrawIfMissing(552, 1);

        assertEquals(1, withdrawals().size());
        // This counts inventory entries, not quantity: withdrawing 2 of 2434 must yield two
        // separate single entries.
        assertEquals(2, ClientState.inventory.stream().filter(i -> i.getId() == 2434).count());
    }

    @Test
    void withdrawItemsTakesTheAmountOfEachIdAndWithdrawAllItemsOneOfEach() {
        ClientState.bank.add(new Item(954, "Rope", 5));
        ClientState.bank.add(new Item(1331, "Adamant scimitar", 5));

        // Each id in the array is withdrawn with the same amount, 2, giving two entries of each.
        BankActions.withdrawItems(new int[] {954, 1331}, 2);
        assertEquals(2, ClientState.inventory.stream().filter(i -> i.getId() == 954).count());
        assertEquals(2, ClientState.inventory.stream().filter(i -> i.getId() == 1331).count());

        // The inventory is emptied first so that withdrawAllItems is judged alone; it must bring
        // exactly one of each id, in argument order.
        ClientState.inventory.clear();
        BankActions.withdrawAllItems(new int[] {954, 1331});
        assertEquals(List.of(954, 1331), ClientState.inventory.stream().map(Item::getId).toList());
    }
}
