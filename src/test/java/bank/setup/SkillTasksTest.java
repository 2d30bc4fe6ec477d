package bank.setup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import java.util.stream.Stream;
import net.runelite.api.Item;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.ClientState;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

/** Skill-training tasks without the combat ones through their queue/chain entries. */
class SkillTasksTest {

    @BeforeEach
    void setUp() {
        ClientState.reset();
        ClientState.clockLimit = 600_000;
        AccBuilderSotf.paused = false;
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
        at(3200, 3200);
        lv(Skill.HITPOINTS, 10);
    }

    // --- tiny helpers ---------------------------------------------------------------------------

    static void lv(Skill skill, int level) { ClientState.levels.put(skill, level); }

    static void at(int x, int y) { ClientState.localPlayer = new Player("me", new WorldPoint(x, y, 0), 3); }

    static WorldPoint here() { return ClientState.here(); }

    static void inv(int... ids) { for (int id : ids) ClientState.inventory.add(new Item(id, "item " + id, 1)); }

    static void worn(int... ids) { for (int id : ids) ClientState.equipment.add(new Item(id, "item " + id, 1)); }

    static void object(int id, int x, int y) { ClientState.objects.add(new TileObject(id, "object " + id, new WorldPoint(x, y, 0))); }

    static String log() { return String.join("\n", ClientState.actionLog); }

    static boolean walked(int x, int y) { return log().contains("walk to " + new WorldPoint(x, y, 0)); }

    /** The player stands in a (set) bank area and the bank is open and empty. */
    static void atOpenEmptyBank() {
        WorldPoint p = here();
        ClientState.bankAreas.put(BankLocation.VARROCK_WEST_BANK, new WorldArea(p.getX() - 2, p.getY() - 2, 5, 5, 0));
        ClientState.bankOpen = true;
    }

    /** Two steps: the first finds the supplies missing, the second hands them to the exchange restocker. */
    static List<Integer> buysQueuedBy(Navigable task) {
        task.getId();
        task.getId();
        return new ArrayList<>(GrandExchangeFlipper.itemIds);
    }

    // --- done-checks: every skill task's isHidden edge ------------------------------------------

    static Stream<Arguments> doneChecks() {
        return Stream.of(
                Arguments.of("ThievingBankTask", (Supplier<Navigable>) ThievingBankTask::new, Skill.THIEVING, 99),
                Arguments.of("ThievingTask2", (Supplier<Navigable>) ThievingTask2::new, Skill.THIEVING, 22),
                Arguments.of("AgilityBankerTask", (Supplier<Navigable>) AgilityBankerTask::new, Skill.AGILITY, 99),
                Arguments.of("AgilityCourseRunner", (Supplier<Navigable>) AgilityCourseRunner::new, Skill.AGILITY, 30),
                Arguments.of("AgilityCourseTask", (Supplier<Navigable>) AgilityCourseTask::new, Skill.AGILITY, 5),
                Arguments.of("ConstructionScript", (Supplier<Navigable>) ConstructionScript::new, Skill.CONSTRUCTION, 5),
                Arguments.of("ConstructionTask", (Supplier<Navigable>) ConstructionTask::new, Skill.CONSTRUCTION, 99),
                Arguments.of("MiningTask", (Supplier<Navigable>) MiningTask::new, Skill.MINING, 22),
                Arguments.of("MiningBot", (Supplier<Navigable>) MiningBot::new, Skill.MINING, 99),
                Arguments.of("CraftingTask", (Supplier<Navigable>) CraftingTask::new, Skill.CRAFTING, 99),
                Arguments.of("BankCraftingTask", (Supplier<Navigable>) BankCraftingTask::new, Skill.CRAFTING, 56),
                Arguments.of("WoodcuttingTask", (Supplier<Navigable>) WoodcuttingTask::new, Skill.WOODCUTTING, 62),
                Arguments.of("WoodcuttingBankScript", (Supplier<Navigable>) WoodcuttingBankScript::new, Skill.WOODCUTTING, 99),
                Arguments.of("FishingBankScript", (Supplier<Navigable>) FishingBankScript::new, Skill.FISHING, 99),
                Arguments.of("CookingTask2", (Supplier<Navigable>) CookingTask2::new, Skill.COOKING, 99),
                Arguments.of("SlayerTask", (Supplier<Navigable>) SlayerTask::new, Skill.SLAYER, 50),
                Arguments.of("AlchemyBot", (Supplier<Navigable>) AlchemyBot::new, Skill.MAGIC, 99),
                Arguments.of("AlchemyTask", (Supplier<Navigable>) AlchemyTask::new, Skill.MAGIC, 75),
                Arguments.of("RangedBankTask", (Supplier<Navigable>) RangedBankTask::new, Skill.RANGED, 70),
                Arguments.of("BankSetupTask3", (Supplier<Navigable>) BankSetupTask3::new, Skill.RANGED, 50),
                Arguments.of("CombatBankTask", (Supplier<Navigable>) CombatBankTask::new, Skill.RANGED, 99),
                Arguments.of("BankingCombatTask", (Supplier<Navigable>) BankingCombatTask::new, Skill.STRENGTH, 40),
                Arguments.of("BankAndCombatTask", (Supplier<Navigable>) BankAndCombatTask::new, Skill.DEFENCE, 40),
                Arguments.of("BoneBankTask", (Supplier<Navigable>) BoneBankTask::new, Skill.PRAYER, 99),
                Arguments.of("PrayerRestoreTask", (Supplier<Navigable>) PrayerRestoreTask::new, Skill.PRAYER, 45));
    }

