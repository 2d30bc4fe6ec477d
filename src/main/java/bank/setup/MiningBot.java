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
import net.runelite.api.coords.WorldArea;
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

public class MiningBot implements Navigable
{
    public static final int BRONZE_PICKAXE = 1265;
    public static final int STEEL_PICKAXE = 1269;
    public static final int MITHRIL_PICKAXE = 1273;
    public static final int ADAMANT_PICKAXE = 1271;
    public static final int RUNE_PICKAXE = 1275;
    public static final int SKILLS_NECKLACE = 11968;

    private static String[] strings;

    // Items dropped when the inventory is full
    public static final int[] dropItemIds = {436, 440, 1617, 1621, 1619, 1623, 23442, 20360, 20358};

    public static boolean bankDone;
    public static List<Coords> bankItems = new ArrayList<>();

    // Rocks mined from level 15 on
    public static int[] highLevelRockIds = {11365, 11364};
    // Rocks mined below level 15
    public static int[] lowLevelRockIds = {11161, 10943};

    public static WorldArea mineArea = new WorldArea(2961, 3228, 28, 27, 0);
    public static WorldPoint mineTile = new WorldPoint(2975, 3242, 0);

    static
    {
        initStrings();
    }

    public static void tick()
    {
        if(bankDone) {
            AccBuilderSotf.currentAction = strings[0];

            GrandExchangeFlipper.processOffers(bankItems);

            if(bankItems.size() < 1) {
                System.out.println(strings[1]);
                bankDone = false;
            }
        }

        if(!bankDone) {
            if(!hasRequiredOres()) {
                BankLocation bank = BankLocation.getNearest();

                if(bank != null && !(bank.getArea().contains(Players.getLocal().getWorldLocation()))) {
                    AccBuilderSotf.currentAction = strings[2];
                    BankActions.walkToBankLocation(bank);
                }

                if(bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[3];

                    if(!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if(Bank.isOpen()) {
                        if(Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if(Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if((!Bank.contains(BRONZE_PICKAXE)) && (Inventory.getCount(BRONZE_PICKAXE) < 1)) {
                            buildBankList();
                            System.out.println(strings[4]);
                            bankDone = true;
                            return;
                        }

                        if((!Bank.contains(STEEL_PICKAXE)) && (Inventory.getCount(STEEL_PICKAXE) < 1)) {
                            buildBankList();
                            System.out.println(strings[4]);
                            bankDone = true;
                            return;
                        }

                        if((!Bank.contains(MITHRIL_PICKAXE)) && (Inventory.getCount(MITHRIL_PICKAXE) < 1)) {
                            buildBankList();
                            System.out.println(strings[4]);
                            bankDone = true;
                            return;
                        }

                        if((!Bank.contains(ADAMANT_PICKAXE)) && (Inventory.getCount(ADAMANT_PICKAXE) < 1)) {
                            buildBankList();
                            System.out.println(strings[4]);
                            bankDone = true;
                            return;
                        }

                        if((!Bank.contains(RUNE_PICKAXE)) && (Inventory.getCount(RUNE_PICKAXE) < 1)) {
                            buildBankList();
                            System.out.println(strings[4]);
                            bankDone = true;
                            return;
                        }

                        BankActions.withdrawIfMissing(11860, 1);
                        BankActions.withdrawIfMissing(11856, 1);
                        BankActions.withdrawIfMissing(11854, 1);
                        BankActions.withdrawIfMissing(11852, 1);
                        BankActions.withdrawIfMissing(11858, 1);
                        BankActions.withdrawIfMissing(11850, 1);
                        BankActions.withdrawIfMissing(SKILLS_NECKLACE, 1);

                        if((!Inventory.contains(11860)) && (!Equipment.contains(11860)) && (!Bank.contains(11860))) {
                            BankActions.withdrawIfMissing(88, 1);
                        }

                        BankActions.withdrawIfMissing(11980, 1);

                        AutomationTasks.handleItem(11860);
                        AutomationTasks.handleItem(11856);
                        AutomationTasks.handleItem(11854);
                        AutomationTasks.handleItem(11852);
                        AutomationTasks.handleItem(11858);

                        Time.sleepTicks(1);

                        AutomationTasks.handleItem(SKILLS_NECKLACE);
                        AutomationTasks.handleItem(20235);
                        AutomationTasks.handleItem(11850);
                        AutomationTasks.handleItem(88);
                        AutomationTasks.handleItem(11980);

                        Time.sleepTicks(3);

                        if(!Bank.isOpen()) {
                            BankActions.walkToBank();
                            Time.sleepTicks(6);
                        }

                        if(Bank.isOpen()) {
                            if(Bank.contains(BRONZE_PICKAXE)) {
                                Bank.withdraw(BRONZE_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(BRONZE_PICKAXE) > 0, 5000);
                            }

                            if(Bank.contains(STEEL_PICKAXE)) {
                                Bank.withdraw(STEEL_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(STEEL_PICKAXE) > 0, 5000);
                            }

                            if(Bank.contains(MITHRIL_PICKAXE)) {
                                Bank.withdraw(MITHRIL_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(MITHRIL_PICKAXE) > 0, 5000);
                            }

                            if(Bank.contains(ADAMANT_PICKAXE)) {
                                Bank.withdraw(ADAMANT_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(ADAMANT_PICKAXE) > 0, 5000);
                            }

                            if(Bank.contains(RUNE_PICKAXE)) {
                                Bank.withdraw(RUNE_PICKAXE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(RUNE_PICKAXE) > 0, 5000);
                            }

                            if(Bank.contains(SKILLS_NECKLACE)) {
                                Bank.withdraw(SKILLS_NECKLACE, 1, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(2);
                                Time.sleepUntil(() -> Inventory.getCount(SKILLS_NECKLACE) > 0, 5000);
                            }
                        }
                    }
                }
            }

            if(hasRequiredOres()) {
                if((!Movement.isRunEnabled()) && (Movement.getRunEnergy() > 20)) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if(Inventory.isFull()) {
                    AccBuilderSotf.currentAction = strings[5];
                    Inventory.getAll(dropItemIds).stream().forEach(Item::drop);
                }

                if(!Inventory.isFull()) {
                    if(Skills.getLevel(Skill.MINING) < 15) {
                        if(!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = strings[6];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(4);
                        }

                        if(mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = strings[7];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), lowLevelRockIds);

                            if((!Players.getLocal().isAnimating()) && (!Players.getLocal().isMoving()) && rock != null) {
                                rock.interact(strings[8]);
                                Time.sleepTicks(2);
                            }
                        }
                    }

                    if(Skills.getLevel(Skill.MINING) >= 15) {
                        if(!mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = strings[9];
                            Movement.walkTo(mineTile);
                            Time.sleepTicks(4);
                        }

                        if(mineArea.contains(Players.getLocal().getWorldLocation())) {
                            AccBuilderSotf.currentAction = strings[10];
                            TileObject rock = TileObjects.getNearest(Players.getLocal().getWorldLocation(), highLevelRockIds);

                            if((!Players.getLocal().isAnimating()) && (!Players.getLocal().isMoving()) && rock != null) {
                                rock.interact(strings[11]);
                                Time.sleepTicks(2);
                            }
                        }
                    }
                }
            }
        }
    }

    private static void initStrings()
    {
        strings = new String[14];
        strings[0] = decryptWithDigestKey("", "");
        strings[1] = decryptWithDigestKey("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptWithDigestKey("", "");
        strings[7] = decodeXor("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptWithDigestKey("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decodeXor("", "");
    }

    @Override
    public String getLabel()
    {
        return strings[12];
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    @Override
    public int getId()
    {
        tick();
        return 100;
    }

    @Override
    public boolean isHidden()
    {
        return Skills.getLevel(Skill.MINING) >= 99;
    }

    public static boolean hasRequiredOres()
    {
        if(Skills.getLevel(Skill.MINING) >= 41) {
            return Inventory.getCount(RUNE_PICKAXE) > 0;
        }

        if(Skills.getLevel(Skill.MINING) >= 31 && Skills.getLevel(Skill.MINING) < 41) {
            return Inventory.getCount(RUNE_PICKAXE) > 0 && Inventory.getCount(ADAMANT_PICKAXE) > 0;
        }

        if(Skills.getLevel(Skill.MINING) >= 21 && Skills.getLevel(Skill.MINING) < 31) {
            return Inventory.getCount(RUNE_PICKAXE) > 0 && Inventory.getCount(ADAMANT_PICKAXE) > 0 && Inventory.getCount(MITHRIL_PICKAXE) > 0;
        }

        if(Skills.getLevel(Skill.MINING) >= 6 && Skills.getLevel(Skill.MINING) < 21) {
            return Inventory.getCount(RUNE_PICKAXE) > 0 && Inventory.getCount(ADAMANT_PICKAXE) > 0 && Inventory.getCount(MITHRIL_PICKAXE) > 0 && Inventory.getCount(STEEL_PICKAXE) > 0;
        }

        return Inventory.getCount(RUNE_PICKAXE) > 0 && Inventory.getCount(ADAMANT_PICKAXE) > 0
            && Inventory.getCount(MITHRIL_PICKAXE) > 0 && Inventory.getCount(STEEL_PICKAXE) > 0
            && Inventory.getCount(BRONZE_PICKAXE) > 0;
    }

    // Queues every missing item with its quantity and price
    public static void buildBankList() {
        Coords coords = new Coords(SKILLS_NECKLACE, 1, 35000);
        bankItems.add(coords);

        if(!Bank.contains(BRONZE_PICKAXE)) {
            Coords entry = new Coords(BRONZE_PICKAXE, 1, 5000);
            bankItems.add(entry);
        }

        if(!Bank.contains(STEEL_PICKAXE)) {
            Coords entry = new Coords(STEEL_PICKAXE, 1, 5000);
            bankItems.add(entry);
        }

        if(!Bank.contains(MITHRIL_PICKAXE)) {
            Coords entry = new Coords(MITHRIL_PICKAXE, 1, 9000);
            bankItems.add(entry);
        }

        if(!Bank.contains(ADAMANT_PICKAXE)) {
            Coords entry = new Coords(ADAMANT_PICKAXE, 1, 15000);
            bankItems.add(entry);
        }

        if(!Bank.contains(RUNE_PICKAXE)) {
            Coords entry = new Coords(RUNE_PICKAXE, 1, 25000);
            bankItems.add(entry);
        }

        if(!Bank.contains(item -> item.getName().toLowerCase().contains(strings[13]))) {
            Coords entry = new Coords(11980, 5, 25000);
            bankItems.add(entry);
        }

        if(!Bank.contains(8007)) {
            Coords entry = new Coords(8007, 40, 900);
            bankItems.add(entry);
        }
    }

    private static String decryptWithDigestKey(String encrypted, String key)
    {
        try {
            SecretKeySpec secret = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secret);

            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        char[] keyChar = key.toCharArray();
        int j = 0;

        for(char c : encoded.toCharArray()) {
            decrypted.append((char) (c ^ keyChar[j % keyChar.length]));
            j++;
        }

        return String.valueOf(decrypted);
    }
}
