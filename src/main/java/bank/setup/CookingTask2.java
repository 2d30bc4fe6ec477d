/*
 * Drives a cooking routine one step per call to execute, which getId also invokes. When the
 * character holds none of the item for its cooking-level bracket, it walks to the nearest bank,
 * empties inventory and equipment, and withdraws that item; once it holds the item, it walks to
 * cookingSpot, uses the nearest object with a given name and picks the first production option. If
 * the bank lacks the bracket item, addRecipes queues Coords entries in the shared recipes list and
 * sets setupNeeded, so later calls hand that list to GrandExchangeFlipper.processOffers until the
 * list is empty. Labels, object names and menu actions come from strings, which a static block
 * decodes once using the constants table.
 */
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
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

/**
 * Cooking task: withdraws the ingredient for the current cooking level from the bank and cooks it.
 */
public class CookingTask2 implements Navigable {

    /**
     * Every numeric literal in the class is read from this table, for example constants[0] is 0
     * and constants[1] is 1, so constants[0] != 0 is always false and constants[1] != 0 is always
     * true.
     */
    private static int[] constants;

    /**
     * Indices are fixed, so inserting or reordering an entry shifts every constants[n] read
     * elsewhere, including the strings array size at index 41, which is 16.
     */
    private static int[] unpaste() {
        int[] intArray = new int[42];
        intArray[0] = 0;
        intArray[1] = 1;
        intArray[2] = 2;
        intArray[3] = 3;
        intArray[4] = 5000;
        intArray[5] = 15;
        intArray[6] = 317;
        intArray[7] = 4;
        intArray[8] = 30;
        intArray[9] = 335;
        intArray[10] = 5;
        intArray[11] = 359;
        intArray[12] = 6;
        intArray[13] = 2552;
        intArray[14] = 25;
        intArray[15] = 7;
        intArray[16] = 8;
        intArray[17] = 9;
        intArray[18] = 10;
        intArray[19] = 11;
        intArray[20] = 12;
        intArray[21] = 65000;
        intArray[22] = 250;
        intArray[23] = 300;
        intArray[24] = 500;
        intArray[25] = 200;
        intArray[26] = 20;
        intArray[27] = 2000;
        intArray[28] = 11980;
        intArray[29] = 25000;
        intArray[30] = 8007;
        intArray[31] = 40;
        intArray[32] = 900;
        intArray[33] = 100;
        intArray[34] = 13;
        intArray[35] = 99;
        intArray[36] = 14;
        intArray[37] = 3269;
        intArray[38] = 3168;
        intArray[39] = 3272;
        intArray[40] = 3180;
        intArray[41] = 16;
        return intArray;
    }

    static {
        // Static initializers run in source order, and the strings block and the static final
        // fields below all read constants, so this block must come first.
        constants = CookingTask2.unpaste();
    }

    /**
     * Sixteen decoded strings, each reached through a constants index; an entry is null if its
     * decryption threw.
     */
    private static String[] strings;

    static {
        CookingTask2.decryptStrings();
    }

    /**
     * Holds item ID 359, which the level 30 and above bracket checks and withdraws; the next two
     * fields hold 317 for the bracket below 15 and 335 for levels 15 to 29.
     */
    public final static int ingredientItemId = constants[11];
    public final static int logItemId = constants[6];
    public final static int rawFoodItemId = constants[9];
    public final static WorldPoint startPoint = new WorldPoint(constants[37], constants[38], constants[0]);
    /**
     * The character walks here while more than 5 tiles away and uses the oven only within 5 tiles;
     * at the bank, item 2552 is withdrawn only while more than 25 tiles from this point.
     */
    public final static WorldPoint cookingSpot = new WorldPoint(constants[39], constants[40], constants[0]);
    /**
     * Shared with GrandExchangeFlipper.processOffers; addRecipes only appends and nothing in this
     * class clears the list, so setup mode ends only after that call leaves it empty.
     */
    public static List<Coords> recipes = new ArrayList<>();
    /**
     * Starts false, is set true when the bank lacks the current bracket item, and is reset to
     * false by execute once recipes is empty.
     */
    public static boolean setupNeeded;