    @ParameterizedTest(name = "{0} is done at {2} {3}")
    @MethodSource("doneChecks")
    void skillTaskIsDoneExactlyAtItsLevel(String name, Supplier<Navigable> task, Skill skill, int level) {
        lv(skill, level - 1);
        assertFalse(task.get().isHidden(), "one below");
        lv(skill, level);
        assertTrue(task.get().isHidden(), "at the threshold");
    }

    // --- thieving (ThievingBankTask, ThievingTask2) ----------------------------------------------

    @Test
    void thievingBankTaskBuysTheNecklaceAndWineItLacksAt38() {
        lv(Skill.THIEVING, 38);
        ThievingBankTask.planPending = false;
        ThievingBankTask.wantedItems.clear();
        atOpenEmptyBank();
        List<Integer> buys = buysQueuedBy(new ThievingBankTask());
        assertTrue(buys.contains(21143) && buys.contains(1993), buys.toString());
    }

    @Test
    void thievingBankTaskPicksItsSpotByLevel() {
        ThievingBankTask.planPending = false;
        // below 5: men at Lumbridge, with food and teleports carried
        lv(Skill.THIEVING, 4);
        inv(379, 8008, 8007);
        new ThievingBankTask().getId();
        assertEquals(new WorldPoint(3220, 3219, 0), here());

        // 5 to 37: the stall
        at(3200, 3200);
        lv(Skill.THIEVING, 5);
        new ThievingBankTask().getId();
        assertEquals(new WorldPoint(3268, 3410, 0), here());

        // 38 on: Draynor, wine carried, necklace worn
        at(3200, 3200);
        ClientState.inventory.clear();
        lv(Skill.THIEVING, 38);
        inv(1993);
        worn(21143);
        new ThievingBankTask().getId();
        assertEquals(new WorldPoint(3081, 3251, 0), here());
    }

    @Test
    void thievingTasksEatBelowThirtyPercentHitpointsWhileStealing() {
        ThievingTask2.running = false;
        ThievingTask2.startMillis = System.currentTimeMillis() - 60_000; // started a minute ago
        lv(Skill.THIEVING, 1);
        ClientState.boostedLevels.put(Skill.HITPOINTS, 2);
        at(3220, 3219);
        inv(379, 8008, 8007);
        new ThievingTask2().getId();
        assertTrue(log().contains("(379)"), log());

        ClientState.actionLog.clear();
        ThievingBankTask.planPending = false;
        ThievingBankTask.lastRunMillis = System.currentTimeMillis() - 60_000;
        new ThievingBankTask().getId();
        assertTrue(log().contains("(379)"), log());
    }

