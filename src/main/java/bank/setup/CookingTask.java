/*
 * Runs a game-client cooking routine one step per call. Each step is chosen from the Cooking
 * level, two varp values and what the inventory and bank hold. getId runs runCooking, which either
 * hands off to BankRunner or CookingTask2, or, at level 10 and above, restocks through
 * GrandExchangeFlipper or moves between the bank, cookPoint and ovenPoint according to varp 678.
 * Static fields restocking, missingItems and attempts keep state between calls, so each call picks
 * up where the previous one stopped. The static initializer must build intConstants before
 * stringConstants and targetNames, because every string slot is chosen through an intConstants
 * entry.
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
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

/**
 * Navigable implementation whose getId does the actual work. isDone is fixed at false, so
 * visibility is governed only by isHidden.
 */
public class CookingTask implements Navigable
{

    /**
     * Within this class it is only ever written, being set to false each time progress is reported
     * at cookPoint.
     */
    static boolean cookingDone;
    /**
     * Gates progress reporting at cookPoint. It is reset to 0 whenever the varp 678 == 1 stage
     * holds neither item 2518 nor the stringConstants[8] item, so one report can fire per round
     * trip.
     */
    static int attempts;
    /**
     * The player counts as arrived here when within 3 tiles; every cookPoint check below uses that
     * same threshold.
     */
    public static final WorldPoint cookPoint = new WorldPoint(3207, 3214, 0);
    /**
     * The player counts as arrived here when within 4 tiles, one tile looser than cookPoint.
     */
    public static final WorldPoint ovenPoint = new WorldPoint(3382, 3267, 0);
    /**
     * Holds Coords entries of item id, amount and a third value, appended by fillMissingItems and
     * handed to GrandExchangeFlipper.processOffers. Restocking ends only when its size falls below
     * 1 after processOffers runs.
     */
    public static List<Coords> missingItems = new ArrayList<>();

    /**
     * While true, the main cooking branch does nothing except process missingItems offers.
     */
    public static boolean restocking;

    @Override
    public boolean isDone()
    {
        return false;
    }

