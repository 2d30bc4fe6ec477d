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
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AgilityBankScript implements Navigable
{
    public static boolean finished = false;
    static boolean lapDone = false;
    static int lapCount = 0;

    static final int stageIndex = 387;

    static WorldPoint bankPoint  = new WorldPoint(3503, 3475, 0);
    static WorldPoint guardPoint = new WorldPoint(3522, 3284, 0);
    static WorldPoint startPoint = new WorldPoint(3498, 3380, 0);
    static WorldPoint altarPoint = new WorldPoint(3502, 3423, 0);
    static WorldPoint exitPoint= new WorldPoint(3508, 3442, 0);

    static WorldPoint pillarPoint =  new WorldPoint(3490, 9825, 0);

    static WorldArea roomArea = new WorldArea(3499, 3430, 21, 26, 0);
    static WorldArea courseArea = new WorldArea(3467, 3368, 61, 94, 0);
    static WorldArea pillarArea = new WorldArea(3500, 9827, 21, 22, 0);

    static String[] actionNames;


    public static List<Coords> bankTasks = new ArrayList<>();

    public static void runCycle()
    {
        if (finished)
            {
            GrandExchangeFlipper.processOffers(bankTasks);

            if (bankTasks.size() < 1)
                {
                System.out.println(stringConstants[0]);

                finished = false;
            }

        }

        if (!finished)
            {

            if (Skills.getLevel(Skill.AGILITY) < 26)
                {
                status = stringConstants[1];

                AgilityBankerTask.runMainLoop();

            }

            if (Skills.getLevel(Skill.AGILITY) >= 26
                    && Skills.getLevel(Skill.PRAYER) < 45)
                {
                status = stringConstants[2];

                BoneBankTask.runBoneBankCycle();
            }

            if (AutomationTasks.getVarp(307) < 110
                    && Skills.getLevel(Skill.AGILITY) >= 26
                    && Skills.getLevel(Skill.PRAYER) >= 45)
                {

                if (Inventory.contains(ConstantTables.table4))
                    {
                    Inventory.getFirst(ConstantTables.table4).interact(stringConstants[3]);
                }
                status = stringConstants[4];

                TutorialTask.processState();
            }

            if (!hasRequiredItems()
                    && Skills.getLevel(Skill.AGILITY) >= 26
                    && Skills.getLevel(Skill.PRAYER) >= 45
                    && AutomationTasks.getVarp(stageIndex) < 1
                    && AutomationTasks.getVarp(307) >= 110) {

                BankLocation loc = BankLocation.getNearest();

                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation()))
                    {

                    AccBuilderSotf.currentAction = stringConstants[5];

                    BankActions.walkToBankLocation(loc);
                }

                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation()))
                    {

                    if (!Bank.isOpen())
                        {
                        BankActions.walkToBank();

                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen())
                        {
                        AccBuilderSotf.currentAction = stringConstants[6];

                        if (Inventory.getAll().size() > 0)
                            {
                            Bank.depositInventory();

                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                            {
                            Bank.depositEquipment();

                            Time.sleepTicks(2);
                        }

                        // Something is missing from the bank: queue purchases and switch to buying
                        if (!AutomationTasks.findBankedItem(new int[] {8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333}))
                            {
                            loadBankTasks();

                            System.out.println(stringConstants[7]);

                            finished = true;
                            return;
                        }

                        if (AutomationTasks.findBankedItem(new int[] {8007, 1207, 1424, 1295, 1339, 1281, 1539, 2347, 960, 2970, 2434, 12625, 385, 19629, 19619, 1333}))
                            {

                            if (!Equipment.contains(1333))
                                {

                                BankActions.withdrawIfMissing(1333, 1);

                                if (Inventory.contains(1333))
                                    {

                                    Inventory.getFirst(1333).interact(stringConstants[8]);

                                    Time.sleepTicks(1);
                                }

                            }
                            if (!Bank.isOpen())
                                {
                                BankActions.walkToBank();
                                Time.sleepTicks(4);
                            }

                            if (Bank.isOpen())
                                {

                                BankActions.withdrawIfMissing(1207, 1);

                                BankActions.withdrawIfMissing(1424, 1);

                                BankActions.withdrawIfMissing(1295, 1);

                                BankActions.withdrawIfMissing(1339, 1);

                                BankActions.withdrawIfMissing(1281, 2);

                                BankActions.withdrawIfMissing(1539, 225);

                                BankActions.withdrawIfMissing(2347, 1);

                                BankActions.withdrawIfMissing(960, 6);

                                BankActions.withdrawIfMissing(995, 1000);

                                Bank.withdraw(stringConstants[9], 1, Bank.WithdrawMode.ITEM);

                                BankActions.withdrawIfMissing(2434, 1);

                                BankActions.withdrawIfMissing(12625, 1);

                                BankActions.withdrawIfMissing(2970, 6);

                                BankActions.withdrawIfMissing(19619, 10);

                                BankActions.withdrawIfMissing(8007, 10);

                                BankActions.withdrawIfMissing(19629, 1);

                                BankActions.withdrawIfMissing(385, 1);
                            }
                        }
                    }
                }

            }

            if (Inventory.contains(ConstantTables.table9)
                    && Movement.getRunEnergy() < 50)
                {

                Inventory.getFirst(ConstantTables.table9).interact(stringConstants[10]);

                Time.sleepTicks(1);
            }

            if (AutomationTasks.getHitpointPercent() < 50.0 && Inventory.contains(385))
                {

                Inventory.getFirst(385).interact(stringConstants[11]);

                Time.sleepTicks(2);
            }

            if (hasRequiredItems() && AutomationTasks.getVarp(stageIndex) == 0)
                {

                status = stringConstants[12];

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4)
                    {

                    AccBuilderSotf.currentAction = stringConstants[13];

                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint )<= 20)
                        {

                        if (Inventory.contains(1333) && !Equipment.contains(1333))
                            {
                            Inventory.getFirst(1333).interact(stringConstants[14]);
                        }

                        if (Inventory.contains(19619) && Players.getLocal().getAnimation() == -1)
                            {

                            Inventory.getFirst(19619).interact(stringConstants[15]);

                            Time.sleepTicks(2);
                        }

                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint) > 20)
                        {

                        if (Dialog.isOpen()) {
                            Dialog.close();
                        }

                        Movement.walkTo(bankPoint);

                        Time.sleepTicks(1);
                    }

                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4)
                    {

                    AccBuilderSotf.currentAction = stringConstants[16];

                    DialogHelper.talkToNpc(stringConstants[17], actionNames);

                }
            }

            if (AutomationTasks.getVarp(stageIndex) == 5
                    || AutomationTasks.getVarp(stageIndex) == 10
                    || AutomationTasks.getVarp(stageIndex) == 15) {

                if (Inventory.contains(2970)) {

                    AccBuilderSotf.currentAction = stringConstants[18];

                    Inventory.getFirst(stringConstants[19]).interact(stringConstants[20]);

                    Time.sleepTicks(2);
                }

                if (!Inventory.contains(2970)
                        && Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 10) {

                    AccBuilderSotf.currentAction = stringConstants[21];

                    if (Inventory.contains(19629) && Players.getLocal().getAnimation() == -1) {

                        Inventory.getFirst(19629).interact(stringConstants[22]);

                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 10
                        && Players.getLocal().getWorldLocation().distanceTo(guardPoint) > 10) {

                    AccBuilderSotf.currentAction = stringConstants[23];

                    Movement.walkTo(guardPoint);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint) <= 10) {

                    AccBuilderSotf.currentAction = stringConstants[24];

                    List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(stringConstants[106])
                            || npc.getName().contains(stringConstants[107]));

                    if (!npcs.isEmpty() && npcs.stream()
                            .filter(npc -> npc.getWorldLocation().distanceTo(guardPoint) <= 2)
                            .findAny().orElse(null) != null) {

                        // Hop until the client reports a different world
                        int world = Static.getClient().getWorld();

                        do {
                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) > 2) {

                                AccBuilderSotf.currentAction = stringConstants[25];

                                Movement.walkTo(new WorldPoint(3547, 3272, 0));

                                Time.sleepTicks(1);
                            }

                            if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(3547, 3272, 0)) <= 2) {
                                AutomationTasks.hopToWorld(AutomationTasks.pickRandomItemId());
                            }
                        } while (Static.getClient().getWorld() == world);
                    }

                    DialogHelper.talkToNpc(stringConstants[26], actionNames);
                }
            }

            if (AutomationTasks.getVarp(stageIndex)==20) {

                if (Players.getLocal().getWorldLocation().distanceTo(guardPoint)<=10) {

                    if (!Dialog.isOpen())
                    {

                        TileObjects.getNearest(stringConstants[27]).interact(stringConstants[28]);
                        Time.sleepTicks(2);
                    }

                    DialogHelper.chooseOptionOrContinue(actionNames);

                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint)<=50)
                {

                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint)>5) {
                        AccBuilderSotf.currentAction = stringConstants[29];

                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(altarPoint)<=5)
                    {
                        TileObjects.getNearest(stringConstants[30]).interact(stringConstants[31]);
                        Time.sleepTicks(2);
                    }
                }
            }

            if (AutomationTasks.getVarp(stageIndex) == 25
                    && courseArea.contains(Players.getLocal().getWorldLocation())) {

                lapCount = 0;

                WorldPoint climbPoint1 = new WorldPoint(3502, 3427, 0);
                WorldPoint climbPoint2 = new WorldPoint(3502, 3428, 0);
                WorldPoint climbPoint3 = new WorldPoint(3502, 3429, 0);
                WorldPoint climbPoint4 = new WorldPoint(3502, 3430, 0);

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint)>5
                        && !Players.getLocal().getWorldLocation().equals(climbPoint1)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint2)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint4)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint3)
                        && !roomArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = stringConstants[32];

                    Movement.walkTo(altarPoint);

                    Time.sleepTicks(1);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(altarPoint)<=5
                        && !Players.getLocal().getWorldLocation().equals(climbPoint1)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint2)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint4)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint3)) {

                    TileObjects.getNearest(stringConstants[33]).interact(stringConstants[34]);

                    Time.sleepTicks(2);
                }

                if (Players.getLocal().getWorldLocation().equals(climbPoint1)
                        || Players.getLocal().getWorldLocation().equals(climbPoint2)
                        || Players.getLocal().getWorldLocation().equals(climbPoint4)
                        || Players.getLocal().getWorldLocation().equals(climbPoint3)) {

                    TileObject nearest = TileObjects.getNearest(stringConstants[35]);

                    if (nearest != null && nearest.hasAction(stringConstants[36])) {

                        AccBuilderSotf.currentAction = stringConstants[37];

                        nearest.interact(stringConstants[38]);

                        Time.sleepTicks(2);
                    }
                }

                if (Players.getLocal().getWorldLocation().equals(climbPoint4)) {

                    TileObjects.getNearest(stringConstants[39]).interact(stringConstants[40]);

                    Time.sleepTicks(2);
                }

                if (roomArea.contains(Players.getLocal().getWorldLocation())
                        && !Players.getLocal().getWorldLocation().equals(climbPoint1)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint2)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint4)
                        && !Players.getLocal().getWorldLocation().equals(climbPoint3)) {
                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > 5) {

                        AccBuilderSotf.currentAction = stringConstants[41];
                        Movement.walkTo(exitPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= 5) {

                        AccBuilderSotf.currentAction = stringConstants[42];

                        DialogHelper.talkToNpc(stringConstants[43], actionNames);

                    }
                }
            }

            if (AutomationTasks.getVarp(stageIndex) == 52) {

                if (!Dialog.isOpen()) {

                    List<NPC> guides = NPCs.getAll(stringConstants[44]);

                    if (guides.size() > 0) {

                        guides.get(0).interact(stringConstants[45]);
                        Time.sleepUntil(() -> Dialog.isOpen(), 3000);
                    }

                }

                if (Dialog.isOpen()) {

                    if (Dialog.canContinueNPC() || Dialog.canContinue())
                    {
                        Dialog.continueSpace();
                    }

                    List<Widget> dialogOptions = Widgets.getChildren(219, 1, w -> w.isVisible());

                    if (!dialogOptions.isEmpty())
                    {

                        for (int i = 0; i < dialogOptions.size(); i++)
                        {

                            if ((dialogOptions.get(0).getText().contains(stringConstants[46]) || dialogOptions.get(0).getText().contains(stringConstants[47])) && dialogOptions.get(i).getText().contains(stringConstants[48]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }

                            if (dialogOptions.get(0).getText().contains(stringConstants[49]) && dialogOptions.get(i).getText().contains(stringConstants[50]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }

                            if ((dialogOptions.get(0).getText().contains(stringConstants[51]) || dialogOptions.get(0).getText().contains(stringConstants[52])) && dialogOptions.get(i).getText().contains(stringConstants[53]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }

                            if (dialogOptions.get(0).getText().contains(stringConstants[54]) && dialogOptions.get(i).getText().contains(stringConstants[55]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }

                            if (dialogOptions.get(0).getText().contains(stringConstants[56]) && dialogOptions.get(i).getText().contains(stringConstants[57]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }

                            if (dialogOptions.get(0).getText().contains(stringConstants[58]) && dialogOptions.get(i).getText().contains(stringConstants[59]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }

                            if (dialogOptions.get(0).getText().contains(stringConstants[60]) && dialogOptions.get(i).getText().contains(stringConstants[61]))
                            {

                                Mouse.click(dialogOptions.get(i).getClickPoint().getX(), dialogOptions.get(i).getClickPoint().getY(), true);

                                Time.sleepTicks(2);
                            }
                        }
                    }

                }
            }

            if (AutomationTasks.getVarp(stageIndex) == 55)
            {

                AccBuilderSotf.currentAction = stringConstants[62];

                TileObjects.getNearest(stringConstants[63]).interact(stringConstants[64]);

                Time.sleepTicks(4);

                DialogHelper.chooseOptionOrContinue(actionNames);

            }

            if (AutomationTasks.getVarp(stageIndex) == 60)
            {

                if (!pillarArea.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(pillarPoint) > 5)
                    {

                        AccBuilderSotf.currentAction = stringConstants[65];

                        Movement.walkTo(pillarPoint);

                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(pillarPoint) <= 5)
                    {

                        AccBuilderSotf.currentAction = stringConstants[66];

                        TileObjects.getNearest(stringConstants[67]).interact(stringConstants[68]);

                        Time.sleepTicks(4);

                        DialogHelper.chooseOptionOrContinue(actionNames);

                    }
                }

                if (pillarArea.contains(Players.getLocal().getWorldLocation())) {

                    AccBuilderSotf.currentAction = stringConstants[69];

                    DialogHelper.talkToNpc(stringConstants[70], actionNames);


                }

            }

            if (AutomationTasks.getVarp(stageIndex) == 65)
            {

                AccBuilderSotf.currentAction = stringConstants[71];

                if (Vars.getBit(2496) == 0) {

                    if (!Dialog.canContinue())
                    {

                        DialogHelper.talkToNpc(stringConstants[72], actionNames);
                    }

                    DialogHelper.chooseOptionOrContinue(actionNames);
                }

                if (Vars.getBit(2496) == 2)
                    {

                    if (!Dialog.canContinue())
                        {

                         NPCs.getNearest(stringConstants[73]).interact(stringConstants[74]);
                    }

                    DialogHelper.talkToNpc(stringConstants[75], actionNames);
                }

                if (Vars.getBit(2496) == 6)
                    {

                    if (!Dialog.canContinue())
                        {

                         NPCs.getNearest(stringConstants[76]).interact(stringConstants[77]);
                    }

                    DialogHelper.talkToNpc(stringConstants[78], actionNames);
                }

                if (Vars.getBit(2496) == 7)
                    {

                    if (!Dialog.canContinue())
                        {

                        NPCs.getNearest(stringConstants[79]).interact(stringConstants[80]);
                    }

                    DialogHelper.talkToNpc(stringConstants[81], actionNames);
                }

                if (Vars.getBit(2496) == 15)
                    {

                    if (!Dialog.canContinue())
                        {

                        NPCs.getNearest(stringConstants[82]).interact(stringConstants[83]);
                    }

                    DialogHelper.talkToNpc(stringConstants[84], actionNames);
                }

                if (Vars.getBit(2496) == 31)
                    {

                    DialogHelper.talkToNpc(stringConstants[85], new String[] {stringConstants[86], stringConstants[87]});

                }

            }

            if (AutomationTasks.getVarp(stageIndex) == 67)
            {

                AccBuilderSotf.currentAction = stringConstants[88];

                DialogHelper.talkToNpc(stringConstants[89], actionNames);


            }

            if (AutomationTasks.getVarp(stageIndex) == 70)
            {

                AccBuilderSotf.currentAction = stringConstants[90];

                DialogHelper.chooseOptionOrContinue(actionNames);


            }

            if (AutomationTasks.getVarp(stageIndex) == 80)
            {

                AccBuilderSotf.currentAction = stringConstants[91];

                if (Prayers.getPoints() < 20 && Inventory.contains(ConstantTables.table6))
                {
                    Inventory.getFirst(ConstantTables.table6).interact(stringConstants[92]);

                    Time.sleepTicks(1);
                }

                if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                }

                if (Inventory.contains(1333) && !Equipment.contains(1333)) {
                    Inventory.getFirst(1333).interact(stringConstants[93]);

                }

                if (Players.getLocal().getInteracting()== null) {

                    if (NPCs.getNearest(5054) != null) {

                        NPCs.getNearest(5054).interact(stringConstants[94]);

                        Time.sleepTicks(2);
                    }
                }



            }

            if (AutomationTasks.getVarp(stageIndex) == 85)
            {

                AccBuilderSotf.currentAction = stringConstants[95];

                if (Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE))
                {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);

                }

                DialogHelper.talkToNpc(stringConstants[96], actionNames);

            }

            if (AutomationTasks.getVarp(stageIndex) == 90
                    || AutomationTasks.getVarp(stageIndex) == 95
                    || AutomationTasks.getVarp(stageIndex) == 97
                    || AutomationTasks.getVarp(stageIndex) == 100) {

                if (pillarArea.contains(Players.getLocal().getWorldLocation()) )
                {
                    AccBuilderSotf.currentAction = stringConstants[97];

                    TileObjects.getNearest(stringConstants[98]).interact(stringConstants[99]);

                    Time.sleepTicks(4);

                    DialogHelper.chooseOptionOrContinue(actionNames);

                }

                if (!pillarArea.contains(Players.getLocal().getWorldLocation())) {

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4)
                    {

                        AccBuilderSotf.currentAction = stringConstants[100];
                        if (Players.getLocal().getWorldLocation().distanceTo(GrandExchangeFlipper.anchorPoint) > 20)
                        {
                            if (Dialog.isOpen()) {
                                Dialog.close();
                            }

                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) <= 4) {

                        AccBuilderSotf.currentAction = stringConstants[101];

                        if (lapCount<1) {
                            ScriptState.progressCount += 1;

                            ScriptState.report(AccBuilderSotf.discordId);

                            lapCount += 1;

                            ScriptState.progressCount = 0;

                            lapDone = false;
                        }

                        DialogHelper.talkToNpc(stringConstants[102], actionNames);

                    }

                }

            }

            if (AutomationTasks.getVarp(stageIndex) == 110) {

                if (Inventory.contains(19619) && Players.getLocal().getAnimation()==-1) {
                    Inventory.getFirst(19619).interact(stringConstants[103]);
                    Time.sleepTicks(2);
                }
            }

        }
    }

