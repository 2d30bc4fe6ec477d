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
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class ConstructionScript implements Navigable
{
    public static final int itemThreshold;
    public static boolean finished;
    public static final WorldPoint bankSpot;
    public static List<Coords> tasks;
    static String[] options;
    private static String[] strings;
    private static int[] ints;

    static
    {
        initIntTable();
        initStringTable();
        itemThreshold = ints[31];
        bankSpot = new WorldPoint(ints[137], ints[138], ints[0]);
        tasks = new ArrayList<>();
        options = new String[ints[3]];
        options[ints[0]] = strings[ints[139]];
        options[ints[1]] = strings[ints[140]];
    }

    // Decodes a string table entry: Base64 payload, key derived from a digest of the second argument.
    private static String decryptAes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    public static void runCycle()
    {
        if (isNonZero(finished ? 1 : 0))
        {
            AccBuilderSotf.currentAction = strings[ints[0]];
            GrandExchangeFlipper.processOffers(tasks);
            if (isLessThan(tasks.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                finished = ints[0] != 0;
            }
        }

        if (isZero(finished ? 1 : 0) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[2]))
        {
            BankLocation nearest;
            if (isZero(hasMaterials() ? 1 : 0))
            {
                nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = strings[ints[3]];
                    if (isNonZero(Equipment.contains(ConstantTables.table8) ? 1 : 0))
                    {
                        Equipment.getFirst(ConstantTables.table8).interact(strings[ints[4]]);
                        Time.sleepUntil(() ->
                        {
                            return isNull(TileObjects.getNearest(ints[38])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[5]);
                    }

                    if (isZero(Equipment.contains(ConstantTables.table8) ? 1 : 0) && isNonZero(Inventory.contains(ConstantTables.table8) ? 1 : 0))
                    {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[ints[6]]);
                    }

                    if (isZero(Equipment.contains(ConstantTables.table8) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.table8) ? 1 : 0))
                    {
                        BankActions.walkToBankLocation(nearest);
                        Time.sleepTicks(ints[1]);
                    }
                }

                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = strings[ints[2]];
                    if (isZero(Bank.isOpen() ? 1 : 0))
                    {
                        BankActions.walkToBank();
                        Time.sleepUntil(() ->
                        {
                            return Bank.isOpen();
                        }, ints[7]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0) && isPositive(Inventory.getAll().size()))
                    {
                        Bank.depositInventory();
                        Time.sleepUntil(() ->
                        {
                            return isZero(Inventory.getAll().size()) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[8]);
                        Time.sleepTicks(ints[1]);
                    }

                    if (isZero(Bank.contains((item) ->
                    {
                        return item.getName().toLowerCase().contains(strings[ints[136]]);
                    }) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[ints[9]]);
                        finished = ints[1] != 0;
                        return;
                    }

                    if (isZero(Bank.contains(ints[10]) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[ints[11]]);
                        finished = ints[1] != 0;
                        return;
                    }

                    if (isZero(Bank.contains(ints[12]) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[ints[13]]);
                        finished = ints[1] != 0;
                        return;
                    }

                    if (isZero(Bank.contains(ints[14]) ? 1 : 0) && isZero(Inventory.contains(ints[14]) ? 1 : 0))
                    {
                        buildTaskList();
                        System.out.println(strings[ints[15]]);
                        finished = ints[1] != 0;
                        return;
                    }

                    if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[16]))
                    {
                        if (isZero(Bank.contains(ints[17]) ? 1 : 0))
                        {
                            buildTaskList();
                            System.out.println(strings[ints[18]]);
                            finished = ints[1] != 0;
                            return;
                        }

                        if (isZero(Bank.contains(ints[19]) ? 1 : 0))
                        {
                            buildTaskList();
                            System.out.println(strings[ints[20]]);
                            finished = ints[1] != 0;
                            return;
                        }
                    }

                    if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[16]))
                    {
                        if (isZero(Bank.contains(ints[21]) ? 1 : 0))
                        {
                            buildTaskList();
                            System.out.println(strings[ints[22]]);
                            finished = ints[1] != 0;
                            return;
                        }

                        if (isNonZero(Bank.contains(ints[21]) ? 1 : 0) && isLessThan(Bank.getFirst(ints[21]).getQuantity(), ints[13]))
                        {
                            buildTaskList();
                            System.out.println(strings[ints[22]]);
                            finished = ints[1] != 0;
                            return;
                        }
                    }

                    if (isZero(Equipment.contains(ConstantTables.table8) ? 1 : 0) && isZero(Inventory.contains(ConstantTables.table8) ? 1 : 0))
                    {
                        BankActions.withdrawNoted(ConstantTables.table8, ints[1]);
                        Time.sleepTicks(ints[1]);
                        Time.sleepUntil(() ->
                        {
                            return isPositive(Inventory.getCount(ints[28])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[7]);
                    }

                    if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[16]))
                    {
                        BankActions.withdrawIfMissing(ints[17], ints[23]);
                        BankActions.withdrawIfMissing(ints[14], ints[24]);
                        BankActions.withdrawIfMissing(ints[10], ints[1]);
                        BankActions.withdrawIfMissing(ints[12], ints[1]);
                        BankActions.withdrawIfMissing(ints[25], ints[26]);
                        BankActions.withdrawIfMissing(ints[19], ints[27]);
                    }

                    if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[16]))
                    {
                        BankActions.withdrawIfMissing(ints[14], ints[24]);
                        BankActions.withdrawIfMissing(ints[10], ints[1]);
                        BankActions.withdrawIfMissing(ints[12], ints[1]);
                        BankActions.withdrawIfMissing(ints[21], ints[27]);
                    }
                }
            }

            if (isNonZero(hasMaterials() ? 1 : 0))
            {
                if (isNonZero(Inventory.contains(ints[28]) ? 1 : 0) && isZero(Equipment.contains(ints[28]) ? 1 : 0))
                {
                    AccBuilderSotf.currentAction = strings[ints[29]];
                    Bank.close();
                    Time.sleepTicks(ints[1]);
                    Item first = Inventory.getFirst(ints[28]);
                    if (isNotNull(first))
                    {
                        first.interact(strings[ints[30]]);
                        Time.sleepTicks(ints[4]);
                    }
                }

                if (isLessThan(AutomationTasks.getVarp(ints[31]), ints[1]))
                {
                    if (isNonZero(Dialog.isOpen() ? 1 : 0))
                    {
                        Dialog.close();
                    }

                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[3]) && isZero(Dialog.isOpen() ? 1 : 0))
                    {
                        AccBuilderSotf.currentAction = strings[ints[32]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(ints[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankSpot), ints[4]))
                    {
                        AccBuilderSotf.currentAction = strings[ints[33]];
                        DialogHelper.talkToNpc(strings[ints[34]], options);
                    }
                }

                if (isPositive(AutomationTasks.getVarp(ints[31])))
                {
                    if (isNotNull(TileObjects.getNearest(ints[35])))
                    {
                        AccBuilderSotf.currentAction = strings[ints[36]];
                        TileObjects.getNearest(ints[35]).interact(strings[ints[37]]);
                        Time.sleepUntil(() ->
                        {
                            return isNotNull(TileObjects.getNearest(ints[38])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[5]);
                    }

                    if (isNull(TileObjects.getNearest(ints[38])))
                    {
                        if (isNull(TileObjects.getNearest(ints[35])))
                        {
                            AccBuilderSotf.currentAction = strings[ints[39]];
                            Bank.close();
                            Inventory.getFirst(ints[14]).interact(strings[ints[40]]);
                            Time.sleepUntil(() ->
                            {
                                return isNotNull(TileObjects.getNearest(ints[38])) ? ints[1] != 0 : ints[0] != 0;
                            }, ints[5]);
                            Time.sleepTicks(ints[4]);
                        }
                    }

                    if (isNotNull(TileObjects.getNearest(ints[38])))
                    {
                        if (isZero(isBitSet() ? 1 : 0))
                        {
                            AccBuilderSotf.currentAction = strings[ints[41]];
                            dismissDialogs();
                        }

                        if (isNonZero(isBitSet() ? 1 : 0))
                        {
                            if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[18]) && isZero(hasTwoNearbyObjects() ? 1 : 0))
                            {
                                handleDialogOptions();
                            }

                            if (isZero(Dialog.isOpen() ? 1 : 0))
                            {
                                buildFromObject();
                            }

                            DialogHelper.chooseOptionOrContinue(new String[] {strings[ints[16]]});
                        }
                    }
                }
            }
        }
    }

    private static boolean isLessThan(int left, int right)
    {
        return left < right;
    }

    // Decodes a string table entry: Base64 payload XORed with the repeating key.
    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;

        for (int i = ints[0]; isLessThan(i, length); ++i)
        {
            char c = chars[i];
            builder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(builder);
    }

    @Override
    public int getId()
    {
        try
        {
            runCycle();
        }
        catch (Exception e)
        {
            return ints[133];
        }

        return ints[133];
    }

    private static boolean isNonZero(int value)
    {
        return value != 0;
    }

    static boolean hasTwoNearbyObjects()
    {
        return isNotNull(TileObjects.getNearest(ints[100])) && isNotNull(TileObjects.getNearest(ints[102])) ? ints[1] != 0 : ints[0] != 0;
    }

    // Decodes a string table entry with DES, keyed by the first bytes of a digest of the second argument.
    private static String decryptDes(String encrypted, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isHidden()
    {
        return isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[2]) ? ints[1] != 0 : ints[0] != 0;
    }

    private static boolean isNotNull(Object value)
    {
        return value != null;
    }

    private static void buildFromObject()
    {
        Widget widget;
        if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[18]))
        {
            if (isNotNull(TileObjects.getNearest(ints[42])))
            {
                AccBuilderSotf.currentAction = strings[ints[43]];
                if (isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0))
                {
                    widget = Widgets.get(ints[44], ints[6]);
                    if (isNotNull(widget))
                    {
                        Mouse.click(widget.getChild(ints[9]).getClickPoint().getX(), widget.getChild(ints[9]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() ->
                        {
                            return isNotNull(TileObjects.getNearest(ints[47])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[45]);
                    }
                }

                if (isNonZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ints[42])))
                {
                    TileObjects.getNearest(ints[42]).interact(strings[ints[46]]);
                    Time.sleepUntil(() ->
                    {
                        return isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) ? ints[1] != 0 : ints[0] != 0;
                    }, ints[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(ints[47])))
            {
                AccBuilderSotf.currentAction = strings[ints[48]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[47]).interact(strings[ints[49]]);
                    Time.sleepUntil(() ->
                    {
                        return Dialog.isOpen();
                    }, ints[45]);
                }

                DialogHelper.chooseOptionOrContinue(new String[] {strings[ints[27]]});
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[18]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[16]) && isNonZero(hasTwoNearbyObjects() ? 1 : 0))
        {
            if (isNotNull(TileObjects.getNearest(ints[50])))
            {
                AccBuilderSotf.currentAction = strings[ints[51]];
                if (isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0))
                {
                    widget = Widgets.get(ints[44], ints[6]);
                    if (isNotNull(widget))
                    {
                        Mouse.click(widget.getChild(ints[9]).getClickPoint().getX(), widget.getChild(ints[9]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() ->
                        {
                            return isNotNull(TileObjects.getNearest(ints[50])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[52]);
                    }
                }

                if (isNonZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ints[50])))
                {
                    TileObjects.getNearest(ints[50]).interact(strings[ints[53]]);
                    Time.sleepUntil(() ->
                    {
                        return isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) ? ints[1] != 0 : ints[0] != 0;
                    }, ints[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(ints[54])))
            {
                AccBuilderSotf.currentAction = strings[ints[55]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[54]).interact(strings[ints[56]]);
                    Time.sleepUntil(() ->
                    {
                        return Dialog.isOpen();
                    }, ints[45]);
                }

                DialogHelper.chooseOptionOrContinue(new String[] {strings[ints[57]]});
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[16]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[57]) && isNonZero(hasTwoNearbyObjects() ? 1 : 0))
        {
            AccBuilderSotf.currentAction = strings[ints[58]];
            if (isNotNull(TileObjects.getNearest(ints[59])))
            {
                if (isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0))
                {
                    widget = Widgets.get(ints[44], ints[2]);
                    if (isNotNull(widget))
                    {
                        Mouse.click(widget.getChild(ints[6]).getClickPoint().getX(), widget.getChild(ints[6]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() ->
                        {
                            return isNotNull(TileObjects.getNearest(ints[62])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[60]);
                    }
                }

                if (isNonZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ints[59])))
                {
                    TileObjects.getNearest(ints[59]).interact(strings[ints[61]]);
                    Time.sleepUntil(() ->
                    {
                        return isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) ? ints[1] != 0 : ints[0] != 0;
                    }, ints[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(ints[62])))
            {
                AccBuilderSotf.currentAction = strings[ints[63]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[62]).interact(strings[ints[64]]);
                    Time.sleepUntil(() ->
                    {
                        return Dialog.isOpen();
                    }, ints[45]);
                }

                DialogHelper.chooseOptionOrContinue(new String[] {strings[ints[65]]});
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[57]) && isNonZero(hasTwoNearbyObjects() ? 1 : 0))
        {
            AccBuilderSotf.currentAction = strings[ints[66]];
            if (isNotNull(TileObjects.getNearest(ints[54])) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Time.sleepTicks(ints[1]);
                TileObjects.getNearest(ints[54]).interact(strings[ints[67]]);
                Time.sleepUntil(() ->
                {
                    return Dialog.isOpen();
                }, ints[45]);
            }

            if (isNotNull(TileObjects.getNearest(ints[50])))
            {
                if (isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0))
                {
                    widget = Widgets.get(ints[44], ints[2]);
                    if (isNotNull(widget))
                    {
                        Mouse.click(widget.getChild(ints[6]).getClickPoint().getX(), widget.getChild(ints[6]).getClickPoint().getY(), ints[1] != 0);
                        Time.sleepUntil(() ->
                        {
                            return isNotNull(TileObjects.getNearest(ints[69])) ? ints[1] != 0 : ints[0] != 0;
                        }, ints[60]);
                    }
                }

                if (isNonZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) && isNotNull(TileObjects.getNearest(ints[50])))
                {
                    TileObjects.getNearest(ints[50]).interact(strings[ints[68]]);
                    Time.sleepUntil(() ->
                    {
                        return isZero(Widgets.get(ints[44]).isEmpty() ? 1 : 0) ? ints[1] != 0 : ints[0] != 0;
                    }, ints[45]);
                }
            }

            if (isNotNull(TileObjects.getNearest(ints[69])))
            {
                AccBuilderSotf.currentAction = strings[ints[70]];
                if (isZero(Dialog.isOpen() ? 1 : 0))
                {
                    Time.sleepTicks(ints[1]);
                    TileObjects.getNearest(ints[69]).interact(strings[ints[71]]);
                    Time.sleepUntil(() ->
                    {
                        return Dialog.isOpen();
                    }, ints[45]);
                }

                DialogHelper.chooseOptionOrContinue(new String[] {strings[ints[72]]});
            }
        }
    }

    private static boolean isAtLeast(int left, int right)
    {
        return left >= right;
    }

    private static void dismissDialogs()
    {
        if (isNonZero(Dialog.isOpen() ? 1 : 0))
        {
            Dialog.close();
        }

        if (isNotNull(Widgets.get(ints[76], ints[55])))
        {
            Widgets.get(ints[76], ints[55]).interact(strings[ints[98]]);
            Time.sleepTicks(ints[3]);
        }

        if (isNotNull(Widgets.get(ints[78], ints[2])))
        {
            Widgets.get(ints[78], ints[2]).interact(strings[ints[99]]);
            Time.sleepTicks(ints[6]);
        }
    }

    private static boolean isAtMost(int left, int right)
    {
        return left <= right;
    }

    private static boolean isEqual(int left, int right)
    {
        return left == right;
    }

    private static void initStringTable()
    {
        strings = new String[ints[141]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = decryptDes("", "");
        strings[ints[3]] = decryptXor("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[6]] = decryptAes("", "");
        strings[ints[2]] = decryptXor("", "");
        strings[ints[9]] = decryptXor("", "");
        strings[ints[11]] = decryptXor("", "");
        strings[ints[13]] = decryptXor("", "");
        strings[ints[15]] = decryptDes("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[20]] = decryptXor("", "");
        strings[ints[22]] = decryptXor("", "");
        strings[ints[29]] = decryptDes("", "");
        strings[ints[30]] = decryptDes("", "");
        strings[ints[32]] = decryptDes("", "");
        strings[ints[33]] = decryptXor("", "");
        strings[ints[34]] = decryptAes("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptDes("", "");
        strings[ints[39]] = decryptAes("", "");
        strings[ints[40]] = decryptXor("", "");
        strings[ints[41]] = decryptAes("", "");
        strings[ints[16]] = decryptXor("", "");
        strings[ints[43]] = decryptXor("", "");
        strings[ints[46]] = decryptAes("", "");
        strings[ints[48]] = decryptAes("", "");
        strings[ints[49]] = decryptXor("", "");
        strings[ints[27]] = decryptAes("", "");
        strings[ints[51]] = decryptDes("", "");
        strings[ints[53]] = decryptAes("", "");
        strings[ints[55]] = decryptAes("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptXor("", "");
        strings[ints[58]] = decryptXor("", "");
        strings[ints[61]] = decryptDes("", "");
        strings[ints[63]] = decryptXor("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[65]] = decryptAes("", "");
        strings[ints[66]] = decryptDes("", "");
        strings[ints[67]] = decryptAes("", "");
        strings[ints[68]] = decryptAes("", "");
        strings[ints[70]] = decryptAes("", "");
        strings[ints[71]] = decryptDes("", "");
        strings[ints[72]] = decryptXor("", "");
        strings[ints[73]] = decryptDes("", "");
        strings[ints[77]] = decryptAes("", "");
        strings[ints[79]] = decryptAes("", "");
        strings[ints[81]] = decryptAes("", "");
        strings[ints[83]] = decryptXor("", "");
        strings[ints[84]] = decryptXor("", "");
        strings[ints[85]] = decryptAes("", "");
        strings[ints[87]] = decryptXor("", "");
        strings[ints[88]] = decryptXor("", "");
        strings[ints[89]] = decryptDes("", "");
        strings[ints[90]] = decryptDes("", "");
        strings[ints[91]] = decryptAes("", "");
        strings[ints[93]] = decryptDes("", "");
        strings[ints[94]] = decryptDes("", "");
        strings[ints[95]] = decryptAes("", "");
        strings[ints[96]] = decryptDes("", "");
        strings[ints[97]] = decryptDes("", "");
        strings[ints[86]] = decryptDes("", "");
        strings[ints[98]] = decryptAes("", "");
        strings[ints[99]] = decryptXor("", "");
        strings[ints[80]] = decryptDes("", "");
        strings[ints[104]] = decryptDes("", "");
        strings[ints[105]] = decryptAes("", "");
        strings[ints[106]] = decryptDes("", "");
        strings[ints[107]] = decryptAes("", "");
        strings[ints[108]] = decryptDes("", "");
        strings[ints[109]] = decryptAes("", "");
        strings[ints[110]] = decryptAes("", "");
        strings[ints[111]] = decryptDes("", "");
        strings[ints[112]] = decryptAes("", "");
        strings[ints[113]] = decryptDes("", "");
        strings[ints[114]] = decryptAes("", "");
        strings[ints[115]] = decryptXor("", "");
        strings[ints[116]] = decryptXor("", "");
        strings[ints[117]] = decryptXor("", "");
        strings[ints[118]] = decryptXor("", "");
        strings[ints[119]] = decryptDes("", "");
        strings[ints[120]] = decryptAes("", "");
        strings[ints[92]] = decryptDes("", "");
        strings[ints[134]] = decryptAes("", "");
        strings[ints[135]] = decryptXor("", "");
        strings[ints[136]] = decryptXor("", "");
        strings[ints[139]] = decryptXor("", "");
        strings[ints[140]] = decryptXor("", "");
    }

    // Whether the inventory holds the supplies needed for the current Construction level bracket.
    private static boolean hasMaterials()
    {
        return isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[18]) ? (isNonZero(Inventory.contains(new String[] {strings[ints[80]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[104]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[105]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[106]]}) ? 1 : 0) && isNonZero(Inventory.contains(ints[25]) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[107]]}) ? 1 : 0) && isAtLeast(Inventory.getAll(new String[] {strings[ints[108]]}).size(), ints[3]) && (!isZero(Inventory.contains(ConstantTables.table8) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table8) ? 1 : 0)) ? ints[1] != 0 : ints[0] != 0) : (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[18]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[16]) ? (isNonZero(Inventory.contains(new String[] {strings[ints[109]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[110]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[111]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[112]]}) ? 1 : 0) && isNonZero(Inventory.contains(ints[25]) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[113]]}) ? 1 : 0) && isAtLeast(Inventory.getAll(new String[] {strings[ints[114]]}).size(), ints[13]) && (!isZero(Inventory.contains(ConstantTables.table8) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table8) ? 1 : 0)) ? ints[1] != 0 : ints[0] != 0) : (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[16]) && isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[57]) ? (isNonZero(Inventory.contains(new String[] {strings[ints[115]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[116]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[117]]}) ? 1 : 0) && isNonZero(Inventory.contains(ints[21]) ? 1 : 0) && isAtLeast(Inventory.getAll(ints[21]).size(), ints[6]) && (!isZero(Inventory.contains(ConstantTables.table8) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table8) ? 1 : 0)) ? ints[1] != 0 : ints[0] != 0) : (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[57]) ? (isNonZero(Inventory.contains(new String[] {strings[ints[118]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[119]]}) ? 1 : 0) && isNonZero(Inventory.contains(new String[] {strings[ints[120]]}) ? 1 : 0) && isNonZero(Inventory.contains(ints[21]) ? 1 : 0) && isAtLeast(Inventory.getAll(ints[21]).size(), ints[13]) && (!isZero(Inventory.contains(ConstantTables.table8) ? 1 : 0) || isNonZero(Equipment.contains(ConstantTables.table8) ? 1 : 0)) ? ints[1] != 0 : ints[0] != 0) : ints[0] != 0)));
    }

    private static boolean isGreaterThan(int left, int right)
    {
        return left > right;
    }

    @Override
    public boolean isDone()
    {
        return ints[0] != 0;
    }

    @Override
    public String getLabel()
    {
        return strings[ints[92]];
    }

    static boolean isObjectNearby()
    {
        return isNotNull(TileObjects.getNearest(ints[101])) ? ints[1] != 0 : ints[0] != 0;
    }

    private static boolean isBitSet()
    {
        return isEqual(Vars.getBit(ints[103]), ints[1]) ? ints[1] != 0 : ints[0] != 0;
    }

    private static void handleDialogOptions()
    {
        AccBuilderSotf.currentAction = strings[ints[73]];
        if (isZero(hasObjectNearby() ? 1 : 0))
        {
            if (isNonZero(Dialog.isOpen() ? 1 : 0))
            {
                Dialog.close();
            }

            if (isNonZero(Widgets.get(ints[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                if (isNull(Widgets.get(ints[75], ints[2])))
                {
                    if (isNotNull(Widgets.get(ints[76], ints[55])))
                    {
                        Widgets.get(ints[76], ints[55]).interact(strings[ints[77]]);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isNotNull(Widgets.get(ints[78], ints[1])))
                    {
                        Widgets.get(ints[78], ints[1]).interact(strings[ints[79]]);
                        Time.sleepTicks(ints[6]);
                    }
                }

                if (isNotNull(Widgets.get(ints[75], ints[2])))
                {
                    if (isZero(Widgets.get(ints[75], ints[80]).hasAction(new String[] {strings[ints[81]]}) ? 1 : 0))
                    {
                        Widgets.get(ints[75], ints[2]).getChild(ints[82]).interact(strings[ints[83]]);
                        Time.sleepTicks(ints[4]);
                    }
                }
            }

            if (isZero(Widgets.get(ints[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Widgets.get(ints[74], ints[15]).interact(strings[ints[84]]);
                Time.sleepTicks(ints[2]);
            }

            if (isNotNull(Widgets.get(ints[75], ints[2])))
            {
                if (isNonZero(Widgets.get(ints[75], ints[80]).hasAction(new String[] {strings[ints[85]]}) ? 1 : 0))
                {
                    Widgets.get(ints[75], ints[86]).interact(strings[ints[87]]);
                    Time.sleepTicks(ints[3]);
                    Widgets.get(ints[75], ints[80]).interact(strings[ints[88]]);
                    Time.sleepTicks(ints[4]);
                }
            }
        }

        if (isZero(isObjectNearby() ? 1 : 0) && isNonZero(hasObjectNearby() ? 1 : 0))
        {
            if (isNonZero(Widgets.get(ints[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                if (isNull(Widgets.get(ints[75], ints[2])))
                {
                    if (isNotNull(Widgets.get(ints[76], ints[55])))
                    {
                        Widgets.get(ints[76], ints[55]).interact(strings[ints[89]]);
                        Time.sleepTicks(ints[3]);
                    }

                    if (isNotNull(Widgets.get(ints[78], ints[1])))
                    {
                        Widgets.get(ints[78], ints[1]).interact(strings[ints[90]]);
                        Time.sleepTicks(ints[6]);
                    }
                }

                if (isNotNull(Widgets.get(ints[75], ints[2])))
                {
                    if (isZero(Widgets.get(ints[75], ints[80]).hasAction(new String[] {strings[ints[91]]}) ? 1 : 0))
                    {
                        Widgets.get(ints[75], ints[2]).getChild(ints[92]).interact(strings[ints[93]]);
                        Time.sleepTicks(ints[4]);
                    }
                }
            }

            if (isZero(Widgets.get(ints[74]).isEmpty() ? 1 : 0) && isZero(Dialog.isOpen() ? 1 : 0))
            {
                Widgets.get(ints[74], ints[20]).interact(strings[ints[94]]);
                Time.sleepTicks(ints[2]);
            }

            if (isNotNull(Widgets.get(ints[75], ints[2])))
            {
                if (isNonZero(Widgets.get(ints[75], ints[80]).hasAction(new String[] {strings[ints[95]]}) ? 1 : 0))
                {
                    Widgets.get(ints[75], ints[86]).interact(strings[ints[96]]);
                    Time.sleepTicks(ints[3]);
                    Widgets.get(ints[75], ints[80]).interact(strings[ints[97]]);
                    Time.sleepTicks(ints[4]);
                }
            }
        }

        DialogHelper.chooseOptionOrContinue(new String[] {strings[ints[86]]});
    }

    private static boolean isPositive(int value)
    {
        return value > 0;
    }

    private static boolean isZero(int value)
    {
        return value == 0;
    }

    // Queues purchases for supplies that are missing from the bank or running low.
    private static void buildTaskList()
    {
        Coords task;
        if (isLessThan(Skills.getLevel(Skill.CONSTRUCTION), ints[16]))
        {
            if (!isNonZero(Bank.contains(ints[19]) ? 1 : 0) || !isNonZero(Bank.contains(ints[19]) ? 1 : 0) || isLessThan(Bank.getFirst(ints[19]).getQuantity(), ints[67]))
            {
                task = new Coords(ints[19], ints[121], AutomationTasks.randomBetween(ints[122], ints[123]));
                tasks.add(task);
            }

            if (!isNonZero(Bank.contains(ints[17]) ? 1 : 0) || !isNonZero(Bank.contains(ints[17]) ? 1 : 0) || isLessThan(Bank.getFirst(ints[17]).getQuantity(), ints[121]))
            {
                task = new Coords(ints[17], ints[23], ints[67]);
                tasks.add(task);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.CONSTRUCTION), ints[16]) && (!isNonZero(Bank.contains(ints[21]) ? 1 : 0) || !isNonZero(Bank.contains(ints[21]) ? 1 : 0) || isLessThan(Bank.getFirst(ints[21]).getQuantity(), ints[121])))
        {
            task = new Coords(ints[21], ints[124], ints[125]);
            tasks.add(task);
        }

        if (!isNonZero(Bank.contains(ints[14]) ? 1 : 0) || !isNonZero(Bank.contains(ints[14]) ? 1 : 0) || isLessThan(Bank.getFirst(ints[14]).getQuantity(), ints[67]))
        {
            task = new Coords(ints[14], ints[126], ints[127]);
            tasks.add(task);
        }

        if (isZero(Bank.contains(ints[12]) ? 1 : 0))
        {
            task = new Coords(ints[12], ints[1], ints[128]);
            tasks.add(task);
        }

        if (isZero(Bank.contains(ints[10]) ? 1 : 0))
        {
            task = new Coords(ints[10], ints[1], ints[128]);
            tasks.add(task);
        }

        if (isZero(Bank.contains((item) ->
        {
            return item.getName().toLowerCase().contains(strings[ints[135]]);
        }) ? 1 : 0))
        {
            task = new Coords(ints[28], ints[39], ints[129]);
            tasks.add(task);
        }

        if (isZero(Bank.contains((item) ->
        {
            return item.getName().toLowerCase().contains(strings[ints[134]]);
        }) ? 1 : 0))
        {
            task = new Coords(ints[130], ints[3], ints[26]);
            tasks.add(task);
        }

        if (isZero(Bank.contains(ints[131]) ? 1 : 0))
        {
            task = new Coords(ints[131], ints[67], ints[132]);
            tasks.add(task);
        }
    }

    static boolean hasObjectNearby()
    {
        return isNotNull(TileObjects.getNearest(ints[100])) ? ints[1] != 0 : ints[0] != 0;
    }

    private static void initIntTable()
    {
        ints = new int[142];
        ints[0] = (0xF4 ^ 0xC4) & ~(0x35 ^ 0x05);
        ints[1] = " ".length();
        ints[2] = 0xF4 ^ 0x9A ^ (0x33 ^ 0x58);
        ints[3] = "  ".length();
        ints[4] = "   ".length();
        ints[5] = -(~0x322 & 0x4F6E) & (~0x1200 & 0x7F7F);
        ints[6] = 0x85 ^ 0x81;
        ints[7] = -(0xE5 ^ 0x97) & (~0x6004 & 0x73FD);
        ints[8] = -(~0x52B & 0x456F) & (~0x4 & 0x4BFF);
        ints[9] = 0xC0 ^ 0xC6;
        ints[10] = -(~0x2298 & 0x7F9E) & (~0x20 & 0x7F7F);
        ints[11] = 9 + 87 - 18 + 65 ^ 68 + 10 - -5 + 53;
        ints[12] = -(~0x1040 & 0x14D5) & (~0x7200 & 0x7FBF);
        ints[13] = 0x65 ^ 0x6E ^ "   ".length();
        ints[14] = ~0x4000 & 0x5F4D;
        ints[15] = 154 + 199 - 351 + 199 ^ 127 + 101 - 114 + 78;
        ints[16] = 0x85 ^ 0x92;
        ints[17] = -(~0x4701 & 0x670D) & (~0x4420 & 0x76FF);
        ints[18] = 150 + 105 - 226 + 127 ^ 85 + 109 - 118 + 74;
        ints[19] = ~0x5C21 & 0x5FE1;
        ints[20] = 0x38 ^ 0x19 ^ (0x2E ^ 0x04);
        ints[21] = -(~0x6262 & 0x67F7) & (~0x1800 & 0x3FDE);
        ints[22] = 0x67 ^ 0x6B;
        ints[23] = ~0x2C04 & 0x2FEC;
        ints[24] = -(~0x70C & 0x6F4E) & (~0x80 & 0x69ED);
        ints[25] = -(~0x468A & 0x4E9F) & (~0x4008 & 0x4BFF);
        ints[26] = ~0x1A06 & 0x7BAE;
        ints[27] = 0x16 ^ 0x29 ^ (0x27 ^ 0x04);
        ints[28] = ~0x5401 & 0x5DF9;
        ints[29] = 0x50 ^ 0x78 ^ (0x0F ^ 0x2A);
        ints[30] = 156 + 130 - 120 + 7 ^ 134 + 44 - 78 + 63;
        ints[31] = -(~0x1142 & 0x7D5F) & (~0x1001 & 0x7EFF);
        ints[32] = 0x15 ^ 0x1A;
        ints[33] = 0x60 ^ 0x70;
        ints[34] = 0x4B ^ 0x5A;
        ints[35] = ~0x188 & 0x3DFE;
        ints[36] = 0x72 ^ 0x62 ^ "  ".length();
        ints[37] = 116 + 18 - 71 + 126 ^ 32 + 47 - -35 + 60;
        ints[38] = ~0x6C12 & 0x7DBF;
        ints[39] = 142 + 6 - 134 + 150 ^ 123 + 41 - -12 + 0;
        ints[40] = 105 + 132 - 208 + 183 ^ 61 + 21 - 36 + 147;
        ints[41] = 0xD2 ^ 0xC4;
        ints[42] = -(~0x720 & 0xF7B) & (~0x600 & 0x1FFF);
        ints[43] = 0x77 ^ 0 ^ (0x1c ^ 0x73);
        ints[44] = ~0x2014 & 0x21DE;
        ints[45] = ~0x2861 & 0x39F5;
        ints[46] = 26 + 36 - -18 + 78 ^ 23 + 96 - 5 + 21;
        ints[47] = ~0x482 & 0x1EE2;
        ints[48] = 0x4F ^ 0x55;
        ints[49] = 0x5A ^ 0x41;
        ints[50] = ~0x1D0 & 0x3DFB;
        ints[51] = 0x8A ^ 0x97;
        ints[52] = ~0x5A22 & 0x7F3E;
        ints[53] = 0xF0 ^ 0xB5 ^ (0xFA ^ 0xA1);
        ints[54] = -(~0x2B4 & 0x4AB5) & (~0x100 & 0x7DFD);
        ints[55] = 0x5D ^ 0x42;
        ints[56] = 0x7B ^ 0x5B;
        ints[57] = 0x12 ^ 0x33;
        ints[58] = 0x98 ^ 0x9E ^ (0x28 ^ 0x0C);
        ints[59] = -(0x84 ^ 0x99) & (~0x20 & 0x3BFF);
        ints[60] = -(~0x1102 & 0x7783) & (~0x8 & 0x7FEC);
        ints[61] = 0x86 ^ 0xA5;
        ints[62] = ~0x4400 & 0x77F5;
        ints[63] = 47 + 170 - 199 + 153 ^ 2 + 14 - -78 + 49;
        ints[64] = 0xF ^ 0x2A;
        ints[65] = 0x3C ^ 0x1A;
        ints[66] = 0x79 ^ 0x40 ^ (0x53 ^ 0x4D);
        ints[67] = 0x5B ^ 0x73;
        ints[68] = 108 + 110 - 69 + 85 ^ 8 + 31 - 0 + 156;
        ints[69] = -(~0x4F0 & 0x44F2) & (~0x900 & 0x7DFF);
        ints[70] = 0xB7 ^ 0x9D;
        ints[71] = 0x54 ^ 0x7F;
        ints[72] = 0x21 ^ 0x07 ^ (0x8D ^ 0x87);
        ints[73] = 0xAC ^ 0x81;
        ints[74] = 102 + 85 - 10 + 35;
        ints[75] = ~0x6818 & 0x69BE;
        ints[76] = 0x5 ^ 0x73 ^ "  ".length();
        ints[77] = 0x36 ^ 0x18;
        ints[78] = -(~0xD9C & 0x6F9D) & (~0x1809 & 0x7B7B);
        ints[79] = 0x63 ^ 0x4C;
        ints[80] = 0x2C ^ 0x6D;
        ints[81] = 0x89 ^ 0xAD ^ (0x68 ^ 0x7C);
        ints[82] = 0xC1 ^ 0x87 ^ (0x74 ^ 0x69);
        ints[83] = 12 + 157 - 130 + 143 ^ 98 + 27 - 83 + 93;
        ints[84] = 0x1D ^ 0xA ^ (0xBC ^ 0x99);
        ints[85] = 157 + 93 - 235 + 227 ^ 68 + 115 - 62 + 72;
        ints[86] = 0x39 ^ 0x07;
        ints[87] = 0x35 ^ 0x01;
        ints[88] = 0xBC ^ 0x89;
        ints[89] = 0xC ^ 0x3A;
        ints[90] = 0x16 ^ 0xA ^ (0x1C ^ 0x37);
        ints[91] = 0x59 ^ 0x61;
        ints[92] = 0x3B ^ 0x5D ^ (0x54 ^ 0x61);
        ints[93] = 0x70 ^ 0x49;
        ints[94] = 0x06 ^ 0x3C;
        ints[95] = 0x7F ^ 0x44;
        ints[96] = 0x70 ^ 0x4C;
        ints[97] = 0x64 ^ 0x59;
        ints[98] = 0x1D ^ 0x28 ^ (0x77 ^ 0x7D);
        ints[99] = 205 + 114 - 309 + 211 ^ 137 + 13 - 107 + 114;
        ints[100] = -(~0xC28 & 0x4FEB) & (~0 & 0x7FEB);
        ints[101] = ~0 & 0x3BC5;
        ints[102] = ~0x4414 & 0x7FD6;
        ints[103] = ~0x3022 & 0x38A2;
        ints[104] = 0xAB ^ 0xB1 ^ (0x9F ^ 0xC7);
        ints[105] = 0x23 ^ 0x60;
        ints[106] = 0xC5 ^ 0xA0 ^ (0x5C ^ 0x7D);
        ints[107] = 0xED ^ 0xA8;
        ints[108] = 0x4F ^ 0x09;
        ints[109] = 0x46 ^ 0x30 ^ (0x92 ^ 0xA3);
        ints[110] = 139 + 170 - 141 + 59 ^ 135 + 40 - 146 + 142;
        ints[111] = 0x3B ^ 0x72;
        ints[112] = 0xCD ^ 0x9D ^ (0x25 ^ 0x3F);
        ints[113] = 0x42 ^ 0x09;
        ints[114] = 192 + 81 - 148 + 111 ^ 115 + 73 - 53 + 25;
        ints[115] = 0x4F ^ 0x02;
        ints[116] = 0xA9 ^ 0x88 ^ (0xE8 ^ 0x87);
        ints[117] = 0x4A ^ 0x55 ^ (0xF7 ^ 0xA7);
        ints[118] = 0xA6 ^ 0xC3 ^ (0x34 ^ 0x01);
        ints[119] = 14 + 56 - 5 + 81 ^ 140 + 77 - 32 + 10;
        ints[120] = 12 + 130 - 125 + 129 ^ 147 + 98 - 59 + 6;
        ints[121] = -(~0x4014 & 0x703E) & (~0x4242 & 0x736F);
        ints[122] = -(~0x2184 & 0x6F86) & (~0x4 & 0x4FBD);
        ints[123] = -(0x17 ^ 0x3A) & (~0x4A00 & 0x4BFE);
        ints[124] = -(~0x43D8 & 0x77DB) & (~0x208 & 0x37FE);
        ints[125] = ~0x4998 & 0x4BDC;
        ints[126] = 51 + 91 - -72 + 36;
        ints[127] = -(~0x770A & 0x7F5B) & (~0x6100 & 0x6BF8);
        ints[128] = -(~0x4C1 & 0x2EFD) & (~0x4 & 0x3F7F);
        ints[129] = -(~0x1471 & 0x3C75) & (~0x8 & 0x2FDB);
        ints[130] = ~0x1021 & 0x3EED;
        ints[131] = -(~0x406 & 0x44BF) & (~0x2000 & 0x7FFF);
        ints[132] = -(~0x100 & 0x692C) & (~0x410 & 0x6FBF);
        ints[133] = 98 + 67 - -38 + 50 ^ 103 + 44 - 128 + 134;
        ints[134] = 0xC ^ 0x58;
        ints[135] = 0x37 ^ 0x62;
        ints[136] = 116 + 121 - 33 + 9 ^ 108 + 87 - 187 + 123;
        ints[137] = -(~0x2CF0 & 0x2FF7) & (~0x2051 & 0x2FFF);
        ints[138] = ~0x5008 & 0x5D9A;
        ints[139] = 0x1E ^ 0x30 ^ (0x54 ^ 0x2D);
        ints[140] = 175 + 108 - 158 + 76 ^ 117 + 0 - 42 + 70;
        ints[141] = 170 + 38 - 78 + 99 ^ 42 + 170 - 95 + 71;
    }

    private static boolean isNull(Object value)
    {
        return value == null;
    }
}