    @Override
    public String getLabel() {
        return (strings[constants[34]]);
    }

    @Override
    public int getId() {
        // Runs one step of the routine as a side effect before returning the fixed id 100.
        execute();
        return (constants[33]);
    }

    @Override
    public boolean isHidden() {
        // Hidden once Cooking reaches 99 (constants[35]).
        return Skills.getLevel(Skill.COOKING) >= constants[35];
    }

    public static void execute() {
        if (setupNeeded) {
            AccBuilderSotf.currentAction = strings[constants[0]];
            GrandExchangeFlipper.processOffers(recipes);
            // A size below 1 means the list is empty; only then does setup mode end, and in that
            // same call control falls through to the banking check below.
            if (recipes.size() < constants[1]) {
                System.out.println(strings[constants[1]]);
                setupNeeded = constants[0] != 0;
            }
        }
        if (!setupNeeded) {
            // condition1Found is false, so the banking branch runs only when hasIngredients()
            // returns false.
            boolean condition1Found = constants[0] != 0;
            if (hasIngredients() == condition1Found) {
                //sorts out travel and banking

                BankLocation location = BankLocation.getNearest();
                // Walking and the area check are separate ifs, so when a single walk does not
                // arrive, the banking steps wait for a later call.
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[constants[2]];
                    BankActions.walkToBankLocation(location);
                }
                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[constants[3]];
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        // Waits up to 5000 (constants[4]) for the bank interface; if it is still
                        // closed, the deposits are skipped but the stock checks below still run.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                    }
                    if (Bank.isOpen()) {
                        // Emptying the inventory and the equipment first leaves room for the
                        // withdraw-all below; the waits are 1 and 2 ticks.
                        if (Inventory.getAll().size() > constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }
                        if (Equipment.getAll().size() > constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }
                    }
                    //restock or change recipe
                    if (Skills.getLevel(Skill.COOKING) < constants[5]) {
                        if (Bank.contains(new int[]{constants[6]}) == false) {
                            addRecipes();
                            System.out.println(strings[constants[7]]);
                            setupNeeded = constants[1] != 0;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
                        if (Bank.contains(new int[]{constants[9]}) == false) {
                            addRecipes();
                            System.out.println(strings[constants[10]]);
                            setupNeeded = constants[1] != 0;
                            return;
                        }
                    }
                    if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
                        if (Bank.contains(new int[]{constants[11]}) == false) {
                            addRecipes();
                            System.out.println(strings[constants[12]]);
                            setupNeeded = constants[1] != 0;
                            return;
                        }
                    }
                    // When item 2552 is not equipped and the character is more than 25 tiles from
                    // cookingSpot, withdrawNoted is called with ConstantTables.table8 and 1, then
                    // the code waits up to 5000 for item 2552 to reach the inventory.
                    if (Equipment.contains(new int[]{constants[13]}) == false) {
                        if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > constants[14]) {
                            BankActions.withdrawNoted(ConstantTables.table8, constants[1]);
                            Time.sleepTicks(constants[1]);
                            Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[13]}) > constants[0], constants[4]);
                        }
                    }
                    //get ingredients
                    if (Skills.getLevel(Skill.COOKING) < constants[5]) {
                        // Withdraws all of the bracket item, then waits one tick and up to 5000
                        // for it to appear, so the check below can see it in the same call.
                        Bank.withdrawAll(constants[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[6]}) > constants[0], constants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
                        Bank.withdrawAll(constants[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[9]}) > constants[0], constants[4]);
                    }
                    if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
                        Bank.withdrawAll(constants[11], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constants[1]);
                        Time.sleepUntil(() -> Inventory.getCount(new int[]{constants[11]}) > constants[0], constants[4]);
                    }
                }
            }
            //Makes food
            boolean condition3Found = constants[0] != 0;
            // hasIngredients is read again here, so a successful withdrawal above leads straight
            // into cooking in the same call.
            if (hasIngredients() != condition3Found) {
                // If item 2552 is in the inventory but not equipped, the action strings[8] is
                // applied to it, followed by a 3-tick wait.
                if (Inventory.contains(new int[]{constants[13]}) && !Equipment.contains(new int[]{constants[13]})) {
                    AccBuilderSotf.currentAction = strings[constants[15]];
                    Item mortarAndPestle = Inventory.getFirst(new int[]{constants[13]});
                    if (mortarAndPestle != null) {
                        mortarAndPestle.interact(strings[constants[16]]);
                        Time.sleepTicks(constants[3]);
                    }
                }
                // The walk is followed by only 4 ticks of waiting, so reaching the 5-tile radius
                // may take several calls.
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) > constants[10]) {
                    AccBuilderSotf.currentAction = strings[constants[17]];
                    Movement.walkTo(cookingSpot);
                    Time.sleepTicks(constants[7]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(cookingSpot) <= constants[10]) {
                    AccBuilderSotf.currentAction = strings[constants[18]];
                    // Looks up the nearest object named strings[11]; if none is found, nothing
                    // happens this call.
                    TileObject oven = TileObjects.getNearest(Players.getLocal().getWorldLocation(), strings[constants[19]]);
                    if (oven != null) {
                        if (!Production.isOpen()) {
                            oven.interact(strings[constants[20]]);
                            Time.sleepTicks(constants[2]);
                            Time.sleepUntil(() -> Production.isOpen(), constants[4]);
                        }
                        if (Production.isOpen()) {
                            // Chooses production option 1, then blocks for up to 65000
                            // (constants[21]) until the bracket item runs out or a dialog opens.
                            Production.chooseOption(constants[1]);
                            Time.sleepTicks(constants[7]);
                            // wait until the ingredients are used up or a dialog interrupts
                            Time.sleepUntil(() -> !hasIngredients() || Dialog.isOpen(), constants[21]);
                        }
                    }
                }
            }
        }
    }

    //deals with skill level progression
    private static void addRecipes() {
        //below level 15
        if (Skills.getLevel(Skill.COOKING) < constants[5]) {
            // Each Coords gets an item ID and two further numbers, here 317, 250 and 300, which
            // Coords and processOffers interpret; calling this again before the list empties
            // appends duplicates.
            Coords logs = (new Coords(constants[6], constants[22], constants[23]));
            recipes.add(logs);
        }
        //level 15 to 29
        if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
            // Both higher brackets use the same pair, 500 and 200, with their own item IDs, 335
            // and 359.
            Coords rawFood = (new Coords(constants[9], constants[24], constants[25]));
            recipes.add(rawFood);
        }
        //level 30 and above
        if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
            Coords rawFish = (new Coords(constants[11], constants[24], constants[25]));
            recipes.add(rawFish);
        }
        //items missing from the bank
        boolean condition10 = constants[0] != 0;
        // condition10 is false, so item 2552 with 20 and 2000 is queued only when no bank item's
        // lowercased name contains strings[15]; this test matches by name, not by ID.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[5]])) == condition10) {
            Coords equipment = (new Coords(constants[13], constants[26], constants[27]));
            recipes.add(equipment);
        }
        boolean condition11 = constants[0] != 0;
        // Works the same way with strings[14], queuing item 11980 with 5 and 25000.
        if (Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[36]])) == condition11) {
            Coords equipment = (new Coords(constants[28], constants[10], constants[29]));
            recipes.add(equipment);
        }
        int[] optSet = {constants[30]};
        // Item 8007 is checked by ID and queued with 40 and 900 when absent.
        if (!Bank.contains(optSet)) {
            Coords equipment = (new Coords(constants[30], constants[31], constants[32]));
            recipes.add(equipment);
        }
    }

    private static boolean hasIngredients() {
        // Checks the highest bracket first, so the final return covers only levels below 15; at
        // level 30, for example, it counts item 359 and returns true for any count above 0.
        if (Skills.getLevel(Skill.COOKING) >= constants[8]) {
            return Inventory.getCount(new int[]{constants[11]}) > constants[0];
        }
        if (Skills.getLevel(Skill.COOKING) >= constants[5] && Skills.getLevel(Skill.COOKING) < constants[8]) {
            return Inventory.getCount(new int[]{constants[9]}) > constants[0];
        }
        return Inventory.getCount(new int[]{constants[6]}) > constants[0];
    }

    @Override
    public boolean isDone() {
        // Always false because constants[0] is 0, so the task never reports itself done; isHidden
        // covers level 99.
        return constants[0] != 0;
    }

    private static void decryptStrings() {
        // The array size is 16 (constants[41]), and the assignments below fill indices 0 to 15,
        // each mapped through constants; for example constants[34] is 13 for the label and
        // constants[5] is 15 for the bank-name filter.
        CookingTask2.strings = new String[constants[41]];
        CookingTask2.strings[constants[0]] = CookingTask2.decryptWithDigestKey("", "");
        CookingTask2.strings[constants[1]] = CookingTask2.decryptWithDigestKey("", "");
        CookingTask2.strings[constants[2]] = CookingTask2.xor("", "");
        CookingTask2.strings[constants[3]] = CookingTask2.decryptDES("", "");
        CookingTask2.strings[constants[7]] = CookingTask2.decryptDES("", "");
        CookingTask2.strings[constants[10]] = CookingTask2.xor("", "");
        CookingTask2.strings[constants[12]] = CookingTask2.decryptDES("", "");
        CookingTask2.strings[constants[15]] = CookingTask2.xor("", "");
        CookingTask2.strings[constants[16]] = CookingTask2.decryptDES("", "");
        CookingTask2.strings[constants[17]] = CookingTask2.decryptDES("", "");
        CookingTask2.strings[constants[18]] = CookingTask2.xor("", "");
        CookingTask2.strings[constants[19]] = CookingTask2.xor("", "");
        CookingTask2.strings[constants[20]] = CookingTask2.decryptWithDigestKey("", "");
        CookingTask2.strings[constants[34]] = CookingTask2.decryptDES("", "");
        CookingTask2.strings[constants[36]] = CookingTask2.decryptWithDigestKey("", "");
        CookingTask2.strings[constants[5]] = CookingTask2.decryptDES("", "");
    }

    /**
     * Hashes the key as UTF-8 with the named digest and uses the whole hash as the secret key,
     * then Base64-decodes the input and decrypts it, since mode 2 is Cipher.DECRYPT_MODE; any
     * failure prints the stack trace and returns null.
     */
    private static String decryptWithDigestKey(String encoded, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyHash = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyHash, "");
            Cipher cipher = Cipher.getInstance("");
            int mode = constants[2];
            cipher.init(mode, secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDES(String encoded, String key) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("");
            byte[] keyHash = messageDigest.digest(key.getBytes(StandardCharsets.UTF_8));
            // Keeps only the first 8 bytes of the hash (constants[16]), the key length DES
            // requires; the remaining steps, including null on failure, match
            // decryptWithDigestKey.
            byte[] keyBytes = Arrays.copyOf(keyHash, constants[16]);
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            int mode = constants[2];
            cipher.init(mode, secretKeySpec);
            byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xor(String encoded, String key) {
        // Base64-decodes the input as UTF-8, then XORs each char with the key char at the same
        // position modulo the key length; with a 3-char key, the fifth char (index 4) uses key
        // char 1, and because XOR is its own inverse the same key both encodes and decodes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = 0;
        while (CookingTask2.isLessThan(index, length)) {
            char current = chars[index];
            char keyChar = keyChars[keyIndex % keyChars.length];
            stringBuilder.append((char) (current ^ keyChar));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isLessThan(int left, int right) {
        // Plain comparison, used as the loop condition in xor.
        return left < right;
    }
}
