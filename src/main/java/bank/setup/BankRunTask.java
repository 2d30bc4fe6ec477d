package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

/**
 * Holds a table of 477 int constants in a static field; every read of that table depends on
 * initConstants having run first.
 * <p>
 * Builds the bank requests for a run by checking which items the bank lacks, or holds too few of.
 */
public class BankRunTask implements Navigable {

    public static boolean active;
    static WorldPoint BANK_TILE;
    static String TASK_NAME;
    static WorldPoint _STAIRWELL_TILE;
    static WorldArea _ROOM_BOUNDS;
    static String[] DIALOG_OPTIONS;
    private static String[] stringPool;
    static WorldPoint _BANK_WALK_TILE;
    static boolean done;
    static int dialogCount;
    private static int[] intPool;
    static WorldPoint lastTarget;
    /**
     * Items that are missing from the bank or short in it.
     */
    public static List<Coords> requirements;
    static int cycleCount;
    static WorldArea _LOWER_FLOOR_BOUNDS;
    static WorldArea _CATACOMBS_ROOM;
    static WorldPoint lastTile;
    static WorldArea _LOBBY_AREA;
    private static String[] stringTable;
    static WorldPoint destination;
   /**
    * Stays null until initConstants runs, so reading an element earlier throws NullPointerException.
    * The field is not final, so each call to initConstants puts in a new array. Every call writes the
    * same numbers, so a reader still holding the earlier array sees identical values.
    */
   private static int[] constants;
    static WorldPoint anchorPoint;
    static WorldPoint gatePoint;
    static WorldArea innerArea;
    static String[] steps;
    static WorldArea dropArea;
    static WorldArea bankArea;
    static WorldArea lobbyArea;
    private static String[] s;

    private static int[] ints;

    static {
        // both lookup tables have to be filled before anything below reads them
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        // Each point and area is built once at class load from the int table. The last constructor
        // argument is the plane, and areas take x, y, width, height, plane.
        BANK_TILE = anchorPoint = new WorldPoint(intPool[443], intPool[444], intPool[1]);
        _BANK_WALK_TILE = destination = new WorldPoint(intPool[445], intPool[446], intPool[1]);
        _CATACOMBS_ROOM = bankArea = new WorldArea(intPool[447], intPool[448], intPool[29], intPool[24], intPool[1]);
        _STAIRWELL_TILE = gatePoint = new WorldPoint(intPool[449], intPool[450], intPool[1]);
        _LOBBY_AREA = lobbyArea = new WorldArea(intPool[67], intPool[68], intPool[148], intPool[121], intPool[1]);
        _ROOM_BOUNDS = innerArea = new WorldArea(intPool[451], intPool[452], intPool[126], intPool[101], intPool[0]);
        _LOWER_FLOOR_BOUNDS = dropArea = new WorldArea(intPool[453], intPool[452], intPool[129], intPool[103], intPool[6]);
        lastTile = null;
        lastTarget = null;
        // The size and every slot index come from the table. A slot never assigned stays null, and
        // an index at or past the size would throw during class load, leaving the class unusable.
        String[] options = new String[intPool[56]];
        options[intPool[1]] = stringPool[intPool[454]];
        options[intPool[0]] = stringPool[intPool[455]];
        options[intPool[6]] = stringPool[intPool[456]];
        options[intPool[7]] = stringPool[intPool[457]];
        options[intPool[8]] = stringPool[intPool[458]];
        options[intPool[9]] = stringPool[intPool[459]];
        options[intPool[10]] = stringPool[intPool[460]];
        options[intPool[12]] = stringPool[intPool[461]];
        options[intPool[13]] = stringPool[intPool[462]];
        options[intPool[14]] = stringPool[intPool[463]];
        options[intPool[15]] = stringPool[intPool[464]];
        options[intPool[17]] = stringPool[intPool[465]];
        options[intPool[20]] = stringPool[intPool[466]];
        options[intPool[24]] = stringPool[intPool[467]];
        options[intPool[27]] = stringPool[intPool[468]];
        options[intPool[28]] = stringPool[intPool[469]];
        options[intPool[44]] = stringPool[intPool[470]];
        options[intPool[46]] = stringPool[intPool[471]];
        options[intPool[48]] = stringPool[intPool[472]];
        options[intPool[50]] = stringPool[intPool[473]];
        options[intPool[29]] = stringPool[intPool[474]];
        DIALOG_OPTIONS = steps = options;
        TASK_NAME = stringPool[intPool[475]];
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Every check must pass for the result to come from intPool[0]. Any failed check falls through
     * to intPool[1]. Only bit 0 of the chosen entry decides the returned boolean.
     */
    private static boolean isPrepared() {
        int[] ids = new int[intPool[0]];
        ids[intPool[1]] = intPool[39];
        int result;
        if (isAtLeast(Inventory.getAll(ids).size(), intPool[7])
                && isNonZero(Inventory.contains(item -> item.getName().contains(stringPool[intPool[5]])) ? 1 : 0)) {
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[356]];
            // This is a second count, by name rather than by id, with its own threshold that must
            // also be reached.
            if (isAtLeast(Inventory.getAll(names).size(), intPool[29])) {
                result = intPool[0];
                if (" ".length() > "   ".length()) {
                    return ((125 + 56 - 72 + 19 ^ 153 + 123 - 152 + 63)
                            & (139 + 127 - 154 + 29 ^ 45 + 61 - 79 + 155 ^ -" ".length()) & 1) != 0;
                }
                return (result & 1) != 0;
            }
        }
        result = intPool[1];
        return (result & 1) != 0;
    }

