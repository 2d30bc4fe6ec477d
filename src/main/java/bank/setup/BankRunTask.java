package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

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
    public static List<Coords> requirements;
    static int cycleCount;
    static WorldArea _LOWER_FLOOR_BOUNDS;
    static WorldArea _CATACOMBS_ROOM;
    static WorldPoint lastTile;
    static WorldArea _LOBBY_AREA;

    static {
        // both lookup tables have to be filled before anything below reads them
        initConstants();
        initStrings();
        requirements = new ArrayList<>();
        // Each point and area is built once at class load from the int table. The last constructor
        // argument is the plane, and areas take x, y, width, height, plane.
        BANK_TILE = new WorldPoint(intPool[443], intPool[444], intPool[1]);
        _BANK_WALK_TILE = new WorldPoint(intPool[445], intPool[446], intPool[1]);
        _CATACOMBS_ROOM = new WorldArea(intPool[447], intPool[448], intPool[29], intPool[24], intPool[1]);
        _STAIRWELL_TILE = new WorldPoint(intPool[449], intPool[450], intPool[1]);
        _LOBBY_AREA = new WorldArea(intPool[67], intPool[68], intPool[148], intPool[121], intPool[1]);
        _ROOM_BOUNDS = new WorldArea(intPool[451], intPool[452], intPool[126], intPool[101], intPool[0]);
        _LOWER_FLOOR_BOUNDS = new WorldArea(intPool[453], intPool[452], intPool[129], intPool[103], intPool[6]);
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
        DIALOG_OPTIONS = options;
        TASK_NAME = stringPool[intPool[475]];
    }

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    /**
     * Every check must pass for the result to come from intPool[0]. Any failed check falls through
     * to intPool[1]. Only bit 0 of the chosen entry decides the returned boolean.
     */
    private static boolean hasSupplies() {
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
                "".length();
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

    private static boolean notEquals(int i, int i1) {
        return i != i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    // Base64-decodes the text, then XORs it with the key repeated over its length
    private static String decrypt(String text, String key) {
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
            "".length();
            keyIndex++;
            i++;
            "".length();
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
    public static void handleLobbyAreas() {
        WorldArea climbArea = new WorldArea(intPool[81], intPool[370], intPool[9], intPool[9], intPool[1]);
        WorldArea destinationArea = new WorldArea(intPool[198], intPool[199], intPool[24], intPool[48], intPool[1]);
        WorldPoint approachPoint = new WorldPoint(intPool[371], intPool[372], intPool[1]);
        // This starts only near Waypoints.START_POINT and only while the player is still outside
        // destinationArea.
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(Waypoints.START_POINT), intPool[4])
                && isZero(destinationArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[373]];
                Movement.walkTo(approachPoint);
                "".length();
                Time.sleepTicks(intPool[0]);
                "".length();
            }
            // The distance is re-read after the walk, so the interaction can happen in the same
            // call once the walk has brought the player within range.
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(approachPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[374]];
                String[] names = new String[intPool[0]];
                names[intPool[1]] = stringPool[intPool[375]];
                TileObjects.getNearest(names).interact(stringPool[intPool[376]]);
                Time.sleepTicks(intPool[8]);
                "".length();
            }
        }
        if (isNonZero(climbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringPool[intPool[377]];
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[378]];
            TileObjects.getNearest(names).interact(stringPool[intPool[379]]);
            Time.sleepTicks(intPool[7]);
            "".length();
        }
        if (isNonZero(new WorldArea(intPool[81], intPool[380], intPool[10], intPool[10], intPool[1])
                .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringPool[intPool[381]];
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[382]];
            TileObjects.getNearest(names).interact(stringPool[intPool[383]]);
            Time.sleepTicks(intPool[7]);
            "".length();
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
                "".length();
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(upperApproachPoint) ? 1 : 0)) {
                int[] ids = new int[intPool[0]];
                ids[intPool[1]] = intPool[390];
                // This object is found by numeric id, unlike the other steps, which look objects
                // up by name.
                TileObjects.getNearest(ids).interact(stringPool[intPool[391]]);
                Time.sleepTicks(intPool[7]);
                "".length();
            }
        }
        if (isNonZero(upperClimbArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = stringPool[intPool[392]];
            String[] names = new String[intPool[0]];
            names[intPool[1]] = stringPool[intPool[393]];
            TileObjects.getNearest(names).interact(stringPool[intPool[394]]);
            Time.sleepTicks(intPool[7]);
            "".length();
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
                "".length();
                Time.sleepTicks(intPool[0]);
                "".length();
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(outerPoint), intPool[9])) {
                AccBuilderSotf.currentAction = stringPool[intPool[398]];
                String[] names = new String[intPool[0]];
                names[intPool[1]] = stringPool[intPool[399]];
                TileObjects.getNearest(names).interact(stringPool[intPool[400]]);
                Time.sleepTicks(intPool[8]);
                "".length();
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
    private static int compare(double d1, double d2) {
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

    private static boolean missingItems() {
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
            "".length();
            if ("   ".length() <= " ".length()) {
                return ((136 + 128 - 142 + 18 ^ 143 + 84 - 129 + 69)
                        & (88 + 56 - 142 + 165 ^ 99 + 20 - 6 + 27 ^ -" ".length()) & 1) != 0;
            }
        }
        return intPool[0] != 0;
    }
}
