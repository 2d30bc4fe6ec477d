/*
 * Covers the combat training tasks: AlchemyBot for magic, RangedBankTask for ranged, BankRouteTask
 * and CombatBankTask for crabs, BankingCombatTask and CombatTrainer for melee, and BoneBankTask
 * for prayer. Helpers imported from SkillTasksTest set location, levels, inventory and worn items
 * and read the log. Most tests call getId() once on a fresh task and check the tile reached, the
 * walk, the spell cast, the attack style set or the item used; the isHidden() tests check the
 * levels at which a task counts as finished. Several tasks keep a static running flag, so each
 * test clears it first.
 */
package bank.setup;

import static bank.setup.SkillTasksTest.at;
import static bank.setup.SkillTasksTest.atOpenEmptyBank;
import static bank.setup.SkillTasksTest.here;
import static bank.setup.SkillTasksTest.inv;
import static bank.setup.SkillTasksTest.log;
import static bank.setup.SkillTasksTest.lv;
import static bank.setup.SkillTasksTest.walked;
import static bank.setup.SkillTasksTest.worn;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Magic, ranged, melee and prayer training tasks, through their queue/chain entries. */
class CombatSkillTasksTest {

    @BeforeEach
    void setUp() {
        // Every test starts from a reset client at (3200, 3200) with hitpoints at 10 and a 600_000
        // clock limit.
        ClientState.reset();
        ClientState.clockLimit = 600_000;
        AccBuilderSotf.paused = false;
        at(3200, 3200);
        lv(Skill.HITPOINTS, 10);
    }

    /** The "set attack style" entries of the action log, in order. */
    static List<String> stylesSet() {
        // Keeps only the text after the marker, so a line ending "set attack style SECOND" becomes
        // "SECOND", and the tick prefix never reaches the comparison.
        List<String> out = new ArrayList<>();
        for (String line : ClientState.actionLog) {
            int k = line.indexOf("set attack style ");
            if (k >= 0) out.add(line.substring(k + "set attack style ".length()));
        }
        return out;
    }

    // --- magic (AlchemyBot; AlchemyTask is the same below 75) ------------------------------------

    @Test
    void alchemyBotWalksToTheStrikeSpotWithRunesAndStaff() {
        // The static running flag is cleared, since a value set by an earlier test would persist.
        AlchemyBot.isRunning = false;
        lv(Skill.MAGIC, 10);
        // Runes and item 379 are carried and staff 1381 is worn, as the test name says, so one
        // call at magic 10 must walk to (3031, 3305).
        inv(558, 557, 555, 554, 379);
        worn(1381);
        new AlchemyBot().getId();
        assertEquals(new WorldPoint(3031, 3305, 0), here());
    }

    @Test
    void alchemyBotTeleportsByLevelFrom25To54() {
        AlchemyBot.isRunning = false;
        inv(557, 555, 554, 563);
        worn(1381);
        // Each row is {magic level, index into spells}: 25 and 30 cast the first spell, 31 the
        // second, 37 the third, and 45 and 54 the fourth.
        int[][] levelToCast = {{25, 0}, {30, 0}, {31, 1}, {37, 2}, {45, 3}, {54, 3}};
        String[] spells = {"VARROCK_TELEPORT", "LUMBRIDGE_TELEPORT", "FALADOR_TELEPORT", "CAMELOT_TELEPORT"};
        for (int[] c : levelToCast) {
            ClientState.actionLog.clear();
            lv(Skill.MAGIC, c[0]);
            new AlchemyBot().getId();
            // Each log line is cut at "cast ", so the list must hold exactly one entry naming the
            // expected spell; a second cast in one call would fail.
            assertEquals(List.of("cast " + spells[c[1]]),
                    ClientState.actionLog.stream().filter(l -> l.contains("cast ")).map(l -> l.substring(l.indexOf("cast "))).toList(),
                    "level " + c[0]);
        }
    }

    // --- ranged (RangedBankTask; BankSetupTask3 is the same below 50) ----------------------------

    @Test
    void rangedBankTaskWalksToTheTrainingSpotWithItsGear() {
        RangedBankTask.running = false;
        lv(Skill.RANGED, 1);
        lv(Skill.DEFENCE, 1);
        // Gear is worn and item 379 is carried, so at ranged 1 the call walks to the strike spot
        // at (3031, 3305).
        worn(1095, 1129, 1169, 11126, 882, 841, 843, 849, 809);
        inv(379);
        new RangedBankTask().getId();
        assertEquals(new WorldPoint(3031, 3305, 0), here());
    }

