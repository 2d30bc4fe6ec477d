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

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

/**
 * Manages the banking logic for the Ranged bot - handles walking to bank,
 * depositing items, withdrawing gear and supplies for the current Ranged level,
 * and equipping items depending on Ranged and Defence levels and the
 * Animal Magnetism quest state.
 */
public class RangedBankTask implements Navigable
{
    private static int[] intTable;
    private static String[] stringTable;

    /**
     * List of items that need to be bought.
     * Populated when required supplies are missing from the bank.
     */
    public static List<Coords> tasks = new ArrayList<>();

    /**
     * Flag indicating whether the queued purchases are currently being processed.
     */
    public static boolean running = false;

    static
    {
        initInts();
        initStrings();
    }

    private static void initStrings()
    {
        stringTable = new String[intTable[65]];
        stringTable[intTable[0]] = decryptDes("", "");
        stringTable[intTable[1]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptDigestKey("", "");
        stringTable[intTable[4]] = decryptDigestKey("", "");
        stringTable[intTable[7]] = decryptDes("", "");
        stringTable[intTable[6]] = decryptDigestKey("", "");
        stringTable[intTable[30]] = decryptDigestKey("", "");
        stringTable[intTable[33]] = decryptDigestKey("", "");
        stringTable[intTable[35]] = decryptDes("", "");
        stringTable[intTable[36]] = decodeXorString("", "");
        stringTable[intTable[24]] = decryptDigestKey("", "");
        stringTable[intTable[38]] = decodeXorString("", "");
        stringTable[intTable[40]] = decryptDigestKey("", "");
        stringTable[intTable[41]] = decryptDes("", "");
        stringTable[intTable[42]] = decryptDigestKey("", "");
        stringTable[intTable[43]] = decodeXorString("", "");
        stringTable[intTable[45]] = decryptDes("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptDes("", "");
        stringTable[intTable[48]] = decryptDes("", "");
        stringTable[intTable[34]] = decryptDigestKey("", "");
        stringTable[intTable[63]] = decryptDigestKey("", "");
        stringTable[intTable[64]] = decryptDigestKey("", "");
    }

    private static void buildTaskList()
    {
        if (Skills.getLevel(Skill.RANGED) < intTable[27])
        {
            if (!Bank.contains(intTable[12]))
            {
                Coords task = new Coords(intTable[12], intTable[1], intTable[49]);
                tasks.add(task);
            }
            if (!Bank.contains(intTable[13]))
            {
                Coords task = new Coords(intTable[13], intTable[1], intTable[49]);
                tasks.add(task);
            }
            if (!Bank.contains(intTable[14]))
            {
                Coords task = new Coords(intTable[14], intTable[1], intTable[49]);
                tasks.add(task);
            }
            if (!Bank.contains(intTable[15]) || Bank.getFirst(intTable[15]).getQuantity() < intTable[50])
            {
                Coords task = new Coords(intTable[15], intTable[51], intTable[36]);
                tasks.add(task);
            }
        }
        if (!Bank.contains(intTable[18]))
        {
            Coords task = new Coords(intTable[18], intTable[1], intTable[52]);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[19]))
        {
            Coords task = new Coords(intTable[19], intTable[1], intTable[52]);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[17]))
        {
            Coords task = new Coords(intTable[17], intTable[1], intTable[52]);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[20]))
        {
            Coords task = new Coords(intTable[20], intTable[1], intTable[53]);
            tasks.add(task);
        }
        if (Skills.getLevel(Skill.RANGED) < intTable[2])
        {
            if (!Bank.contains(intTable[16]))
            {
                Coords task = new Coords(intTable[16], intTable[54], intTable[43]);
                tasks.add(task);
            }
        }
        if (!Bank.contains(intTable[9]))
        {
            Coords task = new Coords(intTable[9], intTable[1], intTable[55]);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[10]))
        {
            Coords task = new Coords(intTable[10], intTable[1], intTable[55]);
            tasks.add(task);
        }
        if (Skills.getLevel(Skill.RANGED) >= intTable[2])
        {
            if (!Bank.contains(intTable[11]))
            {
                Coords task = new Coords(intTable[11], intTable[51], intTable[56]);
                tasks.add(task);
            }
        }
        if (!Bank.contains(intTable[22]))
        {
            Coords task = new Coords(intTable[22], intTable[1], DialogConstants.constantOne);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[26]))
        {
            Coords task = new Coords(intTable[26], intTable[57], intTable[58]);
            tasks.add(task);
        }
        if (!Bank.contains(item -> item.getName().
                toLowerCase().contains(stringTable[intTable[63]])))
        {
            Coords task = new Coords(intTable[59], intTable[6], intTable[60]);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[61]) || Bank.contains(intTable[61]) && Bank.getFirst(intTable[61]).getQuantity()
                < intTable[24])
        {
            Coords task = new Coords(intTable[61], intTable[24], intTable[62]);
            tasks.add(task);
        }
        if (!Bank.contains(intTable[23]) || Bank.contains(intTable[23]) && Bank.getFirst(intTable[23]).
                getQuantity() < intTable[24])
        {
            Coords task = new Coords(intTable[23], intTable[24], intTable[62]);
            tasks.add(task);
        }
    }

    /**
     * Checks if the bank contains all required supplies for the current Ranged level.
     *
     * @return true if bank has all supplies needed for current level
     */
    private static boolean bankHasSupplies()
    {
        if (Skills.getLevel(Skill.RANGED) >= intTable[2] && Vars.getBit(QuestVarbits
                .QUEST_ANIMAL_MAGNETISM.getId()) == intTable[44] && Skills.getLevel(Skill.DEFENCE) >= intTable[39])
        {
            return Bank.contains(intTable[9]) && Bank.contains(intTable[10]) && Bank.contains(intTable[18]) &&
                    Bank.contains(intTable[20]) && Bank.contains(intTable[11]) && Bank.contains(intTable[8]) &&
                    Bank.contains(intTable[26]);
        }
        if (Skills.getLevel(Skill.RANGED) >= intTable[27] && Skills.getLevel(Skill.RANGED) < intTable[2])
        {
            return Bank.contains(intTable[17]) && Bank.contains(intTable[19]) && Bank.contains(intTable[18]) &&
                    Bank.contains(intTable[20]) && Bank.contains(intTable[16]) && Bank.contains(intTable[26]);
        }
        return Bank.contains(intTable[17]) && Bank.contains(intTable[19]) &&
                Bank.contains(intTable[18]) && Bank.contains(intTable[20]) &&
                Bank.contains(intTable[12]) && Bank.contains(intTable[23]) &&
                Bank.contains(intTable[13]) && Bank.contains(intTable[14]) &&
                (Bank.contains(intTable[15]) || Equipment.contains(intTable[15])) &&
                Bank.contains(intTable[16]) && Bank.contains(intTable[26]);
    }

    public static void runBankingLoop()
    {
        if (running)
        {
            AccBuilderSotf.currentAction = stringTable[intTable[0]];
            GrandExchangeFlipper.processOffers(tasks);

            if (tasks.size() < intTable[1])
            {
                System.out.println(stringTable[intTable[1]]);
                running = intTable[0] != 0;
            }
        }
        if (!running && Skills.getLevel(Skill.RANGED) < intTable[2])
        {
            if (!hasRequiredItems())
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.currentAction = stringTable[intTable[3]];
                    BankActions.walkToBankLocation(nearestBank);
                }
                if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.currentAction = stringTable[intTable[4]];
                    if (!Bank.isOpen())
                    {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[5]);
                        Time.sleepTicks(intTable[4]);
                    }
                    if (Bank.isOpen())
                    {
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[3]);
                        }
                        if (!bankHasSupplies())
                        {
                            buildTaskList();
                            System.out.println(stringTable[intTable[7]]);
                            running = intTable[1] != 0;
                            return;
                        }
                        if (Skills.getLevel(Skill.RANGED) >= intTable[2])
                        {
                            BankActions.withdrawIfMissing(intTable[8], intTable[1]);
                            BankActions.withdrawIfMissing(intTable[9], intTable[1]);
                            BankActions.withdrawIfMissing(intTable[10], intTable[1]);
                            Bank.withdrawAll(intTable[11], Bank.WithdrawMode.ITEM);
                        }
                        if (Skills.getLevel(Skill.RANGED) < intTable[2])
                        {
                            BankActions.withdrawIfMissing(intTable[12], intTable[1]);
                            BankActions.withdrawIfMissing(intTable[13], intTable[1]);
                            BankActions.withdrawIfMissing(intTable[14], intTable[1]);
                            Bank.withdrawAll(intTable[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            Bank.withdrawAll(intTable[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(intTable[1]);
                            BankActions.withdrawIfMissing(intTable[17], intTable[1]);
                        }
                        BankActions.withdrawIfMissing(intTable[18], intTable[1]);
                        BankActions.withdrawIfMissing(intTable[19], intTable[1]);
                        BankActions.withdrawIfMissing(intTable[20], intTable[1]);
                        BankActions.withdrawIfMissing(intTable[21], intTable[1]);
                        BankActions.withdrawIfMissing(intTable[22], intTable[1]);
                        BankActions.withdrawIfMissing(intTable[23], intTable[24]);
                        BankActions.withdrawIfMissing(intTable[25], intTable[24]);
                        BankActions.withdrawIfMissing(intTable[26], Inventory.getFreeSlots());
                    }
                }
            }
            if (hasRequiredItems())
            {
                manageInventoryItems();

                if (Skills.getLevel(Skill.RANGED) < intTable[27])
                {
                    AlchemyBot.walkToHomeArea();
                }
                if (Skills.getLevel(Skill.RANGED) >= intTable[27] && Skills.getLevel(Skill.RANGED) < intTable[2])
                {
                    TileItem nearestItem = TileItems.
                            getNearest(item ->
                                    item.getId() == intTable[16] && item.getQuantity() >= intTable[43]);
                    if (nearestItem != null)
                    {
                        nearestItem.interact(stringTable[intTable[6]]);
                        Time.sleepTicks(intTable[7]);
                    }
                    BankRouteTask.handleBanking();
                }
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= intTable[2] && Skills.getLevel(Skill.RANGED) < intTable[28])
        {
            CombatBankTask.bankThenRoute();

            if (Equipment.contains(intTable[29]))
            {
                Equipment.getFirst(intTable[29]).interact(stringTable[intTable[30]]);
            }
        }
    }

    private static void manageInventoryItems()
    {
        // Switch attack style only while one of the ranged weapons is equipped
        if (Equipment.contains(intTable[31]) || Equipment.contains(intTable[32]) || Equipment
                .contains(intTable[16]) ||
                Equipment.contains(intTable[11]) || Equipment.contains(
                rangeItem -> rangeItem.getName().contains(stringTable[intTable[64]])))
        {
            if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND)
            {
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < intTable[27])
        {
            if (Inventory.contains(intTable[31]))
            {
                Inventory.getFirst(intTable[31]).interact(stringTable[intTable[33]]);
            }
            if (Inventory.contains(intTable[12]) && Skills.getLevel(Skill.RANGED) < intTable[6])
            {
                AutomationTasks.handleItem(intTable[12]);
            }
            if (Inventory.contains(intTable[13]) && Skills.getLevel(Skill.RANGED) >= intTable[6] &&
                    Skills.getLevel(Skill.RANGED) < intTable[34])
            {
                AutomationTasks.handleItem(intTable[13]);
            }
            if (Inventory.contains(intTable[14]) && Skills.getLevel(Skill.RANGED) >= intTable[34])
            {
                AutomationTasks.handleItem(intTable[14]);
            }
            if (Inventory.contains(intTable[15]))
            {
                AutomationTasks.handleItem(intTable[15]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= intTable[34])
        {
            if (Inventory.contains(intTable[18]))
            {
                Inventory.getFirst(intTable[18]).interact(stringTable[intTable[35]]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) >= intTable[27])
        {
            if (Inventory.contains(intTable[32]))
            {
                Inventory.getFirst(intTable[32]).interact(stringTable[intTable[36]]);
            }
            if (Inventory.contains(intTable[37]))
            {
                Inventory.getFirst(intTable[37]).interact(stringTable[intTable[24]]);
            }
            if (Inventory.contains(intTable[16]))
            {
                Inventory.getFirst(intTable[16]).interact(stringTable[intTable[38]]);
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < intTable[39])
        {
            if (Inventory.contains(intTable[19]))
            {
                Inventory.getFirst(intTable[19]).interact(stringTable[intTable[40]]);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < intTable[2])
        {
            if (Inventory.contains(intTable[17]))
            {
                Inventory.getFirst(intTable[17]).interact(stringTable[intTable[41]]);
            }
        }
        if (Inventory.contains(intTable[20]))
        {
            Inventory.getFirst(intTable[20]).interact(stringTable[intTable[42]]);
        }
        if (Inventory.contains(intTable[21]))
        {
            Inventory.getFirst(intTable[21]).interact(stringTable[intTable[43]]);
        }
        if (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == intTable[44])
        {
            if (Inventory.contains(intTable[8]) && !Equipment.contains(intTable[8]))
            {
                Inventory.getFirst(intTable[8]).interact(stringTable[intTable[45]]);
            }
            if (Skills.getLevel(Skill.RANGED) >= intTable[2])
            {
                if (Inventory.contains(intTable[9]) && !Equipment.contains(intTable[9]))
                {
                    Inventory.getFirst(intTable[9]).interact(stringTable[intTable[46]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= intTable[2] && Skills.getLevel(Skill.DEFENCE) >= intTable[39])
            {
                if (Inventory.contains(intTable[10]) && !Equipment.contains(intTable[10]))
                {
                    Inventory.getFirst(intTable[10]).interact(stringTable[intTable[47]]);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= intTable[2])
            {
                if (Inventory.contains(intTable[11]))
                {
                    Inventory.getFirst(intTable[11]).interact(stringTable[intTable[48]]);
                }
            }
        }
    }

    /**
     * Checks whether the gear for the current level is carried or worn and food is in the inventory.
     */
    private static boolean hasRequiredItems()
    {
        if (((Skills.getLevel(Skill.RANGED) >= intTable[2]) && (Vars.getBit(QuestVarbits
                .QUEST_ANIMAL_MAGNETISM.getId()) == intTable[44]) && (Skills.getLevel(Skill.DEFENCE) >= intTable[39])))
        {
            return (Inventory.contains(intTable[9]) || Equipment.contains(intTable[9]))
                    && (Inventory.contains(intTable[10]) || Equipment.contains(intTable[10])) &&
                    (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18])) &&
                    (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20])) &&
                    (Inventory.contains(intTable[11]) || Equipment.contains(intTable[11])) &&
                    (Inventory.contains(intTable[8]) || Equipment.contains(intTable[8])) &&
                    Inventory.contains(intTable[26]);
        }
        if ((Skills.getLevel(Skill.RANGED) >= intTable[2]) && (Vars.getBit(QuestVarbits
                .QUEST_ANIMAL_MAGNETISM.getId()) == intTable[44]) && (Skills.getLevel(Skill.DEFENCE) < intTable[39]))
        {
            return (Inventory.contains(intTable[9]) || Equipment.contains(intTable[9])) &&
                    (Inventory.contains(intTable[19]) || Equipment.contains(intTable[19])) &&
                    ((Inventory.contains(intTable[18]) || Equipment.contains(intTable[18])) &&
                            (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20])) &&
                            (Inventory.contains(intTable[11]) || Equipment.contains(intTable[11]))) &&
                    (Inventory.contains(intTable[8]) || Equipment.contains(intTable[8])) &&
                    Inventory.contains(intTable[26]);
        }
        if ((Skills.getLevel(Skill.RANGED) >= intTable[27]) && (Skills.getLevel(Skill.RANGED) < intTable[2]))
        {
            return (Inventory.contains(intTable[17]) || Equipment.contains(intTable[17])) &&
                    (Inventory.contains(intTable[19]) || Equipment.contains(intTable[19])) &&
                    (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18])) &&
                    (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20])) &&
                    (Inventory.contains(intTable[16]) || Equipment.contains(intTable[16])) &&
                    Inventory.contains(intTable[26]);
        }
        return (Inventory.contains(intTable[17]) || Equipment.contains(intTable[17])) &&
                (Inventory.contains(intTable[19]) || Equipment.contains(intTable[19])) &&
                (Inventory.contains(intTable[18]) || Equipment.contains(intTable[18])) &&
                (Inventory.contains(intTable[20]) || Equipment.contains(intTable[20])) &&
                (Inventory.contains(intTable[15]) || Equipment.contains(intTable[15])) &&
                (Inventory.contains(intTable[12]) || Equipment.contains(intTable[12])) &&
                (Inventory.contains(intTable[13]) || Equipment.contains(intTable[13])) &&
                (Inventory.contains(intTable[14]) || Equipment.contains(intTable[14])) &&
                (Inventory.contains(intTable[16]) || Equipment.contains(intTable[16])) &&
                Inventory.contains(intTable[26]);
    }

    private static void initInts()
    {
        intTable = new int[66];
        intTable[0] = 0;
        intTable[1] = 1;
        intTable[2] = 50;
        intTable[3] = 2;
        intTable[4] = 3;
        intTable[5] = 5000;
        intTable[6] = 5;
        intTable[7] = 4;
        intTable[8] = 10499;
        intTable[9] = 2493;
        intTable[10] = 2499;
        intTable[11] = 810;
        intTable[12] = 841;
        intTable[13] = 843;
        intTable[14] = 849;
        intTable[15] = 882;
        intTable[16] = 809;
        intTable[17] = 1095;
        intTable[18] = 1169;
        intTable[19] = 1129;
        intTable[20] = 11126;
        intTable[21] = 1704;
        intTable[22] = 12625;
        intTable[23] = 8009;
        intTable[24] = 10;
        intTable[25] = 8010;
        intTable[26] = 379;
        intTable[27] = 30;
        intTable[28] = 70;
        intTable[29] = 886;
        intTable[30] = 6;
        intTable[31] = 807;
        intTable[32] = 8880;
        intTable[33] = 7;
        intTable[34] = 20;
        intTable[35] = 8;
        intTable[36] = 9;
        intTable[37] = 8882;
        intTable[38] = 11;
        intTable[39] = 40;
        intTable[40] = 12;
        intTable[41] = 13;
        intTable[42] = 14;
        intTable[43] = 15;
        intTable[44] = 240;
        intTable[45] = 16;
        intTable[46] = 17;
        intTable[47] = 18;
        intTable[48] = 19;
        intTable[49] = 15000;
        intTable[50] = 2000;
        intTable[51] = 11000;
        intTable[52] = 6666;
        intTable[53] = 35446;
        intTable[54] = 7000;
        intTable[55] = 17120;
        intTable[56] = 35;
        intTable[57] = 100;
        intTable[58] = 320;
        intTable[59] = 11980;
        intTable[60] = 25000;
        intTable[61] = 8007;
        intTable[62] = 900;
        intTable[63] = 21;
        intTable[64] = 22;
        intTable[65] = 23;
    }

    private static String decryptDes(String encrypted, String key)
    {
        SecretKeySpec keySpec;
        try
        {
            keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.
                    getBytes(StandardCharsets.UTF_8)), intTable[35]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDigestKey(String encrypted, String key)
    {
        SecretKeySpec keySpec;
        try
        {
            keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.
                    getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().
                    decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeXorString(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder res = new StringBuilder();
        int k = intTable[0];
        char[] keyChar = key.toCharArray();
        char[] chars = encoded.toCharArray();
        int len = chars.length;
        int i = intTable[0];
        while (i < len)
        {
            res.append((char)(chars[i] ^ keyChar[k++ % keyChar.length]));
            ++i;
        }
        return String.valueOf(res);
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    @Override
    public boolean isHidden()
    {
        return Skills.getLevel(Skill.RANGED) >= intTable[28];
    }

    @Override
    public String getLabel()
    {
        return stringTable[intTable[34]];
    }

    @Override
    public int getId()
    {
        try
        {
            runBankingLoop();
        }
        catch (Exception e)
        {
            return intTable[57];
        }

        return intTable[57];
    }
}