    // --- agility (AgilityBankerTask; AgilityCourseRunner and AgilityCourseTask bank the same way) ---

    @Test
    void agilityBankerTaskBuysTheCourseSuppliesItLacks() {
        lv(Skill.AGILITY, 1);
        AgilityBankerTask.running = false;
        AgilityBankerTask.itemRequirements.clear();
        atOpenEmptyBank();
        List<Integer> buys = buysQueuedBy(new AgilityBankerTask());
        // games necklace, stamina potion, teleport tablets
        assertTrue(buys.containsAll(List.of(3853, 12625, 8007, 8008, 8009)), buys.toString());
    }

    @Test
    void agilityCourseRunnerGetsItsCourseSuppliesFrom30() {
        AgilityCourseRunner.needsRestock = false;
        AgilityCourseRunner.shoppingList.clear();
        lv(Skill.AGILITY, 30);
        atOpenEmptyBank();
        List<Integer> buys = buysQueuedBy(new AgilityCourseRunner());
        assertTrue(buys.containsAll(List.of(3853, 12625, 8007)), buys.toString());
    }

    // --- construction (ConstructionTask; ConstructionScript banks the same way) ------------------

    @Test
    void constructionTaskBuysPlanksAndNailsBelow23AndOakPlanksFrom23() {
        ConstructionTask.running = false;
        ConstructionTask.withdrawals.clear();
        lv(Skill.CONSTRUCTION, 22);
        atOpenEmptyBank();
        List<Integer> low = buysQueuedBy(new ConstructionTask());
        assertTrue(low.containsAll(List.of(960, 4820, 8794, 2347, 8013)) && !low.contains(8778), low.toString());

        ConstructionTask.running = false;
        ConstructionTask.withdrawals.clear();
        GrandExchangeFlipper.itemIds.clear();
        GrandExchangeFlipper.quantities.clear();
        GrandExchangeFlipper.prices.clear();
        lv(Skill.CONSTRUCTION, 23);
        atOpenEmptyBank();
        List<Integer> high = buysQueuedBy(new ConstructionTask());
        assertTrue(high.contains(8778) && !high.contains(960) && !high.contains(4820), high.toString());
    }

    // --- mining (MiningBot; MiningTask is the same below 22) -------------------------------------

    @Test
    void miningBotWalksToTheMineAndMinesALowLevelRock() {
        MiningBot.bankDone = false;
        lv(Skill.MINING, 1);
        inv(1265, 1269, 1273, 1271, 1275);
        object(11161, 2976, 3243);
        new MiningBot().getId();
        assertTrue(walked(2975, 3242), log());
        assertTrue(log().contains("(11161)"), log());
    }

    @Test
    void miningBotPicksRockAndPickaxesByLevel() {
        MiningBot.bankDone = false;
        object(11161, 2976, 3243);
        object(11365, 2977, 3243);
        // from 41 the rune pickaxe alone will do, and from 15 the higher rocks are mined
        lv(Skill.MINING, 41);
        inv(1275);
        new MiningBot().getId();
        assertTrue(log().contains("(11365)") && !log().contains("(11161)"), log());

        // at 40 the adamant pickaxe is needed too: no mining without it
        ClientState.actionLog.clear();
        at(3200, 3200);
        lv(Skill.MINING, 40);
        new MiningBot().getId();
        assertFalse(walked(2975, 3242), log());
    }

    // --- crafting (CraftingTask; BankCraftingTask is the same below 56) --------------------------

    @Test
    void craftingTaskUsesThePipeOnTheGlass() {
        CraftingTask.done = false;
        lv(Skill.CRAFTING, 1);
        inv(1775, 1785);
        new CraftingTask().getId();
        assertTrue(log().contains("(1785) use on Item('item 1775' 1775"), log());
    }