    @Test
    void rangedBankTaskPicksItsSpotByLevel() {
        RangedBankTask.running = false;
        lv(Skill.DEFENCE, 1);
        worn(1095, 1129, 1169, 11126, 882, 841, 843, 849, 809);
        inv(379);
        // Arrows (809) lie one tile east of the start tile, so they are within reach if the task
        // picks ground arrows up.
        ClientState.groundItems.add(new TileItem(809, "arrows", 20, new WorldPoint(3201, 3200, 0)));

        // below 30: the strike spot
        lv(Skill.RANGED, 29);
        new RangedBankTask().getId();
        // At 29 the task walks to the strike spot and must not touch the ground arrows.
        assertTrue(walked(3031, 3305) && !log().contains("(809)"), log());

        // 30 to 49: picks its own arrows up and trains on the crabs
        ClientState.actionLog.clear();
        at(3200, 3200);
        lv(Skill.RANGED, 30);
        new RangedBankTask().getId();
        // At exactly 30 it picks up the arrows and must not walk to the strike spot.
        assertTrue(log().contains("TileItem 'arrows' (809)") && !walked(3031, 3305), log());

        // 50 on: hands over to the crab route of CombatBankTask (Edgeville first)
        ClientState.actionLog.clear();
        at(3200, 3200);
        lv(Skill.RANGED, 50);
        new RangedBankTask().getId();
        // At 50 the first walk goes to (3081, 3475).
        assertTrue(walked(3081, 3475), log());
    }

    // --- crabs (BankRouteTask, CombatBankTask) ---------------------------------------------------

    @Test
    void bankRouteTaskTakesTheBoatThenWalksToItsCrabSpot() {
        // The crab spot is fixed to spotAlpha so that the Zeah walk has a known destination.
        BankRouteTask.currentSpot = BankRouteTask.spotAlpha;
        inv(379);
        // away from Zeah: to the boat at Port Sarim
        new BankRouteTask().getId();
        // From (3200, 3200) the first call's walk goes to (3054, 3246).
        assertTrue(walked(3054, 3246), log());

        // in Zeah: to the chosen crab spot
        at(1700, 3470);
        new BankRouteTask().getId();
        // From (1700, 3470) the call must end on (1776, 3468).
        assertEquals(new WorldPoint(1776, 3468, 0), here());
    }

    @Test
    void bankRouteTaskIsDoneWhenRangedAndDefenceReach99() {
        // isHidden() only turns true when both ranged and defence are 99; either one at 98 keeps
        // the task visible.
        lv(Skill.RANGED, 98);
        lv(Skill.DEFENCE, 99);
        assertFalse(new BankRouteTask().isHidden());
        lv(Skill.RANGED, 99);
        lv(Skill.DEFENCE, 98);
        assertFalse(new BankRouteTask().isHidden());
        lv(Skill.DEFENCE, 99);
        assertTrue(new BankRouteTask().isHidden());
    }

    @Test
    void combatBankTaskWalksToTheCrabIslandApproach() {
        inv(379);
        at(2100, 2800);
        new CombatBankTask().getId();
        // From (2100, 2800) the call walks to (2135, 2973).
        assertTrue(walked(2135, 2973), log());
    }

    // --- melee (BankingCombatTask, CombatTrainer; BankAndCombatTask is the same as BankingCombatTask) ---

    @Test
    void bankingCombatTaskTrainsAtTheSpotFrom20Attack20Strength() {
        BankingCombatTask.active = false;
        lv(Skill.ATTACK, 20);
        lv(Skill.STRENGTH, 20);
        lv(Skill.DEFENCE, 1);
        // With gear worn and attack and strength at 20, one call ends on (3169, 3330).
        worn(1331, 1123, 1073, 1161, 1199, 1704, 11126);
        inv(379);
        new BankingCombatTask().getId();
        assertEquals(new WorldPoint(3169, 3330, 0), here());
    }

    @Test
    void bankingCombatTaskSetsTheAttackStyleByLevels() {
        BankingCombatTask.active = false;
        worn(1331, 1123, 1073, 1161, 1199, 1704, 11126);
        inv(379);
        // {strength, attack, defence, style}
        Object[][] cases = {
                {9, 1, 1, "SECOND"}, {10, 9, 1, "FIRST"}, {10, 10, 9, "FOURTH"}, {10, 10, 10, "SECOND"},
                {20, 19, 10, "FIRST"}, {30, 30, 29, "FOURTH"}};
        for (Object[] c : cases) {
            ClientState.actionLog.clear();
            // Each case starts on the training tile, so the only action under test is the style it
            // sets; exactly one style must be logged.
            at(3169, 3330);
            lv(Skill.STRENGTH, (int) c[0]);
            lv(Skill.ATTACK, (int) c[1]);
            lv(Skill.DEFENCE, (int) c[2]);
            new BankingCombatTask().getId();
            assertEquals(List.of(c[3]), stylesSet(), "str/att/def " + c[0] + "/" + c[1] + "/" + c[2]);
        }
    }

