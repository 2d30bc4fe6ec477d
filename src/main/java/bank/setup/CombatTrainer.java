package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class CombatTrainer implements Navigable
{
    public static int[] bankItemIds;
    public static WorldArea trainingArea;
    public static WorldArea spawnArea;
    public static boolean gearChecked;
    public static boolean running;
    public static WorldPoint bankPoint;
    public static WorldPoint exitPoint;
    public static WorldPoint lootPoint;
    public static WorldArea homeArea;
    public static WorldArea bankArea;
    public static List<Coords> bankTasks = new ArrayList<>();
    public static WorldPoint startPoint;
    private static int[] ints;
    private static String[] strings;

    static
    {
        initInts();
        initStrings();
        bankItemIds = new int[] {ints[14], ints[15], ints[17], ints[16], ints[18]};
        spawnArea = new WorldArea(ints[74], ints[75], ints[40], ints[40], ints[0]);
        bankArea = new WorldArea(ints[76], ints[77], ints[48], ints[44], ints[0]);
        trainingArea = new WorldArea(ints[78], ints[79], ints[80], ints[21], ints[0]);
        bankPoint = new WorldPoint(ints[81], ints[82], ints[0]);
        startPoint = new WorldPoint(ints[83], ints[75], ints[0]);
        lootPoint = new WorldPoint(ints[84], ints[85], ints[0]);
        homeArea = new WorldArea(ints[86], ints[87], ints[67], ints[53], ints[0]);
        exitPoint = new WorldPoint(ints[88], ints[43], ints[0]);
    }

    public static boolean shouldRestock()
    {
        if (!Equipment.contains(ints[14]) &&
                !Inventory.contains(ints[14]) &&
                !Bank.contains(ints[14]))
        {
            return false;
        }
        if (!Equipment.contains(ints[15]) &&
                !Inventory.contains(ints[15]) &&
                !Bank.contains(ints[15]))
        {
            return false;
        }
        if (!Equipment.contains(ints[16]) &&
                !Inventory.contains(ints[16]) &&
                !Bank.contains(ints[16]))
        {
            return false;
        }
        if (!Equipment.contains(ints[17]) &&
                !Inventory.contains(ints[17]) &&
                !Bank.contains(ints[17]))
        {
            return false;
        }
        if (!Equipment.contains(ints[18]) &&
                !Inventory.contains(ints[18]) &&
                !Bank.contains(ints[18]))
        {
            return false;
        }

        return Inventory.contains(ints[12]) || Bank.contains(ints[12]);
    }

    private static void fightNpc()
    {
        if (AutomationTasks.getHitpointPercent() < 30.0 && Inventory.contains(ints[12]))
        {
            Inventory.getFirst(ints[12]).interact(strings[ints[4]]);
            Time.sleepTicks(ints[1]);
        }
        AutomationTasks.openCombatTab();

        if (Players.getLocal().getInteracting() == null)
        {
            NPC nearest = NPCs.getNearest(npc ->
                    (npc.getName().contains(strings[ints[25]]) ||
                            npc.getName().contains(strings[ints[49]])) &&
                            npc.hasAction(strings[ints[71]]) &&
                            npc.getInteracting() == null && !npc.isDead());
            List<NPC> nonAttackedNpcs = NPCs.getAll(strings[ints[44]]).stream().
                    filter(npc -> npc.getInteracting() == Players.getLocal()).
                    collect(Collectors.toList());

            if (nearest != null && nonAttackedNpcs.isEmpty() && !Players.getLocal().isMoving())
            {
                nearest.interact(strings[ints[45]]);
                Time.sleepTicks(ints[6]);
            }

            if (!nonAttackedNpcs.isEmpty() && Players.getLocal().getInteracting() == null)
            {
                nonAttackedNpcs.get(ints[0]).interact(strings[ints[46]]);
                Time.sleepTicks(ints[6]);
            }
        }
    }

    private static boolean isLessThan(int a, int b)
    {
        return a < b;
    }

    public static void hopWorld()
    {
        World world = Worlds.getRandom(maapi ->
                !maapi.isMembers() &&
                        maapi.getPlayerCount() <= ints[58] &&
                        maapi.getId() != Worlds.getCurrentId() &&
                        !maapi.getActivity().endsWith(strings[ints[59]]) &&
                        !maapi.getActivity().endsWith(strings[ints[60]]) &&
                        !maapi.getActivity().startsWith(strings[ints[61]]) &&
                        !maapi.getActivity().startsWith(strings[ints[21]]) &&
                        maapi.getId() != ints[62] &&
                        maapi.getId() != ints[63] &&
                        maapi.getId() != ints[63] &&
                        !maapi.getActivity().contains(strings[ints[64]]) && !maapi.getActivity().contains(strings[ints[65]]) && !maapi.getActivity().contains(strings[ints[66]]) && !maapi.getActivity().startsWith(strings[ints[67]]) && !maapi.getActivity().endsWith(strings[ints[68]]) && !maapi.getActivity().endsWith(strings[ints[69]]) && !maapi.getActivity().endsWith(strings[ints[70]]) && !maapi.getActivity().startsWith(strings[ints[24]]) && maapi.getPlayerCount() > ints[21]);
        Worlds.hopTo(world);
    }

    public static void buildBankTasks()
    {
        if (!Bank.contains(ints[12]))
        {
            Coords food = new Coords(ints[12], ints[13], ints[54]);
            bankTasks.add(food);
        }
        if (!Bank.contains(ints[18]))
        {
            Coords potion = new Coords(ints[18], ints[1], ints[55]);
            bankTasks.add(potion);
        }
        if (!Bank.contains(ints[14]))
        {
            Coords body = new Coords(ints[14], ints[1], ints[7]);
            bankTasks.add(body);
        }
        if (!Bank.contains(ints[15]))
        {
            Coords legs = new Coords(ints[15], ints[1], ints[7]);
            bankTasks.add(legs);
        }
        if (!Bank.contains(ints[16]))
        {
            Coords sword = new Coords(ints[16], ints[1], ints[56]);
            bankTasks.add(sword);
        }
        if (!Bank.contains(ints[17]))
        {
            Coords shield = new Coords(ints[17], ints[1], ints[56]);
            bankTasks.add(shield);
        }
    }

    private static boolean isAtLeast(int a, int b)
    {
        return a >= b;
    }

    @Override
    public int getId()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return ints[0];
        }
        return ints[0];
    }

    public static void switchAttackStyle()
    {
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), ints[8]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[8]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), ints[19]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[8]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), ints[19]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), ints[36]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), ints[37]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), ints[19]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[37]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), ints[37]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[36]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[37]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), ints[37]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), ints[40]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), ints[2]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), ints[37]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[40]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[2]) &&
                isLessThan(Skills.getLevel(Skill.ATTACK), ints[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[40]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[2]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2]) &&
                isLessThan(Skills.getLevel(Skill.DEFENCE), ints[4]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH))
        {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (isLessThan(Skills.getLevel(Skill.STRENGTH), ints[3]) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[4]) &&
                notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
        {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static boolean needsGearWithdraw()
    {
        if ((!Equipment.contains(ints[14]) &&
                !Inventory.contains(ints[14])) ||
                (!Equipment.contains(ints[15]) &&
                        !Inventory.contains(ints[15])) ||
                (!Equipment.contains(ints[16]) &&
                        !Inventory.contains(ints[16])) ||
                (!Equipment.contains(ints[17]) &&
                        !Inventory.contains(ints[17])) ||
                (!Equipment.contains(ints[18]) &&
                        !Inventory.contains(ints[18])))
        {
            return false;
        }
        return Inventory.contains(ints[12]);
    }

    public static void runTrainingArea()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!homeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.currentAction = strings[ints[41]];
            Movement.walkTo(new WorldPoint(ints[42], ints[43], ints[0]));
            Time.sleepTicks(ints[1]);
        }
        if (homeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.currentAction = strings[ints[3]];
            fightNpc();
        }
    }

    private static boolean isNull(Object o)
    {
        return o == null;
    }

    public static void trainAtSpot()
    {
        if (Dialog.isOpen())
        {
            Dialog.close();
        }
        if (!homeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.currentAction = strings[ints[52]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(ints[1]);
        }
        if (homeArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.currentAction = strings[ints[53]];
            fightNpc();
        }
    }

    private static boolean isGreaterThan(int a, int b)
    {
        return a > b;
    }

    private static boolean isPositive(int a)
    {
        return a > 0;
    }

    private static boolean isAtMost(int a, int b)
    {
        return a <= b;
    }

    private static boolean notSame(Object a, Object b)
    {
        return a != b;
    }

    @Override
    public boolean isHidden()
    {
        return Skills.getLevel(Skill.ATTACK) >= ints[2] &&
                Skills.getLevel(Skill.STRENGTH) >= ints[3] &&
                Skills.getLevel(Skill.DEFENCE) >= ints[4];
    }

    @Override
    public String getLabel()
    {
        return strings[ints[57]];
    }

    private static boolean isNotNull(Object o)
    {
        return o != null;
    }

    @Override
    public boolean isDone()
    {
        return ints[0] != 0;
    }

    public static void execute()
    {
        if (running)
        {
            AccBuilderSotf.currentAction = strings[ints[0]];
            GrandExchangeFlipper.processOffers(bankTasks);
            if (isLessThan(bankTasks.size(), ints[1]))
            {
                System.out.println(strings[ints[1]]);
                running = ints[0] != 0;
            }
        }
        if (!running && (!isAtLeast(Skills.getLevel(Skill.ATTACK), ints[2]) || !isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[3]) || isLessThan(Skills.getLevel(Skill.DEFENCE), ints[4])))
        {
            if (!needsGearWithdraw())
            {
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNotNull(bankLocation) && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.currentAction = strings[ints[5]];
                    BankActions.walkToBankLocation(bankLocation);
                }
                if (isNotNull(bankLocation) && bankLocation.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.currentAction = strings[ints[6]];
                    if (!Bank.isOpen())
                    {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), ints[7]);
                    }
                    if (Bank.isOpen())
                    {
                        if (isPositive(Inventory.getAll().size()))
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[1]);
                        }
                        if (isPositive(Equipment.getAll().size()))
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[5]);
                        }
                        if (!shouldRestock())
                        {
                            buildBankTasks();
                            System.out.println(strings[ints[8]]);
                            running = ints[1] != 0;
                            return;
                        }
                        if (!gearChecked)
                        {
                            WalkHelper.init();
                            gearChecked = ints[1] != 0;
                        }
                        while (!WalkHelper.ready && !AccBuilderSotf.paused)
                        {
                            WalkHelper.prepare(strings[ints[9]]);
                            Time.sleepTicks(ints[1]);
                        }
                        BankActions.withdrawItems(bankItemIds, ints[1]);
                        BankActions.withdrawIfMissing(ints[10], ints[11]);
                        BankActions.withdrawNoted(ConstantTables.table9, ints[1]);

                        if (Inventory.contains(bankItemIds))
                        {
                            BankActions.withdrawIfMissing(ints[12], ints[13]);
                        }
                    }
                }
            }
            if (needsGearWithdraw())
            {
                wieldByLevel();
                gearChecked = ints[0] != 0;
                if (Movement.getRunEnergy() >= ints[4] && !Movement.isRunEnabled())
                {
                    Movement.toggleRun();
                }
                if (!Equipment.contains(ints[14]) &&
                        !Equipment.contains(ints[15]) &&
                        !Equipment.contains(ints[16]) &&
                        !Equipment.contains(ints[17]) &&
                        Equipment.contains(ints[18]))
                {
                    switchAttackStyle();
                }
                if (!Equipment.contains(ints[14]) &&
                        !Equipment.contains(ints[15]) &&
                        !Equipment.contains(ints[16]) &&
                        Equipment.contains(ints[17]))
                {
                    switchAttackStyle();
                }
                if (!Equipment.contains(ints[14]) &&
                        !Equipment.contains(ints[15]) &&
                        Equipment.contains(ints[16]))
                {
                    switchAttackStyle();
                }
                if (!Equipment.contains(ints[14]) &&
                        Equipment.contains(ints[15]))
                {
                    switchAttackStyle();
                }
                if (Equipment.contains(ints[14]))
                {
                    switchAttackStyle();
                }
                if (compareDouble(AutomationTasks.getHitpointPercent(), 45.0) < 0 && Inventory.contains(ints[12]))
                {
                    Inventory.getFirst(ints[12]).interact(strings[ints[19]]);
                    Time.sleepTicks(ints[1]);
                }
                if (isLessThan(Skills.getLevel(Skill.ATTACK), ints[20]) &&
                        isLessThan(Skills.getLevel(Skill.STRENGTH), ints[20]))
                {
                    runTrainingArea();
                }
                if ((isLessThan(Skills.getLevel(Skill.ATTACK), ints[21]) &&
                        !isLessThan(Skills.getLevel(Skill.ATTACK), ints[20])) ||
                        (isLessThan(Skills.getLevel(Skill.STRENGTH), ints[21]) &&
                                !isLessThan(Skills.getLevel(Skill.STRENGTH), ints[20])) ||
                        (isLessThan(Skills.getLevel(Skill.DEFENCE), ints[21]) &&
                                !isLessThan(Skills.getLevel(Skill.DEFENCE), ints[20])) ||
                        (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[20]) &&
                                isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[20])))
                {
                    trainAtSpot();
                }
                if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[21]) &&
                        isAtLeast(Skills.getLevel(Skill.STRENGTH), ints[21]) &&
                        isAtLeast(Skills.getLevel(Skill.DEFENCE), ints[21]))
                {
                    handleSpawnArea();
                }
            }
        }
    }

    private static void handleSpawnArea()
    {
        WorldArea startPointArea = new WorldArea(ints[22], ints[23], ints[24], ints[25], ints[0]);
        WorldPoint insideSpawn = new WorldPoint(ints[26], ints[27], ints[0]);
        WorldPoint outsideSpawn = new WorldPoint(ints[28], ints[29], ints[0]);
        AutomationTasks.openCombatTab();
        if (!startPointArea.contains(Players.getLocal().getWorldLocation()))
        {
            WorldPoint queenCaveEast = new WorldPoint(ints[30], ints[31], ints[0]);
            WorldPoint queenCaveWest = new WorldPoint(ints[30], ints[32], ints[0]);

            if (Players.getLocal().getWorldLocation().equals(queenCaveEast) ||
                    Players.getLocal().getWorldLocation().equals(queenCaveWest))
            {
                WorldPoint tile = new WorldPoint(ints[33], ints[34], ints[0]);
                AutomationTasks.clickTile(tile);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(tile), ints[35]);
            }

            AccBuilderSotf.currentAction = strings[ints[36]];
            Movement.walkTo(insideSpawn);
            Time.sleepTicks(ints[1]);
        }
        List<Player> players = Players.getAll(player -> startPointArea.contains(player));
        if (startPointArea.contains(Players.getLocal().getWorldLocation()) && isAtLeast(players.size(), ints[19]))
        {
            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(outsideSpawn), ints[5]))
            {
                AccBuilderSotf.currentAction = strings[ints[37]];
                Movement.walkTo(outsideSpawn);
                Time.sleepTicks(ints[1]);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(outsideSpawn), ints[5]))
            {
                AccBuilderSotf.currentAction = strings[ints[38]];
                hopWorld();
            }
        }
        if (startPointArea.contains(Players.getLocal().getWorldLocation()) && isLessThan(players.size(), ints[19]))
        {
            if (isNotNull(Players.getLocal().getInteracting()))
            {
                AccBuilderSotf.currentAction = strings[ints[39]];
            }
            if (isNull(Players.getLocal().getInteracting()))
            {
                NPC killerBug = NPCs.getNearest(npc -> npc.getName().contains(strings[ints[73]]) &&
                        npc.getInteracting() == null && !npc.isDead());
                NPC ownBug = NPCs.getNearest(npc -> npc.getName().contains(strings[ints[72]]) &&
                        npc.getInteracting() == Players.getLocal() && !npc.isDead());
                if (killerBug != null && ownBug == null)
                {
                    AccBuilderSotf.currentAction = strings[ints[40]];
                    killerBug.interact(strings[ints[2]]);
                    Time.sleepTicks(ints[5]);
                }
            }
        }
    }

    public static void wieldByLevel()
    {
        AutomationTasks.openCombatTab();

        if (isLessThan(Skills.getLevel(Skill.ATTACK), ints[9]))
        {
            if (Inventory.contains(ints[14]))
            {
                Inventory.getFirst(ints[14]).interact(strings[ints[47]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[9]) && isLessThan(Skills.getLevel(Skill.ATTACK), ints[20]))
        {
            if (Inventory.contains(ints[15]))
            {
                Inventory.getFirst(ints[15]).interact(strings[ints[20]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[20]) && isLessThan(Skills.getLevel(Skill.ATTACK), ints[21]))
        {
            if (Inventory.contains(ints[16]))
            {
                Inventory.getFirst(ints[16]).interact(strings[ints[48]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[21]) && isLessThan(Skills.getLevel(Skill.ATTACK), ints[49]))
        {
            if (Inventory.contains(ints[17]))
            {
                Inventory.getFirst(ints[17]).interact(strings[ints[50]]);
            }
        }
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), ints[49]))
        {
            if (Inventory.contains(ints[18]))
            {
                Inventory.getFirst(ints[18]).interact(strings[ints[51]]);
            }
        }
    }

    private static int compareDouble(double a, double b)
    {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    // Decrypts a Base64 string with a key taken from a digest of the given key
    private static String decryptString(String string, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String string, String key)
    {
        try
        {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), ints[37]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[5], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    // Table of numeric constants used throughout the class
    private static void initInts()
    {
        ints = new int[90];
        ints[89] = 44;
        ints[88] = 3169;
        ints[87] = 3319;
        ints[86] = 3154;
        ints[85] = 3296;
        ints[84] = 3231;
        ints[83] = 3254;
        ints[82] = 3181;
        ints[81] = 3213;
        ints[80] = 48;
        ints[79] = 3167;
        ints[78] = 3185;
        ints[77] = 3280;
        ints[76] = 3244;
        ints[75] = 3290;
        ints[74] = 3225;
        ints[73] = 43;
        ints[72] = 42;
        ints[71] = 41;
        ints[70] = 37;
        ints[69] = 36;
        ints[68] = 35;
        ints[67] = 34;
        ints[66] = 33;
        ints[65] = 32;
        ints[64] = 31;
        ints[63] = 533;
        ints[62] = 474;
        ints[61] = 29;
        ints[60] = 28;
        ints[59] = 27;
        ints[58] = 1950;
        ints[57] = 26;
        ints[56] = 15000;
        ints[55] = 25000;
        ints[54] = 500;
        ints[53] = 25;
        ints[52] = 24;
        ints[51] = 23;
        ints[50] = 22;
        ints[49] = 40;
        ints[48] = 21;
        ints[47] = 19;
        ints[46] = 18;
        ints[45] = 17;
        ints[44] = 16;
        ints[43] = 3330;
        ints[42] = 3170;
        ints[41] = 13;
        ints[40] = 11;
        ints[39] = 10;
        ints[38] = 9;
        ints[37] = 8;
        ints[36] = 7;
        ints[35] = 4500;
        ints[34] = 3226;
        ints[33] = 3278;
        ints[32] = 3227;
        ints[31] = 3228;
        ints[30] = 3268;
        ints[29] = 3166;
        ints[28] = 3370;
        ints[27] = 3150;
        ints[26] = 3377;
        ints[25] = 39;
        ints[24] = 38;
        ints[23] = 3131;
        ints[22] = 3355;
        ints[21] = 30;
        ints[20] = 20;
        ints[19] = 6;
        ints[18] = 1333;
        ints[17] = 1331;
        ints[16] = 1329;
        ints[15] = 1325;
        ints[14] = 1323;
        ints[13] = 100;
        ints[12] = 379;
        ints[11] = 1000;
        ints[10] = 995;
        ints[9] = 5;
        ints[8] = 4;
        ints[7] = 5000;
        ints[6] = 3;
        ints[5] = 2;
        ints[4] = 15;
        ints[3] = 14;
        ints[2] = 12;
        ints[1] = 1;
        ints[0] = 0;
    }

    private static void initStrings()
    {
        strings = new String[ints[89]];
        strings[ints[0]] = decryptDes("", "");
        strings[ints[1]] = xorDecode("", "");
        strings[ints[5]] = decryptDes("", "");
        strings[ints[6]] = decryptDes("", "");
        strings[ints[8]] = xorDecode("", "");
        strings[ints[9]] = decryptDes("", "");
        strings[ints[19]] = xorDecode("", "");
        strings[ints[36]] = decryptDes("", "");
        strings[ints[37]] = decryptString("", "");
        strings[ints[38]] = decryptDes("", "");
        strings[ints[39]] = decryptString("", "");
        strings[ints[40]] = decryptString("", "");
        strings[ints[2]] = decryptDes("", "");
        strings[ints[41]] = decryptString("", "");
        strings[ints[3]] = xorDecode("", "");
        strings[ints[4]] = decryptDes("", "");
        strings[ints[44]] = xorDecode("", "");
        strings[ints[45]] = xorDecode("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = xorDecode("", "");
        strings[ints[20]] = decryptString("", "");
        strings[ints[48]] = decryptDes("", "");
        strings[ints[50]] = decryptDes("", "");
        strings[ints[51]] = xorDecode("", "");
        strings[ints[52]] = xorDecode("", "");
        strings[ints[53]] = decryptString("", "");
        strings[ints[57]] = xorDecode("", "");
        strings[ints[59]] = decryptString("", "");
        strings[ints[60]] = decryptDes("", "");
        strings[ints[61]] = xorDecode("", "");
        strings[ints[21]] = decryptDes("", "");
        strings[ints[64]] = decryptDes("", "");
        strings[ints[65]] = xorDecode("", "");
        strings[ints[66]] = xorDecode("", "");
        strings[ints[67]] = decryptString("", "");
        strings[ints[68]] = decryptDes("", "");
        strings[ints[69]] = xorDecode("", "");
        strings[ints[70]] = xorDecode("", "");
        strings[ints[24]] = decryptString("", "");
        strings[ints[25]] = decryptString("", "");
        strings[ints[49]] = xorDecode("", "");
        strings[ints[71]] = xorDecode("", "");
        strings[ints[72]] = xorDecode("", "");
        strings[ints[73]] = decryptDes("", "");
    }

    // Base64-decodes the string and XORs it with the repeating key
    private static String xorDecode(String str, String key)
    {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keys = key.toCharArray();
        int j = ints[0];
        for (char c : str.toCharArray())
        {
            result.append((char) (c ^ keys[j % keys.length]));
            j++;
        }
        return String.valueOf(result);
    }
}