    @Test
    void craftingTaskChoosesTheSecondProductFrom4To11() {
        CraftingTask.done = false;
        inv(1775, 1785);
        ClientState.productionOpen = true;
        for (int level : new int[] {3, 4, 11, 12}) {
            ClientState.actionLog.clear();
            lv(Skill.CRAFTING, level);
            new CraftingTask().getId();
            assertEquals(level == 4 || level == 11, log().contains("production choose #2"), "level " + level + ": " + log());
        }
    }

    // --- woodcutting (WoodcuttingTask; WoodcuttingBankScript is the same) ------------------------

    @Test
    void woodcuttingTaskWalksToTheTreesAndChops() {
        WoodcuttingTask.restockNeeded = false;
        lv(Skill.WOODCUTTING, 1);
        inv(1351, 1353, 1355, 1357, 1359);
        object(1276, 3160, 3380);
        new WoodcuttingTask().getId();
        assertTrue(walked(3157, 3374), log());
        assertTrue(log().contains("(1276)"), log());
    }

    @Test
    void woodcuttingTaskPicksTreesAndAxesByLevel() {
        WoodcuttingTask.restockNeeded = false;
        object(1276, 3160, 3380);
        object(10820, 3205, 3366);
        // from 15: the oaks east of the first trees; from 41 the rune axe alone will do
        lv(Skill.WOODCUTTING, 41);
        inv(1359);
        new WoodcuttingTask().getId();
        assertTrue(walked(3204, 3365) && log().contains("(10820)") && !log().contains("(1276)"), log());

        // at 40 the adamant axe is needed too: no chopping without it
        ClientState.actionLog.clear();
        at(3200, 3200);
        lv(Skill.WOODCUTTING, 40);
        new WoodcuttingTask().getId();
        assertFalse(walked(3204, 3365), log());
    }

    // --- fishing (FishingBankScript) and cooking (CookingTask2) ----------------------------------

    @Test
    void fishingBankScriptBuysTheToolsAndBaitItLacks() {
        FishingBankScript.running = false;
        FishingBankScript.bankItems.clear();
        lv(Skill.FISHING, 1);
        atOpenEmptyBank();
        List<Integer> buys = buysQueuedBy(new FishingBankScript());
        // small net, rod, fly rod, feathers, bait
        assertTrue(buys.containsAll(List.of(303, 307, 309, 314, 313)), buys.toString());
    }

    @Test
    void cookingTask2WalksToTheRangeWithRawShrimps() {
        CookingTask2.setupNeeded = false;
        lv(Skill.COOKING, 1);
        inv(317);
        worn(2552);
        new CookingTask2().getId();
        assertEquals(new WorldPoint(3272, 3180, 0), here());
    }

    @Test
    void cookingTask2BuysTheFoodForItsLevel() {
        int[][] levelToFood = {{14, 317}, {15, 335}, {29, 335}, {30, 359}};
        for (int[] c : levelToFood) {
            CookingTask2.setupNeeded = false;
            CookingTask2.recipes.clear();
            GrandExchangeFlipper.itemIds.clear();
            GrandExchangeFlipper.quantities.clear();
            GrandExchangeFlipper.prices.clear();
            lv(Skill.COOKING, c[0]);
            atOpenEmptyBank();
            List<Integer> buys = buysQueuedBy(new CookingTask2());
            List<Integer> foods = new ArrayList<>(buys);
            foods.retainAll(List.of(317, 335, 359));
            assertEquals(List.of(c[1]), foods, "level " + c[0] + ": " + buys);
        }
    }

    // --- the final parking task ------------------------------------------------------------------

    @Test
    void scriptStateWalksBackToTheExchangeAndIsDoneWithin3Tiles() {
        ScriptState task = new ScriptState();
        assertFalse(task.isHidden());
        task.getId();
        assertEquals(GrandExchangeFlipper.anchorPoint, here());

        at(3165 + 4, 3486);
        assertFalse(task.isHidden(), "4 tiles off");
        at(3165 + 3, 3486);
        assertTrue(task.isHidden(), "3 tiles off");
    }
}
