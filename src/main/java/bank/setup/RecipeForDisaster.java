package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;

public class RecipeForDisaster implements Navigable {

    public static List<Coords> requirements = new ArrayList<>();
    public static boolean restockNeeded;
    static String[] npcNames = new String[3];
    static boolean stepDone;
	static int dialogStep;

    private static String[] stringTable;
	private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

	static WorldPoint startPoint = new WorldPoint(intTable[68] /* 3207 */, intTable[69] /* 3222 */, intTable[6] /* 0 */);
    static WorldPoint secondPoint = new WorldPoint(intTable[70] /* 2957 */, intTable[71] /* 3372 */, intTable[6] /* 0 */);
    static WorldPoint thirdPoint = new WorldPoint(intTable[72] /* 2865 */, intTable[73] /* 9877 */, intTable[6] /* 0 */);
    static WorldPoint fourthPoint = new WorldPoint(intTable[74] /* 3009 */, intTable[75] /* 3473 */, intTable[6] /* 0 */);

    static {
        npcNames[intTable[6] /* 0 */] = stringTable[intTable[76] /* 39 */];
        npcNames[intTable[5] /* 1 */] = stringTable[intTable[42] /* 40 */];
        npcNames[intTable[8] /* 2 */] = stringTable[intTable[77] /* 41 */];
    }

    static int pendingLevel = intTable[78] /* 681 */;

