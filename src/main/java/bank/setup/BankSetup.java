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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.client.Static;

public class BankSetup implements Navigable {

    /**
     * Every other static field and method reads values through indices into these arrays, so both
     * must be filled before anything else in the static block runs.
     */
    private static String[] strings;
    /**
     * Stays null until initValues runs, so any read of the table before that call throws
     * NullPointerException. Being static, one table is shared by every instance of the class.
     */
    private static int[] constants;
    // Lookup table for the script's numeric constants
    private static int[] numbers;
    static boolean tilesLoaded;
    static boolean itemsLoaded;
    public static boolean active;
    static boolean carryingTools;
    static boolean inventoryStocked;
    static boolean bankMode;
    static boolean completionFlag;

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

    private static boolean isNotEqual(int a, int b) {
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
    private static int compare(double a, double b) {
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

    private static
    void
    populateStrings
        (
        )
    {
        strings = 
                new String
                [
                    constants[365]
                ];

        strings[constants[0]] = decrypt("",
                "");

        strings[constants[1]] = decryptDes("",
                "");


        strings[constants[2]] = decryptString("",
                "");

        strings[constants[7]] = decryptDes("",
                "");


        strings[constants[9]] = decrypt("",
                "");


        strings[constants[11]] = decryptDes("",
                "");


        strings[constants[12]] = decryptString("",
                "");


        strings[constants[13]] = decryptString("",
                "");


        strings[constants[16]] = decrypt("",
                "");

        strings[constants[17]] = decrypt("",
                "");


        strings[constants[23]] = decryptString("",
                "");

        strings[constants[26]] = decryptDes("",
                "");


        strings[constants[28]] = decrypt("",
                "");

        strings[constants[38]] = decryptDes("",
                "");

        strings[constants[40]] = decrypt("",
                "");


        strings[constants[20]] = decrypt("",
                "");


        strings[constants[43]] = decryptDes("",
                "");

        strings[constants[29]] = decryptString("",
                "");


        strings[constants[50]] = decrypt("",
                "");


        strings[constants[51]] = decryptDes("",
                "");

        strings[constants[10]] = decrypt("",
                "");


        strings[constants[52]] = decrypt("",
                "");

        strings[constants[53]] = decrypt("",
                "");

        strings[constants[55]] = decrypt("",
                "");


        strings[constants[8]] = decrypt("",
                "");


        strings[constants[56]] = decryptDes("",
                "");

        strings[constants[57]] = decryptDes("",
                "");

        strings[constants[58]] = decryptDes("",
                "");

        strings[constants[60]] = decrypt("",
                "");


        strings[constants[61]] = decrypt("",
                "");


        strings[constants[63]] = decryptString("",
                "");

        strings[constants[65]] = decryptString("",
                "");

        strings[constants[15]] = decryptDes("",
                "");


        strings[constants[66]] = decrypt("",
                "");

        strings[constants[68]] = decryptDes("",
                "");


        strings[constants[69]] = decryptDes("",
                "");


        strings[constants[70]] = decryptString("",
                "");

        strings[constants[71]] = decryptDes("",
                "");


        strings[constants[74]] = decryptString("",
                "");


        strings[constants[77]] = decrypt("",
                "");


        strings[constants[78]] = decryptDes("",
                "");

        strings[constants[79]] = decrypt("",
                "");


        strings[constants[80]] = decryptString("",
                "");


        strings[constants[82]] = decrypt("",
                "");

        strings[constants[84]] = decryptString("",
                "");


        strings[constants[87]] = decryptString("",
                "");


        strings[constants[88]] = decryptDes("",
                "");

        strings[constants[89]] = decrypt("",
                "");

        strings[constants[90]] = decryptString("",
                "");


        strings[constants[91]] = decryptString("",
                "");

        strings[constants[6]] = decryptDes("",
                "");


        strings[constants[92]] = decryptString("",
                "");


        strings[constants[93]] = decryptDes("",
                "");

        strings[constants[94]] = decrypt("",
                "");


        strings[constants[95]] = decrypt("",
                "");


        strings[constants[96]] = decrypt("",
                "");


        strings[constants[97]] = decrypt("",
                "");


        strings[constants[98]] = decryptString("",
                "");

        strings[constants[99]] = decryptDes("",
                "");

        strings[constants[100]] = decryptDes("",
                "");

        strings[constants[101]] = decryptDes("",
                "");

        strings[constants[102]] = decryptString("",
                "");

        strings[constants[103]] = decryptString("",
                "");

        strings[constants[104]] = decryptDes("",
                "");

        strings[constants[105]] = decryptDes("",
                "");

        strings[constants[106]] = decryptString("",
                "");

        strings[constants[107]] = decryptDes("",
                "");

        strings[constants[108]] = decryptString("",
                "");

        strings[constants[109]] = decrypt("",
                "");

        strings[constants[110]] = decrypt("",
                "");

        strings[constants[111]] = decryptDes("",
                "");

        strings[constants[112]] = decryptDes("",
                "");

        strings[constants[113]] = decryptDes("",
                "");

        strings[constants[114]] = decrypt("",
                "");


        strings[constants[115]] = decryptDes("",
                "");

        strings[constants[116]] = decryptString("",
                "");

        strings[constants[117]] = decryptString("",
                "");

        strings[constants[118]] = decryptString("",
                "");

        strings[constants[119]] = decrypt("",
                "");


        strings[constants[120]] = decryptString("",
                "");

        strings[constants[121]] = decrypt("",
                "");

        strings[constants[122]] = decrypt("",
                "");

        strings[constants[123]] = decrypt("",
                "");

        strings[constants[124]] = decrypt("",
                "");

        strings[constants[125]] = decrypt("",
                "");


        strings[constants[126]] = decryptDes("",
                "");

        strings[constants[127]] = decrypt("",
                "");

        strings[constants[128]] = decryptDes("",
                "");

        strings[constants[129]] = decryptDes("",
                "");

        strings[constants[130]] = decrypt("",
                "");

        strings[constants[25]] = decrypt("",
                "");

        strings[constants[131]] = decrypt("",
                "");

        strings[constants[132]] = decryptDes("",
                "");

        strings[constants[133]] = decrypt("",
                "");

        strings[constants[134]] = decryptDes("",
                "");

        strings[constants[135]] = decryptDes("",
                "");


        strings[constants[136]] = decryptString("",
                "");

        strings[constants[137]] = decryptDes("",
                "");

        strings[constants[140]] = decryptString("",
                "");

        strings[constants[141]] = decryptString("",
                "");


        strings[constants[142]] = decryptString("",
                "");

        strings[constants[143]] = decryptDes("",
                "");

        strings[constants[144]] = decryptDes("",
                "");

        strings[constants[145]] = decryptDes("",
                "");

        strings[constants[146]] = decryptString("",
                "");

        strings[constants[147]] = decryptDes("",
                "");

        strings[constants[148]] = decryptString("",
                "");

        strings[constants[155]] = decryptDes("",
                "");

        strings[constants[156]] = decrypt("",
                "");


        strings[constants[157]] = decryptString("",
                "");


        strings[constants[165]] = decrypt("",
                "");


        strings[constants[167]] = decrypt("",
                "");


        strings[constants[168]] = decryptDes("",
                "");


        strings[constants[171]] = decryptString("",
                "");


        strings[constants[172]] = decryptString("",
                "");

        strings[constants[173]] = decryptDes("",
                "");


        strings[constants[174]] = decrypt("",
                "");

        strings[constants[175]] = decrypt("",
                "");

        strings[constants[179]] = decrypt("",
                "");

        strings[constants[181]] = decrypt("",
                "");

        strings[constants[182]] = decryptDes("",
                "");


        strings[constants[185]] = decryptString("",
                "");


        strings[constants[186]] = decrypt("",
                "");


        strings[constants[187]] = decryptString("",
                "");


        strings[constants[188]] = decryptDes("",
                "");


        strings[constants[190]] = decrypt("",
                "");


        strings[constants[192]] = decryptDes("",
                "");


        strings[constants[193]] = decrypt("",
                "");


        strings[constants[195]] = decrypt("",
                "");


        strings[constants[196]] = decryptDes("",
                "");


        strings[constants[197]] = decryptString("",
                "");

        strings[constants[198]] = decryptDes("",
                "");

        strings[constants[201]] = decryptString("",
                "");


        strings[constants[202]] = decryptDes("",
                "");

        strings[constants[208]] = decryptString("",
                "");

        strings[constants[210]] = decryptString("",
                "");

        strings[constants[211]] = decryptDes("",
                "");

        strings[constants[213]] = decrypt("",
                "");

        strings[constants[214]] = decryptString("",
                "");

        strings[constants[215]] = decryptString("",
                "");

        strings[constants[217]] = decryptDes("",
                "");

        strings[constants[219]] = decrypt("",
                "");

        strings[constants[220]] = decryptDes("",
                "");

        strings[constants[223]] = decrypt("",
                "");

        strings[constants[224]] = decryptString("",
                "");

        strings[constants[225]] = decrypt("",
                "");

        strings[constants[226]] = decrypt("",
                "");

        strings[constants[228]] = decryptDes("",
                "");


        strings[constants[229]] = decryptString("",
                "");


        strings[constants[231]] = decryptString("",
                "");


        strings[constants[232]] = decryptString("",
                "");


        strings[constants[233]] = decryptDes("",
                "");


        strings[constants[234]] = decrypt("",
                "");


        strings[constants[235]] = decryptDes("",
                "");


        strings[constants[236]] = decryptString("",
                "");


        strings[constants[237]] = decryptString("",
                "");


        strings[constants[238]] = decryptString("",
                "");


        strings[constants[239]] = decryptDes("",
                "");


        strings[constants[240]] = decryptDes("",
                "");


        strings[constants[241]] = decryptString("",
                "");


        strings[constants[242]] = decryptString("",
                "");


        strings[constants[243]] = decrypt("",
                "");


        strings[constants[244]] = decryptDes("",
                "");


        strings[constants[245]] = decryptDes("",
                "");


        strings[constants[246]] = decrypt("",
                "");


        strings[constants[247]] = decrypt("",
                "");


        strings[constants[248]] = decryptString("",
                "");


        strings[constants[249]] = decrypt("",
                "");


        strings[constants[250]] = decryptDes("",
                "");


        strings[constants[251]] = decryptString("",
                "");


        strings[constants[252]] = decryptDes("",
                "");


        strings[constants[253]] = decrypt("",
                "");


        strings[constants[254]] = decryptString("",
                "");


        strings[constants[255]] = decrypt("",
                "");


        strings[constants[256]] = decryptString("",
                "");


        strings[constants[257]] = decryptString("",
                "");


        strings[constants[14]] = decryptDes("",
                "");


        strings[constants[72]] = decrypt("",
                "");


        strings[constants[260]] = decrypt("",
                "");


        strings[constants[261]] = decryptString("",
                "");


        strings[constants[262]] = decryptDes("",
                "");

        strings[constants[263]] = decryptString("",
                "");


        strings[constants[264]] = decryptDes("",
                "");


        strings[constants[265]] = decryptString("",
                "");


        strings[constants[266]] = decrypt("",
                "");


        strings[constants[267]] = decryptString("",
                "");


        strings[constants[268]] = decryptDes("",
                "");


        strings[constants[272]] = decryptDes("",
                "");


        strings[constants[273]] = decrypt("",
                "");

        strings[constants[274]] = decryptString("",
                "");


        strings[constants[275]] = decryptString("",
                "");


        strings[constants[277]] = decryptString("",
                "");

        strings[constants[278]] = decrypt("",
                "");


        strings[constants[279]] = decryptString("",
                "");


        strings[constants[280]] = decryptString("",
                "");


        strings[constants[281]] = decryptDes("",
                "");


        strings[constants[282]] = decryptDes("",
                "");


        strings[constants[283]] = decryptDes("",
                "");


        strings[constants[284]] = decryptString("",
                "");


        strings[constants[285]] = decryptString("",
                "");


        strings[constants[286]] = decryptDes("",
                "");


        strings[constants[287]] = decryptString("",
                "");


        strings[constants[288]] = decryptString("",
                "");


        strings[constants[289]] = decryptDes("",
                "");


        strings[constants[290]] = decryptDes("",
                "");


        strings[constants[292]] = decryptString("",
                "");


        strings[constants[293]] = decrypt("",
                "");


        strings[constants[295]] = decryptDes("",
                "");


        strings[constants[296]] = decrypt("",
                "");


        strings[constants[297]] = decrypt("",
                "");


        strings[constants[298]] = decrypt("",
                "");


        strings[constants[299]] = decryptString("",
                "");


        strings[constants[300]] = decryptDes("",
                "");


        strings[constants[301]] = decryptString("",
                "");


        strings[constants[302]] = decryptDes("",
                "");


        strings[constants[303]] = decryptString("",
                "");


        strings[constants[304]] = decryptDes("",
                "");


        strings[constants[306]] = decryptString("",
                "");


        strings[constants[307]] = decryptDes("",
                "");


        strings[constants[308]] = decrypt("",
                "");


        strings[constants[315]] = decrypt("",
                "");


        strings[constants[316]] = decryptString("",
                "");


        strings[constants[317]] = decrypt("",
                "");


        strings[constants[318]] = decryptDes("",
                "");


        strings[constants[319]] = decrypt("",
                "");


        strings[constants[320]] = decrypt("",
                "");


        strings[constants[321]] = decryptString("",
                "");


        strings[constants[322]] = decrypt("",
                "");


        strings[constants[323]] = decryptString("",
                "");


        strings[constants[324]] = decrypt("",
                "");


        strings[constants[325]] = decryptString("",
                "");


        strings[constants[326]] = decrypt("",
                "");


        strings[constants[327]] = decrypt("",
                "");


        strings[constants[328]] = decrypt("",
                "");


        strings[constants[329]] = decryptDes("",
                "");


        strings[constants[330]] = decrypt("",
                "");


        strings[constants[331]] = decrypt("",
                "");


        strings[constants[332]] = decrypt("",
                "");


        strings[constants[333]] = decryptDes("",
                "");


        strings[constants[334]] = decryptDes("",
                "");


        strings[constants[335]] = decryptDes("",
                "");


        strings[constants[336]] = decryptString("",
                "");


        strings[constants[337]] = decryptString("",
                "");


        strings[constants[338]] = decrypt("",
                "");


        strings[constants[339]] = decrypt("",
                "");


        strings[constants[340]] = decryptString("",
                "");


        strings[constants[349]] = decryptString("",
                "");


        strings[constants[350]] = decrypt("",
                "");


        strings[constants[351]] = decryptDes("",
                "");


        strings[constants[352]] = decryptString("",
                "");


        strings[constants[353]] = decryptString("",
                "");


        strings[constants[354]] = decrypt("",
                "");


        strings[constants[355]] = decryptDes("",
                "");


        strings[constants[356]] = decrypt("",
                "");


        strings[constants[357]] = decrypt("",
                "");


        strings[constants[358]] = decryptDes("",
                "");


        strings[constants[359]] = decrypt("",
                "");


        strings[constants[360]] = decrypt("",
                "");


        strings[constants[361]] = decryptString("",
                "");


        strings[constants[362]] = decryptString("",
                "");


        strings[constants[363]] = decryptDes("",
                "");


        strings[constants[364]] = decryptString("",
                "");

    }

   


    private static
    boolean
    isNull
        (
            Object obj
        )
    {
        return
            obj == null;
    }


    private static
    boolean
    isZero
        (
            int num
        )
    {
        return
            num == 0;
    }


    /**
     * Decodes the Base64 text and decrypts it with a key derived from the digest of the given key.
     */
    private static
    String
    decrypt
        (
                String str,
                String key
        )
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(
                    MessageDigest.getInstance("")
                            .digest(
                                    key.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance(
                    "");
            cipher.init(
                    constants[2],
                    keySpec);

            byte[] decodedString = cipher.doFinal(
                    Base64.getDecoder()
                            .decode(
                                    str.getBytes(
                                            StandardCharsets.UTF_8))
            );
            return
                    new String(decodedString,
                            StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return
                    null;
        }
    }

    public static void run() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[numbers[0]];
            GrandExchangeFlipper.processOffers(requirements);
            if (isLessThan(requirements.size(), numbers[1])) {
                System.out.println(strings[numbers[1]]);
                active = numbers[0] != 0;
            }
        }
        if (isZero(active ? 1 : 0)) {
            String[] names = new String[numbers[1]];
            names[numbers[0]] = strings[numbers[2]];
            if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
                inventoryStocked = numbers[1] != 0;
                carryingTools = numbers[1] != 0;
                tilesLoaded = numbers[1] != 0;
                bankMode = numbers[1] != 0;
            }
            int[] ids = new int[numbers[1]];
            ids[numbers[0]] = numbers[3];
            if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                carryingTools = numbers[1] != 0;
            }
            int[] ids1 = new int[numbers[1]];
            ids1[numbers[0]] = numbers[4];
            if (isNonZero(Inventory.contains(ids1) ? 1 : 0)) {
                tilesLoaded = numbers[1] != 0;
            }
            int[] ids2 = new int[numbers[1]];
            ids2[numbers[0]] = numbers[5];
            if (isNonZero(Inventory.contains(ids2) ? 1 : 0)) {
                bankMode = numbers[1] != 0;
            }
            if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), numbers[6])) {
                Inventory.getFirst(ConstantTables.table9).interact(strings[numbers[7]]);
                Time.sleepTicks(numbers[1]);
            }
            if (isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0) && isLessThan(Prayers.getPoints(), numbers[8])) {
                Inventory.getFirst(ConstantTables.table6).interact(strings[numbers[9]]);
            }
            if (!isLessThan(Combat.getMissingHealth(), numbers[10]) || isNotPositive(compare(AutomationTasks.getHitpointPercent(), 51.0))) {
                String[] names1 = new String[numbers[1]];
                names1[numbers[0]] = strings[numbers[11]];
                if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[12]];
                    Inventory.getFirst(names2).interact(strings[numbers[13]]);
                }
            }
            if (isZero(Movement.isRunEnabled() ? 1 : 0) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            if (isZero(hasAnyListedItem() ? 1 : 0) && isLessThan(AutomationTasks.getVarp(numbers[14]), numbers[2])
                    && isAtLeast(AutomationTasks.getMainVarp(), numbers[15])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest)
                        && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[numbers[16]];
                    Movement.walkTo(nearest);
                    Time.sleepTicks(numbers[2]);
                }
                if (isNotNull(nearest)
                        && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[numbers[17]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), numbers[18]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[9]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[2]);
                        }
                        int[] ids3 = new int[numbers[1]];
                        ids3[numbers[0]] = numbers[19];
                        if (isNonZero(Bank.contains(ids3) ? 1 : 0)) {
                            int[] ids4 = new int[numbers[1]];
                            ids4[numbers[0]] = numbers[19];
                            if (!isAtLeast(Bank.getFirst(ids4).getQuantity(), numbers[20])) {
                                addBankRequirements();
                                System.out.println(strings[numbers[23]]);
                                active = numbers[1] != 0;
                                return;
                            }
                        }
                        int[] ids4 = new int[numbers[1]];
                        ids4[numbers[0]] = numbers[21];
                        if (isNonZero(Bank.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[numbers[1]];
                            ids5[numbers[0]] = numbers[21];
                            if (!isAtLeast(Bank.getFirst(ids5).getQuantity(), numbers[20])) {
                                addBankRequirements();
                                System.out.println(strings[numbers[23]]);
                                active = numbers[1] != 0;
                                return;
                            }
                        }
                        int[] ids5 = new int[numbers[1]];
                        ids5[numbers[0]] = numbers[22];
                        if (isNonZero(Bank.contains(ids5) ? 1 : 0)) {
                            int[] ids6 = new int[numbers[1]];
                            ids6[numbers[0]] = numbers[22];
                            if (isLessThan(Bank.getFirst(ids6).getQuantity(), numbers[20])) {
                                addBankRequirements();
                                System.out.println(strings[numbers[23]]);
                                active = numbers[1] != 0;
                                return;
                            }
                        }
                        int[] ids6 = new int[numbers[1]];
                        ids6[numbers[0]] = numbers[24];
                        if (isNonZero(Bank.contains(ids6) ? 1 : 0)) {
                            int[] ids7 = new int[numbers[1]];
                            ids7[numbers[0]] = numbers[24];
                            if (isLessThan(Bank.getFirst(ids7).getQuantity(), numbers[25])) {
                                addBankRequirements();
                                System.out.println(strings[numbers[26]]);
                                active = numbers[1] != 0;
                                return;
                            }
                        }
                        int[] ids7 = new int[numbers[1]];
                        ids7[numbers[0]] = numbers[27];
                        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
                            int[] ids8 = new int[numbers[1]];
                            ids8[numbers[0]] = numbers[27];
                            if (isLessThan(Bank.getFirst(ids8).getQuantity(), numbers[7])) {
                                addBankRequirements();
                                System.out.println(strings[numbers[28]]);
                                active = numbers[1] != 0;
                                return;
                            }
                        }
                        int[] ids8 = new int[numbers[29]];
                        ids8[numbers[0]] = numbers[19];
                        ids8[numbers[1]] = numbers[22];
                        ids8[numbers[2]] = numbers[21];
                        ids8[numbers[7]] = numbers[30];
                        ids8[numbers[9]] = numbers[31];
                        ids8[numbers[11]] = numbers[32];
                        ids8[numbers[12]] = numbers[33];
                        ids8[numbers[13]] = numbers[34];
                        ids8[numbers[16]] = numbers[35];
                        ids8[numbers[17]] = numbers[36];
                        ids8[numbers[23]] = numbers[24];
                        ids8[numbers[26]] = numbers[27];
                        ids8[numbers[28]] = numbers[37];
                        ids8[numbers[38]] = numbers[39];
                        ids8[numbers[40]] = numbers[41];
                        ids8[numbers[20]] = numbers[42];
                        ids8[numbers[43]] = numbers[44];
                        if (isZero(AutomationTasks.findBankedItem(ids8) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(strings[numbers[38]]);
                            active = numbers[1] != 0;
                            return;
                        }
                        int[] ids9 = new int[numbers[29]];
                        ids9[numbers[0]] = numbers[19];
                        ids9[numbers[1]] = numbers[22];
                        ids9[numbers[2]] = numbers[21];
                        ids9[numbers[7]] = numbers[30];
                        ids9[numbers[9]] = numbers[31];
                        ids9[numbers[11]] = numbers[32];
                        ids9[numbers[12]] = numbers[33];
                        ids9[numbers[13]] = numbers[34];
                        ids9[numbers[16]] = numbers[35];
                        ids9[numbers[17]] = numbers[36];
                        ids9[numbers[23]] = numbers[24];
                        ids9[numbers[26]] = numbers[27];
                        ids9[numbers[28]] = numbers[37];
                        ids9[numbers[38]] = numbers[39];
                        ids9[numbers[40]] = numbers[41];
                        ids9[numbers[20]] = numbers[42];
                        ids9[numbers[43]] = numbers[44];
                        if (isNonZero(AutomationTasks.findBankedItem(ids9) ? 1 : 0)) {
                            BankActions.withdrawIfMissing(numbers[19], numbers[11]);
                            BankActions.withdrawIfMissing(numbers[22], numbers[11]);
                            BankActions.withdrawIfMissing(numbers[21], numbers[11]);
                            BankActions.withdrawNoted(ConstantTables.table9, numbers[11]);
                            BankActions.withdrawIfMissing(numbers[35], numbers[13]);
                            BankActions.withdrawNoted(ConstantTables.table7, numbers[1]);
                            BankActions.withdrawIfMissing(numbers[42], numbers[1]);
                            BankActions.withdrawIfMissing(numbers[44], numbers[1]);
                            BankActions.withdrawIfMissing(numbers[39], numbers[1]);
                            BankActions.withdrawIfMissing(numbers[36], numbers[1]);
                            BankActions.withdrawIfMissing(numbers[45], numbers[2]);
                            BankActions.withdrawIfMissing(numbers[46], numbers[47]);
                        }
                    }
                }
            }
            if (isNonZero(hasAnyListedItem() ? 1 : 0) && isLessThan(AutomationTasks.getVarp(numbers[14]), numbers[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[12])) {
                    AccBuilderSotf.currentAction = strings[numbers[40]];
                    Movement.walkTo(bankPoint);
                    Time.sleepTicks(numbers[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[12])) {
                    AccBuilderSotf.currentAction = strings[numbers[20]];
                    DialogHelper.talkToNpcWalkIfNeeded(strings[numbers[43]], dialogOptions, numbers[1] != 0);
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[1]) && isNonZero(hasAnyListedItem() ? 1 : 0)) {
                WorldPoint point = new WorldPoint(numbers[48], numbers[49], numbers[0]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[16])) {
                    AccBuilderSotf.currentAction = strings[numbers[29]];
                    Movement.walkTo(point);
                    Time.sleepTicks(numbers[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[16])) {
                    DialogHelper.talkToNpcWalkIfNeeded(strings[numbers[50]], dialogOptions, numbers[1] != 0);
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[2])) {
                pendingCount = numbers[0];
                int[] ids3 = new int[numbers[1]];
                ids3[numbers[0]] = numbers[44];
                if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                    int[] ids4 = new int[numbers[1]];
                    ids4[numbers[0]] = numbers[44];
                    if (isZero(Equipment.contains(ids4) ? 1 : 0)) {
                        String[] names1 = new String[numbers[1]];
                        names1[numbers[0]] = strings[numbers[51]];
                        Inventory.getFirst(names1).interact(strings[numbers[10]]);
                    }
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[numbers[340]])) ? 1
                        : 0) && isZero(Equipment.contains(item -> item.getName()
                        .contains(strings[numbers[339]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[numbers[338]]))
                            .interact(strings[numbers[52]]);
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[numbers[337]])) ? 1
                        : 0) && isZero(Equipment.contains(item -> item.getName()
                        .contains(strings[numbers[336]])) ? 1 : 0)) {
                    Inventory.getFirst(item -> item.getName().contains(strings[numbers[335]]))
                            .interact(strings[numbers[53]]);
                }
                l1: {
                    if (isNotEqual(Vars.getBit(numbers[54]), numbers[1])) {
                        String[] names1 = new String[numbers[1]];
                        names1[numbers[0]] = strings[numbers[55]];
                        if (!isZero(Inventory.contains(names1) ? 1 : 0) || !isZero(inventoryStocked ? 1 : 0)) {
                            break l1;
                        }
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[12])) {
                        AccBuilderSotf.currentAction = strings[numbers[8]];
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            int[] ids4 = new int[numbers[1]];
                            ids4[numbers[0]] = numbers[35];
                            if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                                int[] ids5 = new int[numbers[1]];
                                ids5[numbers[0]] = numbers[35];
                                Inventory.getFirst(ids5).interact(strings[numbers[56]]);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), numbers[12])) {
                        AccBuilderSotf.currentAction = strings[numbers[57]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            DialogHelper.talkToNpcWalkIfNeeded(strings[numbers[58]], dialogOptions, numbers[1] != 0);
                        }
                        if (isEqual(Vars.getBit(numbers[59]), numbers[1])) {
                            String[] names1 = new String[numbers[2]];
                            names1[numbers[0]] = strings[numbers[60]];
                            names1[numbers[1]] = strings[numbers[61]];
                            DialogHelper.chooseOptionOrContinue(names1);
                        }
                        if (isEqual(Vars.getBit(numbers[62]), numbers[1])) {
                            String[] names1 = new String[numbers[1]];
                            names1[numbers[0]] = strings[numbers[63]];
                            DialogHelper.chooseOptionOrContinue(names1);
                        }
                        l2: {
                            if (!isEqual(Vars.getBit(numbers[64]), numbers[1])
                                    || isNonZero(Vars.getBit(numbers[62]))) {
                                String[] names1 = new String[numbers[1]];
                                names1[numbers[0]] = strings[numbers[65]];
                                if (!isZero(Inventory.contains(names1) ? 1 : 0)) {
                                    break l2;
                                }
                            }
                            String[] names1 = new String[numbers[2]];
                            names1[numbers[0]] = strings[numbers[15]];
                            names1[numbers[1]] = strings[numbers[66]];
                            DialogHelper.chooseOptionOrContinue(names1);
                        }
                        if (isEqual(Vars.getBit(numbers[67]), numbers[1])) {
                            String[] names1 = new String[numbers[2]];
                            names1[numbers[0]] = strings[numbers[68]];
                            names1[numbers[1]] = strings[numbers[69]];
                            DialogHelper.chooseOptionOrContinue(names1);
                        }
                        if (isEqual(Vars.getBit(numbers[54]), numbers[1])) {
                            String[] names1 = new String[numbers[2]];
                            names1[numbers[0]] = strings[numbers[70]];
                            names1[numbers[1]] = strings[numbers[71]];
                            DialogHelper.chooseOptionOrContinue(names1);
                        }
                    }
                }
                if ((isZero(Vars.getBit(numbers[54])) && isZero(Vars.getBit(numbers[67]))
                        && !isNonZero(Vars.getBit(numbers[62]))
                        || isEqual(AutomationTasks.getVarp(numbers[72]), numbers[20]))
                        && isZero(Vars.getBit(numbers[73]))) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[74]];
                    if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(numbers[75], numbers[76], numbers[0]);
                        String[] names2 = new String[numbers[1]];
                        names2[numbers[0]] = strings[numbers[77]];
                        if (isNull(NPCs.getNearest(names2))) {
                            AccBuilderSotf.currentAction = strings[numbers[78]];
                            Movement.walkTo(point);
                            Time.sleepTicks(numbers[1]);
                        }
                        String[] names3 = new String[numbers[1]];
                        names3[numbers[0]] = strings[numbers[79]];
                        if (isNotNull(NPCs.getNearest(names3))) {
                            DialogHelper.talkToNpc(strings[numbers[80]], dialogOptions);
                        }
                    }
                }
                if (isEqual(Vars.getBit(numbers[73]), numbers[1])
                        && (!isNonZero(Vars.getBit(numbers[81])) || isZero(tilesLoaded ? 1 : 0))) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[82]];
                    if (isZero(Inventory.contains(names1) ? 1 : 0) && isZero(Vars.getBit(numbers[83]))) {
                        setUpBank();
                    }
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[84]];
                    if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(numbers[85], numbers[86], numbers[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[9])
                                && isZero(Vars.getBit(numbers[81]))) {
                            AccBuilderSotf.currentAction = strings[numbers[87]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }
                            Movement.walkTo(point);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[23])) {
                            if (isZero(Vars.getBit(numbers[81]))) {
                                AccBuilderSotf.currentAction = strings[numbers[88]];
                                String[] names3 = new String[numbers[1]];
                                names3[numbers[0]] = strings[numbers[89]];
                                if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                                    String[] names4 = new String[numbers[1]];
                                    names4[numbers[0]] = strings[numbers[90]];
                                    Item first = Inventory.getFirst(names4);
                                    String[] names5 = new String[numbers[1]];
                                    names5[numbers[0]] = strings[numbers[91]];
                                    first.useOn(TileObjects.getNearest(names5));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names4 = new String[numbers[1]];
                                names4[numbers[0]] = strings[numbers[6]];
                                if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                    String[] names5 = new String[numbers[1]];
                                    names5[numbers[0]] = strings[numbers[92]];
                                    Item first = Inventory.getFirst(names5);
                                    String[] names6 = new String[numbers[1]];
                                    names6[numbers[0]] = strings[numbers[93]];
                                    first.useOn(TileObjects.getNearest(names6));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names5 = new String[numbers[1]];
                                names5[numbers[0]] = strings[numbers[94]];
                                if (isNonZero(Inventory.contains(names5) ? 1 : 0)) {
                                    String[] names6 = new String[numbers[1]];
                                    names6[numbers[0]] = strings[numbers[95]];
                                    Item first = Inventory.getFirst(names6);
                                    String[] names7 = new String[numbers[1]];
                                    names7[numbers[0]] = strings[numbers[96]];
                                    first.useOn(TileObjects.getNearest(names7));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names6 = new String[numbers[1]];
                                names6[numbers[0]] = strings[numbers[97]];
                                if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                    String[] names7 = new String[numbers[1]];
                                    names7[numbers[0]] = strings[numbers[98]];
                                    Item first = Inventory.getFirst(names7);
                                    String[] names8 = new String[numbers[1]];
                                    names8[numbers[0]] = strings[numbers[99]];
                                    first.useOn(TileObjects.getNearest(names8));
                                    Time.sleepTicks(numbers[1]);
                                }
                            }
                            if (isEqual(Vars.getBit(numbers[81]), numbers[1])) {
                                String[] names3 = new String[numbers[1]];
                                names3[numbers[0]] = strings[numbers[100]];
                                if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                                    String[] names4 = new String[numbers[1]];
                                    names4[numbers[0]] = strings[numbers[101]];
                                    Item first = Inventory.getFirst(names4);
                                    String[] names5 = new String[numbers[1]];
                                    names5[numbers[0]] = strings[numbers[102]];
                                    first.useOn(TileObjects.getNearest(names5));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names4 = new String[numbers[1]];
                                names4[numbers[0]] = strings[numbers[103]];
                                if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                                    String[] names5 = new String[numbers[1]];
                                    names5[numbers[0]] = strings[numbers[104]];
                                    Item first = Inventory.getFirst(names5);
                                    String[] names6 = new String[numbers[1]];
                                    names6[numbers[0]] = strings[numbers[105]];
                                    first.useOn(TileObjects.getNearest(names6));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names5 = new String[numbers[1]];
                                names5[numbers[0]] = strings[numbers[106]];
                                if (isNonZero(Inventory.contains(names5) ? 1 : 0)) {
                                    String[] names6 = new String[numbers[1]];
                                    names6[numbers[0]] = strings[numbers[107]];
                                    Item first = Inventory.getFirst(names6);
                                    String[] names7 = new String[numbers[1]];
                                    names7[numbers[0]] = strings[numbers[108]];
                                    first.useOn(TileObjects.getNearest(names7));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names6 = new String[numbers[1]];
                                names6[numbers[0]] = strings[numbers[109]];
                                if (isNonZero(Inventory.contains(names6) ? 1 : 0)) {
                                    String[] names7 = new String[numbers[1]];
                                    names7[numbers[0]] = strings[numbers[110]];
                                    Item first = Inventory.getFirst(names7);
                                    String[] names8 = new String[numbers[1]];
                                    names8[numbers[0]] = strings[numbers[111]];
                                    first.useOn(TileObjects.getNearest(names8));
                                    Time.sleepTicks(numbers[1]);
                                }
                                String[] names7 = new String[numbers[1]];
                                names7[numbers[0]] = strings[numbers[112]];
                                TileObject nearest = TileObjects.getNearest(names7);
                                if (isNotNull(nearest) && isZero(tilesLoaded ? 1 : 0)) {
                                    if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                                        String[] names8 = new String[numbers[1]];
                                        names8[numbers[0]] = strings[numbers[113]];
                                        TileObjects.getNearest(names8).interact(strings[numbers[114]]);
                                        Time.sleepTicks(numbers[16]);
                                    }
                                    if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)
                                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                                        String[] names8 = new String[numbers[1]];
                                        names8[numbers[0]] = strings[numbers[115]];
                                        if (isNonZero(nearest.hasAction(names8) ? 1 : 0)) {
                                            nearest.interact(strings[numbers[116]]);
                                            Time.sleepTicks(numbers[9]);
                                        }
                                        String[] names9 = new String[numbers[1]];
                                        names9[numbers[0]] = strings[numbers[117]];
                                        if (isNonZero(nearest.hasAction(names9) ? 1 : 0)) {
                                            nearest.interact(strings[numbers[118]]);
                                            Time.sleepTicks(numbers[9]);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (isEqual(Vars.getBit(numbers[81]), numbers[1]) && isZero(tilesLoaded ? 1 : 0)) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[119]];
                    if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                        String[] names2 = new String[numbers[1]];
                        names2[numbers[0]] = strings[numbers[120]];
                        Item first = Inventory.getFirst(names2);
                        String[] names3 = new String[numbers[1]];
                        names3[numbers[0]] = strings[numbers[121]];
                        first.useOn(TileObjects.getNearest(names3));
                        Time.sleepTicks(numbers[1]);
                    }
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[122]];
                    if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                        String[] names3 = new String[numbers[1]];
                        names3[numbers[0]] = strings[numbers[123]];
                        Item first = Inventory.getFirst(names3);
                        String[] names4 = new String[numbers[1]];
                        names4[numbers[0]] = strings[numbers[124]];
                        first.useOn(TileObjects.getNearest(names4));
                        Time.sleepTicks(numbers[1]);
                    }
                    String[] names3 = new String[numbers[1]];
                    names3[numbers[0]] = strings[numbers[125]];
                    if (isNonZero(Inventory.contains(names3) ? 1 : 0)) {
                        String[] names4 = new String[numbers[1]];
                        names4[numbers[0]] = strings[numbers[126]];
                        Item first = Inventory.getFirst(names4);
                        String[] names5 = new String[numbers[1]];
                        names5[numbers[0]] = strings[numbers[127]];
                        first.useOn(TileObjects.getNearest(names5));
                        Time.sleepTicks(numbers[1]);
                    }
                    String[] names4 = new String[numbers[1]];
                    names4[numbers[0]] = strings[numbers[128]];
                    if (isNonZero(Inventory.contains(names4) ? 1 : 0)) {
                        String[] names5 = new String[numbers[1]];
                        names5[numbers[0]] = strings[numbers[129]];
                        Item first = Inventory.getFirst(names5);
                        String[] names6 = new String[numbers[1]];
                        names6[numbers[0]] = strings[numbers[130]];
                        first.useOn(TileObjects.getNearest(names6));
                        Time.sleepTicks(numbers[1]);
                    }
                    String[] names5 = new String[numbers[1]];
                    names5[numbers[0]] = strings[numbers[25]];
                    TileObject nearest = TileObjects.getNearest(names5);
                    if (isNotNull(nearest) && isZero(tilesLoaded ? 1 : 0)) {
                        if (isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                            String[] names6 = new String[numbers[1]];
                            names6[numbers[0]] = strings[numbers[131]];
                            TileObjects.getNearest(names6).interact(strings[numbers[132]]);
                            Time.sleepTicks(numbers[16]);
                        }
                        if (isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)
                                && isZero(Dialog.isOpen() ? 1 : 0)) {
                            String[] names6 = new String[numbers[1]];
                            names6[numbers[0]] = strings[numbers[133]];
                            if (isNonZero(nearest.hasAction(names6) ? 1 : 0)) {
                                nearest.interact(strings[numbers[134]]);
                                Time.sleepTicks(numbers[9]);
                            }
                            String[] names7 = new String[numbers[1]];
                            names7[numbers[0]] = strings[numbers[135]];
                            if (isNonZero(nearest.hasAction(names7) ? 1 : 0)) {
                                nearest.interact(strings[numbers[136]]);
                                Time.sleepTicks(numbers[9]);
                            }
                        }
                    }
                }
                if (isNonZero(tilesLoaded ? 1 : 0) && isZero(bankMode ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(numbers[85], numbers[86], numbers[0]);
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[23])) {
                        int[] ids4 = new int[numbers[1]];
                        ids4[numbers[0]] = numbers[21];
                        Inventory.getFirst(ids4).interact(strings[numbers[137]]);
                        Time.sleepTicks(numbers[16]);
                    }
                    WorldPoint point1 = new WorldPoint(numbers[138], numbers[139], numbers[0]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[numbers[140]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(point1);
                            Time.sleepTicks(numbers[1]);
                        }
                        String[] names1 = new String[numbers[7]];
                        names1[numbers[0]] = strings[numbers[141]];
                        names1[numbers[1]] = strings[numbers[142]];
                        names1[numbers[2]] = strings[numbers[143]];
                        DialogHelper.chooseOptionOrContinue(names1);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(point1) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[numbers[144]];
                        DialogHelper.talkToNpc(strings[numbers[145]], dialogOptions);
                    }
                }
                if (isNonZero(tilesLoaded ? 1 : 0) && isNonZero(bankMode ? 1 : 0) && isZero(carryingTools ? 1 : 0)) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[146]];
                    if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                        String[] names2 = new String[numbers[1]];
                        names2[numbers[0]] = strings[numbers[147]];
                        Inventory.getFirst(names2).interact(strings[numbers[148]]);
                    }
                    WorldArea area = new WorldArea(numbers[149], numbers[150], numbers[51], numbers[10],
                            numbers[0]);
                    WorldArea area1 = new WorldArea(numbers[151], numbers[152], numbers[58], numbers[58],
                            numbers[0]);
                    if (isZero(Players.getLocal().getWorldLocation().getPlane())
                            && isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            && isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldPoint point = new WorldPoint(numbers[153], numbers[154], numbers[0]);
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[2])) {
                            AccBuilderSotf.currentAction = strings[numbers[155]];
                            Movement.walkTo(point);
                            Time.sleepTicks(numbers[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[2])) {
                            String[] names2 = new String[numbers[1]];
                            names2[numbers[0]] = strings[numbers[156]];
                            TileObjects.getNearest(names2).interact(strings[numbers[157]]);
                            Time.sleepTicks(numbers[11]);
                        }
                    }
                    WorldArea area2 = new WorldArea(numbers[158], numbers[159], numbers[11], numbers[16],
                            numbers[0]);
                    WorldArea area3 = new WorldArea(numbers[160], numbers[161], numbers[13], numbers[7],
                            numbers[0]);
                    if (isZero(Players.getLocal().getWorldLocation().getPlane())
                            && isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        int[] ids4 = new int[numbers[1]];
                        ids4[numbers[0]] = numbers[162];
                        if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[numbers[1]];
                            ids5[numbers[0]] = numbers[162];
                            if (isNull(TileItems.getNearest(ids5))
                                    && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(new WorldArea(numbers[163], numbers[164], numbers[26],
                                    numbers[12], numbers[0]).contains(Players.getLocal().getWorldLocation()) ? 1
                                    : 0)) {
                                AccBuilderSotf.currentAction = strings[numbers[165]];
                                if (isNull(Players.getLocal().getInteracting())) {
                                    int[] ids6 = new int[numbers[1]];
                                    ids6[numbers[0]] = numbers[166];
                                    NPCs.getNearest(ids6).interact(strings[numbers[167]]);
                                    Time.sleepTicks(numbers[11]);
                                }
                            }
                        }
                        int[] ids5 = new int[numbers[1]];
                        ids5[numbers[0]] = numbers[162];
                        if (isNotNull(TileItems.getNearest(ids5))) {
                            int[] ids6 = new int[numbers[1]];
                            ids6[numbers[0]] = numbers[162];
                            TileItems.getNearest(ids6).interact(strings[numbers[168]]);
                            Time.sleepTicks(numbers[7]);
                        }
                        int[] ids6 = new int[numbers[1]];
                        ids6[numbers[0]] = numbers[162];
                        if (isNonZero(Inventory.contains(ids6) ? 1 : 0)
                                && isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                && isZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(numbers[169], numbers[170], numbers[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[numbers[171]];
                                AutomationTasks.clickTile(point);
                                Time.sleepTicks(numbers[2]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                String[] names2 = new String[numbers[1]];
                                names2[numbers[0]] = strings[numbers[172]];
                                TileObjects.getNearest(names2).interact(strings[numbers[173]]);
                                Time.sleepTicks(numbers[12]);
                            }
                        }
                        if (!isZero(area2.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNonZero(area3.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObject nearest = TileObjects.getNearest(object -> {
                                int i;
                                if (isNonZero(object.getName().contains(strings[numbers[334]]) ? 1 : 0)
                                        && isNonZero(Reachable.isInteractable(object) ? 1 : 0)) {
                                    i = numbers[1];
                                    if ("   ".length() < " ".length()) {
                                        return ((0xb1 ^ 0x83 ^ (0xa5 ^ 0xbc))
                                                & (0xa ^ 0x77 ^ (0x45 ^ 0x13) ^ -" ".length()) & 1) != 0;
                                    }
                                } else {
                                    i = numbers[0];
                                }
                                return (i & 1) != 0;
                            });
                            AccBuilderSotf.currentAction = strings[numbers[174]];
                            if (isNotNull(nearest)) {
                                nearest.interact(strings[numbers[175]]);
                                Time.sleepTicks(numbers[7]);
                            }
                        }
                    }
                    if (isEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[1])
                            && isZero(new WorldArea(numbers[176], numbers[177], numbers[11],
                            numbers[13], numbers[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        int[] ids4 = new int[numbers[1]];
                        ids4[numbers[0]] = numbers[178];
                        if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[numbers[1]];
                            ids5[numbers[0]] = numbers[178];
                            if (isNull(TileItems.getNearest(ids5))) {
                                AccBuilderSotf.currentAction = strings[numbers[179]];
                                NPC nearest = NPCs.getNearest(npc -> {
                                    int i;
                                    if (isNonZero(npc.getName().contains(strings[numbers[333]]) ? 1 : 0)
                                            && isSame(npc.getInteracting(), Players.getLocal())
                                            && isAtMost(npc.getWorldLocation()
                                            .distanceTo(Players.getLocal().getWorldLocation()), numbers[1])) {
                                        i = numbers[1];
                                        if (((0x40 ^ 0x46) & ~(0x9a ^ 0x9c)) > 0) {
                                            return ((0x2f ^ 0x4c) & ~(0x2a ^ 0x49) & 1) != 0;
                                        }
                                    } else {
                                        i = numbers[0];
                                    }
                                    return (i & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest)) {
                                    int[] ids6 = new int[numbers[1]];
                                    ids6[numbers[0]] = numbers[180];
                                    NPCs.getNearest(ids6).interact(strings[numbers[181]]);
                                    Time.sleepTicks(numbers[11]);
                                }
                            }
                        }
                        int[] ids5 = new int[numbers[1]];
                        ids5[numbers[0]] = numbers[178];
                        if (isNotNull(TileItems.getNearest(ids5))) {
                            int[] ids6 = new int[numbers[1]];
                            ids6[numbers[0]] = numbers[178];
                            TileItems.getNearest(ids6).interact(strings[numbers[182]]);
                            Time.sleepTicks(numbers[7]);
                        }
                        WorldArea area4 = new WorldArea(numbers[183], numbers[184], numbers[12],
                                numbers[11], numbers[1]);
                        int[] ids6 = new int[numbers[1]];
                        ids6[numbers[0]] = numbers[178];
                        if (isNonZero(Inventory.contains(ids6) ? 1 : 0)
                                && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(numbers[163], numbers[170], numbers[1]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[numbers[185]];
                                AutomationTasks.clickTile(point);
                                Time.sleepTicks(numbers[2]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                String[] names2 = new String[numbers[1]];
                                names2[numbers[0]] = strings[numbers[186]];
                                TileObjects.getNearest(names2).interact(strings[numbers[187]]);
                                Time.sleepTicks(numbers[12]);
                            }
                        }
                        if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObject nearest = TileObjects.getNearest(object -> {
                                int i;
                                if (isNonZero(object.getName().contains(strings[numbers[332]]) ? 1 : 0)
                                        && isNonZero(Reachable.isInteractable(object) ? 1 : 0)) {
                                    i = numbers[1];
                                    if (-" ".length() > 0) {
                                        return ((0x7f ^ 0xf ^ (0xfd ^ 0x98))
                                                & (0x51 ^ 0x3a ^ (0xed ^ 0x93) ^ -" ".length()) & 1) != 0;
                                    }
                                } else {
                                    i = numbers[0];
                                }
                                return (i & 1) != 0;
                            });
                            if (isNotNull(nearest)) {
                                nearest.interact(strings[numbers[188]]);
                                Time.sleepTicks(numbers[7]);
                            }
                        }
                    }
                    if (isEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[2])) {
                        int[] ids4 = new int[numbers[1]];
                        ids4[numbers[0]] = numbers[189];
                        if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[numbers[1]];
                            ids5[numbers[0]] = numbers[189];
                            if (isNull(TileItems.getNearest(ids5))) {
                                AccBuilderSotf.currentAction = strings[numbers[190]];
                                NPC nearest = NPCs.getNearest(npc -> {
                                    int i;
                                    if (isNonZero(npc.getName().contains(strings[numbers[331]]) ? 1 : 0)
                                            && isSame(npc.getInteracting(), Players.getLocal())
                                            && isAtMost(npc.getWorldLocation()
                                            .distanceTo(Players.getLocal().getWorldLocation()), numbers[1])) {
                                        i = numbers[1];
                                        if (null != null) {
                                            return ((202 + 133 - 124 + 21 ^ 169 + 66 - 162 + 121)
                                                    & (64 + 94 - 142 + 121 ^ 71 + 69 - 68 + 91 ^ -" ".length()) & 1)
                                                    != 0;
                                        }
                                    } else {
                                        i = numbers[0];
                                    }
                                    return (i & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest)) {
                                    int[] ids6 = new int[numbers[1]];
                                    ids6[numbers[0]] = numbers[191];
                                    NPCs.getNearest(ids6).interact(strings[numbers[192]]);
                                    Time.sleepTicks(numbers[11]);
                                }
                            }
                        }
                        int[] ids5 = new int[numbers[1]];
                        ids5[numbers[0]] = numbers[189];
                        if (isNotNull(TileItems.getNearest(ids5))) {
                            int[] ids6 = new int[numbers[1]];
                            ids6[numbers[0]] = numbers[189];
                            TileItems.getNearest(ids6).interact(strings[numbers[193]]);
                            Time.sleepTicks(numbers[7]);
                        }
                        WorldArea area4 = new WorldArea(numbers[149], numbers[164], numbers[10],
                                numbers[38], numbers[2]);
                        int[] ids6 = new int[numbers[1]];
                        ids6[numbers[0]] = numbers[189];
                        if (isNonZero(Inventory.contains(ids6) ? 1 : 0)
                                && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(numbers[194], numbers[159], numbers[2]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[numbers[195]];
                                AutomationTasks.clickTile(point);
                                Time.sleepTicks(numbers[2]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                String[] names2 = new String[numbers[1]];
                                names2[numbers[0]] = strings[numbers[196]];
                                TileObjects.getNearest(names2).interact(strings[numbers[197]]);
                                Time.sleepTicks(numbers[12]);
                            }
                        }
                        if (isNonZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObject nearest = TileObjects.getNearest(object -> {
                                int i;
                                if (isNonZero(object.getName().contains(strings[numbers[330]]) ? 1 : 0)
                                        && isNonZero(Reachable.isInteractable(object) ? 1 : 0)) {
                                    i = numbers[1];
                                    if ("  ".length() == (0x41 ^ 0x45)) {
                                        return ((0x7c ^ 0x78) & ~(0x5f ^ 0x5b) & 1) != 0;
                                    }
                                } else {
                                    i = numbers[0];
                                }
                                return (i & 1) != 0;
                            });
                            if (isNotNull(nearest)) {
                                nearest.interact(strings[numbers[198]]);
                                Time.sleepTicks(numbers[7]);
                            }
                        }
                    }
                    if (!isZero(new WorldArea(numbers[176], numbers[177], numbers[11], numbers[13],
                            numbers[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                            || isNonZero(Players.getLocal().getWorldLocation()
                            .equals(new WorldPoint(numbers[199], numbers[200], numbers[1])) ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(object -> {
                            int i;
                            if (isNonZero(object.getName().contains(strings[numbers[328]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0)) {
                                String[] names10 = new String[numbers[1]];
                                names10[numbers[0]] = strings[numbers[329]];
                                if (isNonZero(object.hasAction(names10) ? 1 : 0)) {
                                    i = numbers[1];
                                    if (null != null) {
                                        return ((164 + 91 - 122 + 46 ^ 82 + 42 - 96 + 140)
                                                & (0xba ^ 0xa4 ^ (0x86 ^ 0x83) ^ -" ".length()) & 1) != 0;
                                    }
                                    return (i & 1) != 0;
                                }
                            }
                            i = numbers[0];
                            return (i & 1) != 0;
                        });
                        if (isNotNull(nearest)) {
                            nearest.interact(strings[numbers[201]]);
                            Time.sleepTicks(numbers[7]);
                        }
                    }
                    if (isNonZero(new WorldArea(numbers[163], numbers[164], numbers[26], numbers[12],
                            numbers[0]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObject nearest = TileObjects.getNearest(object -> {
                            int i;
                            if (isNonZero(object.getName().contains(strings[numbers[326]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0)) {
                                String[] names10 = new String[numbers[1]];
                                names10[numbers[0]] = strings[numbers[327]];
                                if (isNonZero(object.hasAction(names10) ? 1 : 0)) {
                                    i = numbers[1];
                                    if (null != null) {
                                        return ((0x17 ^ 0x38) & ~(0x7d ^ 0x52) & 1) != 0;
                                    }
                                    return (i & 1) != 0;
                                }
                            }
                            i = numbers[0];
                            return (i & 1) != 0;
                        });
                        if (isNotNull(nearest)) {
                            nearest.interact(strings[numbers[202]]);
                            Time.sleepTicks(numbers[7]);
                        }
                    }
                    WorldArea area4 = new WorldArea(numbers[194], numbers[203], numbers[43], numbers[9],
                            numbers[0]);
                    WorldArea area5 = new WorldArea(numbers[204], numbers[205], numbers[13], numbers[23],
                            numbers[0]);
                    WorldArea area6 = new WorldArea(numbers[169], numbers[206], numbers[11], numbers[17],
                            numbers[0]);
                    if (isNonZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        int[] ids4 = new int[numbers[1]];
                        ids4[numbers[0]] = numbers[207];
                        if (isZero(Inventory.contains(ids4) ? 1 : 0)) {
                            int[] ids5 = new int[numbers[1]];
                            ids5[numbers[0]] = numbers[207];
                            if (isNull(TileItems.getNearest(ids5))
                                    && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(area6.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[numbers[208]];
                                NPC nearest = NPCs.getNearest(npc -> {
                                    int i;
                                    if (isNonZero(npc.getName().contains(strings[numbers[325]]) ? 1 : 0)
                                            && isSame(npc.getInteracting(), Players.getLocal())
                                            && isAtMost(npc.getWorldLocation()
                                            .distanceTo(Players.getLocal().getWorldLocation()), numbers[1])) {
                                        i = numbers[1];
                                        if ("   ".length() <= ((0x34 ^ 0x7d) & ~(0xe6 ^ 0xaf))) {
                                            return ((0x96 ^ 0xc3) & ~(1 ^ 0x54) & 1) != 0;
                                        }
                                    } else {
                                        i = numbers[0];
                                    }
                                    return (i & 1) != 0;
                                });
                                if (isNull(Players.getLocal().getInteracting()) && isNull(nearest)) {
                                    int[] ids6 = new int[numbers[1]];
                                    ids6[numbers[0]] = numbers[209];
                                    NPCs.getNearest(ids6).interact(strings[numbers[210]]);
                                    Time.sleepTicks(numbers[11]);
                                }
                            }
                        }
                        int[] ids5 = new int[numbers[1]];
                        ids5[numbers[0]] = numbers[207];
                        if (isNotNull(TileItems.getNearest(ids5))) {
                            int[] ids6 = new int[numbers[1]];
                            ids6[numbers[0]] = numbers[207];
                            TileItems.getNearest(ids6).interact(strings[numbers[211]]);
                            Time.sleepTicks(numbers[7]);
                        }
                        WorldArea area7 = new WorldArea(numbers[169], numbers[206], numbers[11],
                                numbers[17], numbers[0]);
                        int[] ids6 = new int[numbers[1]];
                        ids6[numbers[0]] = numbers[207];
                        if (isNonZero(Inventory.contains(ids6) ? 1 : 0)
                                && isZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint point = new WorldPoint(numbers[183], numbers[212], numbers[0]);
                            if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                AccBuilderSotf.currentAction = strings[numbers[213]];
                                AutomationTasks.clickTile(point);
                                Time.sleepTicks(numbers[2]);
                            }
                            if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                String[] names2 = new String[numbers[1]];
                                names2[numbers[0]] = strings[numbers[214]];
                                TileObjects.getNearest(names2).interact(strings[numbers[215]]);
                                Time.sleepTicks(numbers[12]);
                            }
                        }
                        if (isNonZero(area7.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] ids7 = new int[numbers[1]];
                            ids7[numbers[0]] = numbers[216];
                            if (isZero(Inventory.contains(ids7) ? 1 : 0)) {
                                int[] ids8 = new int[numbers[1]];
                                ids8[numbers[0]] = numbers[216];
                                if (isNull(TileItems.getNearest(ids8))) {
                                    AccBuilderSotf.currentAction = strings[numbers[217]];
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                    }
                                    if (isNull(Players.getLocal().getInteracting())) {
                                        int[] ids9 = new int[numbers[1]];
                                        ids9[numbers[0]] = numbers[218];
                                        NPCs.getNearest(ids9).interact(strings[numbers[219]]);
                                        Time.sleepTicks(numbers[11]);
                                    }
                                }
                            }
                            int[] ids8 = new int[numbers[1]];
                            ids8[numbers[0]] = numbers[216];
                            if (isNotNull(TileItems.getNearest(ids8))) {
                                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                }
                                int[] ids9 = new int[numbers[1]];
                                ids9[numbers[0]] = numbers[216];
                                TileItems.getNearest(ids9).interact(strings[numbers[220]]);
                                Time.sleepTicks(numbers[7]);
                            }
                            WorldArea area8 = new WorldArea(numbers[169], numbers[206], numbers[11],
                                    numbers[17], numbers[0]);
                            int[] ids9 = new int[numbers[1]];
                            ids9[numbers[0]] = numbers[216];
                            if (isNonZero(Inventory.contains(ids9) ? 1 : 0)
                                    && isNonZero(area8.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                    && isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                WorldPoint point = new WorldPoint(numbers[221], numbers[222], numbers[0]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[numbers[223]];
                                    AutomationTasks.clickTile(point);
                                    Time.sleepTicks(numbers[2]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    String[] names2 = new String[numbers[1]];
                                    names2[numbers[0]] = strings[numbers[224]];
                                    TileObjects.getNearest(names2).interact(strings[numbers[225]]);
                                    Time.sleepTicks(numbers[12]);
                                }
                            }
                        }
                        if (!isZero(area4.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                                || isNonZero(area5.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            String[] names2 = new String[numbers[1]];
                            names2[numbers[0]] = strings[numbers[226]];
                            NPC nearest = NPCs.getNearest(names2);
                            if (isNotNull(nearest)) {
                                int[] ids7 = new int[numbers[1]];
                                ids7[numbers[0]] = numbers[227];
                                if (isZero(Inventory.contains(ids7) ? 1 : 0)
                                        && isNull(Players.getLocal().getInteracting())) {
                                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                                    }
                                    nearest.interact(strings[numbers[228]]);
                                    Time.sleepTicks(numbers[7]);
                                }
                            }
                            int[] ids7 = new int[numbers[1]];
                            ids7[numbers[0]] = numbers[227];
                            if (isNotNull(TileItems.getNearest(ids7))) {
                                int[] ids8 = new int[numbers[1]];
                                ids8[numbers[0]] = numbers[227];
                                TileItems.getNearest(ids8).interact(strings[numbers[229]]);
                                Time.sleepTicks(numbers[2]);
                            }
                            int[] ids8 = new int[numbers[1]];
                            ids8[numbers[0]] = numbers[227];
                            if (isNonZero(Inventory.contains(ids8) ? 1 : 0)) {
                                WorldPoint point = new WorldPoint(numbers[176], numbers[230], numbers[0]);
                                if (isZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    AccBuilderSotf.currentAction = strings[numbers[231]];
                                    AutomationTasks.clickTile(point);
                                    Time.sleepTicks(numbers[2]);
                                }
                                if (isNonZero(Players.getLocal().getWorldLocation().equals(point) ? 1 : 0)) {
                                    String[] names3 = new String[numbers[1]];
                                    names3[numbers[0]] = strings[numbers[232]];
                                    TileObjects.getNearest(names3).interact(strings[numbers[233]]);
                                    Time.sleepTicks(numbers[12]);
                                }
                            }
                        }
                        TileObject nearest = TileObjects.getNearest(object -> {
                            int i;
                            if (isNonZero(object.getName().contains(strings[numbers[324]]) ? 1 : 0)
                                    && isNonZero(Reachable.isInteractable(object) ? 1 : 0)) {
                                i = numbers[1];
                                if (null != null) {
                                    return ((0x7c ^ 0x55) & ~(0x96 ^ 0xbf) & 1) != 0;
                                }
                            } else {
                                i = numbers[0];
                            }
                            return (i & 1) != 0;
                        });
                        if (isNotNull(nearest)) {
                            if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                String[] names2 = new String[numbers[1]];
                                names2[numbers[0]] = strings[numbers[234]];
                                if (isNonZero(nearest.hasAction(names2) ? 1 : 0)) {
                                    nearest.interact(strings[numbers[235]]);
                                    Time.sleepTicks(numbers[9]);
                                }
                                String[] names3 = new String[numbers[1]];
                                names3[numbers[0]] = strings[numbers[236]];
                                if (isNonZero(nearest.hasAction(names3) ? 1 : 0)) {
                                    nearest.interact(strings[numbers[237]]);
                                    Time.sleepTicks(numbers[9]);
                                }
                            }
                        }
                    }
                }
                if (isNonZero(bankMode ? 1 : 0) && isNonZero(carryingTools ? 1 : 0) && isNonZero(tilesLoaded ? 1 : 0)
                        && isZero(inventoryStocked ? 1 : 0)) {
                    int[] ids4 = new int[numbers[1]];
                    ids4[numbers[0]] = numbers[3];
                    if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                        int[] ids5 = new int[numbers[1]];
                        ids5[numbers[0]] = numbers[3];
                        Item first = Inventory.getFirst(ids5);
                        int[] ids6 = new int[numbers[1]];
                        ids6[numbers[0]] = numbers[5];
                        first.useOn(Inventory.getFirst(ids6));
                        Time.sleepTicks(numbers[7]);
                    }
                }
                if (isNonZero(inventoryStocked ? 1 : 0)) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[238]];
                    if (isZero(Inventory.contains(names1) ? 1 : 0)) {
                        setupBankStageA();
                    }
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[239]];
                    if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTileSouth), numbers[9])) {
                            AccBuilderSotf.currentAction = strings[numbers[240]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                String[] names3 = new String[numbers[1]];
                                names3[numbers[0]] = strings[numbers[241]];
                                if (isNull(NPCs.getNearest(names3))) {
                                    Dialog.close();
                                }
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(bankTileSouth);
                                Time.sleepTicks(numbers[1]);
                            }
                            String[] names3 = new String[numbers[7]];
                            names3[numbers[0]] = strings[numbers[242]];
                            names3[numbers[1]] = strings[numbers[243]];
                            names3[numbers[2]] = strings[numbers[244]];
                            DialogHelper.chooseOptionOrContinue(names3);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTileSouth), numbers[9])) {
                            DialogHelper.talkToNpc(strings[numbers[245]], dialogOptions);
                        }
                    }
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[7])) {
                pendingCount = numbers[0];
                String[] names1 = new String[numbers[1]];
                names1[numbers[0]] = strings[numbers[246]];
                NPC nearest = NPCs.getNearest(names1);
                if (isNull(nearest) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                    AccBuilderSotf.currentAction = strings[numbers[247]];
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[248]];
                    TileObjects.getNearest(names2).interact(strings[numbers[249]]);
                    Time.sleepTicks(numbers[16]);
                }
                if (isNull(nearest)
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[1])) {
                    AccBuilderSotf.currentAction = strings[numbers[250]];
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[251]];
                    TileObjects.getNearest(names2).interact(strings[numbers[252]]);
                    Time.sleepTicks(numbers[7]);
                }
                if (isNotNull(nearest)
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[1])) {
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[253]];
                    TileObjects.getNearest(names2).interact(strings[numbers[254]]);
                    Time.sleepTicks(numbers[11]);
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[12])) {
                AccBuilderSotf.currentAction = strings[numbers[255]];
                String[] names1 = new String[numbers[1]];
                names1[numbers[0]] = strings[numbers[256]];
                NPC nearest = NPCs.getNearest(names1);
                if (isNull(nearest)) {
                    Equipment.getFirst(item -> item.getName().contains(strings[numbers[323]]))
                            .interact(strings[numbers[257]]);
                    Time.sleepTicks(numbers[23]);
                    Movement.walkTo(new WorldPoint(numbers[258], numbers[259], numbers[0]));
                }
                if (isNotNull(nearest)) {
                    DialogHelper.talkToNpcWalkIfNeeded(strings[numbers[14]], dialogOptions, numbers[1] != 0);
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[13])) {
                if (isZero(Inventory.contains(item -> item.getName().contains(strings[numbers[322]])) ? 1
                        : 0)) {
                    setupBankStageB();
                }
                if (isNonZero(Inventory.contains(item -> item.getName().contains(strings[numbers[321]])) ? 1
                        : 0)) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[72]];
                    if (isNull(NPCs.getNearest(names1))
                            && isZero(Players.getLocal().getWorldLocation().getPlane())
                            && isZero(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankTileSouth), numbers[2])) {
                            AccBuilderSotf.currentAction = strings[numbers[260]];
                            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                String[] names2 = new String[numbers[1]];
                                names2[numbers[0]] = strings[numbers[261]];
                                if (isNull(NPCs.getNearest(names2))) {
                                    Dialog.close();
                                }
                            }
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                Movement.walkTo(bankTileSouth);
                                Time.sleepTicks(numbers[1]);
                            }
                            String[] names2 = new String[numbers[7]];
                            names2[numbers[0]] = strings[numbers[262]];
                            names2[numbers[1]] = strings[numbers[263]];
                            names2[numbers[2]] = strings[numbers[264]];
                            DialogHelper.chooseOptionOrContinue(names2);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankTileSouth), numbers[2])
                                && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                            String[] names2 = new String[numbers[1]];
                            names2[numbers[0]] = strings[numbers[265]];
                            TileObjects.getNearest(names2).interact(strings[numbers[266]]);
                            Time.sleepTicks(numbers[13]);
                        }
                    }
                    String[] names2 = new String[numbers[1]];
                    names2[numbers[0]] = strings[numbers[267]];
                    if (isNotNull(NPCs.getNearest(names2))
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), numbers[1])) {
                        DialogHelper.talkToNpc(strings[numbers[268]], dialogOptions);
                    }
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[16])) {
                WorldArea area = new WorldArea(numbers[269], numbers[270], numbers[89], numbers[79],
                        numbers[0]);
                if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    WorldPoint point = new WorldPoint(numbers[271], numbers[259], numbers[0]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[7])) {
                        AccBuilderSotf.currentAction = strings[numbers[272]];
                        Movement.walkTo(point);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[7])) {
                        String[] names1 = new String[numbers[1]];
                        names1[numbers[0]] = strings[numbers[273]];
                        TileObjects.getNearest(names1).interact(strings[numbers[274]]);
                        Time.sleepTicks(numbers[9]);
                    }
                }
                if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] names1 = new String[numbers[1]];
                    names1[numbers[0]] = strings[numbers[275]];
                    NPC nearest = NPCs.getNearest(names1);
                    WorldPoint point = new WorldPoint(numbers[276], numbers[152], numbers[0]);
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[7])
                            && isNull(nearest)) {
                        AccBuilderSotf.currentAction = strings[numbers[277]];
                        Movement.walkTo(point);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[7])
                            && isNotNull(nearest) && isZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[numbers[278]];
                        Movement.walkTo(point);
                        Time.sleepTicks(numbers[1]);
                    }
                    if (isNotNull(nearest) && isZero(Reachable.isInteractable(nearest) ? 1 : 0)
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[7])
                            && isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isGreaterThan(Combat.getMissingHealth(), numbers[9])) {
                            String[] names2 = new String[numbers[1]];
                            names2[numbers[0]] = strings[numbers[279]];
                            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                                String[] names3 = new String[numbers[1]];
                                names3[numbers[0]] = strings[numbers[280]];
                                Inventory.getFirst(names3).interact(strings[numbers[281]]);
                                Time.sleepTicks(numbers[1]);
                            }
                        }
                        String[] names2 = new String[numbers[1]];
                        names2[numbers[0]] = strings[numbers[282]];
                        TileObjects.getNearest(names2).interact(strings[numbers[283]]);
                    }
                    if (isNotNull(nearest) && isNonZero(Reachable.isInteractable(nearest) ? 1 : 0)) {
                        AccBuilderSotf.currentAction = strings[numbers[284]];
                        if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        if (isZero(Prayers.isEnabled(Prayer.ULTIMATE_STRENGTH) ? 1 : 0)) {
                            Prayers.toggle(Prayer.ULTIMATE_STRENGTH);
                        }
                        if (isZero(Prayers.isEnabled(Prayer.INCREDIBLE_REFLEXES) ? 1 : 0)) {
                            Prayers.toggle(Prayer.INCREDIBLE_REFLEXES);
                        }
                        String[] names2 = new String[numbers[1]];
                        names2[numbers[0]] = strings[numbers[285]];
                        if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                            String[] names3 = new String[numbers[1]];
                            names3[numbers[0]] = strings[numbers[286]];
                            Inventory.getFirst(names3).interact(strings[numbers[287]]);
                        }
                        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                            String[] names3 = new String[numbers[1]];
                            names3[numbers[0]] = strings[numbers[288]];
                            Inventory.getFirst(names3).interact(strings[numbers[289]]);
                        }
                        if (isEqual(Skills.getLevel(Skill.STRENGTH), Skills.getBoostedLevel(Skill.STRENGTH))
                                && isNonZero(Inventory.contains(item -> item.getName()
                                .contains(strings[numbers[320]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[numbers[319]]))
                                    .interact(strings[numbers[290]]);
                        }
                        if (isLessThan(Vars.getBit(numbers[291]), numbers[1])
                                && isNonZero(Inventory.contains(item -> item.getName()
                                .contains(strings[numbers[318]])) ? 1 : 0)) {
                            Inventory.getFirst(item -> item.getName().contains(strings[numbers[317]]))
                                    .interact(strings[numbers[292]]);
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            nearest.interact(strings[numbers[293]]);
                            Time.sleepTicks(numbers[1]);
                        }
                    }
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[17])) {
                Prayers.disableAll();
                WorldPoint point = new WorldPoint(numbers[48], numbers[49], numbers[0]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(point), numbers[16])
                        && isEqual(Players.getLocal().getAnimation(), numbers[294])) {
                    AccBuilderSotf.currentAction = strings[numbers[295]];
                    Movement.walkTo(point);
                    Time.sleepTicks(numbers[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point), numbers[16])) {
                    // Report the step only once per arrival
                    if (isLessThan(pendingCount, numbers[1])) {
                        ScriptState.progressCount += numbers[1];
                        ScriptState.report(AccBuilderSotf.discordId);
                        pendingCount += numbers[1];
                        ScriptState.progressCount = numbers[0];
                        completionFlag = numbers[0] != 0;
                    }
                    DialogHelper.talkToNpcWalkIfNeeded(strings[numbers[296]], dialogOptions, numbers[1] != 0);
                }
            }
            int[] ids3 = new int[numbers[1]];
            ids3[numbers[0]] = numbers[36];
            if (isNonZero(Inventory.contains(ids3) ? 1 : 0)) {
                int[] ids4 = new int[numbers[1]];
                ids4[numbers[0]] = numbers[36];
                if (isZero(Equipment.contains(ids4) ? 1 : 0) && isPositive(AutomationTasks.getVarp(numbers[14]))) {
                    int[] ids5 = new int[numbers[1]];
                    ids5[numbers[0]] = numbers[36];
                    Inventory.getFirst(ids5).interact(strings[numbers[297]]);
                }
            }
            String[] names1 = new String[numbers[1]];
            names1[numbers[0]] = strings[numbers[298]];
            if (isNonZero(Inventory.contains(names1) ? 1 : 0)) {
                inventoryStocked = numbers[1] != 0;
                carryingTools = numbers[1] != 0;
                tilesLoaded = numbers[1] != 0;
                bankMode = numbers[1] != 0;
            }
            int[] ids4 = new int[numbers[1]];
            ids4[numbers[0]] = numbers[3];
            if (isNonZero(Inventory.contains(ids4) ? 1 : 0)) {
                carryingTools = numbers[1] != 0;
            }
            int[] ids5 = new int[numbers[1]];
            ids5[numbers[0]] = numbers[4];
            if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                tilesLoaded = numbers[1] != 0;
            }
            int[] ids6 = new int[numbers[1]];
            ids6[numbers[0]] = numbers[5];
            if (isNonZero(Inventory.contains(ids6) ? 1 : 0)) {
                bankMode = numbers[1] != 0;
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[23])) {
                String[] names2 = new String[numbers[1]];
                names2[numbers[0]] = strings[numbers[299]];
                if (isNotNull(NPCs.getNearest(names2))) {
                    int[] ids7 = new int[numbers[1]];
                    ids7[numbers[0]] = numbers[19];
                    if (isNonZero(Inventory.contains(ids7) ? 1 : 0)) {
                        int[] ids8 = new int[numbers[1]];
                        ids8[numbers[0]] = numbers[19];
                        Inventory.getFirst(ids8).interact(strings[numbers[300]]);
                        Time.sleepTicks(numbers[12]);
                    }
                }
            }
            if (isEqual(AutomationTasks.getVarp(numbers[14]), numbers[23]) && isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            System.out.println("Setting: " + AutomationTasks.getVarp(numbers[14]));
        }
        DialogHelper.chooseOptionOrContinue(new String[numbers[0]]);
    }

    private static boolean hasAnyListedItem()
    {
        int[] itemsToCheck = new int[constants[9]];

        itemsToCheck[constants[0]] = constants[19];

        itemsToCheck[constants[1]] = constants[37];

        itemsToCheck[constants[2]] = constants[46];

        itemsToCheck[constants[7]] = constants[39];

        for (int i = constants[0]; isLess(i, itemsToCheck.length); i++)
        {
            // A fresh one-element array per id tests each item on its own rather than as a group.
            int[] itemCheck = new int[constants[1]];
            itemCheck[constants[0]] = itemsToCheck[i];

            // one missing item is enough to fail the check
            if (isZero(Inventory.contains(itemCheck) ? 1 : 0))
            {
                return constants[0] != 0;
            }
        }
        return constants[1] != 0;
    }

    // Decrypts Base64 DES text, keyed by the first bytes of the key's MD5 digest
    private static String decryptDes(String encryptedText, String key)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] truncatedKey = Arrays.copyOf(keyBytes, constants[16]);

            SecretKeySpec desKey = new SecretKeySpec(truncatedKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], desKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decodedBytes);

            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Two passes in one call: outside the bank area it only starts walking, then rechecks. If the
     * walk has not arrived yet, banking waits for a later call.
     */
    private static void setupBankStageA()
    {
        BankLocation bankLoc = BankLocation.getNearest();
        if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {

            AccBuilderSotf.currentAction = strings[constants[303]];
            Movement.walkTo(bankLoc);
            Time.sleepTicks(constants[2]);

        }

        if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {

            AccBuilderSotf.currentAction = strings[constants[304]];

            // Waits for the bank to open until a timeout. The next check repeats because the wait
            // can end with the bank still closed.
            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                // Deposits only when something is held, then pauses a few ticks so the withdrawals
                // start from an emptied inventory.
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory(); Time.sleepTicks(constants[9]); }
                BankActions.withdrawIfMissing(constants[19], constants[11]);

                BankActions.withdrawIfMissing(constants[22], constants[11]);

                BankActions.withdrawIfMissing(constants[21], constants[11]);

                BankActions.withdrawUntilMissing(ConstantTables.table9, constants[11]);

                BankActions.withdrawIfMissing(constants[35], constants[11]);
                BankActions.withdrawIfMissing(constants[45], constants[1]);
                BankActions.withdrawIfMissing(constants[27], constants[7]);
                BankActions.withdrawIfMissing(constants[34], constants[1]);
                BankActions.withdrawIfMissing(constants[24], constants[25]);
                BankActions.withdrawIfMissing(constants[305], constants[1]);
                BankActions.withdrawIfMissing(constants[46], constants[47]);
                int[] coins = new int[constants[1]];
                coins[constants[0]] = constants[36];
                // Coins are withdrawn only when neither held nor worn, so repeated calls never
                // stack a second copy.
                if (isZero(Inventory.contains(coins) ? 1 : 0))
                {
                    int[] equippedCoins = new int[constants[1]];
                    equippedCoins[constants[0]] = constants[36];
                    if (isZero(Equipment.contains(equippedCoins) ? 1 : 0)) Bank.withdraw(constants[36], constants[1], WithdrawMode.ITEM);
                }



            }

        }
    }

    /**
     * Same walk, open and deposit sequence as the first stage, but with a different loadout.
     */
    private static void setupBankStageB()
    {
        BankLocation bankLoc = BankLocation.getNearest();
        if (isNotNull(bankLoc) && isZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {
            AccBuilderSotf.currentAction = strings[constants[301]];
            Movement.walkTo(bankLoc);
            Time.sleepTicks(constants[2]);

        }

        if (isNotNull(bankLoc) && isNonZero(bankLoc.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
        {

            AccBuilderSotf.currentAction = strings[constants[302]];

            if (isZero(Bank.isOpen() ? 1 : 0))
            {
                BankActions.walkToBank();
                Time.sleepUntil(() -> Bank.isOpen(), constants[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0))
            {
                if (isPositive(Inventory.getAll().size())) { Bank.depositInventory(); Time.sleepTicks(constants[9]); }
                BankActions.withdrawIfMissing(constants[19], constants[11]);

                BankActions.withdrawUntilMissing(ConstantTables.table9, constants[2]);

                BankActions.withdrawIfMissing(constants[45], constants[9]);
                BankActions.withdrawIfMissing(constants[41], constants[1]);
                BankActions.withdrawIfMissing(constants[39], constants[1]);

                BankActions.withdrawIfMissing(constants[46], constants[47]);
                int[] coins = new int[constants[1]];
                coins[constants[0]] = constants[36];
                if (isZero(Inventory.contains(coins) ? 1 : 0))
                {
                    int[] equippedCoins = new int[constants[1]];
                    equippedCoins[constants[0]] = constants[36];
                    if (isZero(Equipment.contains(equippedCoins) ? 1 : 0)) Bank.withdraw(constants[36], constants[1], WithdrawMode.ITEM);
                }
                // The free slot count is read after all other withdrawals, so this fills only the
                // space left minus a fixed reserve. With few slots left the amount can be zero or
                // negative.
                Bank.withdraw(constants[35], Inventory.getFreeSlots() - constants[1], WithdrawMode.ITEM);
            }

        }
    }

    private static boolean isAtLeast(int i1, int i2) {
        return i1 >= i2;
    }

    // This part of the BankSetup class fills a table of 366 precomputed
    // integer constants that the rest of the class reads.
    /**
     * Every index from 0 to 365 is written exactly once, in ascending order. Each call allocates a
     * fresh array and refills it rather than updating the old one. Most entries are built only
     * from int literals with +, -, ^, & and ~, so every value fits easily in a 32-bit int and
     * nothing here can overflow.
     */
    private static void initValues() {
        // The length must stay one more than the highest index assigned below. Adding an entry at
        // 366 without growing this array throws ArrayIndexOutOfBoundsException when initValues
        // runs.
        numbers = constants = new int[366];
        // The value works out to 0. The left group is 9 ^ 0x19 ^ 0x3b = 0x2b. The right group is
        // also 0x2b, but it is then XORed with -1, giving ~0x2b. So the AND has no bits in common.
        constants[0] 	= (9 ^ 0x19 ^ (0x3d ^ 6)) & (0x1a ^ 0x38 ^ (0x60 ^ 0x69) ^ -" ".length());
        // The string lengths supply small counts: one space gives 1, two give 2 and three give 3.
        // Because length() is a method call, these entries are not constant expressions and are
        // computed only when initValues runs.
        constants[1] 	= " ".length();
        constants[2] 	= "  ".length();
        // Unary minus binds tighter than &, so this form reads as (-a) & b. Since every right-hand
        // group here is non-negative, the result is never negative.
        constants[3] 	= -(~0xb6c & 0x3b6d) & (~0x4000 & 0x75ff);
        constants[4] 	= -(~0x2502 & 0x6d9f) & (~2 & 0x4e9f);
        constants[5] 	= -(~0x1681 & 0x3fdb) & (~0x4086 & 0x6fdf);
        constants[6] 	= 0x6e ^ 0x5c;
        // Minus then & keeps only bits shared by both sides. Here 0x6a ^ 0x63 is 9, and -9 clears
        // bit 3 of 0x1f4f, giving 0x1f47 = 8007.
        constants[7] 	= "   ".length();
        // Addition and subtraction bind tighter than ^, so this is (94+14+3+75) ^ (76+34-43+95),
        // which is 186 ^ 162 = 24. Adding parentheses around the whole right side would not change
        // this, but regrouping across the ^ would.
        constants[8] 	= 94 + 14 - -3 + 75 ^ 76 + 34 - 43 + 95;
        constants[9] 	= 0x23 ^ 0x27;
        constants[10] 	= 3 ^ 0x17;
        constants[11] 	= 100 + 128 - 184 + 91 ^ 94 + 118 - 91 + 9;
        constants[12] 	= 0x52 ^ 0xc ^ (0x43 ^ 0x1b);
        constants[13] 	= 0xa ^ 0xd;
        constants[14] 	= 91 + 52 - 122 + 152 + (39 + 45 - 31 + 85) - (11 + 8 - -91 + 98) + (0xf6 ^ 0xbf);
        constants[15] 	= 40 + 117 - 60 + 90 ^ 126 + 50 - 50 + 29;
        constants[16] 	= 0x60 ^ 0x68;
        constants[17] 	= 0x51 ^ 1 ^ (0x9a ^ 0xc3);
        constants[18] 	= -(~0x1440 & 0x3c71) & (~0x4445 & 0x7ffd);
        constants[19] 	= -(0x6a ^ 0x63) & (~0x6030 & 0x7f7f);
        constants[20] 	= 0xb3 ^ 0xbc;
        // ~m & v clears from v every bit set in m. For example, 0x3f6b with the bits of 0x2022
        // removed is 0x1f49 = 8009.
        constants[21] 	= ~0x2022 & 0x3f6b;
        constants[22] 	= -(~0x533a & 0x733e) & (~0x4024 & 0x7f6f);
        constants[23] 	= 0x57 ^ 0x5d;
        constants[24] 	= -(~0x4000 & 0x783d) & (~0x140 & 0x3f7f);
        constants[25] 	= 0x63 ^ 0x39;
        constants[26] 	= 0x12 ^ 0x51 ^ (0x5c ^ 0x14);
        constants[27] 	= -(~0x712 & 0x7737) & (~0xc18 & 0x7ffc);
        constants[28] 	= 0x50 ^ 0x5c;
        constants[29] 	= 0x6b ^ 0x7a;
        constants[30] 	= -(~0x1a00 & 0x1b01) & (~0x7800 & 0x7fff);
        constants[31] 	= -(~0x918 & 0x5999) & (~0x2808 & 0x7ffb);
        constants[32] 	= -(~0x2138 & 0x35fb) & (~0x2200 & 0x37ef);
        constants[33] 	= -(~0x810 & 0x7c11) & (~0x809 & 0x7fbf);
        constants[34] 	= -(~0x605e & 0x725f) & (~0x414 & 0x1f3f);
        constants[35] 	= -(~0x380 & 0x23df) & (~0xc20 & 0x2dff);
        // -1 has every bit set, so -1 & x is just x. That makes this 0xbff with bit 1 cleared,
        // which is 0xbfd = 3069.
        constants[36] 	= ~0x70fb & 0x76ff;
        constants[37] 	= ~0x4c80 & 0x7dd1;
        constants[38] 	= 0xd ^ 0;
        constants[39] 	= ~0x2069 & 0x29fd;
        constants[40] 	= 79 + 62 - 25 + 38 ^ 20 + 57 - -57 + 14;
        constants[41] 	= -(~0x1522 & 0x172b) & (~0x4c00 & 0x7f9f);
        constants[42] 	= -(~0x2cf4 & 0x6df5) & (~0x1031 & 0x7ffb);
        constants[43] 	= 0x2e ^ 0x3e;
        constants[44] 	= -(~0x4182 & 0x61cb) & (~0 & 0x257d);
        constants[45] 	= -(~0x6b81 & 0x7fb7) & (~0x6048 & 0x7dff);
        constants[46] 	= -(~0x5030 & 0x783d) & (~0x10 & 0x2bff);
        constants[47] 	= -(~0x60 & 0x568) & (~0x60 & 0x3fff);
        constants[48] 	= -" ".length() & (~2 & 0xbff);
        constants[49] 	= -(~0xaa8 & 0x3aeb) & (~0x200 & 0x3fff);
        constants[50] 	= 0x13 ^ 0x74 ^ (0xda ^ 0xaf);
        constants[51] 	= 53 + 112 - 4 + 47 ^ 142 + 132 - 213 + 134;
        constants[52] 	= 165 + 174 - 272 + 113 ^ 145 + 85 - 167 + 98;
        constants[53] 	= 0xad ^ 0xb5 ^ (4 ^ 0xa);
        constants[54] 	= -(~0x2006 & 0x3026) & (~0x4000 & 0x5ebf);
        constants[55] 	= 0x68 ^ 0x7f;
        constants[56] 	= 0x62 ^ 0x2a ^ (0x31 ^ 0x60);
        constants[57] 	= 0xb1 ^ 0xab;
        constants[58] 	= 0x98 ^ 0x83;
        constants[59] 	= ~0x5146 & 0x5fe7;
        constants[60] 	= 0x12 ^ 0xe;
        constants[61] 	= 0x5a ^ 0x47;
        constants[62] 	= -(~0x98 & 0x70de) & (~8 & 0x7eef);
        constants[63] 	= 0x1b ^ 0x21 ^ (0x5f ^ 0x7b);
        constants[64] 	= -(~0x288 & 0x72ea) & (~0x100 & 0x7fff);
        constants[65] 	= 112 + 25 - -1 + 9 ^ 36 + 57 - 39 + 86;
        constants[66] 	= 0x1f ^ 0x3e;
        constants[67] 	= ~0x1000 & 0x1e9f;
        constants[68] 	= 0x2e ^ 0x7f ^ (0x1b ^ 0x68);
        constants[69] 	= 9 ^ 0x2a;
        constants[70] 	= 136 + 133 - 223 + 98 ^ 5 + 149 - 99 + 125;
        constants[71] 	= 0 + 122 - 20 + 61 ^ 58 + 75 - 126 + 127;
        constants[72] 	= 98 + 12 - 73 + 140;
        constants[73] 	= ~0x50c3 & 0x57eb;
        constants[74] 	= 0xe5 ^ 0xb8 ^ (0xc1 ^ 0xba);
        constants[75] 	= -(~0x245 & 0x367f) & (~0 & 0x3fff);
        constants[76] 	= -(~0x2110 & 0x7313) & (~0x10 & 0x5fbf);
        constants[77] 	= 0x33 ^ 0x48 ^ (0x45 ^ 0x19);
        constants[78] 	= 0xa7 ^ 0x8f;
        constants[79] 	= 0x3a ^ 0x44 ^ (0x36 ^ 0x61);
        constants[80] 	= 0x30 ^ 0x1a;
        constants[81] 	= -(~0x4268 & 0x7379) & (~0x4009 & 0x7fbf);
        constants[82] 	= 46 + 44 - 75 + 137 ^ 48 + 13 - -52 + 66;
        constants[83] 	= -(~0x322e & 0x737f) & (~0x200a & 0x6fff);
        constants[84] 	= 0x89 ^ 0xb8 ^ (0x77 ^ 0x6a);
        constants[85] 	= -(~0x842 & 0x3c57) & (~2 & 0x3fff);
        constants[86] 	= -(~0x2630 & 0x6fb3) & (~0x1000 & 0x7ff2);
        constants[87] 	= 80 + 23 - 17 + 53 ^ 164 + 18 - 50 + 34;
        constants[88] 	= 0x3b ^ 0x20 ^ (0xa0 ^ 0x95);
        constants[89] 	= 52 + 12 - 57 + 148 ^ 160 + 143 - 240 + 117;
        constants[90] 	= 0x4e ^ 0x7e;
        constants[91] 	= 0x77 ^ 0x45 ^ "   ".length();
        constants[92] 	= 0xd6 ^ 0xa4 ^ (0xc7 ^ 0x86);
        constants[93] 	= 0x21 ^ 0x1e ^ (0x4f ^ 0x44);
        constants[94] 	= 0x28 ^ 0x7a ^ (0xed ^ 0x8a);
        constants[95] 	= 4 ^ 0x73 ^ (0xd ^ 0x4c);
        constants[96] 	= 0x74 ^ 0x26 ^ (0x31 ^ 0x54);
        constants[97] 	= 152 + 180 - 249 + 100 ^ 73 + 76 - 31 + 25;
        constants[98] 	= 8 + 20 - -32 + 110 ^ 141 + 111 - 192 + 87;
        constants[99] 	= 5 ^ 0x3f;
        constants[100] 	= 0x3c ^ 7;
        constants[101] 	= 0x10 ^ 0x2c;
        constants[102] 	= 110 + 61 - 24 + 1 ^ 9 + 142 - 131 + 149;
        constants[103] 	= 0xbc ^ 0x91 ^ (0x51 ^ 0x42);
        constants[104] 	= 0x6a ^ 0x55;
        constants[105] 	= 123 + 101 - 192 + 171 ^ 91 + 15 - -9 + 24;
        constants[106] 	= 0x3f ^ 0x60 ^ (0x56 ^ 0x48);
        constants[107] 	= 0x44 ^ 6;
        constants[108] 	= 0xc8 ^ 0x8b;
        constants[109] 	= 0x7b ^ 0x3f;
        constants[110] 	= 0x5b ^ 0x1e;
        constants[111] 	= 0xba ^ 0x95 ^ (0xd0 ^ 0xb9);
        constants[112] 	= 0x76 ^ 0x79 ^ (0x35 ^ 0x7d);
        constants[113] 	= 0xeb ^ 0xa3;
        constants[114] 	= 0x59 ^ 4 ^ (0x8d ^ 0x99);
        constants[115] 	= 0xfe ^ 0xb4;
        constants[116] 	= 0x12 ^ 0x59;
        constants[117] 	= 0xcf ^ 0x93 ^ (6 ^ 0x16);
        constants[118] 	= 0xe1 ^ 0xac;
        constants[119] 	= 0xf3 ^ 0xbd;
        constants[120] 	= 12 + 132 - 100 + 185 ^ 14 + 116 - 88 + 128;
        constants[121] 	= 0x22 ^ 0x72;
        constants[122] 	= 0x17 ^ 0x46;
        constants[123] 	= 0xe5 ^ 0xb7;
        constants[124] 	= 0x5e ^ 0xd;
        constants[125] 	= 90 + 145 - 149 + 127 ^ 119 + 34 - 84 + 60;
        constants[126] 	= 0x4e ^ 0xa ^ (6 ^ 0x17);
        constants[127] 	= 38 + 196 - 144 + 124 ^ 36 + 118 - 131 + 105;
        constants[128] 	= 136 + 41 - 137 + 211 ^ 4 + 63 - -50 + 55;
        constants[129] 	= 3 ^ 0x5b;
        constants[130] 	= 239 + 115 - 230 + 120 ^ 123 + 65 - 76 + 61;
        constants[131] 	= 0xfa ^ 0xa1;
        constants[132] 	= 0x2d ^ 0x63 ^ (0x6c ^ 0x7e);
        constants[133] 	= 0 + 6 - -108 + 45 ^ 27 + 37 - -99 + 31;
        constants[134] 	= 0x30 ^ 0x2a ^ (0xe ^ 0x4a);
        constants[135] 	= 0x47 ^ 0x18;
        constants[136] 	= 0xf0 ^ 0x90;
        constants[137] 	= 50 + 102 - 144 + 233 ^ 84 + 26 - 2 + 36;
        constants[138] 	= ~0x4423 & 0x4fe7;
        constants[139] 	= -(~0x4476 & 0x4577) & (~0x4008 & 0x4d7d);
        constants[140] 	= 0x58 ^ 0x1f ^ (0x13 ^ 0x36);
        constants[141] 	= 0xe3 ^ 0x80;
        constants[142] 	= 0xc4 ^ 0xa0;
        constants[143] 	= 0x5a ^ 0x3c ^ "   ".length();
        constants[144] 	= 0xed ^ 0x89 ^ "  ".length();
        constants[145] 	= 0xe3 ^ 0x84;
        constants[146] 	= 0x7c ^ 0x14;
        constants[147] 	= 0xe ^ 0x67;
        constants[148] 	= 0x34 ^ 0x5e;
        constants[149] 	= -(~0x366 & 0x77f7) & (~1 & 0x7ffb);
        constants[150] 	= -(~0x2cb2 & 0x3eb3) & (~0x6119 & 0x7fbf);
        constants[151] 	= ~0x483 & 0xfe7;
        constants[152] 	= ~0x584b & 0x7def;
        constants[153] 	= -(~0x4274 & 0x76f7) & (~0x4000 & 0x7fff);
        constants[154] 	= ~0x7348 & 0x7ff8;
        constants[155] 	= 119 + 29 - -31 + 71 ^ 46 + 65 - -30 + 4;
        constants[156] 	= 0xeb ^ 0x87;
        constants[157] 	= 0x52 ^ 0x3f;
        constants[158] 	= -(~0x198e & 0x799f) & (~0x1400 & 0x7f79);
        constants[159] 	= -(~0x2a82 & 0x7bcb) & (~5 & 0x5dff);
        constants[160] 	= -(~0x5c & 0x545d) & (~0x2000 & 0x7f6b);
        constants[161] 	= ~0x7240 & 0x7ef7;
        constants[162] 	= -(~0x20 & 0x7169) & (~0x20 & 0x776f);
        constants[163] 	= ~0x2081 & 0x2bf3;
        constants[164] 	= ~0x6140 & 0x6de5;
        constants[165] 	= 0xeb ^ 0x85;
        constants[166] 	= ~0x7042 & 0x7fc3;
        constants[167] 	= 62 + 117 - 83 + 124 ^ 14 + 138 - 30 + 57;
        constants[168] 	= 0xb5 ^ 0xc5;
        constants[169] 	= -(~0xb41 & 0x3fc3) & (~0 & 0x3fef);
        constants[170] 	= ~0x7300 & 0x7fb5;
        constants[171] 	= 0xf9 ^ 0x88;
        constants[172] 	= 0x69 ^ 0x1b;
        constants[173] 	= 0x38 ^ 0xa ^ (0x39 ^ 0x78);
        constants[174] 	= 0xd2 ^ 0xbe ^ (0x2c ^ 0x34);
        constants[175] 	= 0xa ^ 0x7f;
        constants[176] 	= ~0x4080 & 0x4bf8;
        constants[177] 	= -(~0x234 & 0x737e) & (~0x212 & 0x7fff);
        constants[178] 	= -(~0x789 & 0x77df) & (~0x800 & 0x7e5d);
        constants[179] 	= 0x67 ^ 0x11;
        constants[180] 	= -(0x4b ^ 0x52) & (~0x6020 & 0x6fbf);
        constants[181] 	= 0xd7 ^ 0xa9 ^ (0x86 ^ 0x8f);
        constants[182] 	= 141 + 87 - 95 + 82 ^ 121 + 135 - 81 + 0;
        constants[183] 	= -(~0x1260 & 0x76e9) & (~0 & 0x6ffb);
        constants[184] 	= ~0x6349 & 0x6ffd;
        constants[185] 	= 0x27 ^ 0x5e;
        constants[186] 	= 163 + 216 - 349 + 202 ^ 45 + 48 - 57 + 110;
        constants[187] 	= 0xcd ^ 0xb6;
        constants[188] 	= 0xd7 ^ 0xab;
        constants[189] 	= -(~0x610 & 0x37f7) & (~0x800 & 0x3fef);
        constants[190] 	= 0x5c ^ 0x21;
        constants[191] 	= -(0xaf ^ 0x93) & (~0x7000 & 0x7fbf);
        constants[192] 	= 0xc4 ^ 0xba;
        constants[193] 	= 11 + 34 - 25 + 107;
        constants[194] 	= ~0x6091 & 0x6bfd;
        constants[195] 	= 32 + 92 - 41 + 45;
        constants[196] 	= 68 + 2 - -6 + 53;
        constants[197] 	= 16 + 89 - -19 + 6;
        constants[198] 	= 128 + 96 - 108 + 15;
        constants[199] 	= ~0x2480 & 0x2ffb;
        constants[200] 	= -(~0x190 & 0x23d7) & (~0x1100 & 0x3fee);
        // The parenthesised XOR terms are evaluated first, then summed left to right: 105 + 115 -
        // 116 + 28 = 132.
        constants[201] 	= (0xd9 ^ 0xb0) + (0x1f ^ 0x6c) - (0xe8 ^ 0x9c) + (0 ^ 0x1c);
        constants[202] 	= (0xa0 ^ 0xa4) + (0x1d ^ 0x2c) - (0x14 ^ 0x26) + (35 + 62 - 73 + 106);
        constants[203] 	= ~0x800 & 0x2db4;
        constants[204] 	= ~0x6002 & 0x6b77;
        constants[205] 	= ~0x5250 & 0x77fe;
        constants[206] 	= -(0x61 ^ 0x30) & (~0x5804 & 0x7dff);
        constants[207] 	= -(~0xa & 0x60eb) & (~0x1104 & 0x77ee);
        constants[208] 	= (0xa0 ^ 0xba) + (0x7c ^ 0x1b) - (0x87 ^ 0x8b) + (0xb9 ^ 0xa8);
        constants[209] 	= ~0x6073 & 0x6fff;
        constants[210] 	= (0x54 ^ 0x33) + (0xc7 ^ 0x95) - (0xf5 ^ 0xc6) + " ".length();
        constants[211] 	= 75 + 14 - 41 + 88;
        constants[212] 	= ~0x5802 & 0x7dae;
        constants[213] 	= (0x76 ^ 0x3f) + (0x6f ^ 0x47) - (0x8c ^ 0xc4) + (0xd6 ^ 0xb6);
        constants[214] 	= (0xbb ^ 0xb5) + (0xf8 ^ 0x99) - "   ".length() + (0x8f ^ 0x91);
        constants[215] 	= (0xc ^ 1) + (0x3d ^ 0x16) - (0x3c ^ 0x34) + (0x30 ^ 0x6b);
        constants[216] 	= ~0x5990 & 0x5f9b;
        constants[217] 	= 95 + 57 - 39 + 27;
        constants[218] 	= ~0x7440 & 0x7777;
        constants[219] 	= (0xb3 ^ 0x90) + (0x1f ^ 0x11) - (0x94 ^ 0x83) + (0x49 ^ 0x3a);
        // The parenthesised XOR results are combined by plain addition and subtraction, so
        // changing any one byte pair shifts the sum directly.
        constants[220] 	= (0x10 ^ 0x41) + (0xb1 ^ 0x83) - (0x51 ^ 0x12) + (0x26 ^ 0x68);
        constants[221] 	= -(~0x23f6 & 0x77f7) & (~0x86 & 0x5ff7);
        constants[222] 	= -(~0x416 & 0x1457) & (~0x4a08 & 0x7ffb);
        constants[223] 	= 61 + 3 - 44 + 123;
        constants[224] 	= 127 + 51 - 75 + 41;
        constants[225] 	= 53 + 78 - 120 + 134;
        constants[226] 	= 39 + 12 - -34 + 61;
        constants[227] 	= -(~0x6240 & 0x7af3) & (~0x100 & 0x1fbe);
        constants[228] 	= 64 + 24 - 0 + 59;
        constants[229] 	= 9 + 111 - 79 + 107;
        constants[230] 	= ~0x5800 & 0x7db7;
        constants[231] 	= (0xf ^ 0x4f) + (0xb0 ^ 0x85) - (0xea ^ 0xbc) + (0x13 ^ 0x65);
        // The sequence - -( ... ) subtracts a negated value, so that term is effectively added.
        constants[232] 	= (0xd8 ^ 0x91) + (0xa5 ^ 0x8a) - -(0xb7 ^ 0xbd) + (0xac ^ 0xb8);
        constants[233] 	= 132 + 121 - 146 + 35 + (0xd4 ^ 0xc3) - (0xe9 ^ 0x92) + (0xf8 ^ 0x95);
        constants[234] 	= (0x9c ^ 0x9b) + (0xd2 ^ 0x9e) - (0x5b ^ 0x47) + (0x44 ^ 0x25);
        constants[235] 	= 25 + 65 - -12 + 51;
        constants[236] 	= (0x7d ^ 0x27) + (0x7b ^ 0x62) - (0x7f ^ 0x2b) + (0xd5 ^ 0xae);
        constants[237] 	= 96 + 28 - 28 + 59;
        constants[238] 	= 134 + 96 - 163 + 89;
        constants[239] 	= 57 + 138 - 187 + 149;
        constants[240] 	= 79 + 25 - -44 + 10;
        constants[241] 	= (0xfc ^ 0xaf) + (0x3d ^ 0x5d) - (0x45 ^ 0x28) + (0x37 ^ 0x6e);
        constants[242] 	= 29 + 20 - 23 + 134;
        constants[243] 	= (0x21 ^ 0x68) + (80 + 127 - 90 + 30) - (0xcf ^ 0xa9) + (4 ^ 0x2f);
        constants[244] 	= 152 + 107 - 168 + 71;
        constants[245] 	= 126 + 30 - 64 + 59 + (0x4d ^ 0x3d) - (0x42 ^ 0x27) + " ".length();
        constants[246] 	= 1 + 54 - 32 + 110 + (0x8e ^ 0xbf) - (0x34 ^ 0x1b) + (0xa6 ^ 0xbb);
        constants[247] 	= (0xae ^ 0x93) + (0xee ^ 0xa0) - (0xdd ^ 0xb1) + (35 + 54 - 19 + 64);
        constants[248] 	= (0xb2 ^ 0xc2) + (0xc4 ^ 0xb9) - (58 + 135 - 77 + 112) + (104 + 58 - 97 + 92);
        constants[249] 	= 59 + 42 - 51 + 117;
        constants[250] 	= 63 + 12 - -10 + 51 + (0x36 ^ 8) - (0x4d ^ 0x2a) + (0x43 ^ 0xa);
        constants[251] 	= 32 + 143 - 47 + 41;
        constants[252] 	= 46 + 124 - 2 + 2;
        constants[253] 	= 99 + 82 - 112 + 88 + (0x5c ^ 0x55) - (0x52 ^ 0x6f) + (0x28 ^ 0x6a);
        constants[254] 	= 49 + 104 - 139 + 158;
        constants[255] 	= 22 + 33 - 49 + 167;
        constants[256] 	= (0xd6 ^ 0xc1) + (105 + 116 - 122 + 71) - (93 + 39 - -43 + 13) + (59 + 102 - 128 + 136);
        constants[257] 	= (0xe5 ^ 0x82) + (0x31 ^ 0x41) - (0x70 ^ 0x12) + (0x33 ^ 9);
        constants[258] 	= -(~0xe69 & 0x3f6f) & (~0x42c0 & 0x7fdf);
        constants[259] 	= -(~0x1488 & 0x778d) & (~0 & 0x6fbe);
        constants[260] 	= (0x44 ^ 0x53) + "   ".length() - -(0x66 ^ 0x52) + (0xa6 ^ 0xc2);
        constants[261] 	= (0x7f ^ 0x4a) + (4 ^ 0x64) - "   ".length() + (0x15 ^ 0x34);
        constants[262] 	= 131 + 50 - 116 + 115;
        constants[263] 	= 78 + 141 - 47 + 9;
        constants[264] 	= (0x3b ^ 0x62) + (0x13 ^ 0x68) - (0x69 ^ 0x17) + (0xd8 ^ 0xb8);
        constants[265] 	= 139 + 81 - 183 + 110 + (0xc4 ^ 0x91) - (146 + 39 - 137 + 112) + (0xe ^ 0x61);
        constants[266] 	= 84 + 109 - 152 + 143;
        constants[267] 	= 107 + 182 - 222 + 118;
        constants[268] 	= 145 + 150 - 177 + 68;
        constants[269] 	= ~0x2034 & 0x2b3c;
        constants[270] 	= ~0x4820 & 0x6db7;
        constants[271] 	= ~0x34cc & 0x3fde;
        constants[272] 	= 164 + 106 - 158 + 75;
        constants[273] 	= (0x3d ^ 0x64) + (4 + 93 - -32 + 47) - (47 + 43 - -13 + 94) + (0x1f ^ 0x67);
        constants[274] 	= 80 + 80 - 104 + 113 + (0x3c ^ 0x65) - (181 + 151 - 138 + 58) + (126 + 104 - 122 + 75);
        constants[275] 	= 160 + 17 - 126 + 139;
        constants[276] 	= -(~0x4dc & 0x74ff) & (~0x4c0 & 0x7fff);
        constants[277] 	= 87 + 68 - 31 + 67;
        constants[278] 	= 180 + 72 - 218 + 158;
        constants[279] 	= 84 + 65 - -28 + 16;
        constants[280] 	= (0xae ^ 0xb8) + (0x3f ^ 0x4f) - -(0x2e ^ 8) + (0x17 ^ 1);
        constants[281] 	= 112 + 92 - 147 + 138;
        // This is the only entry written directly as a negative value, and it is -1.
        constants[282] 	= 19 + 165 - 129 + 127 + (75 + 93 - 98 + 95) - (9 + 87 - -74 + 20) + (0x7c ^ 0x5b);
        constants[283] 	= (0x78 ^ 0x30) + (0x94 ^ 0x82) - -(0xc6 ^ 0x8d) + (0xae ^ 0xb2);
        constants[284] 	= 76 + 74 - -8 + 31 + (0x3c ^ 0x5e) - (~0x387a & 0x397e) + (132 + 92 - 192 + 139);
        constants[285] 	= 114 + 16 - -28 + 41;
        constants[286] 	= (0x55 ^ 0x61) + (32 + 176 - 74 + 63) - (195 + 58 - 179 + 170) + (169 + 8 - 50 + 68);
        constants[287] 	= 89 + 145 - 203 + 137 + (78 + 121 - 138 + 87) - (109 + 104 - 109 + 30) + (0x81 ^ 0x92);
        constants[288] 	= 54 + 89 - 140 + 147 + (0x15 ^ 0xc) - (36 + 124 - 18 + 10) + (1 + 51 - -105 + 22);
        constants[289] 	= 30 + 157 - 30 + 46;
        constants[290] 	= 62 + 8 - 19 + 100 + (0x53 ^ 6) - (44 + 107 - 40 + 50) + (37 + 12 - 12 + 92);
        constants[291] 	= ~0x7030 & 0x7fbd;
        constants[292] 	= 171 + 104 - 165 + 81 + (0x44 ^ 0x19) - (10 + 96 - 68 + 94) + (0x4c ^ 0x79);
        constants[293] 	= 204 + 108 - 139 + 33;
        constants[294] 	= -" ".length();
        constants[295] 	= 143 + 59 - 95 + 82 + (0x4f ^ 0x76) - (53 + 205 - 154 + 111) + (136 + 70 - 148 + 118);
        constants[296] 	= 68 + 122 - 61 + 4 + (73 + 82 - 15 + 50) - (~0x2210 & 0x2316) + (21 + 143 - 141 + 124);
        constants[297] 	= 61 + 98 - 145 + 195;
        constants[298] 	= 114 + 37 - 26 + 85;
        constants[299] 	= (0xda ^ 0xc5) + (0xcd ^ 0x93) - (0xc4 ^ 0x80) + (84 + 64 - 69 + 75);
        // The mask 0xa9fb is wider than the 15-bit masks used elsewhere. It still fits in a
        // positive int, so the result stays non-negative: 0xa9fb without the bits of 0x2143 is
        // 0x88b8 = 35000.
        constants[300] 	= 162 + 126 - 157 + 81;
        constants[301] 	= 179 + 174 - 346 + 200 + (17 + 65 - 32 + 83) - (176 + 158 - 321 + 219) + (0xc7 ^ 0xae);
        constants[302] 	= 123 + 24 - -50 + 17;
        constants[303] 	= 136 + 64 - 19 + 34;
        constants[304] 	= 162 + 129 - 146 + 57 + (0x16 ^ 0x6c) - (6 + 117 - -4 + 13) + (0x85 ^ 0xa5);
        constants[305] 	= -(~0x2408 & 0x2de9) & (~0x301d & 0x3fff);
        constants[306] 	= 153 + 14 - 50 + 100;
        constants[307] 	= 174 + 140 - 168 + 72;
        constants[308] 	= (0x26 ^ 0x2e) + (0x3b ^ 5) - -(0x43 ^ 0x15) + (0x79 ^ 0x46);
        constants[309] 	= -(~0xc2 & 0x28ca) & (~0x10 & 0x2bff);
        constants[310] 	= -(~0xaba & 0x2bfe) & (~0x84 & 0x6fe7);
        constants[311] 	= ~0xc52 & 0x6dfa;
        constants[312] 	= ~0x2143 & 0xa9fb;
        constants[313] 	= ~0x30 & 0x2efc;
        constants[314] 	= -(~0x404a & 0x7a6b) & (~0xc8 & 0x3ffc);
        constants[315] 	= (0x4f ^ 0x7b) + (0x1a ^ 0x3b) - -(0x2c ^ 0x64) + (0xff ^ 0xc0);
        constants[316] 	= 101 + 55 - 80 + 116 + " ".length() - (0xf2 ^ 0x91) + (19 + 21 - -75 + 12);
        constants[317] 	= 91 + 51 - -38 + 42;
        constants[318] 	= 73 + 68 - 36 + 58 + (174 + 33 - 104 + 79) - (~0x42d3 & 0x43f7) + (133 + 53 - 123 + 107);
        constants[319] 	= 187 + 212 - 374 + 199;
        constants[320] 	= 157 + 85 - 164 + 95 + (18 + 115 - -34 + 8) - (66 + 221 - 170 + 137) + (36 + 71 - 28 + 52);
        constants[321] 	= (0xb4 ^ 0xb9) + (0x78 ^ 0x50) - (0x73 ^ 0x5d) + (124 + 215 - 153 + 33);
        constants[322] 	= (0x36 ^ 0x58) + (0x84 ^ 0xa2) - -(0x48 ^ 0xb) + (0x7f ^ 0x73);
        constants[323] 	= 11 + 11 - -31 + 81 + (0xcf ^ 0x83) - (0xf6 ^ 0xb6) + (0xd2 ^ 0x80);
        constants[324] 	= (0x13 ^ 0x42) + (66 + 164 - 227 + 187) - (123 + 103 - 157 + 59) + (0xf9 ^ 0xaf);
        constants[325] 	= 176 + 119 - 132 + 55 + (0x66 ^ 0x2e) - (0x48 ^ 0x3e) + (0xa1 ^ 0x9b);
        constants[326] 	= 163 + 185 - 298 + 181;
        constants[327] 	= (0x73 ^ 0x68) + (49 + 136 - 180 + 207) - (118 + 61 - 96 + 53) + (76 + 54 - 54 + 53);
        constants[328] 	= 140 + 85 - 208 + 216;
        constants[329] 	= (0x35 ^ 0x19) + (185 + 151 - 304 + 182) - (7 ^ 0x6f) + (0x2a ^ 0x7a);
        constants[330] 	= 62 + 169 - 21 + 25;
        constants[331] 	= 31 + 55 - -54 + 21 + (0xbb ^ 0x92) - -(0x55 ^ 0x42) + (0xb4 ^ 0xbf);
        constants[332] 	= 195 + 120 - 113 + 35;
        constants[333] 	= 38 + 122 - 116 + 85 + (0xd1 ^ 0xa1) - (7 + 20 - -108 + 21) + (62 + 30 - 4 + 65);
        constants[334] 	= (0xd1 ^ 0x8a) + (59 + 67 - -8 + 71) - (105 + 98 - 123 + 73) + (0xc6 ^ 0xa6);
        constants[335] 	= 102 + 56 - 80 + 162;
        constants[336] 	= 36 + 113 - 134 + 129 + (13 + 25 - -21 + 98) - (220 + 100 - 98 + 27) + (68 + 137 - 24 + 8);
        constants[337] 	= 69 + 171 - 172 + 174;
        constants[338] 	= 143 + 81 - 14 + 33;
        constants[339] 	= 3 + 36 - -19 + 100 + (0x82 ^ 0xb0) - (0x49 ^ 0x7b) + (0x29 ^ 0x7f);
        constants[340] 	= 104 + 145 - 154 + 150;
        constants[341] 	= -(~0xfe & 0x23ff) & (~0x5008 & 0x7f7f);
        constants[342] 	= ~0x2280 & 0x2fa2;
        constants[343] 	= -(~0xbd8 & 0x6fdc) & (~0x1000 & 0x7fff);
        constants[344] 	= ~0x5240 & 0x5ffe;
        constants[345] 	= -(~0x6b85 & 0x7bf7) & (~0x2304 & 0x3fff);
        constants[346] 	= ~0x6328 & 0x6fbe;
        constants[347] 	= ~0x4408 & 0x4fee;
        constants[348] 	= -(~0x822 & 0x6a6b) & (~0x120 & 0x6feb);
        constants[349] 	= 221 + 99 - 171 + 97;
        constants[350] 	= 133 + 229 - 122 + 7;
        constants[351] 	= 147 + 228 - 324 + 197;
        constants[352] 	= 42 + 157 - 156 + 206;
        constants[353] 	= 171 + 26 - 59 + 56 + (0x26 ^ 0x1d) - (0x3e ^ 0x27) + (0x37 ^ 0x21);
        constants[354] 	= 98 + 99 - -51 + 3;
        constants[355] 	= 239 + 49 - 159 + 123;
        constants[356] 	= 23 + 131 - 89 + 188;
        constants[357] 	= 67 + 98 - 58 + 147;
        constants[358] 	= (0xdf ^ 0xb4) + (0x66 ^ 0x55) - (0x39 ^ 0xc) + (48 + 45 - 46 + 103);
        constants[359] 	= -(~0x6508 & 0x7f7f) & (~0x2000 & 0x3b76);
        constants[360] 	= ~0x2276 & 0x2377;
        constants[361] 	= -(~4 & 0x7af5) & (~0x405 & 0x7ff7);
        constants[362] 	= ~0x4690 & 0x4793;
        constants[363] 	= ~0x2029 & 0x212d;
        constants[364] 	= ~0x2c50 & 0x2d55;
        constants[365] 	= ~0x609 & 0x70f;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }
    
    private static boolean isSame(final Object o, final Object obj) {
        return o == obj;
    }
    
    @Override
    public String getLabel() {
        return BankSetup.strings[BankSetup.numbers[315]];
    }
    
    @Override
    public boolean isHidden() {
        int result;
        if (isAtLeast(AutomationTasks.getVarp(BankSetup.numbers[14]), BankSetup.numbers[23]) && isZero(Dialog.isOpen() ? 1 : 0)) {
            result = BankSetup.numbers[1];
        } else {
            result = BankSetup.numbers[0];
        }
        // Only bit 0 of the chosen table entry decides the result.
        return (result & 1) != 0;
    }
    
    @Override
    public boolean isDone() {
        // Returns a fixed table entry; it never depends on game state.
        return BankSetup.numbers[0] != 0;
    }
    
    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }
    
    @Override
    public int getId() {
        // run() is called for its side effects. Any Exception it throws is swallowed, and the same
        // table entry is returned either way.
        try {
            run();
        }
        catch (final Exception exception) {
            return BankSetup.numbers[142];
        }
        return BankSetup.numbers[142];
    }
    
    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }
    
    /**
     * Walks to the nearest bank when outside it. Once inside, it opens the bank, empties the
     * inventory and withdraws a fixed loadout.
     */
    private static void setUpBank() {
        final BankLocation nearest = BankLocation.getNearest();
        // Walk to the nearest bank when not already standing in it
        if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = BankSetup.strings[BankSetup.numbers[306]];
            Movement.walkTo(nearest);
            Time.sleepTicks(BankSetup.numbers[2]);
        }
        // The location is read again, so a call that arrived during the walk can go on to bank in
        // the same call.
        if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = BankSetup.strings[BankSetup.numbers[307]];
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
                // If the bank is still closed after the wait, nothing is withdrawn this call.
                Time.sleepUntil(() -> Bank.isOpen(), BankSetup.numbers[18]);
            }
            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(BankSetup.numbers[9]);
                }
                BankActions.withdrawIfMissing(BankSetup.numbers[19], BankSetup.numbers[11]);
                BankActions.withdrawIfMissing(BankSetup.numbers[22], BankSetup.numbers[11]);
                BankActions.withdrawIfMissing(BankSetup.numbers[21], BankSetup.numbers[11]);
                BankActions.withdrawUntilMissing(ConstantTables.table9, BankSetup.numbers[2]);
                BankActions.withdrawIfMissing(BankSetup.numbers[45], BankSetup.numbers[7]);
                BankActions.withdrawIfMissing(BankSetup.numbers[33], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[32], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[30], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[31], BankSetup.numbers[1]);
                BankActions.withdrawIfMissing(BankSetup.numbers[46], BankSetup.numbers[47]);
                // This item is withdrawn by name on every pass, with no check of what is already
                // carried.
                Bank.withdraw(BankSetup.strings[BankSetup.numbers[308]], BankSetup.numbers[1], Bank.WithdrawMode.ITEM);
                final int[] array = new int[BankSetup.numbers[1]];
                array[BankSetup.numbers[0]] = BankSetup.numbers[36];
                // The item is withdrawn only when it is neither in the inventory nor worn.
                if (isZero(Inventory.contains(array) ? 1 : 0)) {
                    final int[] array2 = new int[BankSetup.numbers[1]];
                    array2[BankSetup.numbers[0]] = BankSetup.numbers[36];
                    if (isZero(Equipment.contains(array2) ? 1 : 0)) {
                        Bank.withdraw(BankSetup.numbers[36], BankSetup.numbers[1], Bank.WithdrawMode.ITEM);
                    }
                }
                // The free slot count is read here, so this fills the remaining space and must
                // stay the last withdrawal.
                BankActions.withdrawIfMissing(BankSetup.numbers[35], Inventory.getFreeSlots());
            }
        }
    }
    
    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    // The same test as isLess, under the name run() calls.
    private static boolean isLessThan(int value, int limit) {
        return isLess(value, limit);
    }

    // True for zero or less; run() applies it to compare(hp, 51.0), so it reads "hp <= 51".
    private static boolean isNotPositive(int value) {
        return value <= 0;
    }
}
