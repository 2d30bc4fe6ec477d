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
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftingTask implements Navigable
{
    public static final int ingredientIdA;
    public static final int ingredientIdB;
    public static boolean running;
    public static List<Coords> pendingItems = new ArrayList<>();
    private static String[] texts;
    private static int[] numbers;

    static {
        int[] table = new int[47];
        table[0] = 0;
        table[1] = 1;
        table[2] = 56;
        table[3] = 995;
        table[4] = 2;
        table[5] = 3;
        table[6] = 5000;
        table[7] = 4;
        table[8] = 1775;
        table[9] = 1785;
        table[10] = 5;
        table[11] = 6;
        table[12] = 7;
        table[13] = 8;
        table[14] = 58000;
        table[15] = 12;
        table[16] = 9;
        table[17] = 33;
        table[18] = 10;
        table[19] = 11;
        table[20] = 42;
        table[21] = 13;
        table[22] = 46;
        table[23] = 14;
        table[24] = 15;
        table[25] = 49;
        table[26] = 16;
        table[27] = 17;
        table[28] = 87;
        table[29] = 18;
        table[30] = 19;
        table[31] = 20;
        table[32] = 21;
        table[33] = 22;
        table[34] = 1850;
        table[35] = 110;
        table[36] = 23;
        table[37] = 5610;
        table[38] = 11980;
        table[39] = 25000;
        table[40] = 8007;
        table[41] = 40;
        table[42] = 900;
        table[43] = 100;
        table[44] = 24;
        table[45] = 25;
        table[46] = 26;
        numbers = table;
        initStringTable();
        ingredientIdA = numbers[8];
        ingredientIdB = numbers[9];
    }

    public static boolean hasCraftingIngredients() {
        return Inventory.getCount(ingredientIdA) > 0 && Inventory.getCount(ingredientIdB) > 0;
    }

    @Override
    public int getId() {
        runBankCrafting();
        return numbers[43];
    }

    @Override
    public String getLabel() {
        return texts[numbers[44]];
    }

    @Override
    public boolean isHidden() {
        return isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[2]) ? (numbers[1] & 1) != 0 : (numbers[0] & 1) != 0;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    public static void collectMissingItems() {
        if (isZero(Bank.contains(ingredientIdA) ? 1 : 0)) {
            System.out.println(texts[numbers[33]]);
            Coords coords = new Coords(ingredientIdA, numbers[34], numbers[35]);
            pendingItems.add(coords);
        }

        if (isZero(Bank.contains(ingredientIdB) ? 1 : 0)) {
            System.out.println(texts[numbers[36]]);
            Coords coords = new Coords(ingredientIdB, numbers[1], numbers[37]);
            pendingItems.add(coords);
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(texts[numbers[45]])) ? 1 : 0))
        {
            Coords coords = new Coords(numbers[38], numbers[10], numbers[39]);
            pendingItems.add(coords);
        }

        if (isZero(Bank.contains(numbers[40]) ? 1 : 0))
        {
            Coords coords = new Coords(numbers[40], numbers[41], numbers[42]);
            pendingItems.add(coords);
        }
    }

    public static void runBankCrafting()
    {
        if(isNonZero(running ? 1 : 0))
        {
            AccBuilderSotf.currentAction = texts[numbers[0]];
            GrandExchangeFlipper.processOffers(BankCraftingTask.pendingItems);
            if(isLessThan(BankCraftingTask.pendingItems.size(), numbers[1]))
            {
                System.out.println(texts[numbers[1]]);
                running = numbers[0] != 0;
            }
        }
        if(isZero(running ? 1 : 0) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[2]))
        {
            // Bank when a material is missing, or when item numbers[3] is still carried
            if(isZero(hasCraftingIngredients() ? 1 : 0) || isPositive(Inventory.getCount(numbers[3])))
            {
                BankLocation nearest = BankLocation.getNearest();
                if(isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = texts[numbers[4]];
                    BankActions.walkToBankLocation(nearest);
                }
                if(isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    if(isZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderSotf.currentAction = texts[numbers[5]];
                        BankActions.walkToBank();
                        Time.sleepUntil(Bank::isOpen, numbers[6]);
                    }
                    if(isNonZero(Bank.isOpen() ? 1 : 0))
                    {
                        AccBuilderSotf.currentAction = texts[numbers[7]];
                        if(isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(numbers[5]);
                        }
                        if(isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(numbers[4]);
                        }
                        if(isZero(Bank.contains(ingredientIdA) ? 1 : 0) && isLessThan(Inventory.getCount(ingredientIdA), numbers[1]))
                        {
                            collectMissingItems();
                            System.out.println(texts[numbers[10]]);
                            running = numbers[1] != 0;
                            return;
                        }
                        if(isZero(Bank.contains(ingredientIdB) ? 1 : 0) && isLessThan(Inventory.getCount(ingredientIdB), numbers[1]))
                        {
                            collectMissingItems();
                            System.out.println(texts[numbers[10]]);
                            running = numbers[1] != 0;
                            return;
                        }
                        if(isNonZero(Bank.contains(ingredientIdB) ? 1 : 0) && isLessThan(Inventory.getCount(ingredientIdB),numbers[1]))
                        {
                            Bank.withdraw(ingredientIdB, numbers[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(ingredientIdB)), numbers[6]);
                        }
                        if(isNonZero(Bank.contains(ingredientIdA) ? 1 : 0) && isLessThan(Inventory.getCount(ingredientIdA),numbers[1]) && isPositive(Inventory.getCount(ingredientIdB)))
                        {
                            Bank.withdrawAll(ingredientIdA, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(numbers[1]);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(ingredientIdA)), numbers[6]);
                        }
                    }
                }
            }
            if(isNonZero(hasCraftingIngredients() ? 1 : 0))
            {
                if(isNonZero(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = texts[numbers[11]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(numbers[4]);
                        Item chisel = Inventory.getFirst(ingredientIdB);
                        Item jade = Inventory.getFirst(ingredientIdA);
                        if (isNotNull(chisel) && isNotNull(jade)) {
                            chisel.useOn(jade);
                            Time.sleepUntil(Production::isOpen, numbers[6]);
                        }
                    }

                    if (isNonZero(Production.isOpen() ? 1 : 0))
                    {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[7])) {
                            AccBuilderSotf.currentAction = texts[numbers[12]];
                            Production.chooseOption(texts[numbers[13]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[7]) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[15])) {
                            AccBuilderSotf.currentAction = texts[numbers[16]];
                            Production.chooseOption(numbers[4]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[15]) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[17])) {
                            AccBuilderSotf.currentAction = texts[numbers[18]];
                            Production.chooseOption(texts[numbers[19]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[17]) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[20])) {
                            AccBuilderSotf.currentAction = texts[numbers[15]];
                            Production.chooseOption(texts[numbers[21]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[20]) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[22])) {
                            AccBuilderSotf.currentAction = texts[numbers[23]];
                            Production.chooseOption(texts[numbers[24]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[22]) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[25])) {
                            AccBuilderSotf.currentAction = texts[numbers[26]];
                            Production.chooseOption(texts[numbers[27]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[25]) && isLessThan(Skills.getLevel(Skill.CRAFTING), numbers[28])) {
                            AccBuilderSotf.currentAction = texts[numbers[29]];
                            Production.chooseOption(texts[numbers[30]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), numbers[28])) {
                            AccBuilderSotf.currentAction = texts[numbers[31]];
                            Production.chooseOption(texts[numbers[32]]);
                            Time.sleepTicks(numbers[11]);
                            Time.sleepUntil(() -> !isPositive(Inventory.getCount(ingredientIdA)) || isNonZero(Dialog.isOpen() ? 1 : 0), numbers[14]);
                        }

                    }
                }
            }
        }
    }

    private static void initStringTable(){
        texts = new String[numbers[46]];
        texts[numbers[0]] = decodeXorString("", "");
        texts[numbers[1]] = decryptDesString("", "");
        texts[numbers[4]] = decryptDesEmptyKey("", "");
        texts[numbers[5]] = decryptDesEmptyKey("", "");
        texts[numbers[7]] = decryptDesEmptyKey("", "");
        texts[numbers[10]] = decodeXorString("", "");
        texts[numbers[11]] = decryptDesEmptyKey("", "");
        texts[numbers[12]] = decodeXorString("", "");
        texts[numbers[13]] = decodeXorString("", "");
        texts[numbers[16]] = decryptDesString("", "");
        texts[numbers[18]] = decryptDesEmptyKey("", "");
        texts[numbers[19]] = decodeXorString("", "");
        texts[numbers[15]] = decryptDesEmptyKey("", "");
        texts[numbers[21]] = decodeXorString("", "");
        texts[numbers[23]] = decryptDesString("", "");
        texts[numbers[24]] = decryptDesEmptyKey("", "");
        texts[numbers[26]] = decryptDesEmptyKey("", "");
        texts[numbers[27]] = decryptDesString("", "");
        texts[numbers[29]] = decryptDesEmptyKey("", "");
        texts[numbers[30]] = decryptDesEmptyKey("", "");
        texts[numbers[31]] = decryptDesString("", "");
        texts[numbers[32]] = decryptDesString("", "");
        texts[numbers[33]] = decodeXorString("", "");
        texts[numbers[36]] = decodeXorString("", "");
        texts[numbers[44]] = decodeXorString("", "");
        texts[numbers[45]] = decryptDesEmptyKey("", "");
    }

    private static String decodeXorString(String encodedText, String key) {
        String text = new String(Base64.getDecoder().decode(encodedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decoded = new StringBuilder();
        char[] keys = key.toCharArray();
        int keyIndex = numbers[0];

        for(char ch : text.toCharArray()) {
            decoded.append((char)(ch ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    private static String decryptDesEmptyKey(String encrypted,
            String secret) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] digest = md.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(digest, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encrypted, String secret)
    {
        try
        {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes,numbers[13]);

            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static boolean isAtLeast(int first, int second) {
        return first >= second;
    }

    private static boolean isLessThan(int first, int second) {
        return first < second;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

}