    private static boolean isNotEqual(int i, int i1) {
        return i != i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Base64-decodes the text, then XORs it with the key repeated over its length
    private static String decodeString(String text, String key) {
        // The decoded bytes are read back as UTF-8 before the XOR, so each key char is applied to
        // a UTF-16 unit, not to a raw byte.
        text = new String(Base64.getDecoder()
                .decode(text.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intPool[1];
        char[] textChars = text.toCharArray();
        int length = textChars.length;
        int i = intPool[1];
        while (isLess(i, length)) {
            char c = textChars[i];
            // keyIndex advances in step with i, so the key repeats. For a key of length 3, text
            // positions 0,1,2,3,4 use key chars 0,1,2,0,1.
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
            if ((0x3d ^ 0x31 ^ (0x76 ^ 0x7f)) == 0) {
                return null;
            }
        }
        return String.valueOf(builder);
    }

    @Override
    public String getLabel() {
        return TASK_NAME;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isNull(Object o) {
        return o == null;
    }

    /**
     * The blocks below each test the current location on their own and run in source order. One
     * call can therefore carry out several steps if an earlier step leaves the player inside a
     * later area. Otherwise the next step waits for the next call.
     */
    public static void handleQuestStage() {
        WorldArea climbArea = new WorldArea(intPool[81], intPool[370], intPool[9], intPool[9], intPool[1]);
        WorldArea destinationArea = new WorldArea(intPool[198], intPool[199], intPool[24], intPool[48], intPool[1]);
        WorldPoint approachPoint = new WorldPoint(intPool[371], intPool[372], intPool[1]);
        // This starts only near approachPoint and only while the player is still outside
        // destinationArea.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intPool[4])
                && isZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[373]];
                Movement.walkTo(approachPoint);
                Time.sleepTicks(intPool[0]);
            }
            // The distance is re-read after the walk, so the interaction can happen in the same
            // call once the walk has brought the player within range.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[374]];
                String[] names = new String[intPool[0]];
                names[intPool[1]] = stringPool[intPool[375]];
                TileObjects.getNearest(names).interact(stringPool[intPool[376]]);
                Time.sleepTicks(intPool[8]);
            }
        }
        if (isNonZero(climbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringPool[intPool[377]];
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[378]];
            TileObjects.getNearest(names).interact(stringPool[intPool[379]]);
            Time.sleepTicks(intPool[7]);
        }
        if (isNonZero(new WorldArea(intPool[81], intPool[380], intPool[10], intPool[10], intPool[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringPool[intPool[381]];
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[382]];
            TileObjects.getNearest(names).interact(stringPool[intPool[383]]);
            Time.sleepTicks(intPool[7]);
        }
        WorldArea upperClimbArea = new WorldArea(intPool[384], intPool[385], intPool[10], intPool[9], intPool[0]);
        WorldArea upperApproachArea = new WorldArea(intPool[386], intPool[387], intPool[9], intPool[12], intPool[0]);
        WorldPoint upperApproachPoint = new WorldPoint(intPool[81], intPool[388], intPool[0]);
        if (isNonZero(upperApproachArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            // This needs exact tile equality rather than a distance threshold. The interaction
            // happens only while standing on upperApproachPoint itself.
            if (isZero(Players.getLocal().getWorldLocation().equals(upperApproachPoint) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringPool[intPool[389]];
                Movement.walkTo(upperApproachPoint);
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(upperApproachPoint) ? 1 : 0)) {
                int[] ids = new int[intPool[0]];
                ids[intPool[1]] = intPool[390];
                // This object is found by numeric id, unlike the other steps, which look objects
                // up by name.
                TileObjects.getNearest(ids).interact(stringPool[intPool[391]]);
                Time.sleepTicks(intPool[7]);
            }
        }
        if (isNonZero(upperClimbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringPool[intPool[392]];
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[393]];
            TileObjects.getNearest(names).interact(stringPool[intPool[394]]);
            Time.sleepTicks(intPool[7]);
        }
        WorldArea outerArea = new WorldArea(intPool[67], intPool[385], intPool[101], intPool[75], intPool[1]);
        WorldPoint outerPoint = new WorldPoint(intPool[395], intPool[396], intPool[1]);
        // Excluding destinationArea keeps this walk from restarting once the player has already
        // arrived.
        if (isNonZero(outerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(outerPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[397]];
                Movement.walkTo(outerPoint);
                Time.sleepTicks(intPool[0]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(outerPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[398]];
                String[] names = new String[intPool[0]];
                names[intPool[1]] = stringPool[intPool[399]];
                TileObjects.getNearest(names).interact(stringPool[intPool[400]]);
                Time.sleepTicks(intPool[8]);
            }
        }
        // The dialogue with DIALOG_OPTIONS is started only from inside destinationArea.
        if (isNonZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            DialogHelper.talkToNpc(stringPool[intPool[401]], DIALOG_OPTIONS);
        }
    }

    /**
     * When either value is NaN, both comparisons are false, so the result is 1.
     */
    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : d1 == d2 ? 0 : 1;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean hasAllItems() {
        // The array is sized from the table, but only the slots below are assigned. Any other slot
        // keeps the default 0 and is still checked as an id.
        int[] ids = new int[intPool[17]];
        ids[intPool[1]] = intPool[30];
        ids[intPool[0]] = intPool[31];
        ids[intPool[6]] = intPool[32];
        ids[intPool[7]] = intPool[33];
        ids[intPool[8]] = intPool[34];
        ids[intPool[9]] = intPool[35];
        ids[intPool[10]] = intPool[36];
        ids[intPool[12]] = intPool[21];
        ids[intPool[13]] = intPool[37];
        ids[intPool[14]] = intPool[38];
        ids[intPool[15]] = intPool[39];
        int[] itemIds = ids;
        int index = intPool[1];
        while (isLess(index, itemIds.length)) {
            int[] single = new int[intPool[0]];
            single[intPool[1]] = itemIds[index];
            // Each id is tested alone, so the first absent id ends the scan with the intPool[1]
            // result. The intPool[0] result comes only after every id has been found.
            if (isZero(Inventory.contains(single) ? 1 : 0)) {
                return intPool[1] != 0;
            }
            index++;
            if ("   ".length() <= " ".length()) {
                return ((136 + 128 - 142 + 18 ^ 143 + 84 - 129 + 69)
                        & (88 + 56 - 142 + 165 ^ 99 + 20 - 6 + 27 ^ -" ".length()) & 1) != 0;
            }
        }
        return intPool[0] != 0;
    }

    // Decodes a Base64 Blowfish ciphertext with a key derived from the MD5 of the given key text.
    private static String decryptBlowfish(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("MD5")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void prepare() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(destination), constants[10])) {
            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
            }
            if (isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
            }
            AccBuilderSotf.currentAction = stringTable[constants[357]];
            Movement.walkTo(destination);
            Time.sleepTicks(constants[0]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(destination), constants[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[8]);
                }
                if (isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                    BankActions.withdrawIfMissing(constants[30], constants[15]);
                    BankActions.withdrawUntilMissing(ConstantTables.table9, constants[0]);
                }
                if (isLess(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), constants[215])) {
                    if (isNonZero(Bank.contains(constants[42]) ? 1 : 0) && isZero(Equipment.contains(constants[42]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[42], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[43]) ? 1 : 0) && isZero(Equipment.contains(constants[43]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[43], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[45]) ? 1 : 0) && isZero(Equipment.contains(constants[45]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[45], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[41]) ? 1 : 0) && isZero(Equipment.contains(constants[41]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[41], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[47]) ? 1 : 0) && isZero(Equipment.contains(constants[47]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[47], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[358]) ? 1 : 0) && isZero(Equipment.contains(constants[358]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[358], constants[0]);
                    }
                    if (isNonZero(Bank.contains(constants[40]) ? 1 : 0) && isZero(Equipment.contains(constants[40]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[40], constants[0]);
                    }

                    if (isNonZero(Bank.contains(constants[49]) ? 1 : 0) && isZero(Equipment.contains(constants[49]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[49], constants[0]);
                    }
                    if (isNonZero(Inventory.contains(constants[49]) ? 1 : 0)) {
                        Inventory.getFirst(constants[49]).interact(stringTable[constants[359]]);
                    }
                    if (isNonZero(Inventory.contains(ConstantTables.table14) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table14).interact(stringTable[constants[360]]);
                    }
                    if (isNonZero(Inventory.contains(constants[42]) ? 1 : 0)) {
                        Inventory.getFirst(constants[42]).interact(stringTable[constants[361]]);
                    }
                    if (isNonZero(Inventory.contains(constants[43]) ? 1 : 0)) {
                        Inventory.getFirst(constants[43]).interact(stringTable[constants[362]]);
                    }
                    if (isNonZero(Inventory.contains(constants[45]) ? 1 : 0)) {
                        Inventory.getFirst(constants[45]).interact(stringTable[constants[363]]);
                    }
                    if (isNonZero(Inventory.contains(constants[41]) ? 1 : 0)) {
                        Inventory.getFirst(constants[41]).interact(stringTable[constants[364]]);
                    }
                    if (isNonZero(Inventory.contains(constants[47]) ? 1 : 0)) {
                        Inventory.getFirst(constants[47]).interact(stringTable[constants[365]]);
                    }
                    if (isNonZero(Inventory.contains(constants[358]) ? 1 : 0)) {
                        Inventory.getFirst(constants[358]).interact(stringTable[constants[366]]);
                    }
                    if (isNonZero(Inventory.contains(constants[40]) ? 1 : 0)) {
                        Inventory.getFirst(constants[40]).interact(stringTable[constants[367]]);
                    }

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepTicks(constants[9]);
                    }
                    if (isNonZero(Bank.contains(constants[19]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[19], constants[0]);
                    }
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isNonZero(Bank.contains(constants[368]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[368], constants[0]);
                    }
                    if (isZero(Inventory.contains(constants[19]) ? 1 : 0) && isZero(Inventory.contains(constants[368]) ? 1 : 0)) {
                        BankActions.withdrawIfMissing(constants[369], constants[0]);
                    }
                    BankActions.withdrawIfMissing(constants[39], constants[8]);

                    BankActions.withdrawIfMissing(constants[25], Inventory.getFreeSlots());
                    Time.sleepTicks(constants[8]);
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                }
            }
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    @Override
    public boolean isDone() {
        return constants[1] != 0;
    }

    // While active, works through the pending requirements; otherwise trains skills and advances the quest by its varbit.
    public static void tick() {
        if (BankRunTask.isNonZero(BankRunTask.active ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(BankRunTask.requirements);
            if (BankRunTask.isLess(BankRunTask.requirements.size(), BankRunTask.constants[0])) {
                System.out.println(BankRunTask.stringTable[BankRunTask.constants[1]]);
                BankRunTask.active = BankRunTask.constants[1] != 0;
            }
        }
        if (BankRunTask.isZero(BankRunTask.active ? 1 : 0)) {
            if (BankRunTask.isLess(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2])) {
                CraftingTask.execute();
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isLess(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3])) {
                AgilityBankerTask.runMainLoop();
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isLess(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4])) {
                HerbloreTask.train();
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4]) && BankRunTask.isLess(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), BankRunTask.constants[5])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[0]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[6]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[7]]}) ? 1 : 0)) {
                    HallowvaleQuest.runStep();
                }
            }
            if (BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4]) && BankRunTask.isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), BankRunTask.constants[5])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[8]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[9]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[10]]}) ? 1 : 0) && BankRunTask.isLess(Skills.getLevel(Skill.SLAYER), BankRunTask.constants[11])) {
                    SlayerTask.train();
                }
            }
            l1:
            {
                if (BankRunTask.isZero(hasAllItems() ? 1 : 0) && BankRunTask.isZero(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId())) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.SLAYER), BankRunTask.constants[11]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.CRAFTING), BankRunTask.constants[2]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.AGILITY), BankRunTask.constants[3]) && BankRunTask.isGreaterOrEqual(Skills.getLevel(Skill.HERBLORE), BankRunTask.constants[4]) && BankRunTask.isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()), BankRunTask.constants[5])) {
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[12]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[13]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[14]]}) ? 1 : 0)) {
                        BankLocation nearest = BankLocation.getNearest();
                        if (BankRunTask.isNotNull(nearest) && BankRunTask.isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[15]];
                            BankActions.walkToBankLocation(nearest);
                        }
                        if (BankRunTask.isNotNull(nearest) && BankRunTask.isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.walkToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), BankRunTask.constants[16]);
                            }
                            if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[17]];
                                if (BankRunTask.isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(BankRunTask.constants[8]);
                                }
                                if (BankRunTask.isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(BankRunTask.constants[6]);
                                }
                                l2:
                                {
                                    if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) && (!BankRunTask.isGreaterOrEqual(Bank.getFirst(new int[]{BankRunTask.constants[18]}).getQuantity(), BankRunTask.constants[15]))) {
                                        break l2;
                                    }
                                    if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[19]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[19]}).getQuantity(), BankRunTask.constants[15]))) {
                                        break l2;
                                    }
                                    l3:
                                    {
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[21]}) ? 1 : 0)) && (!BankRunTask.isGreaterOrEqual(Bank.getFirst(new int[]{BankRunTask.constants[21]}).getQuantity(), BankRunTask.constants[22]))) {
                                            break l3;
                                        }
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[23]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[23]}).getQuantity(), BankRunTask.constants[22]))) {
                                            break l3;
                                        }
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[25]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[25]}).getQuantity(), BankRunTask.constants[26]))) {
                                            resetState();
                                            System.out.println(BankRunTask.stringTable[BankRunTask.constants[27]]);
                                            BankRunTask.active = BankRunTask.constants[0] != 0;
                                            return;
                                        }
                                        if ((BankRunTask.isNonZero(Bank.contains(new int[]{BankRunTask.constants[19]}) ? 1 : 0)) && (BankRunTask.isLess(Bank.getFirst(new int[]{BankRunTask.constants[19]}).getQuantity(), BankRunTask.constants[15]))) {
                                            resetState();
                                            System.out.println(BankRunTask.stringTable[BankRunTask.constants[28]]);
                                            BankRunTask.active = BankRunTask.constants[0] != 0;
                                            return;
                                        }
                                        if (BankRunTask.isZero(AutomationTasks.findBankedItem(new int[]{BankRunTask.constants[30], BankRunTask.constants[31], BankRunTask.constants[32], BankRunTask.constants[33], BankRunTask.constants[34], BankRunTask.constants[35], BankRunTask.constants[36], BankRunTask.constants[21], BankRunTask.constants[37], BankRunTask.constants[23], BankRunTask.constants[38], BankRunTask.constants[39], BankRunTask.constants[40], BankRunTask.constants[41], BankRunTask.constants[42], BankRunTask.constants[43], BankRunTask.constants[45], BankRunTask.constants[47], BankRunTask.constants[49], BankRunTask.constants[18]}) ? 1 : 0)) {
                                            resetState();
                                            System.out.println(BankRunTask.stringTable[BankRunTask.constants[44]]);
                                            BankRunTask.active = BankRunTask.constants[0] != 0;
                                            return;
                                        }
                                        if (BankRunTask.isNonZero(AutomationTasks.findBankedItem(new int[]{BankRunTask.constants[30], BankRunTask.constants[31], BankRunTask.constants[32], BankRunTask.constants[33], BankRunTask.constants[34], BankRunTask.constants[35], BankRunTask.constants[36], BankRunTask.constants[21], BankRunTask.constants[37], BankRunTask.constants[38], BankRunTask.constants[39], BankRunTask.constants[18]}) ? 1 : 0)) {
                                            BankActions.withdrawIfMissing(BankRunTask.constants[51], BankRunTask.constants[8]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[30], BankRunTask.constants[15]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[31], BankRunTask.constants[15]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[32], BankRunTask.constants[16]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[33], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[34], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[35], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[36], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[21], BankRunTask.constants[7]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[38], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[37], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[39], BankRunTask.constants[6]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[52], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[53], BankRunTask.constants[0]);
                                            BankActions.withdrawIfMissing(BankRunTask.constants[19], BankRunTask.constants[0]);
                                            if (Bank.contains(new int[]{BankRunTask.constants[49]})) {
                                                BankActions.withdrawIfMissing(BankRunTask.constants[49], BankRunTask.constants[0]);
                                            }
                                            if (Bank.contains(new int[]{BankRunTask.constants[54]})) {
                                                BankActions.withdrawIfMissing(BankRunTask.constants[54], BankRunTask.constants[0]);
                                            }
                                        }
                                        break l1;
                                    }
                                    resetState();
                                    System.out.println(BankRunTask.stringTable[BankRunTask.constants[24]]);
                                    BankRunTask.active = BankRunTask.constants[0] != 0;
                                    return;
                                }
                                resetState();
                                System.out.println(BankRunTask.stringTable[BankRunTask.constants[20]]);
                                BankRunTask.active = BankRunTask.constants[0] != 0;
                                return;
                            }
                        }
                    }
                }
            }
            if (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && BankRunTask.isLess(Movement.getRunEnergy(), BankRunTask.constants[55])) {
                Inventory.getFirst(ConstantTables.table9).interact(BankRunTask.stringTable[BankRunTask.constants[46]]);
                Time.sleepTicks(BankRunTask.constants[0]);
            }
            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[48]]}) ? 1 : 0) && BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
            }
            if (BankRunTask.isNonZero(hasAllItems() ? 1 : 0) && BankRunTask.isLess(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[15])) {
                if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[50]];
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[52]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[52]}).interact(BankRunTask.stringTable[BankRunTask.constants[29]]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[53]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[53]}).interact(BankRunTask.stringTable[BankRunTask.constants[56]]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[49]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[49]}).interact(BankRunTask.stringTable[BankRunTask.constants[57]]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[54]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{BankRunTask.constants[54]}).interact(BankRunTask.stringTable[BankRunTask.constants[58]]);
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.anchorPoint), BankRunTask.constants[9])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[59]];
                        Movement.walkTo(BankRunTask.anchorPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.anchorPoint), BankRunTask.constants[9])) {
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[60]], BankRunTask.steps);
                    }
                }
                DialogHelper.chooseOptionOrContinue(HallowvaleQuest.dialogOptions);
            }
            if (BankRunTask.isNonZero(hasAllItems() ? 1 : 0) && BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[28])) {
                WorldArea area = new WorldArea(BankRunTask.constants[61], BankRunTask.constants[62], BankRunTask.constants[63], BankRunTask.constants[64], BankRunTask.constants[1]);
                WorldArea area1 = new WorldArea(BankRunTask.constants[65], BankRunTask.constants[66], BankRunTask.constants[50], BankRunTask.constants[13], BankRunTask.constants[1]);
                WorldArea area2 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[68], BankRunTask.constants[29], BankRunTask.constants[69], BankRunTask.constants[1]);
                if (BankRunTask.isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[70]];
                    Movement.walkTo(HallowvaleQuest.cellarPoint);
                    Time.sleepTicks(BankRunTask.constants[0]);
                }
                HallowvaleQuest.runRoute2();
                if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4])) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[71]];
                        Movement.walkTo(HallowvaleQuest.altarPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[72]];
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[73]], BankRunTask.steps);
                    }
                }
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[29])) {
                if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    BankRunTask.cycleCount = BankRunTask.constants[1];
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[64]];
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[9]) && BankRunTask.isZero(BankRunTask.innerArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.dropArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[74]];
                        Movement.walkTo(BankRunTask.destination);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[14])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[75]]}).interact(BankRunTask.stringTable[BankRunTask.constants[76]]);
                        Time.sleepTicks(BankRunTask.constants[10]);
                    }
                }
                DialogHelper.chooseOptionOrContinue(HallowvaleQuest.dialogOptions);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[64])) || BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[77])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[69]]}) ? 1 : 0)) {
                    if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                    }
                    if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.withdraw(BankRunTask.constants[25], BankRunTask.constants[12], Bank.WithdrawMode.ITEM);
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[77]]}) ? 1 : 0)) {
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[78]], BankRunTask.steps);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[4])) {
                if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[14])) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[79]];
                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[11]]}).interact(BankRunTask.stringTable[BankRunTask.constants[80]]);
                    Time.sleepTicks(BankRunTask.constants[10]);
                }
                WorldArea area = new WorldArea(BankRunTask.constants[81], BankRunTask.constants[82], BankRunTask.constants[24], BankRunTask.constants[28], BankRunTask.constants[0]);
                WorldArea area1 = new WorldArea(BankRunTask.constants[83], BankRunTask.constants[84], BankRunTask.constants[20], BankRunTask.constants[46], BankRunTask.constants[6]);
                WorldArea area2 = new WorldArea(BankRunTask.constants[81], BankRunTask.constants[85], BankRunTask.constants[20], BankRunTask.constants[24], BankRunTask.constants[0]);
                WorldArea area3 = new WorldArea(BankRunTask.constants[86], BankRunTask.constants[87], BankRunTask.constants[59], BankRunTask.constants[15], BankRunTask.constants[6]);
                WorldArea area4 = new WorldArea(BankRunTask.constants[88], BankRunTask.constants[89], BankRunTask.constants[73], BankRunTask.constants[57], BankRunTask.constants[6]);
                WorldPoint point = new WorldPoint(BankRunTask.constants[90], BankRunTask.constants[91], BankRunTask.constants[6]);
                WorldPoint point1 = new WorldPoint(BankRunTask.constants[92], BankRunTask.constants[93], BankRunTask.constants[0]);
                WorldPoint point2 = new WorldPoint(BankRunTask.constants[94], BankRunTask.constants[95], BankRunTask.constants[0]);
                WorldPoint point3 = new WorldPoint(BankRunTask.constants[96], BankRunTask.constants[85], BankRunTask.constants[6]);
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[4]];
                        Movement.walkTo(point1);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        WorldPoint point4 = new WorldPoint(BankRunTask.constants[96], BankRunTask.constants[93], BankRunTask.constants[0]);
                        if (BankRunTask.isZero(AccBuilderSotf.expiringPoints.containsKey(point4) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[97]];
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[98]]}).interact(BankRunTask.stringTable[BankRunTask.constants[99]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(point3), BankRunTask.constants[6])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[100]];
                        Movement.walkTo(point3);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point3), BankRunTask.constants[6])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[3]]}).interact(BankRunTask.stringTable[BankRunTask.constants[101]]);
                        Time.sleepUntil(() -> {
                            if (BankRunTask.isNotEqual(Players.getLocal().getWorldLocation().getPlane(), BankRunTask.constants[6])) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        }, BankRunTask.constants[102]);
                    }
                }
                if (BankRunTask.isNonZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[103]];
                        Movement.walkTo(point2);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isNonZero(Players.getLocal().getWorldLocation().equals(point2) ? 1 : 0)) {
                        WorldPoint point4 = new WorldPoint(BankRunTask.constants[94], BankRunTask.constants[104], BankRunTask.constants[0]);
                        if (BankRunTask.isZero(AccBuilderSotf.expiringPoints.containsKey(point4) ? 1 : 0)) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[2]];
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[105]]}).interact(BankRunTask.stringTable[BankRunTask.constants[55]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObject nearest = TileObjects.getNearest(object -> {
                        if ((BankRunTask.isNonZero(object.getName().equalsIgnoreCase(BankRunTask.stringTable[BankRunTask.constants[441]]) ? 1 : 0)) && (object.hasAction(BankRunTask.stringTable[BankRunTask.constants[442]]))) {
                            return BankRunTask.constants[0] != 0;
                        } else {
                            return BankRunTask.constants[1] != 0;
                        }
                    });
                    if (BankRunTask.isNotNull(nearest) && BankRunTask.isZero(Players.getLocal().isAnimating() ? 1 : 0) && BankRunTask.isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                        nearest.interact(BankRunTask.stringTable[BankRunTask.constants[22]]);
                        Time.sleepTicks(BankRunTask.constants[6]);
                    }
                }
                if (BankRunTask.isNonZero(new WorldArea(BankRunTask.constants[106], BankRunTask.constants[107], BankRunTask.constants[58], BankRunTask.constants[48], BankRunTask.constants[7]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    List list = TileObjects.getAll(new String[]{BankRunTask.stringTable[BankRunTask.constants[108]]}).stream().filter(object -> {
                        if (BankRunTask.isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), BankRunTask.constants[6])) {
                            return BankRunTask.constants[0] != 0;
                        } else {
                            return BankRunTask.constants[1] != 0;
                        }
                    }).collect(Collectors.toList());
                    if (BankRunTask.isZero(list.isEmpty() ? 1 : 0)) {
                        ((TileObject) list.get(BankRunTask.constants[1])).interact(BankRunTask.stringTable[BankRunTask.constants[109]]);
                        Time.sleepTicks(BankRunTask.constants[9]);
                    }
                }
                if (BankRunTask.isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(point), BankRunTask.constants[8])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[110]];
                        Movement.walkTo(point);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if ((BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(point), BankRunTask.constants[8])) && (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0))) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[111]]}).interact(BankRunTask.stringTable[BankRunTask.constants[112]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                }
                if (BankRunTask.isLess(Skills.getBoostedLevel(Skill.HITPOINTS), Skills.getLevel(Skill.HITPOINTS) - BankRunTask.constants[29])) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[113]]}).interact(BankRunTask.stringTable[BankRunTask.constants[114]]);
                    Time.sleepTicks(BankRunTask.constants[0]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[3])) {
                if ((BankRunTask.isNonZero(new WorldArea(BankRunTask.constants[88], BankRunTask.constants[89], BankRunTask.constants[73], BankRunTask.constants[57], BankRunTask.constants[6]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0))) {
                    Inventory.getFirst(new int[]{BankRunTask.constants[31]}).interact(BankRunTask.stringTable[BankRunTask.constants[115]]);
                    Time.sleepTicks(BankRunTask.constants[10]);
                }
                if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[13])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[116]];
                        Movement.walkTo(BankRunTask.destination);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[13])) {
                        if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[117]})) && (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[15]))) {
                                TileObjects.getNearest(new int[]{BankRunTask.constants[117]}).interact(BankRunTask.stringTable[BankRunTask.constants[118]]);
                                Time.sleepTicks(BankRunTask.constants[6]);
                            }
                        }
                        if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(new int[]{BankRunTask.constants[32]});
                            Bank.depositAll(new int[]{BankRunTask.constants[34]});
                            Bank.depositAll(new int[]{BankRunTask.constants[33]});
                            Bank.depositAll(new int[]{BankRunTask.constants[21]});
                            Bank.depositAll(new int[]{BankRunTask.constants[37]});
                            if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[19]}) ? 1 : 0)) {
                                BankActions.withdrawIfMissing(BankRunTask.constants[19], BankRunTask.constants[0]);
                            }
                            if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                                BankActions.withdrawIfMissing(BankRunTask.constants[18], BankRunTask.constants[6]);
                            }
                            BankActions.withdrawIfMissing(BankRunTask.constants[25], Inventory.getFreeSlots() - BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                    WorldArea area = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[1]);
                    WorldArea area1 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[0]);
                    WorldArea area2 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[6]);
                    WorldArea area3 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[7]);
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4]) && BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[121]];
                        if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        HallowvaleQuest.walkAndInteract();
                    }
                    HallowvaleQuest.runRoute2();
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4])) {
                        if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[122]];
                            Movement.walkTo(HallowvaleQuest.altarPoint);
                            Time.sleepTicks(BankRunTask.constants[0]);
                        }
                        if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                            AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[123]];
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[124]], BankRunTask.steps);
                        }
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[55])) || (!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[111])) || (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[116]))) {
                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[125]], BankRunTask.steps);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[124])) || (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[126]))) {
                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[127]], BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[63])) {
                BankRunTask.handleQuestStage();
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[128])) {
                if (BankRunTask.isNonZero(Inventory.isFull() ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[129]]}).interact(BankRunTask.stringTable[BankRunTask.constants[130]]);
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[126]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[131]]}) ? 1 : 0)) {
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[132]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[133]]}) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[134]];
                        TileObjects.getNearest(new int[]{BankRunTask.constants[135]}).interact(BankRunTask.stringTable[BankRunTask.constants[63]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[136]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[137]]}) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[138]];
                        TileObjects.getNearest(new int[]{BankRunTask.constants[139]}).interact(BankRunTask.stringTable[BankRunTask.constants[140]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[128]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[141]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[142]]}) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[143]];
                        Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[144]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[145]]}));
                        Time.sleepTicks(BankRunTask.constants[6]);
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[146]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[147]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[148]];
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[149]]}).useOn(Inventory.getFirst(new int[]{BankRunTask.constants[36]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[150]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[151]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[152]];
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[153]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[154]]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[155]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[156]];
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[157]]}).useOn(TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[158]]}));
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[141])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[142])) {
                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[159]], BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[143])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[144])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[160]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[161]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[162]];
                    TileObjects.getNearest(new int[]{BankRunTask.constants[135]}).interact(BankRunTask.stringTable[BankRunTask.constants[163]]);
                    Time.sleepTicks(BankRunTask.constants[7]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[164]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[165]]}) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[166]];
                    TileObjects.getNearest(new int[]{BankRunTask.constants[139]}).interact(BankRunTask.stringTable[BankRunTask.constants[167]]);
                    Time.sleepTicks(BankRunTask.constants[7]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[168]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[169]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[170]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[171]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[172]]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[173]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[174]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[175]]}).useOn(Inventory.getFirst(new int[]{BankRunTask.constants[36]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[176]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[177]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[178]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[179]]}));
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[180]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[181]]}).useOn(TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[182]]}));
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[145])) {
                WorldArea area = new WorldArea(BankRunTask.constants[183], BankRunTask.constants[184], BankRunTask.constants[12], BankRunTask.constants[9], BankRunTask.constants[1]);
                if (BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[185]]}).interact(BankRunTask.stringTable[BankRunTask.constants[186]]);
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[187]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[188]])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[189]]}).interact(BankRunTask.stringTable[BankRunTask.constants[190]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                    if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[191]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[192]])) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[193]]}).interact(BankRunTask.stringTable[BankRunTask.constants[194]]);
                        Time.sleepTicks(BankRunTask.constants[7]);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[146])) {
                WorldArea area = new WorldArea(BankRunTask.constants[183], BankRunTask.constants[184], BankRunTask.constants[12], BankRunTask.constants[9], BankRunTask.constants[1]);
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[195]]}).interact(BankRunTask.stringTable[BankRunTask.constants[196]]);
                    Time.sleepTicks(BankRunTask.constants[8]);
                }
                if (BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[197]], BankRunTask.steps);
                }
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[150])) {
                WorldArea area = new WorldArea(BankRunTask.constants[198], BankRunTask.constants[199], BankRunTask.constants[24], BankRunTask.constants[48], BankRunTask.constants[1]);
                if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{BankRunTask.constants[31]}).interact(BankRunTask.stringTable[BankRunTask.constants[200]]);
                    Time.sleepTicks(BankRunTask.constants[9]);
                    return;
                }
                WorldArea area1 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[1]);
                WorldArea area2 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[0]);
                WorldArea area3 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[6]);
                WorldArea area4 = new WorldArea(BankRunTask.constants[67], BankRunTask.constants[119], BankRunTask.constants[111], BankRunTask.constants[120], BankRunTask.constants[7]);
                if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4]) && BankRunTask.isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[201]];
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                HallowvaleQuest.runRoute2();
                if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[4])) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[202]];
                        Movement.walkTo(HallowvaleQuest.altarPoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(HallowvaleQuest.altarPoint), BankRunTask.constants[12])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[203]];
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[204]], BankRunTask.steps);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if ((!BankRunTask.isNotEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[155])) || (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[160]))) {
                if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[205]]}))) {
                    AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[206]];
                    if (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (BankRunTask.isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (BankRunTask.isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 70.0))) {
                        if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[207]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[208]]}).interact(BankRunTask.stringTable[BankRunTask.constants[26]]);
                        }
                    }
                    if (BankRunTask.isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH)) && BankRunTask.isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.table7).interact(BankRunTask.stringTable[BankRunTask.constants[209]]);
                    }
                    if (BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[64])) {
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[18]}).interact(BankRunTask.stringTable[BankRunTask.constants[210]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[211]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[211]}).interact(BankRunTask.stringTable[BankRunTask.constants[212]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[213]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[213]}).interact(BankRunTask.stringTable[BankRunTask.constants[120]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[214]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[214]}).interact(BankRunTask.stringTable[BankRunTask.constants[215]]);
                        }
                    }
                    if (BankRunTask.isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[216]]}).interact(BankRunTask.stringTable[BankRunTask.constants[217]]);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[170])) {
                if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[34]}) ? 1 : 0)) {
                    if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                        Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                    }
                    if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                        Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                    }
                    if (BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[3])) {
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[18]}).interact(BankRunTask.stringTable[BankRunTask.constants[218]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[18]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[18]}).interact(BankRunTask.stringTable[BankRunTask.constants[219]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[211]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[211]}).interact(BankRunTask.stringTable[BankRunTask.constants[220]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[213]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[213]}).interact(BankRunTask.stringTable[BankRunTask.constants[221]]);
                        }
                        if (BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[214]}) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[214]}).interact(BankRunTask.stringTable[BankRunTask.constants[222]]);
                        }
                    }
                    if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 100.0))) {
                        if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[223]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[224]]}).interact(BankRunTask.stringTable[BankRunTask.constants[225]]);
                        }
                    }
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[13])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[226]];
                        WorldArea area = new WorldArea(BankRunTask.constants[227], BankRunTask.constants[228], BankRunTask.constants[222], BankRunTask.constants[229], BankRunTask.constants[1]);
                        if (BankRunTask.isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Inventory.getFirst(new int[]{BankRunTask.constants[31]}).interact(BankRunTask.stringTable[BankRunTask.constants[230]]);
                            Time.sleepTicks(BankRunTask.constants[12]);
                        }
                        if (BankRunTask.isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(BankRunTask.destination);
                            Time.sleepTicks(BankRunTask.constants[0]);
                        }
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[13])) {
                        if (BankRunTask.isZero(Bank.isOpen() ? 1 : 0)) {
                            if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[117]})) && (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.destination), BankRunTask.constants[15]))) {
                                TileObjects.getNearest(new int[]{BankRunTask.constants[117]}).interact(BankRunTask.stringTable[BankRunTask.constants[231]]);
                                Time.sleepTicks(BankRunTask.constants[6]);
                            }
                        }
                        if (BankRunTask.isNonZero(Bank.isOpen() ? 1 : 0)) {
                            Bank.depositAll(new String[]{BankRunTask.stringTable[BankRunTask.constants[232]]});
                            Bank.depositAll(new int[]{BankRunTask.constants[32]});
                            Bank.withdraw(BankRunTask.constants[34], BankRunTask.constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(BankRunTask.constants[33], BankRunTask.constants[0], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(BankRunTask.constants[21], BankRunTask.constants[7], Bank.WithdrawMode.ITEM);
                            Bank.withdraw(BankRunTask.constants[37], BankRunTask.constants[0], Bank.WithdrawMode.ITEM);
                        }
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[233]]}) ? 1 : 0) && BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    HallowvaleQuest.walkAndInteract();
                }
                if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[234]];
                        Movement.walkTo(BankRunTask.gatePoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[235]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[236]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[237]]}).interact(BankRunTask.stringTable[BankRunTask.constants[229]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[238]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[239]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[240]]}).interact(BankRunTask.stringTable[BankRunTask.constants[241]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[242]], BankRunTask.steps);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[175])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[180])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[243]]}) ? 1 : 0)) {
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[244]], BankRunTask.steps);
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[245]]}) ? 1 : 0)) {
                    Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[246]]}).interact(BankRunTask.stringTable[BankRunTask.constants[247]]);
                    Time.sleepTicks(BankRunTask.constants[6]);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[187])) {
                if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[248]]}) ? 1 : 0)) {
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[249]]}) ? 1 : 0)) {
                        if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[250]}))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[251]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[252]]}).interact(BankRunTask.stringTable[BankRunTask.constants[253]]);
                            }
                            TileObjects.getNearest(new int[]{BankRunTask.constants[250]}).interact(BankRunTask.stringTable[BankRunTask.constants[254]]);
                            Time.sleepTicks(BankRunTask.constants[7]);
                        }
                    }
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[255]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[256]]}) ? 1 : 0)) {
                        if (BankRunTask.isNotNull(TileObjects.getNearest(new int[]{BankRunTask.constants[257]}))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[258]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[259]]}).interact(BankRunTask.stringTable[BankRunTask.constants[260]]);
                            }
                            TileObjects.getNearest(new int[]{BankRunTask.constants[257]}).interact(BankRunTask.stringTable[BankRunTask.constants[261]]);
                            Time.sleepTicks(BankRunTask.constants[7]);
                        }
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[262]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[263]]}) ? 1 : 0) && BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[264]]}) ? 1 : 0)) {
                        if (BankRunTask.isLess(BankRunTask.dialogCount, BankRunTask.constants[6])) {
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[265]], BankRunTask.steps);
                            Time.sleepTicks(BankRunTask.constants[8]);
                            BankRunTask.dialogCount += BankRunTask.constants[0];
                        }
                        DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                        if (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (BankRunTask.isNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[266]]}))) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[267]];
                                if (BankRunTask.isZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(BankRunTask.constants[268], BankRunTask.constants[87], BankRunTask.constants[1])) ? 1 : 0)) {
                                    if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                        Dialog.close();
                                    }
                                    Movement.walkTo(new WorldPoint(BankRunTask.constants[268], BankRunTask.constants[87], BankRunTask.constants[1]));
                                    Time.sleepTicks(BankRunTask.constants[0]);
                                }
                                if (BankRunTask.isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(BankRunTask.constants[268], BankRunTask.constants[87], BankRunTask.constants[1])) ? 1 : 0)) {
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[269]]}).interact(BankRunTask.stringTable[BankRunTask.constants[270]]);
                                    Time.sleepTicks(BankRunTask.constants[6]);
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[271]]}).interact(BankRunTask.stringTable[BankRunTask.constants[272]]);
                                    Time.sleepTicks(BankRunTask.constants[6]);
                                }
                            }
                            if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[273]]}))) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[274]];
                                DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[275]], BankRunTask.steps);
                            }
                        }
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[276]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[277]]}) ? 1 : 0) && BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[278]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[279]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[280]]}));
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[281]]}) ? 1 : 0)) {
                        Magic.cast(SpellBook.Standard.LVL_2_ENCHANT, Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[282]]}));
                    }
                    if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[283]]}) ? 1 : 0)) {
                        Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[284]]}).useOn(Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[285]]}));
                    }
                }
                if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[286]]}) ? 1 : 0)) {
                    if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[287]]}))) {
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[288]]}).interact(BankRunTask.stringTable[BankRunTask.constants[289]]);
                        Time.sleepTicks(BankRunTask.constants[8]);
                    }
                    if (BankRunTask.isNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[290]]}))) {
                        if (BankRunTask.isZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (BankRunTask.isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            HallowvaleQuest.walkAndInteract();
                        }
                        if (BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[291]];
                                Movement.walkTo(BankRunTask.gatePoint);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                            if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                                if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[292]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[293]])) {
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[294]]}).interact(BankRunTask.stringTable[BankRunTask.constants[295]]);
                                    Time.sleepTicks(BankRunTask.constants[8]);
                                }
                                if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[296]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[38]])) {
                                    TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[297]]}).interact(BankRunTask.stringTable[BankRunTask.constants[298]]);
                                    Time.sleepTicks(BankRunTask.constants[8]);
                                }
                            }
                        }
                        if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[299]], BankRunTask.steps);
                        }
                        DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[192])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[197])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
                if (BankRunTask.isZero(Dialog.isOpen() ? 1 : 0)) {
                    if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (BankRunTask.isZero(Equipment.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[300]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[301]]}).interact(BankRunTask.stringTable[BankRunTask.constants[36]]);
                        }
                        TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[302]]}).interact(BankRunTask.stringTable[BankRunTask.constants[303]]);
                        Time.sleepTicks(BankRunTask.constants[8]);
                    }
                    if (BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (BankRunTask.isZero(BankRunTask.isPrepared() ? 1 : 0)) {
                            BankRunTask.prepare();
                        }
                        if (BankRunTask.isNonZero(BankRunTask.isPrepared() ? 1 : 0)) {
                            DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[304]], BankRunTask.steps);
                        }
                    }
                }
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[204])) {
                NPC nearest = NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[305]]});
                if (BankRunTask.isNull(nearest)) {
                    if (BankRunTask.isNonZero(BankRunTask.isPrepared() ? 1 : 0)) {
                        if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 100.0))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[306]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[307]]}).interact(BankRunTask.stringTable[BankRunTask.constants[308]]);
                                Time.sleepTicks(BankRunTask.constants[6]);
                            }
                        }
                        if (BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[3]) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0))) {
                            Inventory.getFirst(ConstantTables.table6).interact(BankRunTask.stringTable[BankRunTask.constants[309]]);
                            Time.sleepTicks(BankRunTask.constants[0]);
                        }
                        DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[310]], BankRunTask.steps);
                    }
                    if (BankRunTask.isZero(BankRunTask.isPrepared() ? 1 : 0)) {
                        BankRunTask.prepare();
                    }
                }
                if (BankRunTask.isNotNull(nearest)) {
                    if (BankRunTask.isNull(BankRunTask.lastTarget)) {
                        BankRunTask.lastTarget = nearest.getWorldLocation();
                        BankRunTask.lastTile = new WorldPoint(BankRunTask.lastTarget.getX() - BankRunTask.constants[12], BankRunTask.lastTarget.getY(), BankRunTask.lastTarget.getPlane());
                    }
                    if ((BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[60])) && (BankRunTask.isNotNegative(BankRunTask.compareDoubles2(AutomationTasks.getHitpointPercent(), 65.0))) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.table6).interact(BankRunTask.stringTable[BankRunTask.constants[311]]);
                    }
                    if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 65.0))) {
                        if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[312]]}) ? 1 : 0)) {
                            Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[313]]}).interact(BankRunTask.stringTable[BankRunTask.constants[314]]);
                        }
                    }
                    if (BankRunTask.isGreater(Skills.getLevel(Skill.STRENGTH) + BankRunTask.constants[20], Skills.getBoostedLevel(Skill.STRENGTH)) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table7) ? 1 : 0))) {
                        Inventory.getFirst(ConstantTables.table7).interact(BankRunTask.stringTable[BankRunTask.constants[315]]);
                    }
                    if (BankRunTask.isZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[316]]}) ? 1 : 0) && !BankRunTask.isNotNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 50.0)) || (BankRunTask.isZero(Inventory.contains(ConstantTables.table6) ? 1 : 0)) && (BankRunTask.isLessOrEqual(Prayers.getPoints(), BankRunTask.constants[7]))) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[317]];
                        TileObject nearest1 = TileObjects.getNearest(object -> {
                            if ((BankRunTask.isNonZero(object.getName().equalsIgnoreCase(BankRunTask.stringTable[BankRunTask.constants[439]]) ? 1 : 0)) && (object.hasAction(BankRunTask.stringTable[BankRunTask.constants[440]]))) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        });
                        if (BankRunTask.isNotNull(nearest1)) {
                            nearest1.interact(BankRunTask.stringTable[BankRunTask.constants[318]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                    if (BankRunTask.isNonZero(AccBuilderSotf.expiringPoints.containsKey(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[319]];
                        TileObjects.getAll(object -> {
                            if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[436])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), BankRunTask.constants[8]))) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        });
                        TileObjects.getAll(object -> {
                            if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[435])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(Players.getLocal().getWorldLocation()), BankRunTask.constants[8]))) {
                                return BankRunTask.constants[0] != 0;
                            } else {
                                return BankRunTask.constants[1] != 0;
                            }
                        });
                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                        if (BankRunTask.isGreaterOrEqual(worldLocation.distanceTo(BankRunTask.lastTile), BankRunTask.constants[7])) {
                            Movement.walkTo(BankRunTask.lastTile);
                        }
                        if ((BankRunTask.isGreaterOrEqual(worldLocation.distanceTo(BankRunTask.lastTarget), BankRunTask.constants[7])) && (BankRunTask.isZero(Players.getLocal().isMoving() ? 1 : 0))) {
                            Movement.walkTo(BankRunTask.lastTarget);
                        }
                    }
                    if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[320]]}))) {
                        NPC nearest1 = NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[321]]});
                        if (BankRunTask.isNonZero(nearest1.hasAction(BankRunTask.stringTable[BankRunTask.constants[322]]) ? 1 : 0) && BankRunTask.isZero(nearest.hasAction(BankRunTask.stringTable[BankRunTask.constants[323]]) ? 1 : 0)) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[324]]}) ? 1 : 0)) {
                                if (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                if (BankRunTask.isNonZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                                if (BankRunTask.isNonZero(AccBuilderSotf.expiringPoints.isEmpty() ? 1 : 0) && (BankRunTask.isNull(Players.getLocal().getInteracting()))) {
                                    NPCs.getNearest(npc -> {
                                        if ((BankRunTask.isNonZero(npc.getName().equalsIgnoreCase(BankRunTask.stringTable[BankRunTask.constants[437]]) ? 1 : 0)) && (npc.hasAction(BankRunTask.stringTable[BankRunTask.constants[438]]))) {
                                            return BankRunTask.constants[0] != 0;
                                        } else {
                                            return BankRunTask.constants[1] != 0;
                                        }
                                    }).interact(BankRunTask.stringTable[BankRunTask.constants[325]]);
                                }
                            }
                        }
                    }
                    if (BankRunTask.isNotNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[326]]}))) {
                        NPC nearest1 = NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[327]]});
                        if (BankRunTask.isZero(nearest1.hasAction(BankRunTask.stringTable[BankRunTask.constants[328]]) ? 1 : 0) && BankRunTask.isNonZero(nearest.hasAction(BankRunTask.stringTable[BankRunTask.constants[329]]) ? 1 : 0)) {
                            if (BankRunTask.isGreater(nearest.getHealthRatio(), BankRunTask.constants[29])) {
                                if (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                                }
                                if (BankRunTask.isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                                }
                            }
                            if ((BankRunTask.isLessOrEqual(nearest.getHealthRatio(), BankRunTask.constants[29])) && (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (BankRunTask.isEqual(nearest.getAnimation(), BankRunTask.constants[330])) {
                                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[331]];
                                TileObjects.getAll(object -> {
                                    if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[436])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(nearest.getWorldLocation()), BankRunTask.constants[9]))) {
                                        return BankRunTask.constants[0] != 0;
                                    } else {
                                        return BankRunTask.constants[1] != 0;
                                    }
                                });
                                TileObjects.getAll(object -> {
                                    if ((BankRunTask.isEqual(object.getId(), BankRunTask.constants[435])) && (BankRunTask.isGreater(object.getWorldLocation().distanceTo(nearest.getWorldLocation()), BankRunTask.constants[9]))) {
                                        return BankRunTask.constants[0] != 0;
                                    } else {
                                        return BankRunTask.constants[1] != 0;
                                    }
                                });
                                Movement.walkTo(BankRunTask.lastTile);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                            if ((BankRunTask.isNotEqual(nearest.getAnimation(), BankRunTask.constants[330])) && (BankRunTask.isNull(Players.getLocal().getInteracting()))) {
                                nearest.interact(BankRunTask.stringTable[BankRunTask.constants[332]]);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                        }
                    }
                    if (BankRunTask.isNull(NPCs.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[333]]}))) {
                        if (nearest.hasAction(BankRunTask.stringTable[BankRunTask.constants[334]])) {
                            if (BankRunTask.isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                                Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                            }
                            if (BankRunTask.isGreater(nearest.getHealthRatio(), BankRunTask.constants[29]) && (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MAGIC) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MAGIC);
                            }
                            if ((BankRunTask.isLessOrEqual(nearest.getHealthRatio(), BankRunTask.constants[29])) && (BankRunTask.isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0))) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if ((BankRunTask.isNotEqual(nearest.getAnimation(), BankRunTask.constants[330])) && (BankRunTask.isNull(Players.getLocal().getInteracting()))) {
                                nearest.interact(BankRunTask.stringTable[BankRunTask.constants[335]]);
                                Time.sleepTicks(BankRunTask.constants[0]);
                            }
                        }
                    }
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[26])) {
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), BankRunTask.constants[215])) {
                if ((BankRunTask.isNonZero(BankRunTask.lobbyArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) && (BankRunTask.isZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (BankRunTask.isZero(Inventory.contains(new int[]{BankRunTask.constants[30]}) ? 1 : 0)) {
                        if (BankRunTask.isNegative(BankRunTask.compareDoubles(AutomationTasks.getHitpointPercent(), 100.0))) {
                            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[336]]}) ? 1 : 0)) {
                                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[337]]}).interact(BankRunTask.stringTable[BankRunTask.constants[338]]);
                            }
                        }
                        if ((BankRunTask.isLess(Prayers.getPoints(), BankRunTask.constants[3])) && (BankRunTask.isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0))) {
                            Inventory.getFirst(ConstantTables.table6).interact(BankRunTask.stringTable[BankRunTask.constants[339]]);
                        }
                        BankRunTask.prepare();
                    }
                    if ((BankRunTask.isNonZero(Inventory.contains(new int[]{BankRunTask.constants[30]}) ? 1 : 0)) && (BankRunTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9]))) {
                        AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[340]];
                        Movement.walkTo(BankRunTask.gatePoint);
                        Time.sleepTicks(BankRunTask.constants[0]);
                    }
                    if (BankRunTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRunTask.gatePoint), BankRunTask.constants[9])) {
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[341]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[342]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[343]]}).interact(BankRunTask.stringTable[BankRunTask.constants[344]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                        if (TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[345]]}).hasAction(BankRunTask.stringTable[BankRunTask.constants[346]])) {
                            TileObjects.getNearest(new String[]{BankRunTask.stringTable[BankRunTask.constants[347]]}).interact(BankRunTask.stringTable[BankRunTask.constants[348]]);
                            Time.sleepTicks(BankRunTask.constants[8]);
                        }
                    }
                }
                if (BankRunTask.isNonZero(BankRunTask.bankArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (BankRunTask.isLess(BankRunTask.cycleCount, BankRunTask.constants[0])) {
                        ScriptState.progressCount += BankRunTask.constants[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        BankRunTask.cycleCount += BankRunTask.constants[0];
                        ScriptState.progressCount = BankRunTask.constants[1];
                        BankRunTask.done = BankRunTask.constants[1] != 0;
                    }
                    DialogHelper.talkToNpc(BankRunTask.stringTable[BankRunTask.constants[349]], BankRunTask.steps);
                }
                DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
            }
            if (BankRunTask.isNonZero(Inventory.contains(new String[]{BankRunTask.stringTable[BankRunTask.constants[350]]}) ? 1 : 0)) {
                AccBuilderSotf.currentAction = BankRunTask.stringTable[BankRunTask.constants[351]];
                Inventory.getFirst(new String[]{BankRunTask.stringTable[BankRunTask.constants[352]]}).interact(BankRunTask.stringTable[BankRunTask.constants[353]]);
                Time.sleepTicks(BankRunTask.constants[8]);
            }
            Widget widget = Widgets.get(BankRunTask.constants[308], BankRunTask.constants[14]);
            if (BankRunTask.isNotNull(widget)) {
                widget.interact(BankRunTask.stringTable[BankRunTask.constants[354]]);
                Time.sleepTicks(BankRunTask.constants[0]);
            }
            Widget widget1 = Widgets.get(BankRunTask.constants[308], BankRunTask.constants[70]);
            if (BankRunTask.isNotNull(widget1)) {
                widget1.interact(BankRunTask.stringTable[BankRunTask.constants[355]]);
                Time.sleepTicks(BankRunTask.constants[6]);
            }
            DialogHelper.chooseOptionOrContinue(BankRunTask.steps);
        }
    }

    // DES-decrypts a Base64 string, keyed by the truncated MD5 digest of the passphrase.
    private static String decrypt(String encrypted, String passphrase) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("MD5").digest(passphrase.getBytes(StandardCharsets.UTF_8)), constants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[6], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Fills the string table from its encoded entries.
    private static void initStrings() {
        stringPool = stringTable = s = new String[ints[476]];
        s[ints[1]] = decodeString("",
                "");
        s[ints[0]] = decryptBlowfish("", "");
        s[ints[6]] = decrypt("", "");
        s[ints[7]] = decrypt("", "");
        s[ints[8]] = decodeString("", "");
        s[ints[9]] = decrypt("", "");
        s[ints[10]] = decrypt("", "");
        s[ints[12]] = decryptBlowfish("", "");
        s[ints[13]] = decodeString("", "");
        s[ints[14]] = decrypt("", "");
        s[ints[15]] = decrypt("", "");
        s[ints[17]] = decrypt("", "");
        s[ints[20]] = decodeString("",
                "");
        s[ints[24]] = decrypt("",
                "");
        s[ints[27]] = decodeString("", "");
        s[ints[28]] = decodeString("",
                "");
        s[ints[44]] = decodeString("",
                "");
        s[ints[46]] = decrypt("", "");
        s[ints[48]] = decodeString("", "");
        s[ints[50]] = decrypt("", "");
        s[ints[29]] = decodeString("", "");
        s[ints[56]] = decrypt("", "");
        s[ints[57]] = decrypt("", "");
        s[ints[58]] = decrypt("", "");
        s[ints[59]] = decryptBlowfish("", "");
        s[ints[60]] = decrypt("", "");
        s[ints[70]] = decodeString("", "");
        s[ints[71]] = decrypt("", "");
        s[ints[72]] = decryptBlowfish("", "");
        s[ints[73]] = decrypt("", "");
        s[ints[64]] = decryptBlowfish("", "");
        s[ints[74]] = decrypt("", "");
        s[ints[75]] = decodeString("", "");
        s[ints[76]] = decrypt("", "");
        s[ints[69]] = decrypt("", "");
        s[ints[77]] = decrypt("", "");
        s[ints[78]] = decodeString("", "");
        s[ints[79]] = decodeString("", "");
        s[ints[11]] = decrypt("", "");
        s[ints[80]] = decodeString("", "");
        s[ints[4]] = decryptBlowfish("", "");
        s[ints[97]] = decrypt("", "");
        s[ints[98]] = decryptBlowfish("", "");
        s[ints[99]] = decryptBlowfish("", "");
        s[ints[100]] = decryptBlowfish("", "");
        s[ints[3]] = decryptBlowfish("", "");
        s[ints[101]] = decryptBlowfish("", "");
        s[ints[103]] = decryptBlowfish("", "");
        s[ints[2]] = decryptBlowfish("", "");
        s[ints[105]] = decryptBlowfish("", "");
        s[ints[55]] = decryptBlowfish("", "");
        s[ints[22]] = decryptBlowfish("", "");
        s[ints[108]] = decryptBlowfish("", "");
        s[ints[109]] = decryptBlowfish("", "");
        s[ints[110]] = decrypt("", "");
        s[ints[111]] = decodeString("", "");
        s[ints[112]] = decodeString("", "");
        s[ints[113]] = decrypt("", "");
        s[ints[114]] = decryptBlowfish("", "");
        s[ints[115]] = decryptBlowfish("", "");
        s[ints[116]] = decryptBlowfish("", "");
        s[ints[118]] = decryptBlowfish("", "");
        s[ints[121]] = decodeString("", "");
        s[ints[122]] = decrypt("", "");
        s[ints[123]] = decrypt("", "");
        s[ints[124]] = decryptBlowfish("", "");
        s[ints[125]] = decrypt("", "");
        s[ints[127]] = decryptBlowfish("", "");
        s[ints[129]] = decryptBlowfish("", "");
        s[ints[130]] = decryptBlowfish("", "");
        s[ints[126]] = decrypt("", "");
        s[ints[131]] = decrypt("", "");
        s[ints[132]] = decryptBlowfish("", "");
        s[ints[133]] = decodeString("", "");
        s[ints[134]] = decrypt("", "");
        s[ints[63]] = decrypt("", "");
        s[ints[136]] = decrypt("", "");
        s[ints[137]] = decrypt("", "");
        s[ints[138]] = decryptBlowfish("", "");
        s[ints[140]] = decodeString("", "");
        s[ints[128]] = decrypt("", "");
        s[ints[141]] = decodeString("", "");
        s[ints[142]] = decryptBlowfish("", "");
        s[ints[143]] = decryptBlowfish("", "");
        s[ints[144]] = decrypt("", "");
        s[ints[145]] = decodeString("", "");
        s[ints[146]] = decrypt("", "");
        s[ints[147]] = decrypt("", "");
        s[ints[148]] = decodeString("", "");
        s[ints[149]] = decryptBlowfish("", "");
        s[ints[150]] = decrypt("", "");
        s[ints[151]] = decrypt("", "");
        s[ints[152]] = decodeString("", "");
        s[ints[153]] = decrypt("", "");
        s[ints[154]] = decryptBlowfish("", "");
        s[ints[155]] = decodeString("", "");
        s[ints[156]] = decryptBlowfish("", "");
        s[ints[157]] = decryptBlowfish("", "");
        s[ints[158]] = decrypt("", "");
        s[ints[159]] = decrypt("", "");
        s[ints[160]] = decryptBlowfish("", "");
        s[ints[161]] = decrypt("", "");
        s[ints[162]] = decrypt("", "");
        s[ints[163]] = decodeString("", "");
        s[ints[164]] = decrypt("", "");
        s[ints[165]] = decryptBlowfish("", "");
        s[ints[166]] = decryptBlowfish("", "");
        s[ints[167]] = decodeString("", "");
        s[ints[168]] = decodeString("", "");
        s[ints[169]] = decryptBlowfish("", "");
        s[ints[170]] = decryptBlowfish("", "");
        s[ints[171]] = decryptBlowfish("", "");
        s[ints[172]] = decrypt("", "");
        s[ints[173]] = decrypt("", "");
        s[ints[174]] = decrypt("", "");
        s[ints[175]] = decodeString("", "");
        s[ints[176]] = decrypt("", "");
        s[ints[177]] = decrypt("", "");
        s[ints[178]] = decryptBlowfish("", "");
        s[ints[179]] = decodeString("", "");
        s[ints[180]] = decrypt("", "");
        s[ints[181]] = decryptBlowfish("", "");
        s[ints[182]] = decrypt("", "");
        s[ints[185]] = decryptBlowfish("", "");
        s[ints[186]] = decrypt("", "");
        s[ints[187]] = decrypt("", "");
        s[ints[188]] = decryptBlowfish("", "");
        s[ints[189]] = decrypt("", "");
        s[ints[190]] = decryptBlowfish("", "");
        s[ints[191]] = decryptBlowfish("", "");
        s[ints[192]] = decodeString("", "");
        s[ints[193]] = decrypt("", "");
        s[ints[194]] = decodeString("", "");
        s[ints[195]] = decodeString("", "");
        s[ints[196]] = decrypt("", "");
        s[ints[197]] = decodeString("", "");
        s[ints[200]] = decryptBlowfish("", "");
        s[ints[201]] = decryptBlowfish("", "");
        s[ints[202]] = decrypt("", "");
        s[ints[203]] = decodeString("", "");
        s[ints[204]] = decrypt("", "");
        s[ints[205]] = decrypt("", "");
        s[ints[206]] = decodeString("", "");
        s[ints[207]] = decodeString("", "");
        s[ints[208]] = decryptBlowfish("", "");
        s[ints[26]] = decrypt("", "");
        s[ints[209]] = decryptBlowfish("", "");
        s[ints[210]] = decodeString("", "");
        s[ints[212]] = decryptBlowfish("", "");
        s[ints[120]] = decodeString("", "");
        s[ints[215]] = decrypt("", "");
        s[ints[216]] = decodeString("", "");
        s[ints[217]] = decryptBlowfish("", "");
        s[ints[218]] = decryptBlowfish("", "");
        s[ints[219]] = decrypt("", "");
        s[ints[220]] = decryptBlowfish("", "");
        s[ints[221]] = decrypt("", "");
        s[ints[222]] = decodeString("", "");
        s[ints[223]] = decodeString("", "");
        s[ints[224]] = decrypt("", "");
        s[ints[225]] = decryptBlowfish("", "");
        s[ints[226]] = decrypt("", "");
        s[ints[230]] = decodeString("", "");
        s[ints[231]] = decryptBlowfish("", "");
        s[ints[232]] = decodeString("", "");
        s[ints[233]] = decrypt("", "");
        s[ints[234]] = decryptBlowfish("", "");
        s[ints[235]] = decrypt("", "");
        s[ints[236]] = decrypt("", "");
        s[ints[237]] = decrypt("", "");
        s[ints[229]] = decrypt("", "");
        s[ints[238]] = decodeString("", "");
        s[ints[239]] = decryptBlowfish("", "");
        s[ints[240]] = decryptBlowfish("", "");
        s[ints[241]] = decrypt("", "");
        s[ints[242]] = decodeString("", "");
        s[ints[243]] = decrypt("", "");
        s[ints[244]] = decodeString("", "");
        s[ints[245]] = decodeString("", "");
        s[ints[246]] = decryptBlowfish("", "");
        s[ints[247]] = decryptBlowfish("", "");
        s[ints[248]] = decrypt("", "");
        s[ints[249]] = decrypt("", "");
        s[ints[251]] = decryptBlowfish("", "");
        s[ints[252]] = decodeString("", "");
        s[ints[253]] = decrypt("", "");
        s[ints[254]] = decodeString("", "");
        s[ints[255]] = decryptBlowfish("", "");
        s[ints[256]] = decrypt("", "");
        s[ints[258]] = decodeString("", "");
        s[ints[259]] = decrypt("", "");
        s[ints[260]] = decodeString("", "");
        s[ints[261]] = decodeString("", "");
        s[ints[262]] = decryptBlowfish("", "");
        s[ints[263]] = decodeString("", "");
        s[ints[264]] = decrypt("", "");
        s[ints[265]] = decryptBlowfish("", "");
        s[ints[266]] = decryptBlowfish("", "");
        s[ints[267]] = decodeString("", "");
        s[ints[269]] = decodeString("", "");
        s[ints[270]] = decrypt("", "");
        s[ints[271]] = decryptBlowfish("", "");
        s[ints[272]] = decryptBlowfish("", "");
        s[ints[273]] = decodeString("", "");
        s[ints[274]] = decrypt("", "");
        s[ints[275]] = decrypt("", "");
        s[ints[276]] = decodeString("", "");
        s[ints[277]] = decodeString("", "");
        s[ints[278]] = decryptBlowfish("", "");
        s[ints[279]] = decryptBlowfish("", "");
        s[ints[280]] = decrypt("", "");
        s[ints[281]] = decryptBlowfish("", "");
        s[ints[282]] = decryptBlowfish("", "");
        s[ints[283]] = decodeString("", "");
        s[ints[284]] = decrypt("", "");
        s[ints[285]] = decrypt("", "");
        s[ints[286]] = decodeString("", "");
        s[ints[287]] = decodeString("", "");
        s[ints[288]] = decodeString("", "");
        s[ints[289]] = decryptBlowfish("", "");
        s[ints[290]] = decodeString("", "");
        s[ints[291]] = decodeString("", "");
        s[ints[292]] = decryptBlowfish("", "");
        s[ints[293]] = decrypt("", "");
        s[ints[294]] = decryptBlowfish("", "");
        s[ints[295]] = decodeString("", "");
        s[ints[296]] = decryptBlowfish("", "");
        s[ints[38]] = decrypt("", "");
        s[ints[297]] = decodeString("", "");
        s[ints[298]] = decrypt("", "");
        s[ints[299]] = decrypt("", "");
        s[ints[300]] = decrypt("", "");
        s[ints[301]] = decryptBlowfish("", "");
        s[ints[36]] = decodeString("", "");
        s[ints[302]] = decrypt("", "");
        s[ints[303]] = decrypt("", "");
        s[ints[304]] = decryptBlowfish("", "");
        s[ints[305]] = decodeString("", "");
        s[ints[306]] = decodeString("", "");
        s[ints[307]] = decrypt("", "");
        s[ints[308]] = decrypt("", "");
        s[ints[309]] = decrypt("", "");
        s[ints[310]] = decodeString("", "");
        s[ints[311]] = decryptBlowfish("", "");
        s[ints[312]] = decryptBlowfish("", "");
        s[ints[313]] = decrypt("", "");
        s[ints[314]] = decrypt("", "");
        s[ints[315]] = decrypt("", "");
        s[ints[316]] = decodeString("", "");
        s[ints[317]] = decryptBlowfish("", "");
        s[ints[318]] = decodeString("", "");
        s[ints[319]] = decrypt("", "");
        s[ints[320]] = decrypt("", "");
        s[ints[321]] = decrypt("", "");
        s[ints[322]] = decrypt("", "");
        s[ints[323]] = decrypt("", "");
        s[ints[324]] = decrypt("", "");
        s[ints[325]] = decodeString("", "");
        s[ints[326]] = decodeString("", "");
        s[ints[327]] = decryptBlowfish("", "");
        s[ints[328]] = decodeString("", "");
        s[ints[329]] = decryptBlowfish("", "");
        s[ints[331]] = decrypt("", "");
        s[ints[332]] = decrypt("", "");
        s[ints[333]] = decryptBlowfish("", "");
        s[ints[334]] = decryptBlowfish("", "");
        s[ints[335]] = decrypt("", "");
        s[ints[336]] = decodeString("", "");
        s[ints[337]] = decryptBlowfish("", "");
        s[ints[338]] = decrypt("", "");
        s[ints[339]] = decryptBlowfish("", "");
        s[ints[340]] = decodeString("", "");
        s[ints[341]] = decryptBlowfish("", "");
        s[ints[342]] = decrypt("", "");
        s[ints[343]] = decryptBlowfish("", "");
        s[ints[344]] = decryptBlowfish("", "");
        s[ints[345]] = decrypt("", "");
        s[ints[346]] = decrypt("", "");
        s[ints[347]] = decodeString("", "");
        s[ints[348]] = decrypt("", "");
        s[ints[349]] = decryptBlowfish("", "");
        s[ints[350]] = decrypt("", "");
        s[ints[351]] = decryptBlowfish("", "");
        s[ints[352]] = decodeString("", "");
        s[ints[353]] = decrypt("", "");
        s[ints[354]] = decryptBlowfish("", "");
        s[ints[355]] = decodeString("", "");
        s[ints[356]] = decrypt("", "");
        s[ints[357]] = decodeString("", "");
        s[ints[359]] = decryptBlowfish("", "");
        s[ints[360]] = decryptBlowfish("", "");
        s[ints[361]] = decodeString("", "");
        s[ints[362]] = decrypt("", "");
        s[ints[363]] = decrypt("", "");
        s[ints[364]] = decryptBlowfish("", "");
        s[ints[365]] = decodeString("", "");
        s[ints[366]] = decryptBlowfish("", "");
        s[ints[367]] = decrypt("", "");
        s[ints[373]] = decrypt("", "");
        s[ints[374]] = decodeString("", "");
        s[ints[375]] = decodeString("", "");
        s[ints[376]] = decryptBlowfish("", "");
        s[ints[377]] = decrypt("", "");
        s[ints[378]] = decrypt("", "");
        s[ints[379]] = decryptBlowfish("", "");
        s[ints[381]] = decryptBlowfish("", "");
        s[ints[382]] = decrypt("", "");
        s[ints[383]] = decrypt("", "");
        s[ints[389]] = decrypt("", "");
        s[ints[391]] = decryptBlowfish("", "");
        s[ints[392]] = decrypt("", "");
        s[ints[393]] = decryptBlowfish("", "");
        s[ints[394]] = decrypt("", "");
        s[ints[397]] = decryptBlowfish("", "");
        s[ints[398]] = decryptBlowfish("", "");
        s[ints[399]] = decrypt("", "");
        s[ints[400]] = decryptBlowfish("", "");
        s[ints[401]] = decrypt("", "");
        s[ints[433]] = decodeString("", "");
        s[ints[434]] = decrypt("", "");
        s[ints[5]] = decryptBlowfish("", "");
        s[ints[437]] = decrypt("", "");
        s[ints[438]] = decodeString("", "");
        s[ints[439]] = decodeString("", "");
        s[ints[440]] = decrypt("", "");
        s[ints[441]] = decryptBlowfish("", "");
        s[ints[442]] = decrypt("", "");
        s[ints[454]] = decodeString("", "");
        s[ints[455]] = decryptBlowfish("",
                "");
        s[ints[456]] = decrypt("",
                "");
        s[ints[457]] = decodeString("", "");
        s[ints[458]] = decodeString("",
                "");
        s[ints[459]] = decodeString("", "");
        s[ints[460]] = decrypt("", "");
        s[ints[461]] = decrypt("", "");
        s[ints[462]] = decryptBlowfish("", "");
        s[ints[463]] = decodeString("", "");
        s[ints[464]] = decryptBlowfish("",
                "");
        s[ints[465]] = decodeString("", "");
        s[ints[466]] = decodeString("", "");
        s[ints[467]] = decrypt("", "");
        s[ints[468]] = decryptBlowfish("", "");
        s[ints[469]] = decryptBlowfish("", "");
        s[ints[470]] = decodeString("", "");
        s[ints[471]] = decodeString("", "");
        s[ints[472]] = decrypt("", "");
        s[ints[473]] = decrypt("", "");
        s[ints[474]] = decodeString("", "");
        s[ints[475]] = decrypt("", "");
    }

    private static int compareDoubles2(double d1, double d2) {
        return d1 > d2 ? 1 : d1 == d2 ? 0 : -1;
    }

    private static boolean isLessOrEqual(int n1, int n2) {
        return n1 <= n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    @Override
    public int getId() {
        try {
            tick();
        } catch (Exception e) {
            return ints[160];
        }
        if (((0xCF ^ 0x9E ^ (0x51 ^ 0x1A)) & (45 + 20 - -95 + 11 ^ 5 + 9 - -16 + 147 ^ -" ".length())) > "  ".length()) {
            return (3 + 91 - 67 + 198 ^ 164 + 150 - 184 + 60) & (182 + 188 - 319 + 141 ^ 153 + 3 - 57 + 60 ^ -" ".length());
        }
        return ints[160];
    }

    @Override
    public boolean isHidden() {
        int n;
        if (isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()), ints[233])) {
            final String[] array = new String[ints[0]];
            array[ints[1]] = s[ints[433]];
            if (isZero(Inventory.contains(array) ? 1 : 0)) {
                n = ints[0];
                if (-" ".length() > (0x40 ^ 0x46 ^ "  ".length())) {
                    return ((0x7E ^ 0x46 ^ (0x6F ^ 0x5B)) & (0x6F ^ 0x34 ^ (0x50 ^ 0x7) ^ -" ".length()) & 1) != 0x0;
                }
                return (n & 1) != 0x0;
            }
        }
        n = ints[1];
        return (n & 1) != 0x0;
    }

   // Fills the table of integer constants used by the rest of the class.
   private static void initConstants() {
      // The length must stay 477: indices 0 to 476 are all written below, and writing index 477
      // would throw ArrayIndexOutOfBoundsException. Adding an entry means raising this length as
      // well. No slot keeps the default 0 by omission; any zero entry is computed as zero, as slot
      // 1 shows.
      intPool = ints = constants = new int[477];
      // String.length() counts chars, so one space gives 1; slots 6 and 7 use two and three spaces
      // to get 2 and 3.
      constants[0] = " ".length();
      // Here + and - bind tighter than ^, and ^ binds tighter than &. The left side is 184 ^ 167 =
      // 31. On the right, 140 ^ 147 = 31, and 31 ^ -1 = -32. Then 31 & -32 = 0, so this slot holds
      // 0.
      constants[1] = (9 + 12 - -71 + 92 ^ 129 + 122 - 144 + 60)
            & (32 + 27 - -23 + 58 ^ 127 + 40 - 136 + 116 ^ -" ".length());
      // XOR is associative: 0x1d ^ 0x66 = 0x7b, 0xe6 ^ 0xad = 0x4b, and 0x7b ^ 0x4b = 0x30, i.e.
      // 48.
      constants[2] = 0x1d ^ 0x66 ^ (0xe6 ^ 0xad);
      constants[3] = 0xbd ^ 0x8c ^ (0x26 ^ 0x3a);
      constants[4] = 0x23 ^ 0xb;
      // In the form -(a) & b, the unary minus applies first and & keeps only bits present in b.
      // Since b is built from a positive mask, the result is never negative. Here ~0x3e00 & 0x7eb2
      // = 0x40b2, whose negation has low 16 bits 0xbf4e. ~0x1006 & 0x51f7 = 0x41f1, and 0xbf4e &
      // 0x41f1 = 0x140, i.e. 320.
      constants[5] = -(~0x3e00 & 0x7eb2) & (~0x1006 & 0x51f7);
      constants[6] = "  ".length();
      constants[7] = "   ".length();
      constants[8] = 0x67 ^ 0x63;
      constants[9] = 0x90 ^ 0x95;
      // The ^ splits two sums, each added up first: 166 ^ 160 = 6.
      constants[10] = 75 + 137 - 109 + 63 ^ 109 + 132 - 110 + 29;
      constants[11] = 0x40 ^ 0x66;
      constants[12] = 0x49 ^ 0x15 ^ (0xdd ^ 0x86);
      constants[13] = 0x8c ^ 0xc3 ^ (0x3d ^ 0x7a);
      constants[14] = 0x4b ^ 0x42;
      constants[15] = 0x7d ^ 4 ^ (0x53 ^ 0x20);
      constants[16] = -(~0x3118 & 0x795e) & (~0x402 & 0x5fcf);
      constants[17] = 0xe ^ 5;
      // ~a & b clears from b every bit set in a: 0x6bfe without the bits of 0x602e is 0xbd0, i.e.
      // 3024.
      constants[18] = ~0x602e & 0x6bfe;
      constants[19] = -(~0x2992 & 0x6ff3) & (~0x800 & 0x7ff7);
      constants[20] = 0xb3 ^ 0xbf;
      constants[21] = ~0x7492 & 0x76be;
      constants[22] = 0xc8 ^ 0xc5 ^ (0x3a ^ 4);
      constants[23] = -(~0x2021 & 0x79f3) & (~0x2400 & 0x7ffb);
      constants[24] = 0x74 ^ 0x79;
      constants[25] = ~0x4a1a & 0x4b9b;
      // A minus before a negative literal adds it: 3 + 66 + 49 + 27 = 145.
      constants[26] = 3 + 66 - -49 + 27;
      constants[27] = 0x20 ^ 0x2e;
      constants[28] = 0x60 ^ 0x58 ^ (0xaa ^ 0x9d);
      constants[29] = "   ".length() ^ (0x8c ^ 0x9b);
      constants[30] = -(~0xa1c & 0x4a1d) & (~0x2030 & 0x7f77);
      // ~0 has every bit set, so ~0 & 0x5fef is just 0x5fef.
      constants[31] = -(~0x28 & 0x136b) & (~0 & 0x5fef);
      constants[32] = -(~0x976 & 0x5d7f) & (~0x810 & 0x5ffb);
      constants[33] = -(~0xb68 & 0x3f6d) & (~0x48 & 0x3fdd);
      constants[34] = -(66 + 105 - 122 + 88) & (~0x1032 & 0x16ff);
      constants[35] = -(~0x61a & 0x373f) & (~0x4000 & 0x77ff);
      // Four-term sums are evaluated left to right after each bracket: 201 + 200 - 259 + 91 = 233,
      // where ~0x24c0 & 0x25c3 = 0x103 = 259.
      constants[36] = 139 + 49 - 2 + 15 + (132 + 102 - 159 + 125) - (~0x24c0 & 0x25c3) + (0xff ^ 0xa4);
      constants[37] = ~0x883 & 0xab7;
      constants[38] = (0x15 ^ 0x73) + (0xe8 ^ 0x88) - (0x4a ^ 0x7c) + (0x46 ^ 0x15);
      constants[39] = ~0x100c & 0x198e;
      constants[40] = ~0x513f & 0x7f7f;
      constants[41] = ~0x411 & 0x1db9;
      constants[42] = ~0x2c44 & 0x7f76;
      constants[43] = -(0xf5 ^ 0xb4) & (~0x2802 & 0x7b77);
      constants[44] = 0xab ^ 0xbb;
      constants[45] = ~0x2c06 & 0x7f3e;
      constants[46] = 62 + 49 - 5 + 48 ^ 35 + 17 - 30 + 117;
      constants[47] = ~0x4402 & 0x5d7e;
      constants[48] = 0x55 ^ 0x47;
      constants[49] = ~0x64b0 & 0x7eff;
      constants[50] = 0x85 ^ 0xa2 ^ (0x5b ^ 0x6f);
      constants[51] = ~0xc08 & 0x3d59;
      constants[52] = -(~0x1648 & 0x1f49) & (~0x24a0 & 0x7fb1);
      constants[53] = -(~0x4ea2 & 0x7faa) & (~0x4010 & 0x77bf);
      constants[54] = ~0x1489 & 0x3fff;
      constants[55] = 0xe3 ^ 0xb9 ^ (0xef ^ 0x87);
      constants[56] = 0xd1 ^ 0xc4;
      constants[57] = 60 + 106 - 81 + 76 ^ 76 + 159 - 125 + 73;
      constants[58] = 0x46 ^ 0x51;
      constants[59] = 0x93 ^ 0x8b;
      constants[60] = 85 + 28 - 68 + 136 ^ 137 + 155 - 215 + 95;
      constants[61] = ~0x2080 & 0x2e97;
      constants[62] = ~0x2181 & 0x2dff;
      constants[63] = 0x33 ^ 0x29 ^ (0 ^ 0x51);
      constants[64] = 0x6b ^ 0x75;
      constants[65] = -(~0x2010 & 0x61f7) & (~0x3000 & 0x7ff7);
      constants[66] = -(~0xcac & 0x5dae) & (~0x2208 & 0x7f9b);
      constants[67] = ~0x11b0 & 0x1fb6;
      constants[68] = -(~0x1c50 & 0x5ed3) & (~0x3004 & 0x7eef);
      constants[69] = 0x54 ^ 0x3a ^ (0x5f ^ 0x13);
      constants[70] = 0xa9 ^ 0xb3;
      constants[71] = 0x9d ^ 0x86;
      constants[72] = 0x75 ^ 0x69;
      constants[73] = 0xf ^ 0x10 ^ "  ".length();
      constants[74] = 0xdf ^ 0xc0;
      constants[75] = 0xe0 ^ 0xc0;
      constants[76] = 0xa2 ^ 0xbf ^ (0x13 ^ 0x2f);
      constants[77] = 0x52 ^ 0xc ^ (0xef ^ 0x92);
      constants[78] = 0xc ^ 0x4f ^ (0x6d ^ 0xa);
      constants[79] = 0x2f ^ 0x7c ^ (0xd2 ^ 0xa4);
      constants[80] = 0x40 ^ 0x67;
      constants[81] = ~0x50ca & 0x5efe;
      constants[82] = -(~0x1d98 & 0x5fbb) & (~0x2049 & 0x6eeb);
      constants[83] = ~0x51c8 & 0x5fff;
      constants[84] = ~0x5214 & 0x5e9f;
      constants[85] = ~0x2304 & 0x2f9c;
      constants[86] = ~0x30c9 & 0x3eff;
      constants[87] = -(~0x808 & 0x6b1b) & (~0x1045 & 0x7ff7);
      constants[88] = -(~0x2e6e & 0x7eef) & (~0x2010 & 0x7edf);
      constants[89] = -(~0x4820 & 0x5b6b) & (~0x4000 & 0x5fdf);
      // 0x3f ^ 0x25 = 26, and -26 & 0xe7f = 0xe66, i.e. 3686. The negation sets high bits that the
      // mask then drops.
      constants[90] = -(0x3f ^ 0x25) & (~0x80 & 0xeff);
      constants[91] = ~0x2160 & 0x2df7;
      constants[92] = ~0x6140 & 0x6f7b;
      constants[93] = -(~0x55a & 0x155b) & (~0x6032 & 0x7cbf);
      constants[94] = ~0x5004 & 0x5e3c;
      constants[95] = -(~0x193a & 0x597f) & (~0x3218 & 0x7efe);
      constants[96] = -(~0x3898 & 0x799b) & (~0x3080 & 0x7fbe);
      constants[97] = 63 + 116 - 45 + 29 ^ 69 + 69 - 19 + 19;
      constants[98] = 0xeb ^ 0xc1;
      constants[99] = 0xc4 ^ 0xbf ^ (0x47 ^ 0x17);
      constants[100] = 0x1e ^ 0x32;
      constants[101] = 0xb0 ^ 0xba ^ (0x42 ^ 0x66);
      constants[102] = ~0x2a07 & 0x3fe7;
      constants[103] = 0x2b ^ 4;
      constants[104] = -(~0x22 & 0x713b) & (~0x244 & 0x7fff);
      constants[105] = 0xf4 ^ 0xc5;
      constants[106] = -(~0x2441 & 0x75df) & (~0x2020 & 0x7fff);
      constants[107] = ~0x4302 & 0x4f9f;
      constants[108] = 0x38 ^ 0x12 ^ (0x74 ^ 0x6a);
      constants[109] = 0xaf ^ 0x9a;
      constants[110] = 5 + 19 - -60 + 60 ^ 146 + 38 - 130 + 112;
      constants[111] = 0xa3 ^ 0x88 ^ (0x41 ^ 0x5d);
      constants[112] = 0x36 ^ 0x47 ^ (0x89 ^ 0xc0);
      constants[113] = 134 + 1 - 76 + 87 ^ 117 + 149 - 218 + 123;
      constants[114] = 0xc ^ 0x36;
      constants[115] = 0x5f ^ 0x64;
      constants[116] = 0x53 ^ 0x6f;
      constants[117] = -(~0x256c & 0x676d) & (~0xc28 & 0x7fff);
      constants[118] = 0x54 ^ 0x69;
      constants[119] = ~0x2090 & 0x2cfb;
      constants[120] = 13 + 85 - -1 + 43 + (0xd3 ^ 0xb3) - (55 + 148 - 66 + 17) + (0x48 ^ 9);
      constants[121] = 0xe8 ^ 0x88 ^ (0xeb ^ 0xb5);
      constants[122] = 0x67 ^ 0x3f ^ (0xdf ^ 0xb8);
      constants[123] = 0x3b ^ 0x7b;
      constants[124] = 0x3e ^ 0x5c ^ (0x70 ^ 0x53);
      constants[125] = 0x2d ^ 0x6f;
      constants[126] = 0x54 ^ 0x2f ^ (0x95 ^ 0xa8);
      constants[127] = 0x79 ^ 0x3a;
      constants[128] = 118 + 128 - 25 + 8 ^ 148 + 157 - 206 + 82;
      constants[129] = 0x76 ^ 0x32;
      constants[130] = 194 + 112 - 200 + 130 ^ 122 + 35 - 77 + 89;
      constants[131] = 0xd5 ^ 0xbd ^ (0x55 ^ 0x7a);
      constants[132] = 82 + 79 - 96 + 137 ^ 9 + 112 - 79 + 88;
      constants[133] = 79 + 83 - -45 + 7 ^ 59 + 126 - 49 + 23;
      constants[134] = 184 + 101 - 75 + 13 ^ 56 + 58 - -28 + 7;
      // 0xab ^ 0xa0 = 11, and -11 & 0x7f3e = 0x7f34, i.e. 32564.
      constants[135] = -(0xab ^ 0xa0) & (~0 & 0x7f3e);
      constants[136] = 0x17 ^ 0x5b;
      constants[137] = 0xc4 ^ 0x89;
      constants[138] = 121 + 114 - 84 + 71 ^ 111 + 97 - 152 + 88;
      constants[139] = ~0x40 & 0x7f77;
      constants[140] = 17 + 36 - -113 + 49 ^ 136 + 20 - 131 + 127;
      constants[141] = 0xa ^ 0x73 ^ (0xee ^ 0xc6);
      constants[142] = 0x2c ^ 0x7e;
      constants[143] = 86 + 61 - 25 + 27 ^ 7 + 115 - -34 + 42;
      constants[144] = 0x36 ^ 0x62;
      constants[145] = 0x11 ^ 0x1c ^ (0x7d ^ 0x25);
      // The unbracketed sum is computed first as 127. Then 0x1d ^ 0x34 = 41, and 41 ^ 127 = 86.
      constants[146] = 0x1d ^ 0x34 ^ 87 + 17 - 88 + 111;
      constants[147] = 5 ^ 0x52;
      constants[148] = 0x4f ^ 0x17;
      constants[149] = 120 + 181 - 134 + 56 ^ 28 + 41 - -33 + 32;
      constants[150] = 0xb ^ 0x79 ^ (0x4d ^ 0x65);
      constants[151] = 0x8e ^ 0xc2 ^ (0x94 ^ 0x83);
      constants[152] = 184 + 92 - 78 + 2 ^ 9 + 54 - -80 + 5;
      constants[153] = 0x24 ^ 0x79;
      constants[154] = 59 + 168 - 216 + 205 ^ 78 + 1 - 20 + 75;
      constants[155] = 0x53 ^ 0xc;
      constants[156] = 0xea ^ 0x8a;
      constants[157] = 83 + 174 - 238 + 222 ^ 67 + 74 - 59 + 62;
      constants[158] = 5 ^ 0x67;
      constants[159] = 0xa2 ^ 0xc1;
      constants[160] = 145 + 193 - 215 + 110 ^ 133 + 80 - 144 + 72;
      constants[161] = 0x90 ^ 0xb6 ^ (0x26 ^ 0x65);
      constants[162] = 0xfd ^ 0x9b;
      constants[163] = 0x32 ^ 0x55;
      constants[164] = 0x2c ^ 0x44;
      constants[165] = 51 + 116 - 75 + 109 ^ 138 + 12 - 114 + 124;
      constants[166] = 0xed ^ 0x87;
      constants[167] = 0x59 ^ 0x32;
      constants[168] = 0x63 ^ 0x72 ^ (0x4d ^ 0x30);
      constants[169] = 126 + 70 - 100 + 79 ^ 175 + 62 - 125 + 82;
      constants[170] = 223 + 132 - 193 + 81 ^ 21 + 61 - 46 + 121;
      constants[171] = 0x6a ^ 3 ^ (0x25 ^ 0x23);
      constants[172] = 0x13 ^ 0x63;
      constants[173] = 65 + 172 - 73 + 18 ^ 191 + 31 - 181 + 158;
      constants[174] = 0xee ^ 0x9d ^ " ".length();
      constants[175] = 0xf4 ^ 0x87;
      constants[176] = 0x6a ^ 0x16 ^ (0x77 ^ 0x7f);
      constants[177] = 0xff ^ 0x8a;
      constants[178] = 0x59 ^ 0x2f;
      constants[179] = 39 + 123 - 102 + 169 ^ 12 + 140 - 116 + 110;
      constants[180] = 0x39 ^ 0x4e ^ (0x1f ^ 0x10);
      constants[181] = 0x33 ^ 0x4a;
      constants[182] = 61 + 19 - 36 + 204 ^ 47 + 21 - -39 + 23;
      constants[183] = ~0x1066 & 0x1e6f;
      constants[184] = -(~0x29c2 & 0x79ef) & (~0x803 & 0x7dff);
      constants[185] = 0x60 ^ 0x1b;
      constants[186] = 0x68 ^ 0x14;
      constants[187] = 215 + 119 - 316 + 219 ^ 117 + 114 - 190 + 103;
      constants[188] = 0xb5 ^ 0xc0 ^ (0x40 ^ 0x4b);
      // Slots 189 to 193 evaluate in turn to 127, 128, 129, 130 and 131; here 38 + 38 + 42 + 9 =
      // 127.
      constants[189] = 38 + 38 - -42 + 9;
      constants[190] = 110 + 26 - 48 + 40;
      constants[191] = 33 + 51 - -11 + 34;
      constants[192] = (0x43 ^ 0x29) + (0xeb ^ 0xac) - (9 ^ 0x5f) + (0x4d ^ 0x6a);
      constants[193] = 58 + 25 - 15 + 63;
      constants[194] = (0xea ^ 0x89) + (0x1d ^ 0x39) - (0x41 ^ 0x24) + (0xdf ^ 0xbd);
      constants[195] = 39 + 39 - 41 + 96;
      constants[196] = (0x78 ^ 0x4d) + (0xf5 ^ 0xa9) - (0x42 ^ 0x23) + (0x51 ^ 7);
      constants[197] = (0xd6 ^ 0x8f) + (0x56 ^ 0x14) - (0x57 ^ 0x2b) + (0x7d ^ 0x15);
      constants[198] = ~0x31e8 & 0x3fed;
      constants[199] = -(~0x2304 & 0x3b3f) & (~0 & 0x3dfe);
      constants[200] = 82 + 83 - 124 + 95;
      constants[201] = (0x88 ^ 0x99) + (0xa3 ^ 0x9d) - (0xf4 ^ 0xb8) + (84 + 55 - 12 + 7);
      constants[202] = 48 + 34 - 80 + 136;
      constants[203] = 27 + 91 - -15 + 6;
      constants[204] = 65 + 38 - -1 + 36;
      constants[205] = (0x98 ^ 0xa3) + (0x79 ^ 0x2a) - (0x55 ^ 7) + (0xcd ^ 0x9c);
      constants[206] = (0x23 ^ 0x39) + (0xec ^ 0x9a) - (0x58 ^ 0x53) + (0x5f ^ 0x56);
      constants[207] = (0x51 ^ 5) + (0x30 ^ 0x20) - (0xf2 ^ 0xbb) + (0x78 ^ 0xc);
      constants[208] = 133 + 122 - 154 + 43;
      constants[209] = (0x9f ^ 0xc6) + (0x30 ^ 0x7f) - (58 + 47 - 9 + 70) + (52 + 120 - 144 + 116);
      constants[210] = (0x94 ^ 0x93) + (131 + 131 - 130 + 10) - (11 + 111 - -12 + 14) + (103 + 34 - 35 + 44);
      constants[211] = ~0x3403 & 0x3fd7;
      constants[212] = 101 + 4 - 15 + 58;
      constants[213] = -(~0x2900 & 0x690a) & (~0x400 & 0x4fdb);
      constants[214] = -(~0x315 & 0x633f) & (~0x1000 & 0x7bff);
      // (0x7b ^ 0x42) and (0x23 ^ 0x1a) are both 0x39, so x & ~x subtracts 0. The total is 118 +
      // 16 + 16 = 150.
      constants[215] = (0xcd ^ 0xbb) + (0x1b ^ 0xb) - ((0x7b ^ 0x42) & ~(0x23 ^ 0x1a)) + (0x4b ^ 0x5b);
      constants[216] = (0xfd ^ 0xa9) + (0x59 ^ 0x6e) - (0xcc ^ 0x94) + (0x3d ^ 0x59);
      constants[217] = 129 + 72 - 140 + 91;
      constants[218] = 8 + 151 - 135 + 129;
      constants[219] = 129 + 149 - 152 + 28;
      constants[220] = 110 + 144 - 185 + 86;
      // - -(x) adds x, so this is 18 + 29 + 13 + 96 = 156.
      constants[221] = (0xb ^ 0x19) + (0xa ^ 0x17) - -(0xcf ^ 0xc2) + (0x19 ^ 0x79);
      constants[222] = 127 + 148 - 163 + 45;
      constants[223] = 136 + 120 - 126 + 28;
      constants[224] = 47 + 81 - 44 + 75;
      constants[225] = 93 + 14 - 43 + 96;
      constants[226] = 150 + 104 - 111 + 18;
      constants[227] = ~0x6201 & 0x6f75;
      constants[228] = ~0x1321 & 0x1f7f;
      constants[229] = (0xb5 ^ 0xb8) + (0xfa ^ 0xa2) - -(0x52 ^ 0x46) + (0x43 ^ 0x72);
      constants[230] = 105 + 29 - 88 + 116;
      constants[231] = 159 + 32 - 124 + 96;
      constants[232] = 133 + 52 - 171 + 150;
      constants[233] = (0x73 ^ 0x1f) + (0x30 ^ 0x39) - "   ".length() + (0x4d ^ 0x7e);
      // The first term is 0x4b & ~0x4b = 0, which leaves 165 - 131 + 132 = 166.
      constants[234] = ((0x5e ^ 0x15) & ~(0x6d ^ 0x26)) + (13 + 75 - 14 + 91) - (61 + 56 - 109 + 123)
            + (33 + 34 - 10 + 75);
      constants[235] = 20 + 101 - -22 + 24;
      constants[236] = (0x6c ^ 0x6b) + (0xbd ^ 0x91) - (5 ^ 1) + (0xe4 ^ 0x9d);
      constants[237] = (0x77 ^ 0x47) + (43 + 45 - 42 + 110) - (0xdf ^ 0xa9) + (0xf1 ^ 0xa2);
      constants[238] = (0x87 ^ 0x94) + (0x16 ^ 0x6d) - (29 + 43 - -15 + 46) + (140 + 115 - 194 + 101);
      constants[239] = (0xa9 ^ 0xa7) + (0x5f ^ 0x42) - -(0x39 ^ 0x15) + (0x1c ^ 0x49);
      constants[240] = 108 + 9 - 43 + 99;
      constants[241] = 101 + 149 - 214 + 134 + (0x18 ^ 0x17) - (0x42 ^ 0xe) + (0x78 ^ 0x39);
      constants[242] = (0x94 ^ 0xb3) + (0x32 ^ 0x50) - (0xc6 ^ 0x8d) + (0xd9 ^ 0xa8);
      constants[243] = 130 + 62 - 114 + 98;
      constants[244] = 171 + 106 - 131 + 31;
      constants[245] = 25 + 172 - 165 + 146;
      constants[246] = (0x10 ^ 0x4e) + (0x43 ^ 0x61) - (0x68 ^ 0x55) + (0xf4 ^ 0x84);
      constants[247] = 88 + 170 - 228 + 150;
      constants[248] = 55 + 153 - 143 + 116;
      constants[249] = 113 + 47 - 106 + 89 + (0x47 ^ 0x31) - (0x7e ^ 0x10) + (0x47 ^ 0x58);
      // The sum is 129, ~0x40 & 0x7fff = 0x7fbf, and -129 & 0x7fbf = 0x7f3f, i.e. 32575.
      constants[250] = -(93 + 70 - 62 + 28) & (~0x40 & 0x7fff);
      constants[251] = 79 + 170 - 118 + 52;
      constants[252] = 24 + 89 - 80 + 151;
      constants[253] = 77 + 121 - 129 + 116;
      constants[254] = 1 + 109 - 79 + 155;
      constants[255] = (0xc1 ^ 0xc5) + (0x1b ^ 0x4d) - (6 ^ 0x27) + (128 + 31 - 55 + 26);
      constants[256] = 109 + 173 - 257 + 163;
      constants[257] = ~0x91 & 0x7fd1;
      constants[258] = 166 + 132 - 236 + 118 + (0x61 ^ 0x29) - (83 + 115 - 74 + 94) + (118 + 32 - -2 + 3);
      constants[259] = 12 + 95 - 88 + 145 + (0xe2 ^ 0xc0) - (35 + 13 - -26 + 109) + (84 + 28 - -57 + 6);
      constants[260] = 50 + 19 - -66 + 56;
      constants[261] = 91 + 9 - 20 + 112;
      constants[262] = 165 + 65 - 193 + 152 + (0x41 ^ 8) - (7 ^ 0x70) + (0xb ^ 0x39);
      constants[263] = 99 + 192 - 118 + 21;
      constants[264] = 103 + 36 - -18 + 38;
      constants[265] = 19 + 15 - -77 + 58 + (93 + 94 - 66 + 64) - (~0x7a02 & 0x7b3a) + (13 + 133 - 95 + 103);
      constants[266] = (0x8b ^ 0xbb) + (0x27 ^ 0x5a) - (0xbb ^ 0xaa) + (0x1c ^ 0x35);
      constants[267] = 149 + 183 - 328 + 194;
      constants[268] = -(~0x3948 & 0x7b5d) & (~0x2048 & 0x6fff);
      constants[269] = (0x4f ^ 0x35) + (0x37 ^ 0x1c) - (62 + 2 - -34 + 50) + (28 + 3 - -24 + 127);
      constants[270] = 185 + 7 - 156 + 164;
      constants[271] = 105 + 183 - 266 + 179;
      constants[272] = 24 + 21 - -147 + 10;
      constants[273] = (0x54 ^ 0x20) + (88 + 32 - 93 + 128) - (151 + 136 - 250 + 127) + (0xed ^ 0x8d);
      constants[274] = 67 + 161 - 165 + 117 + (11 + 98 - 30 + 113) - (1 + 172 - 143 + 190) + (0x88 ^ 0xbc);
      constants[275] = (0x89 ^ 0x8e) + (134 + 49 - 53 + 6) - (0x18 ^ 0x6d) + (170 + 32 - 144 + 121);
      constants[276] = (0x71 ^ 0x69) + (63 + 45 - -23 + 20) - (0x3a ^ 0x22) + (0xf1 ^ 0xc6);
      constants[277] = (0x7d ^ 0x12) + (0x57 ^ 0x3b) - (0xca ^ 0xb0) + (0xfb ^ 0x95);
      constants[278] = (0xce ^ 0x86) + (54 + 89 - -35 + 1) - (141 + 103 - 166 + 160) + (149 + 104 - 210 + 152);
      constants[279] = 114 + 152 - 231 + 174;
      constants[280] = 59 + 63 - 43 + 131;
      constants[281] = (0x65 ^ 0x5f) + (0x21 ^ 0x47) - (0x4e ^ 0x33) + (4 + 88 - 84 + 168);
      constants[282] = 193 + 179 - 195 + 35;
      constants[283] = 56 + 205 - 73 + 25;
      constants[284] = 82 + 50 - 131 + 213;
      constants[285] = 181 + 42 - 19 + 11;
      constants[286] = (0xdf ^ 0x83) + (0xd3 ^ 0x97) - (0x2e ^ 0x50) + (60 + 39 - 69 + 152);
      constants[287] = 169 + 75 - 173 + 125 + (0x1d ^ 3) - (8 + 132 - 128 + 189) + (51 + 150 - 156 + 147);
      constants[288] = (0x58 ^ 8) + (207 + 183 - 278 + 99) - (134 + 208 - 126 + 7) + (47 + 136 - 119 + 86);
      constants[289] = 64 + 68 - 13 + 100;
      constants[290] = 142 + 7 - 4 + 75;
      constants[291] = 25 + 155 - 151 + 192;
      constants[292] = 104 + 101 - 81 + 8 + (0x97 ^ 0xb0) - (84 + 155 - 206 + 127) + (129 + 20 - 88 + 150);
      constants[293] = 125 + 12 - 39 + 57 + (0x6e ^ 0xf) - (0x4e ^ 0x15) + (0x17 ^ 0x29);
      constants[294] = (0x45 ^ 0xc) + (0x4f ^ 0x3e) - (0x5d ^ 0xe) + (0xfd ^ 0x84);
      constants[295] = (0xe8 ^ 0xb8) + (0x49 ^ 0x66) - (0xa6 ^ 0x96) + (17 + 76 - 92 + 145);
      constants[296] = (0x55 ^ 0x51) + (0x79 ^ 0x52) - -(0xdd ^ 0xc6) + (50 + 149 - 197 + 150);
      constants[297] = 50 + 188 - 81 + 71;
      constants[298] = 104 + 164 - 240 + 201;
      constants[299] = (0x80 ^ 0xbf) + (7 + 108 - 29 + 67) - (13 + 75 - 80 + 121) + (12 + 125 - 89 + 95);
      constants[300] = 63 + 200 - 43 + 10 + (159 + 167 - 130 + 13) - (~0x2671 & 0x27ff) + (25 + 177 - 151 + 139);
      constants[301] = (0x23 ^ 0x1f) + (6 + 37 - -44 + 102) - (0xd5 ^ 0x82) + (0x54 ^ 0x12);
      constants[302] = 90 + 12 - 92 + 224;
      constants[303] = 144 + 84 - 119 + 126;
      constants[304] = (6 ^ 0x69) + (0x54 ^ 0x4f) - -(0x24 ^ 0x76) + (0x1c ^ 0xc);
      constants[305] = 56 + 145 - -10 + 26;
      constants[306] = (0xd7 ^ 0xc4) + (0x21 ^ 4) - -(9 ^ 0x50) + (0xf7 ^ 0xaa);
      constants[307] = 177 + 198 - 149 + 13;
      constants[308] = (0xaa ^ 0xaf) + (0x46 ^ 0x71) - -(0x4d ^ 0x18) + (0x5f ^ 0);
      constants[309] = 236 + 174 - 183 + 14;
      constants[310] = 14 + 24 - 16 + 220;
      // From here many masks share their high bits with the value they clear, so only a few low
      // bits survive. 0x5916 without the bits of 0x5816 leaves 0x100, i.e. 256.
      constants[311] = 132 + 147 - 189 + 153;
      constants[312] = 85 + 216 - 74 + 17;
      constants[313] = 87 + 214 - 93 + 37;
      constants[314] = (0x2f ^ 0x58) + (0x80 ^ 0xc0) - (47 + 132 - 170 + 168) + (214 + 107 - 310 + 229);
      constants[315] = 152 + 137 - 251 + 194 + (0x12 ^ 0x35) - (0x67 ^ 0x51) + (0x88 ^ 0x96);
      constants[316] = (0x9e ^ 0x91) + (22 + 137 - 101 + 178) - (0x60 ^ 0x13) + (0x64 ^ 0x14);
      constants[317] = (0x64 ^ 0x27) + (173 + 25 - 138 + 131) - (99 + 36 - 85 + 151) + (30 + 161 - 129 + 130);
      constants[318] = (0x88 ^ 0x91) + (0x18 ^ 0x5e) - (0x72 ^ 0x5f) + (151 + 17 - 39 + 71);
      constants[319] = (0x86 ^ 0xa1) + (8 ^ 2) - -(0x7d ^ 0xe) + (0x66 ^ 0x31);
      constants[320] = 202 + 119 - 257 + 161 + (100 + 12 - -39 + 13) - (21 + 210 - 130 + 129) + (0x9a ^ 0xc7);
      constants[321] = 205 + 37 - 13 + 8 + (0x3b ^ 0x72) - (96 + 6 - -38 + 49) + (40 + 117 - 132 + 107);
      constants[322] = 37 + 110 - 21 + 2 + (83 + 18 - -3 + 26) - (12 + 56 - -38 + 37) + (81 + 128 - 94 + 24);
      constants[323] = 83 + 113 - 119 + 96 + (76 + 158 - 187 + 158) - (~0x1e04 & 0x1f3f) + (90 + 181 - 79 + 0);
      constants[324] = ~0x5816 & 0x5916;
      constants[325] = -(~0x134 & 0x19f5) & (~0x401e & 0x59df);
      constants[326] = -(~0x1046 & 0x7c5f) & (~0x284 & 0x6f9e);
      // 0x1b4f without the bits of 0x1a4c leaves 0x103, i.e. 259.
      constants[327] = ~0x1a4c & 0x1b4f;
      constants[328] = ~0x148a & 0x158e;
      constants[329] = ~0x7a50 & 0x7b55;
      constants[330] = ~0x2010 & 0x3f73;
      constants[331] = -(~0xc & 0x6a5d) & (~0x1420 & 0x7f76);
      constants[332] = ~0x3c10 & 0x3d17;
      constants[333] = -(~0x2841 & 0x7ee7) & (~0x52 & 0x57ff);
      constants[334] = -(~0x104 & 0x35a7) & (~0x40 & 0x35eb);
      constants[335] = ~0x3861 & 0x396b;
      constants[336] = ~0x4ea4 & 0x4faf;
      constants[337] = -(~0x2014 & 0x6077) & (~0x1691 & 0x57ff);
      constants[338] = ~0x5e80 & 0x5f8d;
      constants[339] = -(~0x102c & 0x3cbd) & (~0x5261 & 0x7fff);
      constants[340] = ~0x5ac0 & 0x5bcf;
      constants[341] = -(~0xa00 & 0x7e70) & (~0xa80 & 0x7fff);
      constants[342] = -(~0x3b0 & 0x1ff5) & (~0x6220 & 0x7f75);
      constants[343] = -(~0x2118 & 0x3f7e) & (~0x2008 & 0x3f7f);
      constants[344] = -(~0x609e & 0x7eff) & (~0x608c & 0x7fff);
      constants[345] = ~0x6c29 & 0x6d3d;
      constants[346] = ~0x7c00 & 0x7d15;
      constants[347] = ~0x6a28 & 0x6b3e;
      constants[348] = -(~0x5334 & 0x7ff5) & (~0x4208 & 0x6fdf);
      constants[349] = ~0x2446 & 0x255e;
      constants[350] = -(~0x285c & 0x6aff) & (~0x1400 & 0x57bb);
      constants[351] = ~0x7ca0 & 0x7dba;
      constants[352] = -(~0x309c & 0x769d) & (~0x40 & 0x475b);
      constants[353] = ~0x3662 & 0x377e;
      constants[354] = -(~0x6c08 & 0x7c6b) & (~0x4200 & 0x537f);
      constants[355] = -(~0x610e & 0x7fcf) & (~0x2000 & 0x3fde);
      constants[356] = -(~0x4c1e & 0x7cdf) & (~0x4800 & 0x79df);
      constants[357] = ~0x5e88 & 0x5fa8;
      constants[358] = -(0x91 ^ 0x94) & (~0x40 & 0x4f4f);
      constants[359] = ~0x8d4 & 0x9f5;
      constants[360] = -(~0x11a2 & 0x3fbb) & (~0x40 & 0x2f7a);
      constants[361] = ~0x2d8 & 0x3fb;
      constants[362] = ~0x6eca & 0x6fee;
      constants[363] = -(~0x424 & 0x7e67) & (~0x418 & 0x7f7f);
      constants[364] = -(~0x14 & 0x5cdd) & (~0x2011 & 0x7dff);
      constants[365] = ~0x2a90 & 0x2bb7;
      constants[366] = -(~0x51a & 0x1d9e) & (~0x2450 & 0x3dfb);
      constants[367] = ~0x5054 & 0x517d;
      constants[368] = -(~0x14a & 0x4b6b) & (~0 & 0x7bb9);
      constants[369] = ~0x4e40 & 0x7fdb;
      constants[370] = -(~0x8a0 & 0x7aad) & (~0x40 & 0x7efc);
      constants[371] = ~0x4191 & 0x4fbb;
      constants[372] = -(~0x74a2 & 0x7ee7) & (~0x28 & 0x2fff);
      constants[373] = ~0x76c0 & 0x77ea;
      constants[374] = ~0x2c4 & 0x3ef;
      constants[375] = -(~0x1aa & 0x55eb) & (~0x91 & 0x55fd);
      constants[376] = -(~0x4200 & 0x7601) & (~0x4a92 & 0x7fbf);
      constants[377] = ~0x1e00 & 0x1f2e;
      constants[378] = -(~0x1000 & 0x3ed1) & (~0x4000 & 0x6fff);
      constants[379] = ~0x1a40 & 0x1b70;
      constants[380] = ~0x304a & 0x3cff;
      constants[381] = ~0x5480 & 0x55b1;
      constants[382] = -(~0x110 & 0x1b19) & (~0xc5 & 0x1bff);
      constants[383] = -(~0x2112 & 0x7ddf) & (~0 & 0x5dff);
      constants[384] = -(~0x8b & 0x40cf) & (~0x3190 & 0x7fff);
      constants[385] = -(~0x9f2 & 0x5bfb) & (~0x2100 & 0x7fbf);
      constants[386] = -(~0xba0 & 0x7be5) & (~0x188 & 0x7fff);
      constants[387] = ~0x6142 & 0x6df6;
      constants[388] = ~0x7247 & 0x7eff;
      constants[389] = ~0x62c1 & 0x63f5;
      constants[390] = ~0x3810 & 0x7ed6;
      constants[391] = -(~0x1134 & 0x3d7f) & (~0x280 & 0x2fff);
      constants[392] = ~0x2881 & 0x29b7;
      constants[393] = -(~0x34 & 0x7efd) & (~0 & 0x7fff);
      constants[394] = -(~0x2550 & 0x3f53) & (~0x6485 & 0x7fbf);
      constants[395] = -(~0x426c & 0x736e) & (~0xd4 & 0x3fdf);
      constants[396] = ~0x6216 & 0x6edf;
      constants[397] = -(~0x101e & 0x541f) & (~0x3886 & 0x7dbf);
      constants[398] = ~0x4401 & 0x453b;
      constants[399] = -(~0x8ba & 0x4cff) & (~0x3080 & 0x75ff);
      constants[400] = ~0x1e81 & 0x1fbd;
      constants[401] = -(~0x5724 & 0x7725) & (~0xa40 & 0x2b7d);
      // From slot 402 through slot 415 the right-hand masks go past 0xffff, so these entries can
      // be wider than 16 bits, unlike most of the table.
      constants[402] = -(~0x1048 & 0x324d) & (~2 & 0x27f7e);
      // 0x2c7ba without the bits of 0x4332 is 0x28488, i.e. 165000.
      constants[403] = ~0x4332 & 0x2c7ba;
      constants[404] = -(~0x1501 & 0x7f6b) & (~0x102 & 0xdfffb);
      constants[405] = ~0x653 & 0xebfdb;
      constants[406] = -(0x16 ^ 0x11) & (~0x100 & 0xe7ff6);
      constants[407] = -(~0xc99 & 0x4cdf) & (~0x2a28 & 0x106ffd);
      // 0x1623b3 without the bits of 0x3a3 is 0x162010, i.e. 1450000. That is still far below
      // Integer.MAX_VALUE, so nothing in this range overflows.
      constants[408] = ~0x3a3 & 0x1623b3;
      constants[409] = -(~0x2880 & 0x688e) & (~0x1842 & 0x17feff);
      constants[410] = ~0x118e & 0x119dbe;
      constants[411] = -(~0x1a10 & 0x3e1c) & (~0x4920 & 0x137ffb);
      constants[412] = -(~0x2240 & 0x7aee) & (~0x2002 & 0xaffff);
      constants[413] = ~0x200 & 0xc0ff0;
      constants[414] = ~0x1a80 & 0x1fbde;
      constants[415] = ~0x3491 & 0x23cff;
      // Masks return to below 0x8000 here, so the remaining entries fit in 15 bits again.
      constants[416] = ~0x10c0 & 0x33e8;
      constants[417] = ~0x12c3 & 0x37df;
      constants[418] = -(~0xb00 & 0x2f86) & (~0x1010 & 0x76fd);
      constants[419] = ~0x9ac & 0x4ffc;
      constants[420] = ~0x421a & 0x6b1e;
      constants[421] = ~0x302 & 0x2fee;
      constants[422] = ~0x1431 & 0x35bf;
      constants[423] = -(~0x16ba & 0x3ebf) & (~0x4311 & 0x6ff7);
      constants[424] = ~0x6054 & 0x65fe;
      constants[425] = ~0x82 & 0x21b6;
      constants[426] = ~0x201 & 0x36bd;
      constants[427] = -(~0x4110 & 0x4933) & (~0 & 0x3ffe);
      constants[428] = ~0x1110 & 0x3fdc;
      constants[429] = ~0xc63 & 0x6fff;
      constants[430] = -(~0x4960 & 0x5de1) & (~0x10 & 0x7ffc);
      constants[431] = -(~0x4f11 & 0x5f13) & (~0x4400 & 0x57b7);
      constants[432] = -(~0x480 & 0x5de6) & (~0x2000 & 0x7d7f);
      constants[433] = -(~0x4f34 & 0x7ff5) & (~0x4c01 & 0x7dff);
      constants[434] = -(~0x2330 & 0x67b1) & (~0x800 & 0x4dbf);
      constants[435] = ~0x20 & 0x7f64;
      constants[436] = -(12 + 7 - -65 + 47) & (~0x30 & 0x7ffb);
      constants[437] = ~0x1824 & 0x1965;
      constants[438] = ~0x4a38 & 0x4b7a;
      constants[439] = ~0x6ea4 & 0x6fe7;
      constants[440] = -(~0x310 & 0x67b4) & (~0x1008 & 0x75ef);
      constants[441] = -(~0x1480 & 0x7ebb) & (~0x400 & 0x6f7f);
      constants[442] = ~0x6e09 & 0x6f4f;
      constants[443] = -(~0xcd9 & 0x3cdf) & (~0x80 & 0x3ed7);
      constants[444] = -(0xdd ^ 0x94) & (~0x1000 & 0x1cd8);
      constants[445] = ~0x6098 & 0x6ed9;
      constants[446] = ~0x6300 & 0x6f89;
      constants[447] = ~0x40e3 & 0x4ee7;
      constants[448] = -(~0x1900 & 0x1b29) & (~0x5040 & 0x77ef);
      constants[449] = ~0x71a1 & 0x7fb7;
      constants[450] = ~0x3310 & 0x3f9e;
      constants[451] = -(18 + 77 - 32 + 136) & (~0x5000 & 0x5ef7);
      constants[452] = ~0x1280 & 0x1efc;
      constants[453] = -(~0x16a1 & 0x77ab) & (~0x1040 & 0x7f7b);
      constants[454] = -(~0x49d0 & 0x4df1) & (~0x7010 & 0x7577);
      constants[455] = ~0x26a3 & 0x27eb;
      constants[456] = -(~0x2050 & 0x7457) & (~0xa90 & 0x5fdf);
      constants[457] = -(~0x20e2 & 0x6cf3) & (~0x1001 & 0x5d5b);
      constants[458] = ~0x5024 & 0x516f;
      constants[459] = -(~0x5202 & 0x7223) & (~0x5e81 & 0x7fed);
      constants[460] = ~0x28b0 & 0x29fd;
      constants[461] = -(~0x4444 & 0x7ce6) & (~0x4200 & 0x7bef);
      constants[462] = -(~0x69c8 & 0x6bf9) & (~0x6000 & 0x637f);
      constants[463] = -(~0x1d49 & 0x7f6b) & (~0x1c8a & 0x7ffb);
      constants[464] = ~0x30a2 & 0x31f3;
      constants[465] = ~0x68a1 & 0x69f3;
      constants[466] = -(~0x142 & 0x6bcb) & (~0x1024 & 0x7bff);
      constants[467] = -(~0x2400 & 0x74a3) & (~0x2000 & 0x71f6);
      constants[468] = -(~0x830 & 0x7ab1) & (~0xc0a & 0x7fdf);
      constants[469] = ~0x2ca8 & 0x2dfe;
      constants[470] = -(~0x552 & 0x7fdb) & (~0x400 & 0x7fdf);
      constants[471] = -(~0x285a & 0x7c5b) & (~0x201 & 0x5759);
      constants[472] = -(~0x1b4 & 0x57b7) & (~0x800 & 0x5f5b);
      constants[473] = ~0x2884 & 0x29de;
      constants[474] = -(~0x3d8 & 0x27d9) & (~0x5004 & 0x755f);
      constants[475] = -(~0x34a & 0x7fee) & (~0x200 & 0x7fff);
      constants[476] = -(~0x58 & 0x76f9) & (~0x802 & 0x7fff);
   }

    private static boolean isNotNegative(int i) {
        return i >= 0;
    }

    /**
     * This is all the possible items we are looking for in the bank
     */
    private static void resetState() {
        // This method only appends to requirements, which must already be set. It never clears the
        // list, so calling it twice without emptying it queues each shortfall again. Requests land
        // in the list in the order the checks run.
        int[] ids = new int[constants[0]];
        ids[constants[1]] = constants[358];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // The third argument is drawn afresh on every call, so the amount asked for can differ
            // from one run to the next.
            Coords request = new Coords(constants[358], constants[0], AutomationTasks.randomBetween(constants[402], constants[403]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[40];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[40], constants[0], AutomationTasks.randomBetween(constants[402], constants[403]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[41];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[41], constants[0], AutomationTasks.randomBetween(constants[404], constants[405]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[42];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[42], constants[0], AutomationTasks.randomBetween(constants[406], constants[407]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[43];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[43], constants[0], AutomationTasks.randomBetween(constants[408], constants[409]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[45];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[45], constants[0], AutomationTasks.randomBetween(constants[410], constants[411]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[47];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[47], constants[0], AutomationTasks.randomBetween(constants[412], constants[413]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[49];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[49], constants[0], AutomationTasks.randomBetween(constants[414], constants[415]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[36];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[36], constants[0], AutomationTasks.randomBetween(constants[416], constants[417]));
            requirements.add(request);
        }

        // Stacked items: requested when missing or when the stack is too small
        ids = new int[constants[0]];
        ids[constants[1]] = constants[18];
        // An item is requested when it is absent, or when it is present with a quantity below the
        // threshold. getFirst is only reached after contains has reported the item present. The
        // block is labelled so that a break skips just this one request.
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[18];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[18];
                // A quantity exactly equal to the threshold counts as enough, so no request is
                // made.
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[15])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[18], constants[15], AutomationTasks.randomBetween(constants[418], constants[419]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[19];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[19];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[19];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[15])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[19], constants[15], AutomationTasks.randomBetween(constants[418], constants[419]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[38];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // Unlike its stacked neighbours, this item is checked for presence only and never for
            // stack size.
            Coords request = new Coords(constants[38], constants[0], AutomationTasks.randomBetween(constants[418], constants[419]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[23];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[23];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[23];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[160])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[23], constants[160], AutomationTasks.randomBetween(constants[29], constants[58]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[21];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[21];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[21];
                // Here the threshold compared, constants[3], differs from the amount requested
                // below, constants[22]. The two can be tuned apart.
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[3])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[21], constants[22], AutomationTasks.randomBetween(constants[29], constants[58]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[34];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[34], constants[0], AutomationTasks.randomBetween(constants[420], constants[421]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[35];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[35], constants[0], AutomationTasks.randomBetween(constants[422], constants[417]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[33];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[33], constants[0], AutomationTasks.randomBetween(constants[420], constants[421]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[37];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            Coords request = new Coords(constants[37], constants[0], AutomationTasks.randomBetween(constants[420], constants[421]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[25];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[25];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[25];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[26])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[25], constants[26], AutomationTasks.randomBetween(constants[423], constants[424]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[31];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[31];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[31];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[28])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[31], constants[28], AutomationTasks.randomBetween(constants[425], constants[417]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[39];
        stackCheck: {
            if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
                int[] containsIds = new int[constants[0]];
                containsIds[constants[1]] = constants[39];
                if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                    break stackCheck;
                }
                int[] quantityIds = new int[constants[0]];
                quantityIds[constants[1]] = constants[39];
                if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[58])) {
                    break stackCheck;
                }
            }
            Coords request = new Coords(constants[39], constants[58], AutomationTasks.randomBetween(constants[426], constants[427]));
            requirements.add(request);
        }

        // Matched by item name rather than by id
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constants[434]])) ? 1
                : 0)) {
            // Presence was tested by name, but the request names one fixed id. Only the bank
            // item's name is lower-cased, so the table entry must itself be lower case to ever
            // match. Any item whose name contains the entry satisfies the check.
            Coords request = new Coords(constants[428], constants[9], AutomationTasks.randomBetween(constants[429], constants[430]));
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[51];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            // The amount comes from DialogConstants.constantOne rather than a random range.
            Coords request = new Coords(constants[51], constants[8], DialogConstants.constantOne);
            requirements.add(request);
        }

        ids = new int[constants[0]];
        ids[constants[1]] = constants[30];
        // Because this check is last, it uses return in place of a labelled break. Any check added
        // after it would be skipped whenever this stack is already large enough, so wrap it in a
        // labelled block before appending more.
        if (isNonZero(Bank.contains(ids) ? 1 : 0)) {
            int[] containsIds = new int[constants[0]];
            containsIds[constants[1]] = constants[30];
            if (!isNonZero(Bank.contains(containsIds) ? 1 : 0)) {
                return;
            }
            int[] quantityIds = new int[constants[0]];
            quantityIds[constants[1]] = constants[30];
            if (!isLessThan(Bank.getFirst(quantityIds).getQuantity(), constants[28])) {
                return;
            }
        }
        // The request asks for constants[4] even though the stack was compared against
        // constants[28].
        Coords request = new Coords(constants[30], constants[4], AutomationTasks.randomBetween(constants[431], constants[432]));
        requirements.add(request);
    }

    // The same test as isLessOrEqual, under the name the lobby steps call.
    private static boolean isAtMost(int i, int i1) {
        return isLessOrEqual(i, i1);
    }

    // The same test as isAtLeast, under the name tick() and isHidden() call.
    private static boolean isGreaterOrEqual(int i, int i1) {
        return isAtLeast(i, i1);
    }

    // The same test as isLess, under the name resetState() calls.
    private static boolean isLessThan(int i, int i1) {
        return isLess(i, i1);
    }
}
