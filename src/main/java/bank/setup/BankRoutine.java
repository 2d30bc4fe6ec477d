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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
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
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankRoutine implements Navigable
{

    public static final WorldPoint startPoint = new WorldPoint(2539, 3167, 0);

    public static final WorldPoint targetPoint = new WorldPoint(2520, 3207, 0);

    public static final WorldPoint westPoint = new WorldPoint(2524, 3256, 0);

    public static final WorldPoint altarPoint = new WorldPoint(2526, 3252, 0);

    public static final WorldPoint wellPoint = new WorldPoint(2499, 3260, 0);

    public static final WorldPoint hopPoint = new WorldPoint(2496, 3236, 0);

    public static final WorldPoint stairsPoint = new WorldPoint(2510, 3209, 0);
    public static final WorldPoint ladderPoint = new WorldPoint(2510, 3250, 0);

    public static final WorldPoint drawbridgePoint = new WorldPoint(2503, 3253, 0);

    public static final WorldPoint guardPoint = new WorldPoint(2458, 3298, 0);

    public static List<Coords> requirements = new ArrayList<>();

    static int cycleIndex = 0;
    static WorldArea outerArea = new WorldArea(2538, 3167, 10, 6, 0);

    static WorldArea innerArea = new WorldArea(2513, 3161, 30, 15, 0);
    public static boolean running;

    public static String[] menuOptions = new String[6];

    private static String[] strings;

    // Varp holding the quest progress
    static int phase = 111;
    static boolean stepDone;

    static
    {
        initStrings();
        menuOptions[0] = strings[72];
        menuOptions[1] = strings[73];
        menuOptions[2] = strings[74];
        menuOptions[3] = strings[75];
        menuOptions[4] = strings[76];
        menuOptions[5] = strings[77];
    }


    @Override
    public int getId()
    {
        try
        {
            runLoop();
        }
        catch (Exception lol)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public String getLabel()
    {
        return strings[69];
    }

    public static void runLoop()
    {
        if (running)
        {
            GrandExchangeFlipper.processOffers(requirements);
            if (BankRoutine.requirements.size() < 1)
            {
                System.out.println(strings[0]);
                running = false;
            }
        }

        if(!running)
        {

            if(Skills.getLevel(Skill.MAGIC) < 13)
            {
                AlchemyTask.runCycle();
            }
            if(Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) < 45)
            {
                PrayerRestoreTask.run();
            }

            if(Skills.getLevel(Skill.PRAYER) >= 45 && Inventory.contains(ConstantTables.table4))
            {
                Inventory.getFirst(ConstantTables.table4).interact(strings[1]);
            }


            if(lacksKeyItems() && AutomationTasks.getVarp(phase) < 1 && Skills.getLevel(Skill.MAGIC) >= 13 && Skills.getLevel(Skill.PRAYER) >= 45)
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if(nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.currentAction = strings[2];
                    BankActions.walkToBankLocation(nearestBank);

                }
                if(nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    if(!Bank.isOpen())
                    {
                        BankActions.walkToBank();
                        Time.sleepUntil(()-> {
                            return Bank.isOpen();
                        }, 5000);
                    }

                    if(Bank.isOpen())
                    {
                        AccBuilderSotf.currentAction = strings[3];
                        if(Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if(Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if(Bank.contains(558) && Bank.getFirst(558).getQuantity() < 1000)
                        {

                            recordShortfalls();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if(Bank.contains(557) && Bank.getFirst(557).getQuantity() < 1000)
                        {

                            recordShortfalls();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }
                        if(Bank.contains(554) && Bank.getFirst(554).getQuantity() < 1000)
                        {

                            recordShortfalls();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if(Bank.contains(1511) && Bank.getFirst(1511).getQuantity() < 6)
                        {
                            recordShortfalls();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        if(!AutomationTasks.findBankedItem(new int[]{8007, 1511, 2434, 554, 557, 558}))
                        {
                            recordShortfalls();
                            System.out.println(strings[5]);
                            running = true;
                            return;
                        }

                        while(!BankStocker.equipmentReady())
                        {
                            BankStocker.run();
                            Time.sleepTicks(1);
                        }



                        if (!Bank.isOpen())
                        {
                            BankActions.walkToBank();
                            Time.sleepTicks(6);
                        }


                        if(AutomationTasks.findBankedItem(new int[]{8007, 1511, 2434, 12625, 554, 557, 558}))
                        {
                            BankActions.withdrawIfMissing(12625, 4);

                            BankActions.withdrawUntilMissing(ConstantTables.table8, 1);
                            BankActions.withdrawIfMissing
                                (1511, 6);
                            BankActions.withdrawIfMissing
                                (379, 8);
                            BankActions.withdrawIfMissing
                                (2434, 3);
                            BankActions.withdrawIfMissing
                                (8007, 10);

                            if(Bank.contains(558) && Inventory.getCount(558) < 1)
                            {
                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(()-> Inventory.getCount(558) > 0, 5000);
                            }

                            if(Bank.contains(554) && Inventory.getCount(554) < 1)
                            {
                                Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(()-> Inventory.getCount(554) > 0, 5000);
                            }

                            if(Skills.getLevel(Skill.MAGIC) < 13)
                                BankActions.withdrawIfMissing(557, 500);




                        }


                    }
                }
            }

            if(Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 50)
            {
                Inventory.getFirst(ConstantTables.table9).interact(strings[6]);
                Time.sleepTicks(1);
            }

            if (AutomationTasks.getHitpointPercent() < 50.0 && Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(strings[7]);
                Time.sleepTicks(1);
            }

            if(!lacksKeyItems() && AutomationTasks.getVarp(phase) < 1)
            {

                if(!outerArea.contains(Players.getLocal().getWorldLocation()))
                    manageOutpost();

                if(outerArea.contains(Players.getLocal().getWorldLocation()))
                    DialogHelper.talkToNpc(strings[8], menuOptions);
            }

            if((AutomationTasks.getVarp(phase) == 1 || AutomationTasks.getVarp(phase) == 2 || AutomationTasks.getVarp(phase) == 3) && !outerArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation()))
            {
                if(Players.getLocal().getWorldLocation().distanceTo(targetPoint) > 8 && !Dialog.isOpen())
                {
                    AccBuilderSotf.currentAction = strings[9];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(1);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= 8)
                {
                    DialogHelper.talkToNpc(strings[10], menuOptions);
                }
            }

            if(AutomationTasks.getVarp(phase) == 4)
            {
                cycleIndex = 0;

                if(Vars.getBit(600) == 0)
                {
                    if(Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 4)
                    {
                        AccBuilderSotf.currentAction = strings[11];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 4)
                    {


                        if(TileObjects.getNearest(strings[12]).hasAction(strings[13]))
                        {
                            TileObjects.getNearest(strings[14]).interact(strings[15]);
                            Time.sleepTicks(3);
                        }

                        if(!TileObjects.getNearest(strings[16]).hasAction(strings[17]))
                        DialogHelper.talkToNpc(strings[18], menuOptions);
                    }
                }

                if(Vars.getBit(600) == 1 && Vars.getBit(599) == 0)
                {
                    if(Players.getLocal().getWorldLocation().distanceTo(wellPoint) > 6)
                    {
                        AccBuilderSotf.currentAction = strings[19];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(wellPoint) <= 6)
                    {
                        DialogHelper.talkToNpc(strings[20], menuOptions);
                    }
                }

                if(Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 0)
                {
                    if(Players.getLocal().getWorldLocation().distanceTo(hopPoint) > 6)
                    {
                        AccBuilderSotf.currentAction = strings[21];
                        Movement.walkTo(hopPoint);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(hopPoint) <= 6)
                    {
                        DialogHelper.talkToNpc(strings[22], menuOptions);
                    }
                }

                if(Vars.getBit(600) == 1 && Vars.getBit(599) == 1 && Vars.getBit(601) == 1)
                {
                    if(Players.getLocal().getWorldLocation().distanceTo(stairsPoint) > 2)
                    {
                        AccBuilderSotf.currentAction = strings[23];
                        Movement.walkTo(stairsPoint);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(stairsPoint) <= 2)
                    {
                        AccBuilderSotf.currentAction = strings[24];
                        if (!Dialog.isOpen())
                        {
                            TileObjects.getNearest(strings[25]).interact(strings[26]);
                            Time.sleepTicks(3);
                        }

                        // The varbit decides which dialog option is the right one
                        int option = Vars.getBit(602);
                        if(!Dialog.getOptions().isEmpty())
                        {
                            System.out.println(option + "");
                            if (option == 0)
                                Dialog.chooseOption(strings[27]);
                            if (option == 1)
                                Dialog.chooseOption(strings[28]);
                            if (option == 2)
                                Dialog.chooseOption(strings[29]);
                            if (option == 3)
                                Dialog.chooseOption(strings[30]);


                            Time.sleepTicks(2);
                        }
                    }
                }
            }

            if(AutomationTasks.getVarp(phase) == 5)
            {
                WorldArea insideArea = new WorldArea(2505, 3254, 7, 5, 0);
                if(Players.getLocal().getWorldLocation().getPlane() == 0)
                {
                    WorldArea blockArea1 = new WorldArea(2500, 3254, 12, 6, 0);
                    WorldArea blockArea2 = new WorldArea(2500, 3251, 4, 5, 0);
                    WorldArea blockArea3 = new WorldArea(2502, 3253, 4, 2, 0);
                    WorldArea blockArea4 = new WorldArea(2502, 3251, 3, 3, 0);
                    if(Players.getLocal().getWorldLocation().distanceTo(ladderPoint) > 2 && !blockArea1.contains(Players.getLocal().getWorldLocation()) && !blockArea2.contains(Players.getLocal().getWorldLocation()) && !blockArea3.contains(Players.getLocal().getWorldLocation()) && !blockArea4.contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.currentAction = strings[31];
                        Movement.walkTo(ladderPoint);
                        Time.sleepTicks(1);
                    }

                    if(Players.getLocal().getWorldLocation().distanceTo(ladderPoint) <= 2 && !insideArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        TileObjects.getNearest(strings[32]).interact(strings[33]);
                        Time.sleepTicks(2);
                    }

                    if(insideArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) > 2)
                        {
                            Movement.walkTo(new WorldPoint(2507, 3257, 0));
                            Time.sleepTicks(1);
                        }

                        if(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2507, 3257, 0)) <= 2)
                        {
                            if(TileObjects.getNearest(strings[34]).hasAction(strings[35]))
                            {
                                TileObjects.getNearest(strings[36]).interact(strings[37]);
                                Time.sleepTicks(2);
                            }

                            if(!TileObjects.getNearest(strings[38]).hasAction(strings[39]))
                            {
                                TileObjects.getNearest(strings[40]).interact(strings[41]);
                                Time.sleepTicks(5);
                            }
                        }

                        if(blockArea1.contains(Players.getLocal().getWorldLocation()) || blockArea2.contains(Players.getLocal().getWorldLocation()) || blockArea3.contains(Players.getLocal().getWorldLocation()) || blockArea4.contains(Players.getLocal().getWorldLocation()))
                        {
                            TileObjects.getNearest(strings[42]).interact(strings[43]);
                            Time.sleepTicks(5);
                        }
                    }
                }

                if(Players.getLocal().getWorldLocation().getPlane() == 1)
                {
                    AccBuilderSotf.currentAction = strings[44];
                    if(TileObjects.getNearest(strings[45]) != null)
                    {
                        TileObjects.getNearest(strings[46]).interact(strings[47]);
                        Time.sleepTicks(5);
                    }
                    if(TileObjects.getNearest(strings[48]) != null)
                    {
                        TileObjects.getNearest(strings[49]).interact(strings[50]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if(AutomationTasks.getVarp(phase) == 6)
            {
                if(!outerArea.contains(Players.getLocal().getWorldLocation()))
                    manageOutpost();

                if(outerArea.contains(Players.getLocal().getWorldLocation()))
                    DialogHelper.talkToNpc(strings[51], menuOptions);

            }

            if(AutomationTasks.getVarp(phase) == 7)
            {
                if(Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 9)
                {
                    AccBuilderSotf.currentAction = strings[52];
                    Movement.walkTo(guardPoint);
                    Time.sleepTicks(2);
                }

                if(Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 9)
                {
                    if(!AlchemyTask.canCastAlchemy())
                        AlchemyTask.selectSpellWidget();

                    NPC targetNpc = NPCs.getNearest(strings[53]);
                    NPC attacker = NPCs.getNearest(n -> n.getName().contains(strings[71]) && n.getInteracting() == Players.getLocal());
                    if(targetNpc != null && attacker == null)
                    {
                        if(!targetNpc.hasAction(strings[54]))
                        {
                            DialogHelper.talkToNpc(strings[55], menuOptions);
                        }

                        if(targetNpc.hasAction(strings[56])  && Players.getLocal().getInteracting() == null)
                        {
                            AccBuilderSotf.currentAction = strings[57];
                            if(!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                    }

                    if(Prayers.getPoints() < 23 && Inventory.contains(ConstantTables.table6))
                    {
                        Inventory.getFirst(ConstantTables.table6).interact(strings[58]);
                        Time.sleepTicks(1);
                    }

                    DialogHelper.chooseOptionOrContinue(menuOptions);

                }
            }

            if(AutomationTasks.getVarp(phase) == 8)
            {
                if(!Inventory.contains(strings[59]))
                {
                    AccBuilderSotf.currentAction = strings[60];
                    TileItems.getNearest(strings[61]).interact(strings[62]);
                    Time.sleepTicks(4);
                }
                if (Inventory.contains(strings[63]))
                {
                    if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                    {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if(!outerArea.contains(Players.getLocal().getWorldLocation()))
                        manageOutpost();

                    if(outerArea.contains(Players.getLocal().getWorldLocation()))
                    {
                        // Report the finished step only once per run
                        if (cycleIndex < 1)
                        {
                            ScriptState.progressCount++;
                            ScriptState.report(AccBuilderSotf.discordId);
                            cycleIndex++;
                            ScriptState.progressCount = 0;
                            stepDone = false;
                        }
                        DialogHelper.talkToNpc(strings[64], menuOptions);
                    }
                }
            }

            DialogHelper.chooseOptionOrContinue(menuOptions);
        }
    }


    private static void manageOutpost()
    {
        if(Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2)
        {
            AccBuilderSotf.currentAction = strings[65];
            WorldArea outpostArea = new WorldArea(2402, 3056, 230, 154, 0);
            WorldPoint eastDrawbridge = new WorldPoint(2531, 3155, 0);

            WorldArea climbArea = new WorldArea(2519, 3154, 19, 4, 0);
            WorldArea secondClimbArea = new WorldArea(2514, 3156, 8, 5, 0);

            if(Dialog.isOpen())
                Dialog.close();

            if(!outpostArea.contains(Players.getLocal().getWorldLocation()))
            {
                Equipment.getFirst(ConstantTables.table8).interact(strings[66]);
                Time.sleepTicks(5);
            }

            if(!outpostArea.contains(Players.getLocal().getWorldLocation()))
                Movement.walkTo(eastDrawbridge);

            if(outpostArea.contains(Players.getLocal().getWorldLocation()) && !climbArea.contains(Players.getLocal().getWorldLocation()) && !secondClimbArea.contains(Players.getLocal().getWorldLocation()) && !outerArea.contains(Players.getLocal().getWorldLocation()) && !innerArea.contains(Players.getLocal().getWorldLocation()))
            {
                Walker.stepAlong(List.of(eastDrawbridge));
                Time.sleepTicks(1);
            }

            if(climbArea.contains(Players.getLocal().getWorldLocation()) || secondClimbArea.contains(Players.getLocal().getWorldLocation()))
            {
                TileObjects.getNearest(strings[67]).interact(strings[68]);
                Time.sleepTicks(4);
            }

            if ((outerArea.contains(Players.getLocal().getWorldLocation()) || innerArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(startPoint) > 2)
            {
                Movement.walkTo(startPoint);
                Time.sleepTicks(1);
            }
        }
    }

    @Override
    public boolean isHidden()
    {
        return AutomationTasks.getVarp(phase) >= 9;
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    private static boolean lacksKeyItems()
    {
        int[] items = new int[]{8007, 1511, 2434};
        for(int item : items)
        {
            if(!Inventory.contains(item))
            {
                return true;
            }
        }
        return false;
    }

    private static void recordShortfalls()
    {
        if
            (
            !Bank.contains(1511) ||
                Bank.getFirst(1511).getQuantity() < 6
        )
        {
            Coords required = new Coords
                (1511, 6, 200);
            requirements.add(required);
        }
        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[70])))
        {
            Coords required = new Coords
                (11980, 5, 25000);
            requirements.add(required);
        }
        if
            (
            Bank.contains(2434) &&
                Bank.getFirst(2434).getQuantity() < 4
            )
        {
            Coords required = new Coords
                (
                    2434,
                    4 - Bank.getFirst(2434).getQuantity(),
                    15000
                );
            requirements.add(required);
        }
        if
            (
            !Bank.contains(557) ||
                Bank.getFirst(557).getQuantity() < 1000
            )
        {
            Coords required = new Coords
                (557, 1000, 10);
            requirements.add(required);
        }
        if
            (
            !Bank.contains(558) ||
                Bank.getFirst(558).getQuantity() < 1000
            )
        {
            Coords required = new Coords
                (558, 1000, 10);
            requirements.add(required);
        }
        if
            (
            !Bank.contains(554) ||
                Bank.getFirst(554).getQuantity() < 1000
            )
        {
            Coords required = new Coords
                (554, 1000, 10);
            requirements.add(required);
        }
        if (!Bank.contains(2434))
        {
            Coords required = new Coords
                (2434, 4, 15000);
            requirements.add(required);
        }
        if
            (
            !Bank.contains(12625) ||
                Bank.getFirst(12625).getQuantity() < 4
            )
        {
            Coords required = new Coords
                (12625, 4, DialogConstants.constantOne);
            requirements.add(required);
        }
        if

            (
            !Bank.contains(8007) ||
                Bank.getFirst(8007).getQuantity() < 15
            )
        {
            Coords required = new Coords
                (8007, 40, 900);
            requirements.add(required);
        }
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[78];
        strings[0] = decryptDes("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptDes("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptDes("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptDes("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = xorDecode("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptCipher("", "");
        strings[13] = xorDecode("", "");
        strings[14] = decryptDes("", "");
        strings[15] = xorDecode("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decryptDes("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = xorDecode("", "");
        strings[23] = decryptDes("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptCipher("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptCipher("", "");
        strings[31] = xorDecode("", "");
        strings[32] = decryptCipher("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptCipher("", "");
        strings[37] = decryptDes("", "");
        strings[38] = xorDecode("", "");
        strings[39] = xorDecode("", "");
        strings[40] = decryptCipher("", "");
        strings[41] = xorDecode("", "");
        strings[42] = xorDecode("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decryptDes("", "");
        strings[45] = xorDecode("", "");
        strings[46] = decryptDes("", "");
        strings[47] = decryptDes("", "");
        strings[48] = xorDecode("", "");
        strings[49] = xorDecode("", "");
        strings[50] = decryptCipher("", "");
        strings[51] = xorDecode("", "");
        strings[52] = xorDecode("", "");
        strings[53] = decryptDes("", "");
        strings[54] = decryptCipher("", "");
        strings[55] = xorDecode("", "");
        strings[56] = xorDecode("", "");
        strings[57] = decryptDes("", "");
        strings[58] = xorDecode("", "");
        strings[59] = decryptDes("", "");
        strings[60] = decryptCipher("", "");
        strings[61] = decryptCipher("", "");
        strings[62] = decryptCipher("", "");
        strings[63] = decryptCipher("", "");
        strings[64] = xorDecode("", "");
        strings[65] = xorDecode("", "");
        strings[66] = decryptDes("", "");
        strings[67] = decryptDes("", "");
        strings[68] = xorDecode("", "");
        strings[69] = xorDecode("", "");
        strings[70] = decryptDes("", "");
        strings[71] = xorDecode("", "");
        strings[72] = xorDecode("", "");
        strings[73] = decryptDes("", "");
        strings[74] = decryptCipher("", "");
        strings[75] = xorDecode("", "");
        strings[76] = decryptDes("", "");
        strings[77] = xorDecode("", "");
    }
}