    public static void runQuest() {
        if (lessThan(AutomationTasks.getVarp(intTable[0] /* 678 */), intTable[1] /* 3 */)) {
            CookingTask.runCooking();
        }
        if (atLeast(AutomationTasks.getVarp(intTable[0] /* 678 */), intTable[1] /* 3 */)
                && lessThan(AutomationTasks.getVarp(intTable[2] /* 11 */), intTable[3] /* 5 */)) {
            FishingBot.run();
        }
        if (atLeast(Skills.getLevel(Skill.COOKING), intTable[4] /* 10 */)
                && atLeast(AutomationTasks.getVarp(intTable[0] /* 678 */), intTable[1] /* 3 */)
                && equalsInt(AutomationTasks.getVarp(intTable[2] /* 11 */), intTable[3] /* 5 */)) {
            if (isNonZero(restockNeeded ? 1 : 0)) {
                GrandExchangeFlipper.processOffers(requirements);
                if (lessThan(requirements.size(), intTable[5] /* 1 */)) {
                    System.out.println(stringTable[intTable[6] /* 0 */]);
                    restockNeeded = intTable[6 /* 0 */] != 0;
                }
            }
            if (isZero(restockNeeded ? 1 : 0)) {
                if (isZero(hasQuestItems() ? 1 : 0)
                        && isZero(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    {
                        BankLocation nearest = BankLocation.getNearest();
                        if (isNotNull(nearest)) {
                            if (isZero(nearest.getArea()
                                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.currentAction = stringTable[intTable[5] /* 1 */];
                                BankActions.walkToBankLocation(nearest);
                            }
                        }
                        if (isNotNull(nearest)) {
                            if (isNonZero(nearest.getArea()
                                    .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isZero(Bank.isOpen() ? 1 : 0)) {
                                    BankActions.walkToBank();
                                    Time.sleepUntil(() -> Bank.isOpen(), intTable[7] /* 5000 */);
                                }
                                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[8] /* 2 */];
                                    if (isPositive(Inventory.getAll().size())) {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intTable[9] /* 4 */);
                                    }
                                    if (isPositive(Equipment.getAll().size())) {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intTable[8] /* 2 */);
                                    }
                                    {
                                        if (isNonZero(Bank
                                                .contains(intTable[10] /* 1905 */) ? 1 : 0)
                                                && lessThan(
                                                        Bank.getFirst(intTable[10] /* 1905 */).getQuantity(),
                                                        intTable[9] /* 4 */)) {
                                            buildRequirements();
                                            System.out.println(stringTable[intTable[1] /* 3 */]);
                                            restockNeeded = intTable[5] != 0;
                                            return;
                                        }
                                    }
                                    {
                                        if (isNonZero(Bank
                                                .contains(intTable[11] /* 12625 */) ? 1 : 0)
                                                && lessThan(
                                                        Bank.getFirst(intTable[11] /* 12625 */).getQuantity(),
                                                        intTable[3] /* 5 */)) {
                                            buildRequirements();
                                            System.out.println(stringTable[intTable[1] /* 3 */]);
                                            restockNeeded = intTable[5] != 0;
                                            return;
                                        }
                                    }
                                    {
                                        if (isNonZero(Bank
                                                .contains(intTable[12] /* 8009 */) ? 1 : 0)
                                                && lessThan(
                                                        Bank.getFirst(intTable[12] /* 8009 */).getQuantity(),
                                                        intTable[4] /* 10 */)) {
                                            buildRequirements();
                                            System.out.println(stringTable[intTable[1] /* 3 */]);
                                            restockNeeded = intTable[5] != 0;
                                            return;
                                        }
                                    }
                                    {
                                        if (isZero(
                                                AutomationTasks.findBankedItem(
                                                        intTable[13] /* 8007 */, intTable[14] /* 8008 */,
                                                        intTable[12] /* 8009 */, intTable[15] /* 1927 */,
                                                        intTable[16] /* 1933 */, intTable[17] /* 1944 */,
                                                        intTable[19] /* 1921 */, intTable[10] /* 1905 */,
                                                        intTable[22] /* 1059 */, intTable[24] /* 379 */,
                                                        intTable[25] /* 1331 */) ? 1 : 0)) {
                                            buildRequirements();
                                            System.out.println(stringTable[intTable[9] /* 4 */]);
                                            restockNeeded = intTable[5] != 0;
                                            return;
                                        }
                                    }
                                    {
                                        if (isNonZero(
                                                AutomationTasks.findBankedItem(
                                                        intTable[13] /* 8007 */, intTable[14] /* 8008 */,
                                                        intTable[12] /* 8009 */, intTable[15] /* 1927 */,
                                                        intTable[16] /* 1933 */, intTable[17] /* 1944 */,
                                                        intTable[19] /* 1921 */, intTable[10] /* 1905 */,
                                                        intTable[22] /* 1059 */, intTable[24] /* 379 */,
                                                        intTable[25] /* 1331 */) ? 1 : 0)) {
                                            BankActions.withdrawIfMissing(intTable[13] /* 8007 */,
                                                    intTable[4] /* 10 */);
                                            BankActions.withdrawIfMissing(intTable[14] /* 8008 */,
                                                    intTable[4] /* 10 */);
                                            BankActions.withdrawIfMissing(intTable[12] /* 8009 */,
                                                    intTable[4] /* 10 */);
                                            BankActions.withdrawIfMissing(intTable[15] /* 1927 */,
                                                    intTable[5] /* 1 */);
                                            BankActions.withdrawIfMissing(intTable[16] /* 1933 */,
                                                    intTable[5] /* 1 */);
                                            BankActions.withdrawIfMissing(intTable[17] /* 1944 */,
                                                    intTable[5] /* 1 */);
                                            BankActions.withdrawIfMissing(intTable[19] /* 1921 */,
                                                    intTable[5] /* 1 */);
                                            BankActions.withdrawIfMissing(intTable[10] /* 1905 */,
                                                    intTable[9] /* 4 */);
                                            BankActions.withdrawIfMissing(intTable[22] /* 1059 */,
                                                    intTable[5] /* 1 */);
                                            BankActions.withdrawIfMissing(intTable[25] /* 1331 */,
                                                    intTable[5] /* 1 */);
                                            BankActions.withdrawIfMissing(intTable[24] /* 379 */,
                                                    intTable[3] /* 5 */);
                                            BankActions.withdrawIfMissing(intTable[11] /* 12625 */,
                                                    intTable[8] /* 2 */);
                                            BankActions.withdrawIfMissing(intTable[26] /* 995 */,
                                                    intTable[7] /* 5000 */);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0)) {
                    if (lessThan(Movement.getRunEnergy(), intTable[27] /* 50 */)) {
                        Inventory.getFirst(ConstantTables.table9).interact(stringTable[intTable[3] /* 5 */]);
                        Time.sleepTicks(intTable[5] /* 1 */);
                    }
                }
                if (isNonZero(hasQuestItems() ? 1 : 0)
                        && isZero(
                                Vars.getBit(
                                        QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()))) {
                    {
                        if (greaterThan(
                                Players.getLocal().getWorldLocation()
                                        .distanceTo(startPoint),
                                intTable[9] /* 4 */)) {
                            if (isNull(NPCs.getNearest(stringTable[intTable[18] /* 6 */]))) {
                                AccBuilderSotf.currentAction = stringTable[intTable[20] /* 7 */];
                                CookingTask.talkToCook();
                            }
                        }
                        if (isNotNull(NPCs.getNearest(stringTable[intTable[21] /* 8 */]))) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                TileObjects.getNearest(
                                        stringTable[intTable[23] /* 9 */])
                                        .interact(stringTable[intTable[4] /* 10 */]);
                                Time.sleepTicks(intTable[5] /* 1 */);
                            }
                            DialogHelper.chooseOptionOrContinue(npcNames);
                        }
                    }
                }
                if (equalsInt(
                        Vars.getBit(
                                QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intTable[4] /* 10 */)) {
                    if (notEqualsInt(Vars.getBit(intTable[28] /* 1891 */),
                            intTable[5] /* 1 */)) {
                        {
                            if (isPositive(Players.getLocal().getWorldLocation()
                                    .distanceTo(secondPoint) - intTable[20] /* 7 */)) {
                                AccBuilderSotf.currentAction = stringTable[intTable[2] /* 11 */];
                                Movement.walkTo(secondPoint);
                                Time.sleepTicks(intTable[5] /* 1 */);
                            }
                            if (atMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(secondPoint), intTable[20] /* 7 */)) {
                                AccBuilderSotf.currentAction = stringTable[intTable[29] /* 12 */];
                                DialogHelper.talkToNpc(stringTable[intTable[30] /* 13 */],
                                        npcNames);
                            }
                        }
                    }
                    if (equalsInt(Vars.getBit(intTable[28] /* 1891 */),
                            intTable[5] /* 1 */)) {
                        {
                            if (isNonZero(Inventory
                                    .contains(intTable[10] /* 1905 */) ? 1 : 0)) {
                                Inventory.getFirst(intTable[26] /* 995 */)
                                        .useOn(Inventory.getFirst(intTable[10] /* 1905 */));
                                Time.sleepTicks(intTable[5] /* 1 */);
                            }
                        }
                        {
                            if (isZero(Inventory
                                    .contains(intTable[10] /* 1905 */) ? 1 : 0)) {
                                if (greaterThan(Players.getLocal().getWorldLocation()
                                        .distanceTo(thirdPoint), intTable[20] /* 7 */)) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[31] /* 14 */];
                                    Movement.walkTo(thirdPoint);
                                    Time.sleepTicks(intTable[5] /* 1 */);
                                }
                                if (atMost(Players.getLocal().getWorldLocation()
                                        .distanceTo(thirdPoint), intTable[20] /* 7 */)) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[32] /* 15 */];
                                    DialogHelper.talkToNpc(stringTable[intTable[33] /* 16 */],
                                            npcNames);
                                }
                            }
                        }
                    }
                }
                if (equalsInt(
                        Vars.getBit(
                                QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intTable[34] /* 20 */)) {
                    if (notEqualsInt(Vars.getBit(intTable[35] /* 1983 */),
                            intTable[9] /* 4 */)) {
                        dialogStep = intTable[6];
                        {
                            if (greaterThan(Players.getLocal().getWorldLocation()
                                    .distanceTo(thirdPoint), intTable[20] /* 7 */)) {
                                AccBuilderSotf.currentAction = stringTable[intTable[36] /* 17 */];
                                Movement.walkTo(thirdPoint);
                                Time.sleepTicks(intTable[5] /* 1 */);
                            }
                            if (atMost(Players.getLocal().getWorldLocation()
                                    .distanceTo(thirdPoint), intTable[20] /* 7 */)) {
                                AccBuilderSotf.currentAction = stringTable[intTable[37] /* 18 */];
                                DialogHelper.talkToNpc(stringTable[intTable[38] /* 19 */],
                                        npcNames);

                                DialogHelper.talkToNpc(stringTable[intTable[34] /* 20 */],
                                        npcNames);
                            }
                        }
                    }
                    if (equalsInt(Vars.getBit(intTable[35] /* 1983 */),
                            intTable[9] /* 4 */)) {
                        AccBuilderSotf.currentAction = stringTable[intTable[39] /* 21 */];
                        DialogHelper.talkToNpc(
                                stringTable[intTable[40] /* 22 */], npcNames);
                    }
                }
                if ((!notEqualsInt(
                        Vars.getBit(
                                QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intTable[41] /* 30 */))
                        || equalsInt(
                                Vars.getBit(
                                        QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                                intTable[42] /* 40 */)) {
                    AccBuilderSotf.currentAction = stringTable[intTable[43] /* 23 */];
                    DialogHelper.talkToNpc(stringTable[intTable[44] /* 24 */], npcNames);
                }
                if (equalsInt(
                        Vars.getBit(
                                QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()),
                        intTable[27] /* 50 */)) {
                    {
                        {
                            if (isZero(
                                    Equipment.contains(intTable[22] /* 1059 */)
                                            ? 1
                                            : 0)) {
                                if (isNonZero(Inventory
                                        .contains(intTable[22] /* 1059 */) ? 1 : 0)) {
                                    Inventory.getFirst(intTable[22] /* 1059 */).interact(
                                            stringTable[intTable[45] /* 25 */]);
                                    Time.sleepTicks(intTable[5] /* 1 */);
                                }
                            }
                        }
                        {
                            if (isNonZero(Equipment
                                    .contains(intTable[22] /* 1059 */) ? 1 : 0)) {
                                if (isNotNull(
                                        TileItems.getNearest(intTable[46] /* 7509 */))) {
                                    TileItems.getNearest(intTable[46] /* 7509 */)
                                            .interact(stringTable[intTable[47] /* 26 */]);
                                    Time.sleepTicks(intTable[5] /* 1 */);
                                }
                            }
                        }
                        {
                            if (isNonZero(Inventory
                                    .contains(intTable[46] /* 7509 */) ? 1 : 0)) {
                                if (isNonZero(Inventory
                                        .contains(intTable[25] /* 1331 */) ? 1 : 0)) {
                                    if (isZero(Equipment
                                            .contains(intTable[25] /* 1331 */) ? 1
                                                    : 0)) {
                                        Inventory.getFirst(intTable[25] /* 1331 */)
                                                .interact(stringTable[intTable[48] /* 27 */]);
                                        Time.sleepTicks(intTable[5] /* 1 */);
                                    }
                                }
                                if (greaterThan(
                                        Players.getLocal().getWorldLocation()
                                                .distanceTo(fourthPoint),
                                        intTable[18] /* 6 */)) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[49] /* 28 */];
                                    Movement.walkTo(fourthPoint);
                                    Time.sleepTicks(intTable[5] /* 1 */);
                                }
                                if (atMost(Players.getLocal().getWorldLocation()
                                        .distanceTo(fourthPoint), intTable[18] /* 6 */)) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[50] /* 29 */];
                                    if (isNull(Players.getLocal()
                                            .getInteracting())) {
                                        NPCs.getNearest(stringTable[intTable[41] /* 30 */])
                                                .interact(stringTable[intTable[51] /* 31 */]);
                                        Time.sleepTicks(intTable[1] /* 3 */);
                                    }
                                }
                            }
                        }
                        {
                            if (isNonZero(Inventory
                                    .contains(intTable[52] /* 7510 */) ? 1 : 0)) {
                                var delivery = new WorldPoint(intTable[53] /* 3206 */,
                                        intTable[54] /* 3424 */, intTable[6] /* 0 */);
                                // The second check only runs when the first one did not already walk to the cook
                                if (greaterThan(Players.getLocal().getWorldLocation()
                                        .distanceTo(startPoint), intTable[9] /* 4 */)
                                        && isNull(NPCs.getNearest(
                                                stringTable[intTable[55] /* 32 */]))) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[56] /* 33 */];
                                    CookingTask.talkToCook();
                                } else if (atMost(Players.getLocal().getWorldLocation()
                                        .distanceTo(delivery), intTable[41] /* 30 */)) {
                                    AccBuilderSotf.currentAction = stringTable[intTable[56] /* 33 */];
                                    CookingTask.talkToCook();
                                }
                                if (isNotNull(NPCs.getNearest(
                                        stringTable[intTable[57] /* 34 */]))) {
                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        AccBuilderSotf.currentAction = stringTable[intTable[58] /* 35 */];
                                        if (lessThan(dialogStep, intTable[5] /* 1 */)) {
                                            ScriptState.progressCount++;
                                            ScriptState.report(AccBuilderSotf.discordId);
                                            dialogStep++;
                                            ScriptState.progressCount = 0;
                                            stepDone = intTable[6] != 0;
                                        }
                                        Inventory.getFirst(intTable[52] /* 7510 */)
                                                .useOn(TileObjects.getNearest(stringTable[intTable[59] /* 36 */]));

                                        Time.sleepTicks(intTable[5] /* 1 */);
                                    }
                                    DialogHelper.chooseOptionOrContinue(npcNames);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private static void initIntTable() {
        intTable = new int[80]; {
            // Start int 0
            intTable[0] = -(~0x8a4 & 0x7da6) & (~0x58 & 0x77ff);
            // Finish int 0
            // Start int 1
            intTable[1] = "   ".length();
            // Finish int 1
            // Start int 2
            intTable[2] = 0x30 ^ 0x3b;
            // Finish int 2
            // Start int 3
            intTable[3] = 0x54 ^ 0x51;
            // Finish int 3
            // Start int 4
            intTable[4] = 0xcd ^ 0xc7;
            // Finish int 4
            // Start int 5
            intTable[5] = " ".length();
            // Finish int 5
            // Start int 6
            intTable[6] = (0x3f ^ 0xf) & ~(0x90 ^ 0xa0);
            // Finish int 6
            // Start int 7
            intTable[7] = ~0x4437 & 0x57bf;
            // Finish int 7
            // Start int 8
            intTable[8] = "  ".length();
            // Finish int 8
            // Start int 9
            intTable[9] = 0x92 ^ 0x96;
            // Finish int 9
            // Start int 10
            intTable[10] = -(~0x162a & 0x5eaf) & (~0x1000 & 0x5ff5);
            // Finish int 10
            // Start int 11
            intTable[11] = ~0x62a & 0x377b;
            // Finish int 11
            // Start int 12
            intTable[12] = -(~0x24c & 0x627f) & (~0x84 & 0x7fff);
            // Finish int 12
            // Start int 13
            intTable[13] = ~8 & 0x1f4f;
            // Finish int 13
            // Start int 14
            intTable[14] = -(~0x5d18 & 0x7d1f) & (~0x30 & 0x3f7e);
            // Finish int 14
            // Start int 15
            intTable[15] = -(~0x100 & 0x7951) & (~0x28 & 0x7fff);
            // Finish int 15
            // Start int 16
            intTable[16] = -(~0x1302 & 0x7b53) & (~0x1002 & 0x7fdf);
            // Finish int 16
            // Start int 17
            intTable[17] = ~0x3823 & 0x3fbb;
            // Finish int 17
            // Start int 18
            intTable[18] = 0xbf ^ 0xb9;
            // Finish int 18
            // Start int 19
            intTable[19] = ~0x7000 & 0x7781;
            // Finish int 19
            // Start int 20
            intTable[20] = 58 + 131 - 148 + 117 ^ 90 + 146 - 128 + 45;
            // Finish int 20
            // Start int 21
            intTable[21] = 147 + 11 - 156 + 199 ^ 39 + 64 - -51 + 39;
            // Finish int 21
            // Start int 22
            intTable[22] = ~0x6208 & 0x662b;
            // Finish int 22
            // Start int 23
            intTable[23] = 49 + 126 - 154 + 123 ^ 115 + 33 - 118 + 123;
            // Finish int 23
            // Start int 24
            intTable[24] = -(~0x4102 & 0x4f83) & (~4 & 0xfff);
            // Finish int 24
            // Start int 25
            intTable[25] = ~0x580c & 0x5d3f;
            // Finish int 25
            // Start int 26
            intTable[26] = -(~0x134a & 0x735b) & (~4 & 0x63f7);
            // Finish int 26
            // Start int 27
            intTable[27] = 0x74 ^ 0x36 ^ (0xc2 ^ 0xb2);
            // Finish int 27
            // Start int 28
            intTable[28] = -(~0xa68 & 0x4aed) & (~0x810 & 0x4ff7);
            // Finish int 28
            // Start int 29
            intTable[29] = 0xc8 ^ 0x9a ^ (0x66 ^ 0x38);
            // Finish int 29
            // Start int 30
            intTable[30] = 0x1b ^ 0x16;
            // Finish int 30
            // Start int 31
            intTable[31] = 0x98 ^ 0xa6 ^ (0x64 ^ 0x54);
            // Finish int 31
            // Start int 32
            intTable[32] = 0xd6 ^ 0x80 ^ (0x55 ^ 0xc);
            // Finish int 32
            // Start int 33
            intTable[33] = 0x13 ^ 3;
            // Finish int 33
            // Start int 34
            intTable[34] = 84 + 20 - 40 + 72 ^ 33 + 55 - -67 + 1;
            // Finish int 34
            // Start int 35
            intTable[35] = ~0x40 & 0x7ff;
            // Finish int 35
            // Start int 36
            intTable[36] = 0x89 ^ 0x98;
            // Finish int 36
            // Start int 37
            intTable[37] = 0x97 ^ 0x85;
            // Finish int 37
            // Start int 38
            intTable[38] = 0x6b ^ 0x78;
            // Finish int 38
            // Start int 39
            intTable[39] = 0x28 ^ 0x3d;
            // Finish int 39
            // Start int 40
            intTable[40] = 0xa0 ^ 0xb7 ^ " ".length();
            // Finish int 40
            // Start int 41
            intTable[41] = 118 + 1 - 31 + 64 ^ 55 + 39 - 42 + 82;
            // Finish int 41
            // Start int 42
            intTable[42] = 0xb8 ^ 0x90;
            // Finish int 42
            // Start int 43
            intTable[43] = 0x2e ^ 0x39;
            // Finish int 43
            // Start int 44
            intTable[44] = 0xa2 ^ 0x87 ^ (0x5e ^ 0x63);
            // Finish int 44
            // Start int 45
            intTable[45] = 0x86 ^ 0x9f;
            // Finish int 45
            // Start int 46
            intTable[46] = ~0x200 & 0x1f55;
            // Finish int 46
            // Start int 47
            intTable[47] = 0x19 ^ 3;
            // Finish int 47
            // Start int 48
            intTable[48] = 0x83 ^ 0xbf ^ (0x39 ^ 0x1e);
            // Finish int 48
            // Start int 49
            intTable[49] = 0x4f ^ 0x53;
            // Finish int 49
            // Start int 50
            intTable[50] = 0xbc ^ 0xa1;
            // Finish int 50
            // Start int 51
            intTable[51] = 0x4f ^ 0x50;
            // Finish int 51
            // Start int 52
            intTable[52] = ~0x21 & 0x1d77;
            // Finish int 52
            // Start int 53
            intTable[53] = ~0x151 & 0xdd7;
            // Finish int 53
            // Start int 54
            intTable[54] = -(0xa ^ 7) & (~0x7212 & 0x7f7e);
            // Finish int 54
            // Start int 55
            intTable[55] = 0x4a ^ 0x31 ^ (0x18 ^ 0x43);
            // Finish int 55
            // Start int 56
            intTable[56] = 0x5c ^ 0x7d;
            // Finish int 56
            // Start int 57
            intTable[57] = 0x47 ^ 0x1a ^ 38 + 19 - 0 + 70;
            // Finish int 57
            // Start int 58
            intTable[58] = 0x79 ^ 0x75 ^ (0x17 ^ 0x38);
            // Finish int 58
            // Start int 59
            intTable[59] = 81 + 56 - 54 + 81 ^ 104 + 12 - 44 + 56;
            // Finish int 59
            // Start int 60
            intTable[60] = ~0x1417 & 0x373f;
            // Finish int 60
            // Start int 61
            intTable[61] = -(~0x5c70 & 0x7c7f) & (~0x51 & 0x2fff);
            // Finish int 61
            // Start int 62
            intTable[62] = ~0x2082 & 0x27ee;
            // Finish int 62
            // Start int 63
            intTable[63] = -"  ".length() & (~0x1132 & 0x3fff);
            // Finish int 63
            // Start int 64
            intTable[64] = ~0x253 & 0x63fb;
            // Finish int 64
            // Start int 65
            intTable[65] = 0x43 ^ 0x27;
            // Finish int 65
            // Start int 66
            intTable[66] = 0x29 ^ 0x7c ^ (6 ^ 0x76);
            // Finish int 66
            // Start int 67
            intTable[67] = 1 ^ 0x27;
            // Finish int 67
            // Start int 68
            intTable[68] = ~0x2100 & 0x2d87;
            // Finish int 68
            // Start int 69
            intTable[69] = -(~0xdc4 & 0x7fed) & (~0 & 0x7ebe);
            // Finish int 69
            // Start int 70
            intTable[70] = ~0x1412 & 0x1f9f;
            // Finish int 70
            // Start int 71
            intTable[71] = ~0x22c3 & 0x2fef;
            // Finish int 71
            // Start int 72
            intTable[72] = ~2 & 0xb33;
            // Finish int 72
            // Start int 73
            intTable[73] = -(~0x3680 & 0x3feb) & (~0x4000 & 0x6fff);
            // Finish int 73
            // Start int 74
            intTable[74] = -(~0xa92 & 0x5eb7) & (~0x2002 & 0x7fe7);
            // Finish int 74
            // Start int 75
            intTable[75] = -(~0x8a0 & 0x7aa3) & (~0x24 & 0x7fb7);
            // Finish int 75
            // Start int 76
            intTable[76] = 0x63 ^ 0x44;
            // Finish int 76
            // Start int 77
            intTable[77] = 20 + 51 - -7 + 61 ^ 149 + 130 - 275 + 158;
            // Finish int 77
            // Start int 78
            intTable[78] = -(~0x4e90 & 0x7f93) & (~0x800 & 0x3bab);
            // Finish int 78
            // Start int 79
            intTable[79] = 0x24 ^ 0xe;
            // Finish int 79
        }
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[66] /* 37 */];
    }

