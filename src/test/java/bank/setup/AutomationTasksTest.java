package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.TreeSet;
import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AutomationTasksTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 60_000;
    }

    private static Set<Integer> draws(int a, int b) {
        Set<Integer> seen = new TreeSet<>();
        for (int i = 0; i < 2_000; i++) seen.add(AutomationTasks.randomBetween(a, b));
        return seen;
    }

    @Test
    void randomBetweenCoversBothBoundsInEitherOrderAndNothingOutside() {
        assertEquals(Set.of(3, 4, 5, 6, 7), draws(3, 7));
        assertEquals(Set.of(3, 4, 5, 6, 7), draws(7, 3));
        assertEquals(Set.of(4, 5), draws(4, 5));
        assertEquals(Set.of(4, 5), draws(5, 4));
        assertEquals(Set.of(6), draws(6, 6));
    }

    @Test
    void formatNumberUsesUsGrouping() {
        assertEquals("1,234,567", AutomationTasks.formatNumber(1_234_567));
        assertEquals("-25,900", AutomationTasks.formatNumber(-25_900));
        assertEquals("999", AutomationTasks.formatNumber(999));
    }

    @Test
    void findBankedItemIsTrueOnlyWhenTheBankHoldsEveryId() {
        ClientState.bank.add(new Item(8007, "Varrock teleport", 10));
        ClientState.bank.add(new Item(379, "Lobster", 7));

        assertTrue(AutomationTasks.findBankedItem(8007, 379));
        assertFalse(AutomationTasks.findBankedItem(8007, 379, 12625));
        assertFalse(AutomationTasks.findBankedItem(12625, 8007));
    }

    @Test
    void hitpointPercentIsTheBoostedLevelOverTheBaseLevel() {
        ClientState.levels.put(Skill.HITPOINTS, 40);
        ClientState.boostedLevels.put(Skill.HITPOINTS, 26);
        assertEquals(65.0, AutomationTasks.getHitpointPercent(), 1e-9);

        ClientState.boostedLevels.put(Skill.HITPOINTS, 44);
        assertEquals(110.0, AutomationTasks.getHitpointPercent(), 1e-9);
    }
}
