package bank.setup;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.items.Bank;

public class BankSetup implements Navigable {

    /**
     * Every other static field and method reads values through indices into these arrays, so both
     * must be filled before anything else in the static block runs.
     */
    private static String[] strings;
    private static int[] constants;
    static boolean tilesLoaded;
    static boolean itemsLoaded;
    public static boolean active;
    static boolean carryingTools;
    static boolean inventoryStocked;
    static boolean bankMode;

    public static String[] dialogOptions;
    public static final WorldPoint bankPoint;
    public static final WorldPoint bankTileEast;
    public static final WorldPoint bankTileUpper;
    public static final WorldPoint bankTileSouth;
    static int pendingCount;

    static {
        // Must stay first: the points, the option table and decryptString all read indices out of
        // constants.
        initValues();
        populateStrings();
        // Three of these points share the plane value constants[0]; only bankTileUpper uses
        // constants[1].
        bankPoint =  new WorldPoint(constants[341], constants[342], constants[0]);
        bankTileEast = new WorldPoint(constants[343], constants[344], constants[0]);
        bankTileUpper = new WorldPoint(constants[345], constants[346], constants[1]);
        bankTileSouth = new WorldPoint(constants[347], constants[348], constants[0]);
        // The declaration of requirements further down has no initializer, so this assignment is
        // the list's only creation. It is created empty and filled by addBankRequirements.
        requirements = new ArrayList<>();
        // The array length is constants[43], and only the slots listed below are set. Any other
        // index within that length stays null.
        String[] options = new String[constants[43]];
        options[constants[0]] = strings[constants[349]];
        options[constants[1]] = strings[constants[350]];
        options[constants[2]] = strings[constants[351]];
        options[constants[7]] = strings[constants[352]];
        options[constants[9]] = strings[constants[353]];
        options[constants[11]] = strings[constants[354]];
        options[constants[12]] = strings[constants[355]];
        options[constants[13]] = strings[constants[356]];
        options[constants[16]] = strings[constants[357]];
        options[constants[17]] = strings[constants[358]];
        options[constants[23]] = strings[constants[359]];
        options[constants[26]] = strings[constants[360]];
        options[constants[28]] = strings[constants[361]];
        options[constants[38]] = strings[constants[362]];
        options[constants[40]] = strings[constants[363]];
        options[constants[20]] = strings[constants[364]];
        dialogOptions = options;
    }

    private static boolean notEquals(int a, int b) {
        return (a != b);
    }

    private static boolean isNonZero(int value) {
        return (value != 0);
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * NaN on either side makes both tests false, so NaN compares as 1, never 0 or -1.
     */
    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNotNull(Object o) {
        return !(o == null);
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String decryptString(String input, String key) {
        String data = new String(
                Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] inputChars = data.toCharArray();
        for (int i = constants[0], n = inputChars.length; isLess(i, n); i++) {
            char inputChar = inputChars[i];
            char keyChar = keyChars[keyIndex % keyChars.length];
            // keyIndex advances once per input char and is never reset, so the modulo alone keeps
            // it inside the key.
            keyIndex++;
            char decryptedChar = (char) (inputChar ^ keyChar);
            builder.append(decryptedChar);
        }
        return String.valueOf(builder);
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    public static List<Coords> requirements;

    /**
     * Each block adds a request when the item is missing. Blocks with a quantity test also add one
     * when the item is present but has fewer than the threshold. Nothing here clears the list, so
     * a second call appends the same requests again.
     */
    private static void addBankRequirements() {
        // Because && binds tighter than ||, this reads "missing, or present and below the count".
        // getFirst is reached only when contains is true, so it never runs for an absent item.
        if (isZero(Bank.contains(
                constants[27]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[27]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[27]).getQuantity(), constants[7])) {
            Coords request = new Coords(
                    constants[27], constants[7],
                    constants[309]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[35]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[35]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[35]).getQuantity(), constants[63])) {
            Coords request = new Coords(
                    constants[35], constants[63],
                    constants[309]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[39]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[39], constants[1],
                    constants[310]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[41]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[41], constants[1],
                    constants[311]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[44]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[44], constants[1],
                    constants[312]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[42]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[42], constants[7],
                    constants[310]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[24]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[24]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[24]).getQuantity(), constants[25])) {
            Coords request = new Coords(
                    constants[24], constants[25],
                    constants[309]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[36]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[36], constants[1],
                    DialogConstants.constantOne);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[34]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[34], constants[1],
                    DialogConstants.constantOne);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[33]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[33], constants[1],
                    DialogConstants.constantOne);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[32]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[32], constants[1],
                    DialogConstants.constantOne);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[30]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[30], constants[1],
                    DialogConstants.constantOne);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[31]) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[31], constants[1],
                    DialogConstants.constantOne);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[37]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[37]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[37]).getQuantity(), constants[23])) {
            Coords request = new Coords(
                    constants[37], constants[23],
                    DialogConstants.constantOne);
            requirements.add(request);
        }if (isZero(Bank.contains(
                constants[45]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[45]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[45]).getQuantity(), constants[23])) {
            Coords request = new Coords(
                    constants[45], constants[23],
                    constants[47]);
            requirements.add(request);
        }
        // This is the only check that matches by name. It lower-cases each bank item name and
        // looks for a substring, so any item whose name contains the string satisfies it. The
        // request then uses id constants[313] rather than a matched item.
        if (isZero(Bank.contains(item -> item.getName().toLowerCase()
                .contains(strings[constants[316]])) ? 1 : 0)) {
            Coords request = new Coords(
                    constants[313], constants[11],
                    constants[311]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[19]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[19]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[19]).getQuantity(), constants[20])) {
            Coords request = new Coords(
                    constants[19], constants[10],
                    constants[314]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[22]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[22]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[22]).getQuantity(), constants[20])) {
            Coords request = new Coords(
                    constants[22], constants[10],
                    constants[314]);
            requirements.add(request);
        }
        if (isZero(Bank.contains(
                constants[21]) ? 1 : 0)
                || isNonZero(Bank.contains(
                constants[21]) ? 1 : 0)
                && isLess(Bank.getFirst(
                constants[21]).getQuantity(), constants[20])) {
            Coords request = new Coords(
                    constants[21], constants[10],
                    constants[314]);
            requirements.add(request);
        }
    }
}