private static void initStrings() {
    stringConstants = new String[134];
    stringConstants[0] = decryptAes("", "");
    stringConstants[1] = xorDecode("", "");
    stringConstants[2] = xorDecode("", "");
    stringConstants[3] = decryptDes("", "");
    stringConstants[4] = decryptAes("", "");
    stringConstants[5] = decryptDes("", "");
    stringConstants[6] = xorDecode("", "");
    stringConstants[7] = decryptAes("", "");
    stringConstants[8] = decryptAes("", "");
    stringConstants[9] = xorDecode("", "");
    stringConstants[10] = decryptAes("", "");
    stringConstants[11] = decryptDes("", "");
    stringConstants[12] = xorDecode("", "");
    stringConstants[13] = xorDecode("", "");
    stringConstants[14] = decryptDes("", "");
    stringConstants[15] = decryptDes("", "");
    stringConstants[16] = xorDecode("", "");
    stringConstants[17] = decryptDes("", "");
    stringConstants[18] = xorDecode("", "");
    stringConstants[19] = decryptDes("", "");
    stringConstants[20] = decryptDes("", "");
    stringConstants[21] = xorDecode("", "");
    stringConstants[22] = decryptDes("", "");
    stringConstants[23] = xorDecode("", "");
    stringConstants[24] = xorDecode("", "");
    stringConstants[25] = decryptAes("", "");
    stringConstants[26] = decryptAes("", "");
    stringConstants[27] = decryptAes("", "");
    stringConstants[28] = decryptAes("", "");
    stringConstants[29] = decryptDes("", "");
    stringConstants[30] = decryptDes("", "");
    stringConstants[31] = decryptAes("", "");
    stringConstants[32] = xorDecode("", "");
    stringConstants[33] = decryptDes("", "");
    stringConstants[34] = xorDecode("", "");
    stringConstants[35] = decryptAes("", "");
    stringConstants[36] = xorDecode("", "");
    stringConstants[37] = xorDecode("", "");
    stringConstants[38] = decryptDes("", "");
    stringConstants[39] = xorDecode("", "");
    stringConstants[40] = xorDecode("", "");
    stringConstants[41] = decryptAes("", "");
    stringConstants[42] = xorDecode("", "");
    stringConstants[43] = decryptDes("", "");
    stringConstants[44] = xorDecode("", "");
    stringConstants[45] = decryptAes("", "");
    stringConstants[46] = xorDecode("", "");
    stringConstants[47] = decryptAes("", "");
    stringConstants[48] = decryptAes("", "");
    stringConstants[49] = xorDecode("", "");
    stringConstants[50] = decryptAes("", "");
    stringConstants[51] = xorDecode("", "");
    stringConstants[52] = xorDecode("", "");
    stringConstants[53] = decryptAes("", "");
    stringConstants[54] = xorDecode("", "");
    stringConstants[55] = decryptDes("", "");
    stringConstants[56] = decryptDes("", "");
    stringConstants[57] = xorDecode("", "");
    stringConstants[58] = xorDecode("", "");
    stringConstants[59] = decryptDes("", "");
    stringConstants[60] = decryptAes("", "");
    stringConstants[61] = decryptAes("", "");
    stringConstants[62] = decryptAes("", "");
    stringConstants[63] = decryptDes("", "");
    stringConstants[64] = xorDecode("", "");
    stringConstants[65] = decryptAes("", "");
    stringConstants[66] = decryptDes("", "");
    stringConstants[67] = decryptDes("", "");
    stringConstants[68] = decryptDes("", "");
    stringConstants[69] = xorDecode("", "");
    stringConstants[70] = xorDecode("", "");
    stringConstants[71] = decryptDes("", "");
    stringConstants[72] = decryptAes("", "");
    stringConstants[73] = decryptDes("", "");
    stringConstants[74] = xorDecode("", "");
    stringConstants[75] = decryptAes("", "");
    stringConstants[76] = xorDecode("", "");
    stringConstants[77] = decryptDes("", "");
    stringConstants[78] = xorDecode("", "");
    stringConstants[79] = decryptAes("", "");
    stringConstants[80] = decryptAes("", "");
    stringConstants[81] = decryptDes("", "");
    stringConstants[82] = decryptDes("", "");
    stringConstants[83] = decryptAes("", "");
    stringConstants[84] = decryptAes("", "");
    stringConstants[85] = decryptDes("", "");
    stringConstants[86] = decryptAes("", "");
    stringConstants[87] = decryptAes("", "");
    stringConstants[88] = decryptDes("", "");
    stringConstants[89] = xorDecode("", "");
    stringConstants[90] = xorDecode("", "");
    stringConstants[91] = decryptDes("", "");
    stringConstants[92] = xorDecode("", "");
    stringConstants[93] = decryptDes("", "");
    stringConstants[94] = decryptAes("", "");
    stringConstants[95] = xorDecode("", "");
    stringConstants[96] = xorDecode("", "");
    stringConstants[97] = xorDecode("", "");
    stringConstants[98] = xorDecode("", "");
    stringConstants[99] = decryptAes("", "");
    stringConstants[100] = xorDecode("", "");
    stringConstants[101] = xorDecode("", "");
    stringConstants[102] = decryptAes("", "");
    stringConstants[103] = xorDecode("", "");
    stringConstants[104] = decryptAes("", "");
    stringConstants[105] = decryptAes("", "");
    stringConstants[106] = decryptAes("", "");
    stringConstants[107] = decryptAes("", "");
    stringConstants[108] = xorDecode("", "");
    stringConstants[109] = decryptAes("", "");
    stringConstants[110] = xorDecode("", "");
    stringConstants[111] = decryptAes("", "");
    stringConstants[112] = decryptDes("", "");
    stringConstants[113] = decryptDes("", "");
    stringConstants[114] = decryptDes("", "");
    stringConstants[115] = decryptAes("", "");
    stringConstants[116] = decryptAes("", "");
    stringConstants[117] = decryptAes("", "");
    stringConstants[118] = xorDecode("", "");
    stringConstants[119] = decryptDes("", "");
    stringConstants[120] = decryptAes("", "");
    stringConstants[121] = decryptDes("", "");
    stringConstants[122] = decryptAes("", "");
    stringConstants[123] = decryptAes("", "");
    stringConstants[124] = xorDecode("", "");
    stringConstants[125] = xorDecode("", "");
    stringConstants[126] = decryptDes("", "");
    stringConstants[127] = decryptAes("", "");
    stringConstants[128] = decryptDes("", "");
    stringConstants[129] = decryptAes("", "");
    stringConstants[130] = decryptAes("", "");
    stringConstants[131] = decryptDes("", "");
    stringConstants[132] = decryptDes("", "");
    stringConstants[133] = decryptAes("", "");
}

