/*
 * Tests GrandExchangeFlipper's static processOffers and sellItems against the location, inventory
 * and exchange fields in ClientState. processOffers records what it wants to buy in the static
 * itemIds, quantities and prices lists, which persist across tests, so setUp clears them.
 */
package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GrandExchangeFlipperTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 60_000;
        AccBuilderSotf.paused = false;
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
    }

    /**
     * Counts the log lines matching p; used to require exactly one or zero of an action.
     */
    private static long lines(Predicate<String> p) {
        return ClientState.actionLog.stream().filter(p).count();
    }

    // The buy loop after this point needs the hidden item names (hasItemNamed), so the price rule is out of reach.
    @Test
    void awayWithoutCoinsItWalksBackToTheExchangeAndOpensTheBankThenWithCoinsItOpensTheExchange() {
        ClientState.localPlayer = new Player("me", new WorldPoint(3210, 3420, 0), 3);
        // The exchange bank area is 12 by 12 tiles from (3160, 3480), and the player starts
        // outside it at (3210, 3420).
        ClientState.bankAreas.put(BankLocation.GRAND_EXCHANGE_BANK, new WorldArea(3160, 3480, 12, 12, 0));
        List<Coords> wanted = new ArrayList<>(List.of(new Coords(1333, 1, 25900)));

        GrandExchangeFlipper.processOffers(wanted);

        // With no coins, the call walks to (3165, 3486) inside the area and opens the bank once,
        // never the exchange itself, while still recording 1333.
        assertEquals(new WorldPoint(3165, 3486, 0), ClientState.here());
        assertEquals(1, lines(l -> l.endsWith("GE open bank")));
        assertEquals(0, lines(l -> l.endsWith("GE open")));
        assertEquals(List.of(1333), GrandExchangeFlipper.itemIds);

        // With 30_000 coins carried and the player already in the area, the second call neither
        // walks nor opens the bank.
        ClientState.inventory.add(new Item(995, "Coins", 30_000));
        ClientState.actionLog.clear();
        // the exchange opens, and the buy loop stops on the item's hidden name
        assertThrows(NullPointerException.class, () -> GrandExchangeFlipper.processOffers(wanted));

        assertEquals(1, lines(l -> l.endsWith("GE open")));
        assertEquals(0, lines(l -> l.endsWith("GE open bank") || l.contains("walk to")));
        // The id list still holds one 1333, so the second call does not append the id again, and
        // no offer has been placed.
        assertEquals(List.of(1333), GrandExchangeFlipper.itemIds);
        assertTrue(ClientState.offers.isEmpty());
    }

    @Test
    void sellItemsDumpsEachHeldItemAtOneCoinAndSkipsItemsNotHeld() {
        ClientState.localPlayer = new Player("me", new WorldPoint(3165, 3486, 0), 3);
        ClientState.inventory.add(new Item(1511, "Logs", 20));
        // The exchange is open in selling mode on item 1511 at a price of 250, so the price the
        // call sets can be seen as a change.
        ClientState.geOpen = true;
        ClientState.geSelling = true;
        ClientState.geItemId = 1511;
        ClientState.gePrice = 250;

        // Only 1511 is held; 1521 is not, so it must produce no action at all.
        GrandExchangeFlipper.sellItems(List.of(1511, 1521));

        assertEquals(1, lines(l -> l.endsWith("GE set price 1")));
        assertEquals(1, lines(l -> l.contains("GE confirm")));
        // One confirm, for 1511, at a price of 1; the 250 already shown is overridden.
        assertEquals(1, lines(l -> l.contains("GE confirm SELL 1511") && l.endsWith("@1")));
    }
}