    /**
     * Acts only when no NPC named stringConstants[26] is nearby. It walks toward cookPoint, then
     * interacts with the nearest stringConstants[28] object. The distance is re-read after the
     * one-tick sleep, so arriving during that sleep lets the interaction happen in the same call.
     */
    public static void talkToCook()
    {
        if (NPCs.getNearest(stringConstants[26]) == null)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > 3)
            {
                // An open dialog is closed first so the walk is not blocked by it.
                if (Dialog.isOpen()) Dialog.close();
                Movement.walkTo(cookPoint);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= 3)
            {
                AccBuilderSotf.currentAction = stringConstants[27];
                TileObjects.getNearest(stringConstants[28]).interact(stringConstants[29]);
                Time.sleepTicks(2);
            }
        }

    }

    @Override
    public boolean isHidden()
    {
        // The task is hidden once that quest reaches FINISHED; any other quest state keeps it
        // visible.
        return Quests.getState(Quest.RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST) == QuestState.FINISHED;
    }

    @Override
    public String getLabel()
    {
        return stringConstants[32];
    }

    @Override
    public int getId()
    {
        try
        {
            // Prints the current varp 678 value on every call.
            System.out.println("" + AutomationTasks.getVarp(678));

            // Any exception from runCooking is swallowed, and 100 is returned whether or not it
            // threw.
            runCooking();
        } catch (Exception e)
        {
            return 100;
        }

        return 100;
    }

    /**
     * Gated by varp 29 and the Cooking level. For example, varp 29 of 1 runs only BankRunner.tick;
     * varp 29 of 2 at level 5 runs only CookingTask2.execute; varp 29 of 2 at level 10 or above
     * runs the main branch. The three checks are separate ifs that re-read the varp and level, so
     * a step that changes them can let a later branch run in the same call.
     */
    public static void runCooking()
    {
        if (AutomationTasks.getVarp(29) < 2)
        {
            BankRunner.tick();
        }

        if (Skills.getLevel(Skill.COOKING) < 10 && AutomationTasks.getVarp(29) == 2)
        {
            CookingTask2.execute();
        }

        if (Skills.getLevel(Skill.COOKING) >= 10 && AutomationTasks.getVarp(29) == 2)
        {
            // Restock handling comes first and is separate from the !restocking block. Emptying
            // missingItems here therefore lets the same call carry straight on into the cooking
            // steps.
            if (restocking)
            {
                GrandExchangeFlipper.processOffers(missingItems);
                if (missingItems.size() < 1)
                {
                    System.out.println(stringConstants[0]);
                    restocking = false;
                }
            }
            if (!restocking) {
                // Banking happens only at varp 678 == 0 and only while some ingredient checked by
                // hasRequiredIngredients is absent.
                if (!hasRequiredIngredients() && AutomationTasks.getVarp(678) == 0)
                {
                    // If no bank location is found, both bank branches are skipped and nothing is
                    // banked this call.
                    BankLocation closestBank = BankLocation.getNearest();

                    // A bank is known and we are not inside it yet
                    if (closestBank != null && !closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        AccBuilderSotf.currentAction = stringConstants[1];
                        BankActions.walkToBankLocation(closestBank);
                    }

                    // This is a second containment check rather than an else, so a walk that ends
                    // inside the bank area proceeds to opening the bank in the same call.
                    if (closestBank != null && closestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                    {
                        if (!Bank.isOpen())
                        {
                            BankActions.walkToBank();
                            // Waits up to 5000 ms for the bank to open. If it stays shut, the
                            // Bank.isOpen check below skips the rest until a later call.
                            Time.sleepUntil(() -> Bank.isOpen(), 5000);
                        }


                        if (Bank.isOpen())
                        {
                            AccBuilderSotf.currentAction = stringConstants[2];

                            // Inventory and equipment are deposited first, so the withdrawals
                            // below start from empty slots.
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


                            // These seven ids decide whether a restock is needed. Ids 12625 and
                            // 995 are withdrawn below but are not part of this check.
                            int[] missingList = {
                                    8007,
                                    8008,
                                    2552,
                                    221,
                                    1909,
                                    2084,
                                    592
                            };

                            // Items missing from the bank are queued for buying first
                            if (!AutomationTasks.findBankedItem(missingList))
                            {
                                // fillMissingItems queues each absent or short item separately.
                                // The return ends this call, so the next call enters the
                                // restocking branch above.
                                fillMissingItems();
                                System.out.println(stringConstants[3]);
                                restocking = true;
                                return;
                            }
                            // The bank is queried a second time here instead of using an else.
                            // When it passes, the listed amounts are withdrawn: 10 each of 8007
                            // and 8008, 1 each of 2552, 221, 1909, 2084 and 592, 2 of 12625, and
                            // 5000 of 995.
                            if (AutomationTasks.findBankedItem(missingList))
                            {
                                BankActions.withdrawIfMissing(8007, 10);
                                BankActions.withdrawIfMissing(8008, 10);
                                BankActions.withdrawIfMissing(2552, 1);
                                BankActions.withdrawIfMissing(221, 1);
                                BankActions.withdrawIfMissing(1909, 1);
                                BankActions.withdrawIfMissing(2084, 1);
                                BankActions.withdrawIfMissing(592, 1);
                                BankActions.withdrawIfMissing(12625, 2);
                                BankActions.withdrawIfMissing(995, 5000);
                            }
                        }
                    }

                }

                // Whenever run energy is below 50, a table9 item is used, if the inventory holds
                // one.
                if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 50)
                {
                    Inventory.getFirst(ConstantTables.table9).interact(stringConstants[4]);
                    Time.sleepTicks(1);
                }


                // hasRequiredIngredients is re-checked after banking, so a successful withdrawal
                // can lead straight into walking to cookPoint in the same call.
                if (AutomationTasks.getVarp(678) == 0 && hasRequiredIngredients())
                {
                    AccBuilderSotf.currentAction = stringConstants[5];
                    if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > 3)
                    {
                        if (Dialog.isOpen()) Dialog.close();
                        Movement.walkTo(cookPoint);
                        Time.sleepTicks(1);
                    }

                    if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= 3)
                    {
                        AccBuilderSotf.currentAction = stringConstants[6];
                        // Talks to the stringConstants[7] NPC, passing the shared targetNames list
                        // to DialogHelper.
                        DialogHelper.talkToNpc(stringConstants[7], targetNames);
                    }
                }

                // This stage handles varp 678 == 1 and runs three separate inventory checks in
                // order: going to the oven, using item 592, and returning to cookPoint.
                if (AutomationTasks.getVarp(678) == 1)
                {
                    // This entry test uses two markers: item id 2518 and an item named
                    // stringConstants[8]. Holding either one skips the trip to the oven.
                    if (!Inventory.contains(2518) && !Inventory.contains(stringConstants[8]))
                    {
                        attempts = 0;
                        if (Players.getLocal().getWorldLocation().distanceTo(ovenPoint) > 4)
                        {
                            AccBuilderSotf.currentAction = stringConstants[9];

                            // WorldArea takes x, y, width, height and plane. The area therefore
                            // covers x 3293 to 3410 and y 3190 to 3326 on plane 0, which includes
                            // ovenPoint at 3382, 3267.
                            WorldArea tutArea = new WorldArea(
                                    3293, 3190, 118, 137, 0
                            );

                            // Outside the area the equipment is sorted out before walking
                            if (!tutArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                // The test looks for stringConstants[41] in the inventory and the
                                // absence of stringConstants[40] in equipment, but the item acted
                                // on is chosen by stringConstants[39]; the three may differ.
                                if (Inventory.contains(item -> item.getName().contains(stringConstants[41]))
                                        && !Equipment.contains(item -> item.getName().contains(stringConstants[40])))
                                {
                                    Inventory.getFirst(item -> item.getName().contains(stringConstants[39])).interact(stringConstants[10]);
                                }

                                // Acts only while the player's animation is -1, then waits 4 ticks
                                // for the action to settle.
                                if (Equipment.contains(item -> item.getName().contains(stringConstants[38])) &&
                                        Players.getLocal().getAnimation() == -1)
                                {
                                    Equipment.getFirst(item -> item.getName().contains(stringConstants[37])).interact(stringConstants[11]);
                                    Time.sleepTicks(4);
                                }

                            }

                            // A walk toward ovenPoint is issued only from inside tutArea; outside
                            // it, this call handles only equipment.
                            if (tutArea.contains(Players.getLocal().getWorldLocation()))
                            {
                                Movement.walkTo(ovenPoint);
                                Time.sleepTicks(1);
                            }

                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(ovenPoint) <= 4)
                        {
                            AccBuilderSotf.currentAction = stringConstants[12];
                            // The next three steps run in order within one call. Each re-reads
                            // widget group 300, so if the NPC interaction opens the interface, the
                            // child 16,1 click and, once item 2518 is held, the child 1,11 click
                            // can follow straight away.
                            if (Widgets.get(300).isEmpty())
                            {
                                NPCs.getNearest(stringConstants[13]).interact(stringConstants[14]);
                                Time.sleepTicks(3);
                            }

                            if (!Widgets.get(300).isEmpty())
                            {
                                Widgets.get(300, 16, 1).interact(stringConstants[15]);
                                Time.sleepTicks(2);
                            }

                            if (Inventory.contains(2518) && !Widgets.get(300).isEmpty())
                            {
                                Widgets.get(300, 1, 11).interact(stringConstants[16]);
                                Time.sleepTicks(1);
                            }

                        }

                    }

                    // With item 2518 held but no stringConstants[17] item, any open group 300
                    // interface is dismissed through child 1,11. Item 592 is then used on the
                    // stringConstants[19] item.
                    if (Inventory.contains(2518) && !Inventory.contains(stringConstants[17]))
                    {
                        if (Inventory.contains(2518) && !Widgets.get(300).isEmpty())
                        {
                            Widgets.get(300, 1, 11).interact(stringConstants[18]);
                            Time.sleepTicks(1);
                        }

                        Item heldItem = Inventory.getFirst(592);
                        Item target = Inventory.getFirst(stringConstants[19]);

                        heldItem.useOn(target);
                        Time.sleepTicks(2);
                    }

                    // Holding the stringConstants[20] item sends the player back to cookPoint. On
                    // the way, the stringConstants[34] item may be interacted with, under the same
                    // inventory and equipment test used before the oven trip.
                    if (Inventory.contains(stringConstants[20]))
                    {
                        if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) > 3)
                        {
                            if (Dialog.isOpen()) Dialog.close();

                            if (Inventory.contains(item -> item.getName().contains(stringConstants[36]))
                                    && !Equipment.contains(item -> item.getName().contains(stringConstants[35])))
                            {
                                Inventory.getFirst(item -> item.getName().contains(stringConstants[34])).interact(stringConstants[21]);
                                Time.sleepTicks(2);
                            }

                            Movement.walkTo(cookPoint);
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(cookPoint) <= 3)
                        {
                            AccBuilderSotf.currentAction = stringConstants[22];

                            // Progress is reported only once per visit
                            if (attempts < 1)
                            {
                                // progressCount is raised by one for the report and set to 0
                                // straight after, so each report carries a single increment and
                                // nothing builds up between visits.
                                ScriptState.progressCount += 1;
                                ScriptState.report(AccBuilderSotf.discordId);
                                attempts += 1;
                                ScriptState.progressCount = 0;
                                cookingDone = false;
                            }

                            // The dialog continues on every call while in range, even after the
                            // once-only report has been made.
                            DialogHelper.talkToNpc(stringConstants[23], targetNames);
                        }
                    }
                }


                // Stage varp 678 == 2 only interacts with the nearest stringConstants[24] object,
                // using action stringConstants[25].
                if (AutomationTasks.getVarp(678) == 2)
                {
                    TileObjects.getNearest(stringConstants[24]).interact(stringConstants[25]);
                    Time.sleepTicks(2);
                }


            }

        }
    }

    /**
     * Each item is checked independently and appended to missingItems without clearing it first.
     * Items 8008 and 8007 are also queued when fewer than 10 are banked, and 8007 is queued in a
     * batch of 40. For example, a bank holding 4 of 8007 and everything else adds only
     * Coords(8007, 40, 900).
     */
    private static void fillMissingItems()
    {
        if (!Bank.contains(12625))
        {
            missingItems.add(new Coords(12625, 10, DialogConstants.constantOne));
        }
        if (!Bank.contains(2552))
        {
            missingItems.add(new Coords(2552, 1, 9000));
        }
        if (!Bank.contains(1909))
        {
            missingItems.add(new Coords(1909, 1, 9000));
        }
        if (!Bank.contains(592))
        {
            missingItems.add(new Coords(592, 1, 9000));
        }
        if (!Bank.contains(2084))
        {
            missingItems.add(new Coords(2084, 1, 9000));
        }
        if (!Bank.contains(221))
        {
            missingItems.add(new Coords(221, 1, 900));
        }
        if (!Bank.contains(8008) || Bank.getFirst(8008).getQuantity() < 10)
        {
            missingItems.add(new Coords(8008, 10, 1900));
        }
        // This item is matched by lower-cased name against stringConstants[33] instead of by id,
        // and a match for it queues id 11980 with amount 5.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[33])))
        {
            missingItems.add(new Coords(11980, 5, 25000));
        }
        if (!Bank.contains(8007) || Bank.getFirst(8007).getQuantity() < 10)
        {
            missingItems.add(new Coords(8007, 40, 900));
        }
    }

    /**
     * All five conditions must hold. Two items are matched by name (stringConstants[30] and [31])
     * and three by id (1909, 592 and 2552), so the other withdrawn ids do not affect the result.
     */
    private static boolean hasRequiredIngredients()
    {
        return Inventory.getCount(stringConstants[30]) > 0 &&
                Inventory.getCount(1909) > 0 &&
                Inventory.contains(stringConstants[31]) &&
                Inventory.contains(592) &&
                Inventory.contains(2552);
    }

    /**
     * The key string is hashed and only its first 8 bytes are kept, matching the DES key size. The
     * Base64 text is then decoded, decrypted and read as UTF-8. Any exception is printed, and null
     * is returned in its place.
     */
    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            // Arrays.copyOf truncates the digest to 8 bytes, or zero-pads it if the digest is
            // shorter.
            SecretKeySpec desKey = new SecretKeySpec(Arrays.copyOf(hashedKey, 0x8), "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, desKey);
            byte[] decryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedText = cipher.doFinal(decryptedData);

            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Works like decryptDes, except the full digest is used as the key with no truncation. It also
     * returns null after printing any exception.
     */
    private static String decryptCipher(String encryptedText, String secretKey) {
        try {
            byte[] hashedKey = MessageDigest.getInstance("").digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedData = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedText = cipher.doFinal(decryptedData);

            return new String(decryptedText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key character
     * at that index modulo the key length, so the key repeats cyclically. For example, a
     * 3-character text with a 2-character key uses key characters 0, 1, 0. Unlike the two cipher
     * methods, it does not catch exceptions.
     */
    private static String decodeXorString(String encryptedText, String secretKey) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedText = new StringBuilder();
        char[] keyChars = secretKey.toCharArray();
        int keyIndex = 0;

        for (char c : encryptedText.toCharArray()) {
            // keyIndex counts up without limit and is wrapped by the modulo at every use, so texts
            // longer than the key reuse it from the start.
            decryptedText.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(decryptedText);
    }


    /**
     * Each entry is read only as an index into stringConstants, and one entry also sets that
     * array's length.
     */
    private static int[] intConstants;
    /**
     * runCooking and the other methods index this array with literal positions, while
     * initStringConstants fills it through intConstants indices.
     */
    private static String[] stringConstants;
    /**
     * Eight names taken from stringConstants and passed to every DialogHelper.talkToNpc call in
     * runCooking.
     */
    private static String[] targetNames;

    /**
     * Each entry is a constant integer expression. The array must be filled before
     * initStringConstants runs, because that method reads its indices from here.
     */
    private static void initIntConstants() {
        intConstants = new int[79];
        intConstants[0] = 144 + 164 - 166 + 37 ^ 138 + 164 - 294 + 166;
        intConstants[1] = "  ".length();
        intConstants[2] = 0xEC ^ 0xBC ^ (0x5C ^ 0x6);
        intConstants[3] = " ".length();
        intConstants[4] = (0xDA ^ 0x8D) & ~(0xD3 ^ 0x84);
        intConstants[5] = ~0x5010 & 0x52B6;
        intConstants[6] = -(~0x130 & 0x6D34) & (~0x60 & 0x7FEB);
        intConstants[7] = 0x6D ^ 0x69;
        intConstants[8] = 0x48 ^ 0x71 ^ (0xFE ^ 0xC0);
        intConstants[9] = ~0x2038 & 0x3F7F;
        intConstants[10] = ~0xB6 & 0x1FFE;
        intConstants[11] = ~0x7607 & 0x7FFF;
        intConstants[12] = "   ".length();
        intConstants[13] = 45 + 51 - 14 + 139;
        intConstants[14] = -(~0x132 & 0x59BB) & (~0x2000 & 0x7FFD);
        intConstants[15] = 0x8D ^ 0x88;
        intConstants[16] = ~0x6081 & 0x68A5;
        intConstants[17] = 0 ^ 6;
        intConstants[18] = -(~0x15 & 0x71BD) & (~0x0 & 0x73F7);
        intConstants[19] = -(~0x41C8 & 0x4BED) & (~0x0 & 0x3B75);
        intConstants[20] = ~0x281C & 0x2BFF;
        intConstants[21] = 0xB7 ^ 0x85;
        intConstants[22] = ~0x6201 & 0x6BD7;
        intConstants[23] = 0xE1 ^ 0xBF ^ (0 ^ 0x56);
        intConstants[24] = 61 + 32 - 36 + 74 ^ 100 + 72 - 164 + 130;
        intConstants[25] = ~0x7220 & 0x7EFD;
        intConstants[26] = -(~0x2D50 & 0x3F51) & (~0x6189 & 0x7FFF);
        intConstants[27] = 0xC0 ^ 0xB6;
        intConstants[28] = 54 + 55 - 33 + 55 + (0x77 ^ 0x35) - (10 + 40 - -98 + 8) + (0xCD ^ 0xAD);
        intConstants[29] = -" ".length();
        intConstants[30] = 5 ^ 0xE;
        intConstants[31] = 0x6C ^ 0x60;
        intConstants[32] = ~0x5000 & 0x512C;
        intConstants[33] = 0xA9 ^ 0xA4;
        intConstants[34] = 0x53 ^ 0x5D;
        intConstants[35] = 0x98 ^ 0x88;
        intConstants[36] = 0x36 ^ 0x4A ^ (5 ^ 0x76);
        intConstants[37] = 0x6B ^ 0x7A;
        intConstants[38] = 0x5C ^ 0x4E;
        intConstants[39] = 0x18 ^ 0x5F ^ (0x24 ^ 0x70);
        intConstants[40] = 9 ^ 0x1D;
        intConstants[41] = 0x9F ^ 0x8A;
        intConstants[42] = 0x19 ^ 0xF;
        intConstants[43] = 0xD9 ^ 0xA8 ^ (0x56 ^ 0x30);
        intConstants[44] = 0xC1 ^ 0xB2 ^ (0xF4 ^ 0x9F);
        intConstants[45] = 0x1E ^ 3 ^ (0x31 ^ 0x35);
        intConstants[46] = 0x9F ^ 0x85;
        intConstants[47] = 0x9B ^ 0x80;
        intConstants[48] = 0x6C ^ 0x31 ^ (0x12 ^ 0x53);
        intConstants[49] = 0x1F ^ 1;
        intConstants[50] = 0xE ^ 0x60 ^ (0x56 ^ 0x27);
        intConstants[51] = ~0x4050 & 0x6378;
        intConstants[52] = -(~0x140 & 0x597C) & (~0x0 & 0x5BBF);
        intConstants[53] = -(~0x568 & 0x5D7B) & (~0x2000 & 0x7F7E);
        intConstants[54] = ~0x5133 & 0x7FFF;
        intConstants[55] = ~0x1400 & 0x75A8;
        intConstants[56] = 0x1A ^ 0x32;
        intConstants[57] = 0xEA ^ 0x8E;
        intConstants[58] = 0x71 ^ 0x7C ^ (0x3B ^ 0x16);
        intConstants[59] = 0x35 ^ 0x38 ^ (0x22 ^ 0xE);
        intConstants[60] = 9 + 75 - 31 + 85 ^ 22 + 117 - 131 + 160;
        intConstants[61] = 1 ^ 0x66 ^ (0x2F ^ 0x6B);
        intConstants[62] = 35 + 157 - 38 + 6 ^ 123 + 53 - 78 + 34;
        intConstants[63] = 4 ^ 0x2A ^ (0x68 ^ 0x63);
        intConstants[64] = 0xFB ^ 0xA9 ^ (0xFC ^ 0x88);
        intConstants[65] = 0xF6 ^ 0x8B ^ (0x3F ^ 0x65);
        intConstants[66] = 0x11 ^ 0x38;
        intConstants[67] = -(~0x4602 & 0x7663) & (~0x4018 & 0x7CFF);
        intConstants[68] = -(~0x4001 & 0x7343) & (~0x4000 & 0x7FCF);
        intConstants[69] = ~0x40C9 & 0x4DFF;
        intConstants[70] = -(~0x3092 & 0x73B7) & (~0x2000 & 0x6FE7);
        intConstants[71] = 0x5A ^ 0x70;
        intConstants[72] = 0 ^ 0x2B;
        intConstants[73] = 0x27 ^ 0xB;
        intConstants[74] = 0x8A ^ 0xA7;
        intConstants[75] = 0x19 ^ 0x37;
        intConstants[76] = 5 ^ 0x2A;
        intConstants[77] = 0x57 ^ 0x66 ^ " ".length();
        intConstants[78] = 0x77 ^ 0x5C ^ (0x87 ^ 0x9D);
    }

    private static void initStringConstants() {
        // The array length comes from intConstants[21], so every slot index assigned below must
        // fall below that value.
        stringConstants = new String[intConstants[21]];
        // Each slot is filled by one of three decoders. The decryptDes and decryptCipher calls
        // leave a slot null if decoding throws.
        stringConstants[intConstants[4]] = decodeXorString("", "");
        stringConstants[intConstants[3]] = decodeXorString("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[12]] = decryptCipher("", "");
        stringConstants[intConstants[7]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptCipher("", "");
        stringConstants[intConstants[17]] = decryptCipher("", "");
        stringConstants[intConstants[8]] = decryptCipher("", "");
        stringConstants[intConstants[23]] = decryptDes("", "");
        stringConstants[intConstants[24]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptCipher("", "");
        stringConstants[intConstants[30]] = decryptCipher("", "");
        stringConstants[intConstants[31]] = decryptDes("", "");
        stringConstants[intConstants[33]] = decryptCipher("", "");
        stringConstants[intConstants[34]] = decryptCipher("", "");
        stringConstants[intConstants[36]] = decodeXorString("", "");
        stringConstants[intConstants[35]] = decryptCipher("", "");
        stringConstants[intConstants[37]] = decryptCipher("", "");
        stringConstants[intConstants[38]] = decryptDes("", "");
        stringConstants[intConstants[39]] = decryptDes("", "");
        stringConstants[intConstants[40]] = decodeXorString("", "");
        stringConstants[intConstants[41]] = decodeXorString("", "");
        stringConstants[intConstants[42]] = decryptDes("", "");
        stringConstants[intConstants[43]] = decodeXorString("", "");
        stringConstants[intConstants[44]] = decryptCipher("", "");
        stringConstants[intConstants[45]] = decryptDes("", "");
        stringConstants[intConstants[46]] = decryptCipher("", "");
        stringConstants[intConstants[47]] = decryptDes("", "");
        stringConstants[intConstants[48]] = decryptDes("", "");
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[49]] = decryptDes("", "");
        stringConstants[intConstants[50]] = decodeXorString("", "");
        stringConstants[intConstants[58]] = decryptCipher("", "");
        stringConstants[intConstants[59]] = decodeXorString("", "");
        stringConstants[intConstants[60]] = decodeXorString("", "");
        stringConstants[intConstants[61]] = decryptDes("", "");
        stringConstants[intConstants[62]] = decryptDes("", "");
        stringConstants[intConstants[63]] = decryptDes("", "");
        stringConstants[intConstants[64]] = decryptCipher("", "");
        stringConstants[intConstants[65]] = decodeXorString("", "");
        stringConstants[intConstants[56]] = decodeXorString("", "");
        stringConstants[intConstants[66]] = decodeXorString("", "");
        stringConstants[intConstants[71]] = decryptCipher("", "");
        stringConstants[intConstants[72]] = decryptDes("", "");
        stringConstants[intConstants[73]] = decryptCipher("", "");
        stringConstants[intConstants[74]] = decryptCipher("", "");
        stringConstants[intConstants[75]] = decryptCipher("", "");
        stringConstants[intConstants[76]] = decodeXorString("", "");
        stringConstants[intConstants[77]] = decodeXorString("", "");
        stringConstants[intConstants[78]] = decryptDes("", "");
    }

    static {
        // The order matters: initStringConstants and the targetNames array both read intConstants,
        // and targetNames also reads stringConstants.
        initIntConstants();
        initStringConstants();
        // targetNames is built from the eight stringConstants slots addressed by intConstants[71]
        // through intConstants[78], in that order.
        targetNames = new String[]{
        stringConstants[intConstants[71]],
        stringConstants[intConstants[72]],
        stringConstants[intConstants[73]],
        stringConstants[intConstants[74]],
        stringConstants[intConstants[75]],
        stringConstants[intConstants[76]],
        stringConstants[intConstants[77]],
        stringConstants[intConstants[78]]
        };
    }
}
