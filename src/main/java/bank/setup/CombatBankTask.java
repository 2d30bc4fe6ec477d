package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class CombatBankTask implements Navigable
{
    private static final String[] STRINGS;

    static
    {
        STRINGS = new String[19];
        STRINGS[0] = decryptDes("", "");
        STRINGS[1] = decryptXor("", "");
        STRINGS[2] = decryptCipher("", "");
        STRINGS[3] = decryptDes("", "");
        STRINGS[4] = decryptXor("", "");
        STRINGS[5] = decryptXor("", "");
        STRINGS[6] = decryptDes("", "");
        STRINGS[7] = decryptCipher("", "");
        STRINGS[8] = decryptCipher("", "");
        STRINGS[9] = decryptXor("", "");
        STRINGS[10] = decryptDes("", "");
        STRINGS[11] = decryptXor("", "");
        STRINGS[12] = decryptDes("", "");
        STRINGS[13] = decryptDes("", "");
        STRINGS[14] = decryptCipher("", "");
        STRINGS[15] = decryptCipher("", "");
        STRINGS[16] = decryptDes("", "");
        STRINGS[17] = decryptCipher("", "");
        STRINGS[18] = decryptDes("", "");
    }

    @Override
    public String getLabel()
    {
        return STRINGS[13];
    }

    @Override
    public int getId()
    {
        try
        {
            bankThenRoute();
            return 100;
        }
        catch (Exception e)
        {
            return 100;
        }
    }

    @Override
    public boolean isDone()
    {
        return false;
    }

    @Override
    public boolean isHidden()
    {
        return Skills.getLevel(Skill.RANGED) >= 99;
    }

    public static void bankThenRoute()
    {
        if (!Inventory.contains(379))
        {
            BankLocation bl = BankLocation.getNearest();
            if (bl != null && !bl.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.currentAction = STRINGS[0];
                BankActions.walkToBankLocation(bl);
            }
            if (bl != null && bl.getArea().contains(Players.getLocal().getWorldLocation()))
            {
                AccBuilderSotf.currentAction = STRINGS[1];
                if (!Bank.isOpen())
                {
                    BankActions.walkToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), 5000);
                }
                if (Bank.isOpen())
                {
                    if (Inventory.getAll().size() > 0)
                    {
                        Bank.depositInventory();
                        Time.sleepTicks(1);
                    }
                    BankActions.withdrawIfMissing(379, 24);
                    BankActions.withdrawIfMissing(12625, 1);
                    BankActions.withdrawIfMissing(8009, 10);
                }
            }
        }
        if (Inventory.contains(379))
        {
            runCombatRoute();
        }
    }

    private static void runCombatRoute()
    {
        new WorldPoint(2135, 2997, 2);
        new WorldPoint(2135, 2997, 1);
        WorldArea area = new WorldArea(2128, 2990, 11, 13, 1);
        new WorldArea(2128, 2990, 11, 13, 1);
        WorldArea combatArea = area;
        WorldArea approachArea = new WorldArea(2121, 2970, 31, 35, 0);
        WorldPoint approachTile = new WorldPoint(2135, 2973, 0);
        if (AutomationTasks.getHitpointPercent() < 45.0 && Inventory.contains(379))
        {
            Inventory.getFirst(379).interact(STRINGS[2]);
            Time.sleepTicks(1);
        }
        if (!combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            AccBuilderSotf.currentAction = STRINGS[3];
            WorldArea mainlandArea = new WorldArea(2075, 2758, 275, 252, 0);
            if (!mainlandArea.contains(Players.getLocal().getWorldLocation()))
            {
                WorldPoint bankTile = new WorldPoint(3081, 3475, 0);
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 6)
                {
                    Movement.walkTo(bankTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 6)
                {
                    TileObjects.getNearest(STRINGS[4]).interact(STRINGS[5]);
                    Time.sleepTicks(3);
                }
            }
            if (mainlandArea.contains(Players.getLocal().getWorldLocation()) && !approachArea.contains(Players.getLocal().getWorldLocation()))
            {
                Movement.walkTo(approachTile);
                Time.sleepTicks(1);
            }
            if (approachArea.contains(Players.getLocal().getWorldLocation()))
            {
                TileObject areaObject = TileObjects.getNearest(object -> object.getName().contains(STRINGS[18]) && approachArea.contains(object.getWorldLocation()));
                if (areaObject == null)
                {
                    // walk further into the area until the object is found
                    Walker.walkAlong(Arrays.asList(new WorldPoint(2135, 2973, 0), new WorldPoint(2134, 2977, 0), new WorldPoint(2134, 2983, 0), new WorldPoint(2134, 2993, 0)), new HashMap<>());
                }
                if (areaObject != null)
                {
                    areaObject.interact(STRINGS[6]);
                    Time.sleepTicks(3);
                }
            }
        }
        if (combatArea.contains(Players.getLocal().getWorldLocation()))
        {
            if (Players.getLocal().getInteracting() == null)
            {
                AccBuilderSotf.currentAction = STRINGS[7];
                NPC idleTarget = NPCs.getNearest(npc -> npc.getName().contains(STRINGS[16]) && npc.hasAction(STRINGS[17]) && !npc.isDead() && npc.getInteracting() == null);
                NPC attackingNpc = NPCs.getNearest(npc -> npc.getName().contains(STRINGS[14]) && !npc.isDead() && npc.hasAction(STRINGS[15]) && npc.getInteracting() == Players.getLocal());
                if (idleTarget != null && attackingNpc == null)
                {
                    AccBuilderSotf.currentAction = STRINGS[8];
                    idleTarget.interact(STRINGS[9]);
                    Time.sleepTicks(2);
                }
                if (attackingNpc != null)
                {
                    AccBuilderSotf.currentAction = STRINGS[10];
                    attackingNpc.interact(STRINGS[11]);
                    Time.sleepTicks(3);
                }
            }
            if (Players.getLocal().getInteracting() != null)
            {
                AccBuilderSotf.currentAction = STRINGS[12];
                Time.sleepTicks(1);
            }
        }
    }

    private static String decryptDes(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : encoded.toCharArray())
        {
            out.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(out);
    }

    private static String decryptCipher(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
    }
}