private static String decryptAes(String encrypted, String key)
{
    try
    {
        byte[] keyBytes = MessageDigest.getInstance("").
                digest(key.getBytes(StandardCharsets.UTF_8));
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
        Cipher cipher = Cipher.getInstance("");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decodedBytes = Base64.getDecoder()
                .decode(encrypted.getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
    return null;
}

private static String decryptDes(String encrypted, String key)
{
    try
    {
        byte[] keyBytes = MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8));
        byte[] keyBytes64 = Arrays.copyOf(keyBytes, 8);
        SecretKeySpec secretKey = new SecretKeySpec(keyBytes64, "DES");
        Cipher cipher = Cipher.getInstance("DES");
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] decodedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
        return new String(cipher.doFinal(decodedBytes), StandardCharsets.UTF_8);
    }
    catch (Exception ex)
    {
        ex.printStackTrace();
    }
    return null;
}

private static String xorDecode(String data, String key)
{
    data = new String(Base64.getDecoder().
                    decode(data.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyArray = key.toCharArray();
    int keyIndex = 0;
    for (char dataChar : data.toCharArray())
    {
        builder.append((char) (dataChar ^ keyArray[keyIndex % keyArray.length]));
        ++keyIndex;
    }
    return String.valueOf(builder);
}

static String[] stringConstants;

    static
    {
        initStrings();
        actionNames = new String[] {
                stringConstants[108], stringConstants[109], stringConstants[110], stringConstants[111],
                stringConstants[112], stringConstants[113], stringConstants[114], stringConstants[115],
                stringConstants[116], stringConstants[117], stringConstants[118], stringConstants[119],
                stringConstants[120], stringConstants[121], stringConstants[122], stringConstants[123],
                stringConstants[124], stringConstants[125], stringConstants[126], stringConstants[127],
                stringConstants[128], stringConstants[129], stringConstants[130], stringConstants[131],
                stringConstants[132]
        };
    }

    private static void loadBankTasks()
    {

        if (!Bank.contains(1333)) {
            bankTasks.add(new Coords(1333, 1, 39000));
        }

        if (!Bank.contains(1424)) {
            bankTasks.add(new Coords(1424, 1, 9000));
        }

        if (!Bank.contains(1295)) {
            bankTasks.add(new Coords(1295, 1, 9000));
        }

        if (!Bank.contains(1339)) {
            bankTasks.add(new Coords(1339, 1, 9000));
        }

        if (!Bank.contains(2347)) {
            bankTasks.add(new Coords(2347, 1, 9000));
        }

        if (!Bank.contains(1281) || (Bank.contains(1281) && Bank.getFirst(1281).getQuantity() < 2)) {
            bankTasks.add(new Coords(1281, 2, 9000));
        }

        if (!Bank.contains(385) || (Bank.contains(385) && Bank.getFirst(385).getQuantity() < 20)) {
            bankTasks.add(new Coords(385, 20, 1100));
        }

        if (!Bank.contains(1539) || (Bank.contains(1539) && Bank.getFirst(1539).getQuantity() < 225)) {
            bankTasks.add(new Coords(1539, 225, 80));
        }

        if (!Bank.contains(960) || (Bank.contains(960) && Bank.getFirst(960).getQuantity() < 6)) {
            bankTasks.add(new Coords(960, 6, 1000));
        }

        if (!Bank.contains(2970) || (Bank.contains(2970) && Bank.getFirst(2970).getQuantity() < 6)) {
            bankTasks.add(new Coords(2970, 9, 1000));
        }

        if (!Bank.contains(2434) || (Bank.contains(2434) && Bank.getFirst(2434).getQuantity() < 3)) {
            bankTasks.add(new Coords(2434, 4, 12000));
        }

        if (!Bank.contains(12625) || (Bank.contains(12625) && Bank.getFirst(12625).getQuantity() < 7)) {
            bankTasks.add(new Coords(12625, 7, DialogConstants.constantOne));
        }

        if (!Bank.contains(19619) || (Bank.contains(19619) && Bank.getFirst(19619).getQuantity() < 10)) {
            bankTasks.add(new Coords(19619, 10, AutomationTasks.randomBetween(6300, 7200)));
        }

        if (!Bank.contains(19629) || (Bank.contains(19629) && Bank.getFirst(19629).getQuantity() < 5)) {
            bankTasks.add(new Coords(19629, 5, AutomationTasks.randomBetween(8500, 9500)));
        }

        if (!Bank.contains(1207)) {
            bankTasks.add(new Coords(1207, 1, 9000));
        }

        if (!Bank.contains(x ->
                x.getName().toLowerCase().contains(stringConstants[105])))
        {
            bankTasks.add(new Coords(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {

            bankTasks.add(new Coords(8007, 40, 900));
        }
    }

    @Override
    public String getLabel()
    {
        return label;
    }

    public static String status = stringConstants[133];

    @Override
    public int getId()
    {
        try
        {
            runCycle();
        }
        catch (Exception ex)
        {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    @Override
    public boolean isHidden()
    {
        return AutomationTasks.getVarp(stageIndex) >= 110 && Players.getLocal().getWorldLocation().distanceTo(bankPoint) > 4;
    }

    private static boolean hasRequiredItems()
    {
        return Inventory.contains(1207) && Inventory.contains(1424)
                && Inventory.contains(1295) && Inventory.contains(1339)
                && Inventory.contains(1281) && Inventory.contains(1539)
                && Inventory.contains(2347) && Inventory.contains(960)
                && Inventory.contains(995) && Inventory.contains(stringConstants[104])
                && Inventory.contains(2970) && Inventory.contains(19619)
                && Inventory.contains(19629) && Inventory.contains(2434);
    }

    public static String label = "" + status;
}