    @Test
    void combatTrainerWalksToTheTrainingAreaWithItsGear() {
        CombatTrainer.running = false;
        lv(Skill.ATTACK, 1);
        lv(Skill.STRENGTH, 1);
        lv(Skill.DEFENCE, 1);
        worn(1323, 1325, 1329, 1331, 1333);
        inv(379);
        new CombatTrainer().getId();
        assertEquals(new WorldPoint(3170, 3330, 0), here());
    }

    @Test
    void combatTrainerWieldsTheScimitarForItsAttackLevel() {
        CombatTrainer.running = false;
        lv(Skill.STRENGTH, 1);
        lv(Skill.DEFENCE, 1);
        // Each row is {attack level, scimitar id expected first}: 4 gives 1323, 5 and 19 give
        // 1325, and 20 gives 1329.
        int[][] levelToScimitar = {{4, 1323}, {5, 1325}, {19, 1325}, {20, 1329}};
        for (int[] c : levelToScimitar) {
            // A full reset per case clears the log and inventory from the previous level. The
            // clock limit, location and levels are set again because the reset clears them.
            ClientState.reset();
            ClientState.clockLimit = 600_000;
            at(3200, 3200);
            lv(Skill.STRENGTH, 1);
            lv(Skill.DEFENCE, 1);
            lv(Skill.ATTACK, c[0]);
            inv(1323, 1325, 1329, 1331, 1333, 379);
            new CombatTrainer().getId();
            List<String> items = ClientState.actionLog.stream().filter(l -> l.contains("] Item ")).toList();
            // The first logged item action must name the expected id, so the scimitar is handled
            // before any other item.
            assertTrue(!items.isEmpty() && items.get(0).contains("(" + c[1] + ")"), "attack " + c[0] + ": " + items);
        }
    }

    @Test
    void combatTrainerIsDoneAt12Attack14Strength15Defence() {
        // Each case is exactly one level short in a single skill; all must leave the task visible,
        // and only 12/14/15 hides it.
        int[][] cases = {{11, 14, 15}, {12, 13, 15}, {12, 14, 14}};
        for (int[] c : cases) {
            lv(Skill.ATTACK, c[0]);
            lv(Skill.STRENGTH, c[1]);
            lv(Skill.DEFENCE, c[2]);
            assertFalse(new CombatTrainer().isHidden(), c[0] + "/" + c[1] + "/" + c[2]);
        }
        lv(Skill.ATTACK, 12);
        lv(Skill.STRENGTH, 14);
        lv(Skill.DEFENCE, 15);
        assertTrue(new CombatTrainer().isHidden());
    }

    // --- prayer (BoneBankTask; PrayerRestoreTask is the same method) -----------------------------

    @Test
    void boneBankTaskWalksThroughTheWildernessToTheAltarWithBones() {
        BoneBankTask.running = false;
        // Set at wilderness level 10, the player is at (3029, 3844) with coins, item 536 and 21166
        // worn. One call must end on (2959, 3820).
        ClientState.wildyLevel = 10;
        at(3029, 3844);
        ClientState.inventory.add(new net.runelite.api.Item(995, "Coins", 100));
        inv(536);
        worn(21166);
        new BoneBankTask().getId();
        assertEquals(new WorldPoint(2959, 3820, 0), here());
    }

    @Test
    void boneBankTaskBanksForBonesBeforeTeleportingWithTheAmuletCarried() {
        BoneBankTask.running = false;
        ClientState.inventory.add(new net.runelite.api.Item(995, "Coins", 10_500));
        inv(21166);
        // The bank is opened and empty before being filled with 300 each of four ids; index 3,
        // which is 995 in the order of adding, is then made stackable.
        atOpenEmptyBank();
        for (int id : new int[] {21166, 536, 12625, 995}) {
            ClientState.bank.add(new net.runelite.api.Item(id, "item " + id, 300));
        }
        ClientState.bank.get(3).stackable = true;
        new BoneBankTask().getId();
        // After one call, item 536 must have been withdrawn into the inventory.
        assertTrue(Inventory.contains(536), log());
    }
}