    @Override
    public boolean isDone() {
        return intTable[6 /* 0 */] != 0;
    }

    private static void buildRequirements() {
        if (isZero(Bank.contains(intTable[11] /* 12625 */) ? 1 : 0)
                || (isNonZero(Bank
                        .contains(intTable[11] /* 12625 */) ? 1 : 0)
                        && lessThan(
                                Bank.getFirst(intTable[11] /* 12625 */).getQuantity(),
                                intTable[3] /* 5 */))) {
            requirements
                    .add(new Coords(intTable[11] /* 12625 */, intTable[3] /* 5 */, DialogConstants.constantOne));
        }
        if (isZero(Bank.contains(intTable[25] /* 1331 */) ? 1 : 0)) {
            requirements
                    .add(new Coords(intTable[25] /* 1331 */, intTable[5] /* 1 */, intTable[60] /* 9000 */));
        }
        if (isZero(Bank.contains(intTable[22] /* 1059 */) ? 1 : 0)) {
            requirements.add(new Coords(intTable[22] /* 1059 */, intTable[5] /* 1 */, intTable[60] /* 9000 */));
        }
        if (isZero(Bank.contains(intTable[10] /* 1905 */) ? 1 : 0)
                || (isNonZero(Bank
                        .contains(intTable[10] /* 1905 */) ? 1 : 0)
                        && lessThan(
                                Bank.getFirst(intTable[10] /* 1905 */).getQuantity(),
                                intTable[9] /* 4 */))) {
            requirements.add(new Coords(intTable[10] /* 1905 */, intTable[9] /* 4 */, intTable[61] /* 4000 */));
        }
        if (isZero(Bank.contains(intTable[19] /* 1921 */) ? 1 : 0)) {
            requirements.add(new Coords(intTable[19] /* 1921 */, intTable[5] /* 1 */, intTable[60] /* 9000 */));
        }
        if (isZero(Bank.contains(intTable[17] /* 1944 */) ? 1 : 0)) {
            requirements.add(new Coords(intTable[17] /* 1944 */, intTable[5] /* 1 */, intTable[60] /* 9000 */));
        }
        if (isZero(Bank.contains(intTable[15] /* 1927 */) ? 1 : 0)) {
            requirements.add(new Coords(intTable[15] /* 1927 */, intTable[5] /* 1 */, intTable[60] /* 9000 */));
        }
        if (isZero(Bank.contains(intTable[16] /* 1933 */) ? 1 : 0)) {
            requirements.add(new Coords(intTable[16] /* 1933 */, intTable[5] /* 1 */, intTable[60] /* 9000 */));
        }
        if (isZero(Bank.contains(intTable[14] /* 8008 */) ? 1 : 0)
                || (isNonZero(Bank
                        .contains(intTable[14] /* 8008 */) ? 1 : 0)
                        && lessThan(
                                Bank.getFirst(intTable[14] /* 8008 */).getQuantity(),
                                intTable[3] /* 5 */))) {
            requirements.add(new Coords(intTable[14] /* 8008 */, intTable[4] /* 10 */, intTable[62] /* 1900 */));
        }
        if (isZero(Bank.contains(intTable[12] /* 8009 */) ? 1 : 0)
                || (isNonZero(Bank
                        .contains(intTable[12] /* 8009 */) ? 1 : 0)
                        && lessThan(
                                Bank.getFirst(intTable[12] /* 8009 */).getQuantity(),
                                intTable[4] /* 10 */))) {
            requirements.add(new Coords(intTable[12] /* 8009 */, intTable[4] /* 10 */, intTable[62] /* 1900 */));
        }
        if (isZero(Bank.contains(
                item -> item.getName().toLowerCase().contains(
                        stringTable[intTable[67] /* 38 */]))
                ? 1
                : 0)) {
            requirements.add(new Coords(intTable[63] /* 11980 */, intTable[3] /* 5 */, intTable[64] /* 25000 */));
        }
        if (isZero(Bank.contains(intTable[13] /* 8007 */) ? 1 : 0)) {
            requirements.add(new Coords(intTable[13] /* 8007 */, intTable[42] /* 40 */, intTable[62] /* 1900 */));
        }
    }

    private static boolean lessThan(int x, int y) {
        return x < y;
    }

    private static boolean atMost(int x, int y) {
        return x <= y;
    }

    private static boolean isZero(int x) {
        return x == 0;
    }

    private static boolean notEqualsInt(int x, int y) {
        return x != y;
    }

    private static boolean equalsInt(int x, int y) {
        return x == y;
    }

    private static boolean isNonZero(int x) {
        return x != 0;
    }

    private static String decryptAes(String encryptedBase64, String key) {
        try {
            SecretKeySpec key2 = new SecretKeySpec(MessageDigest
                    .getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[8] /* 2 */, key2);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean atLeast(int x, int y) {
        return x >= y;
    }

    private static String decryptDes(String encryptedBase64, String key) {
        try {
            SecretKeySpec key2 = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest
                            .getInstance("")
                            .digest(key.getBytes(StandardCharsets.UTF_8)),
                            intTable[21] /* 8 */),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[8] /* 2 */, key2);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isPositive(int x) {
        return x > 0;
    }

    private static boolean greaterThan(int x, int y) {
        return x > y;
    }

    private static boolean isSame(Object obj, Object obj2) {
        return obj == obj2;
    }

    private static String xorDecode(String encryptedBase64, String key) {
        encryptedBase64 = new String(Base64.getDecoder()
                .decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intTable[6] /* 0 */;
        for (char c : encryptedBase64.toCharArray()) {
            decrypted.append(
                    (char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decrypted);
    }

    private static boolean hasQuestItems() {
        return (isPositive(Inventory
                .getCount(intTable[25] /* 1331 */)))
                && (isPositive(
                        Inventory.getCount(intTable[16] /* 1933 */)))
                && (isNonZero(Inventory
                        .contains(intTable[17] /* 1944 */) ? 1 : 0))
                && (isNonZero(Inventory
                        .contains(intTable[19] /* 1921 */) ? 1 : 0))
                && (isNonZero(Inventory
                        .contains(intTable[10] /* 1905 */) ? 1 : 0))
                && (isNonZero(Inventory
                        .contains(intTable[22] /* 1059 */) ? 1 : 0))
                && (isNonZero(Inventory
                        .contains(intTable[26] /* 995 */) ? 1 : 0));
    }

    @Override
    public boolean isHidden() {
        if (isSame(Quests.getState(Quest.RECIPE_FOR_DISASTER__MOUNTAIN_DWARF),
                QuestState.FINISHED)) {
            return intTable[5 /* 1 */] != 0;
        }
        return intTable[6 /* 0 */] != 0;
    }

    @Override
    public int getId() {
        try {
            runQuest();
        } catch (Exception e) {
            return intTable[65] /* 100 */;
        }
        return intTable[65] /* 100 */;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[79] /* 42 */]; {
            // Start string 0
            stringTable[intTable[6] /* 0 */] = decryptDes("", "");
            // Finish string 0
            // Start string 1
            stringTable[intTable[5] /* 1 */] = decryptAes("", "");
            // Finish string 1
            // Start string 2
            stringTable[intTable[8] /* 2 */] = decryptAes("", "");
            // Finish string 2
            // Start string 3
            stringTable[intTable[1] /* 3 */] = decryptDes("", "");
            // Finish string 3
            // Start string 4
            stringTable[intTable[9] /* 4 */] = decryptAes("", "");
            // Finish string 4
            // Start string 5
            stringTable[intTable[3] /* 5 */] = decryptDes("", "");
            // Finish string 5
            // Start string 6
            stringTable[intTable[18] /* 6 */] = decryptAes("", "");
            // Finish string 6
            // Start string 7
            stringTable[intTable[20] /* 7 */] = xorDecode("", "");
            // Finish string 7
            // Start string 8
            stringTable[intTable[21] /* 8 */] = decryptAes("", "");
            // Finish string 8
            // Start string 9
            stringTable[intTable[23] /* 9 */] = xorDecode("", "");
            // Finish string 9
            // Start string 10
            stringTable[intTable[4] /* 10 */] = decryptAes("", "");
            // Finish string 10
            // Start string 11
            stringTable[intTable[2] /* 11 */] = xorDecode("", "");
            // Finish string 11
            // Start string 12
            stringTable[intTable[29] /* 12 */] = decryptAes("", "");
            // Finish string 12
            // Start string 13
            stringTable[intTable[30] /* 13 */] = decryptAes("", "");
            // Finish string 13
            // Start string 14
            stringTable[intTable[31] /* 14 */] = decryptAes("", "");
            // Finish string 14
            // Start string 15
            stringTable[intTable[32] /* 15 */] = decryptAes("", "");
            // Finish string 15
            // Start string 16
            stringTable[intTable[33] /* 16 */] = xorDecode("", "");
            // Finish string 16
            // Start string 17
            stringTable[intTable[36] /* 17 */] = xorDecode("", "");
            // Finish string 17
            // Start string 18
            stringTable[intTable[37] /* 18 */] = decryptAes("", "");
            // Finish string 18
            // Start string 19
            stringTable[intTable[38] /* 19 */] = xorDecode("", "");
            // Finish string 19
            // Start string 20
            stringTable[intTable[34] /* 20 */] = xorDecode("", "");
            // Finish string 20
            // Start string 21
            stringTable[intTable[39] /* 21 */] = decryptAes("", "");
            // Finish string 21
            // Start string 22
            stringTable[intTable[40] /* 22 */] = xorDecode("", "");
            // Finish string 22
            // Start string 23
            stringTable[intTable[43] /* 23 */] = decryptDes("", "");
            // Finish string 23
            // Start string 24
            stringTable[intTable[44] /* 24 */] = xorDecode("", "");
            // Finish string 24
            // Start string 25
            stringTable[intTable[45] /* 25 */] = decryptAes("", "");
            // Finish string 25
            // Start string 26
            stringTable[intTable[47] /* 26 */] = xorDecode("", "");
            // Finish string 26
            // Start string 27
            stringTable[intTable[48] /* 27 */] = xorDecode("", "");
            // Finish string 27
            // Start string 28
            stringTable[intTable[49] /* 28 */] = decryptDes("", "");
            // Finish string 28
            // Start string 29
            stringTable[intTable[50] /* 29 */] = xorDecode("", "");
            // Finish string 29
            // Start string 30
            stringTable[intTable[41] /* 30 */] = decryptDes("", "");
            // Finish string 30
            // Start string 31
            stringTable[intTable[51] /* 31 */] = decryptAes("", "");
            // Finish string 31
            // Start string 32
            stringTable[intTable[55] /* 32 */] = decryptDes("", "");
            // Finish string 32
            // Start string 33
            stringTable[intTable[56] /* 33 */] = decryptAes("", "");
            // Finish string 33
            // Start string 34
            stringTable[intTable[57] /* 34 */] = xorDecode("", "");
            // Finish string 34
            // Start string 35
            stringTable[intTable[58] /* 35 */] = decryptDes("", "");
            // Finish string 35
            // Start string 36
            stringTable[intTable[59] /* 36 */] = decryptDes("", "");
            // Finish string 36
            // Start string 37
            stringTable[intTable[66] /* 37 */] = xorDecode("", "");
            // Finish string 37
            // Start string 38
            stringTable[intTable[67] /* 38 */] = decryptDes("", "");
            // Finish string 38
            // Start string 39
            stringTable[intTable[76] /* 39 */] = decryptAes("", "");
            // Finish string 39
            // Start string 40
            stringTable[intTable[42] /* 40 */] = xorDecode("",
                    "");
            // Finish string 40
            // Start string 41
            stringTable[intTable[77] /* 41 */] = xorDecode("",
                    "");
            // Finish string 41
        }
    }

}
