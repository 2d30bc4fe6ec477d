package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerRestoreTask implements Navigable {
    public static boolean stopped = false;
    public static List<Coords> pendingRequirements = new ArrayList<>();

    // Encrypted string table, decoded when the class is loaded
    private static String[] strings;

    public static final WorldPoint startPoint = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint bankPoint = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarPoint = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint exitPoint = new WorldPoint(2948, 3820, 0);
    static final WorldPoint wildernessEntry = new WorldPoint(3094, 3491, 0);
    private final int defaultItemId = 536;
    static final WorldPoint placeholderPointA = new WorldPoint(0, 0, 0);
    static final WorldPoint placeholderPointB = new WorldPoint(0, 0, 0);

    public static void run() {
        if (stopped) {
            AccBuilderSotf.currentAction = strings[0];
            GrandExchangeFlipper.processOffers(pendingRequirements);
            if (pendingRequirements.size() < 1) {
                System.out.println(strings[1]);
                stopped = false;
            }
        }
        if (!stopped && Skills.getLevel(Skill.PRAYER) < 45) {
            if (!hasRequiredItems() && Game.getWildyLevel() < 1) {
                BankLocation loc = BankLocation.getNearest();
                if (loc != null && !loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[2];
                    BankActions.walkToBankLocation(loc);
                }

                if (loc != null && loc.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = strings[3];

                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!AutomationTasks.findBankedItem(new int[]{21166, 536, 12625})) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            stopped = true;
                            return;
                        }

                        if (AutomationTasks.findBankedItem(new int[]{21166, 536, 12625})) {
                            if (!Equipment.contains(ConstantTables.table4)) {
                                BankActions.withdrawNoted(ConstantTables.table4, 1);
                            }
                            BankActions.withdrawNoted(ConstantTables.table9, 1);
                            BankActions.withdrawIfMissing(995, 10500);
                            BankActions.withdrawNoted(536, 200);
                        }
                    }
                }
            }

            if (hasRequiredItems()) {
                if (Inventory.contains(ConstantTables.table9) && Movement.getRunEnergy() < 50) {
                    Inventory.getFirst(ConstantTables.table9).interact(strings[5]);
                    Time.sleepTicks(1);
                }

                if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 20) {
                    Movement.toggleRun();
                    Time.sleepTicks(5);
                }

                if (Game.getWildyLevel() < 1) {
                    AccBuilderSotf.currentAction = strings[6];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    if (!Dialog.isOpen() && Inventory.contains(ConstantTables.table4) && Players.getLocal().getAnimation() == -1) {
                        Inventory.getFirst(ConstantTables.table4).interact(strings[7]);
                        Time.sleepTicks(2);
                    }

                    DialogHelper.chooseOptionOrContinue(new String[]{strings[8], strings[9]});
                }

                if (Game.getWildyLevel() > 0) {
                    if (Inventory.contains(536)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            AccBuilderSotf.currentAction = strings[10];
                            WorldPoint[] path = new WorldPoint[13];
                            path[0] = new WorldPoint(3028, 3842, 0);
                            path[1] = new WorldPoint(3026, 3835, 0);
                            path[2] = new WorldPoint(3019, 3832, 0);
                            path[3] = new WorldPoint(3015, 3829, 0);
                            path[4] = new WorldPoint(3010, 3825, 0);
                            path[5] = new WorldPoint(3005, 3822, 0);
                            path[6] = new WorldPoint(2999, 3818, 0);
                            path[7] = new WorldPoint(2991, 3819, 0);
                            path[8] = new WorldPoint(2983, 3819, 0);
                            path[9] = new WorldPoint(2976, 3819, 0);
                            path[10] = new WorldPoint(2970, 3819, 0);
                            path[11] = new WorldPoint(2963, 3820, 0);
                            path[12] = new WorldPoint(2959, 3820, 0);
                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            AccBuilderSotf.currentAction = strings[11];
                            TileObject altar = TileObjects.getNearest(strings[12]);
                            TileObject altar2 = TileObjects.getNearest(strings[13]);

                            if (altar2.hasAction(strings[14])) {
                                altar2.interact(strings[15]);
                            }

                            if (altar != null && !altar2.hasAction(strings[16])) {
                                Skills.getExperience(Skill.PRAYER);
                                Inventory.getFirst(536).useOn(TileObjects.getNearest(strings[17]));
                                Time.sleepTicks(1);
                            }
                        }
                    }

                    if (!Inventory.contains(536) && Inventory.contains(537)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > 13) {
                            AccBuilderSotf.currentAction = strings[18];
                            WorldPoint[] path = new WorldPoint[13];
                            path[0] = new WorldPoint(3028, 3842, 0);
                            path[1] = new WorldPoint(3026, 3835, 0);
                            path[2] = new WorldPoint(3019, 3832, 0);
                            path[3] = new WorldPoint(3015, 3829, 0);
                            path[4] = new WorldPoint(3010, 3825, 0);
                            path[5] = new WorldPoint(3005, 3822, 0);
                            path[6] = new WorldPoint(2999, 3818, 0);
                            path[7] = new WorldPoint(2991, 3819, 0);
                            path[8] = new WorldPoint(2983, 3819, 0);
                            path[9] = new WorldPoint(2976, 3819, 0);
                            path[10] = new WorldPoint(2970, 3819, 0);
                            path[11] = new WorldPoint(2963, 3820, 0);
                            path[12] = new WorldPoint(2959, 3820, 0);
                            Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                            Time.sleepTicks(1);
                        }

                        if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                            AccBuilderSotf.currentAction = strings[19];

                            if (Dialog.canLevelUpContinue() || Dialog.isOpen()) {
                                Dialog.close();
                            }

                            NPC npc = NPCs.getNearest(strings[20]);
                            TileObject altar = TileObjects.getNearest(strings[21]);

                            if (altar.hasAction(strings[22])) {
                                altar.interact(strings[23]);
                            }

                            if (npc != null && !altar.hasAction(strings[24])) {
                                if (!Dialog.isOpen()) {
                                    int[] res_supplies = new int[]{
                                            537
                                    };

                                    Item res_primary = Inventory.getFirst(res_supplies);
                                    res_primary.useOn(npc);
                                    Time.sleepTicks(2);
                                }

                                if (Dialog.isOpen()) {
                                    List<Widget> opt = Dialog.getOptions();

                                    if (!opt.isEmpty()) {
                                        for (int i = 0; i < opt.size(); i++) {
                                            int[] quantity_res = new int[]{
                                                    537
                                            };

                                            if (Inventory.getAll(quantity_res).get(0).getQuantity() == 1 && opt.get(i).getText().contains(strings[25])) {
                                                Mouse.click(opt.get(i).getClickPoint().getX(), opt.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }

                                            int[] quantity_res1 = new int[]{
                                                    537
                                            };

                                            if (Inventory.getAll(quantity_res1).get(0).getQuantity() == 5 && opt.get(i).getText().contains(strings[26])) {
                                                Mouse.click(opt.get(i).getClickPoint().getX(), opt.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }

                                            if (opt.get(i).getText().contains(strings[27])) {
                                                Mouse.click(opt.get(i).getClickPoint().getX(), opt.get(i).getClickPoint().getY(), true);
                                                Time.sleepTicks(2);
                                            }
                                        }
                                    }
                                }
                            }

                            AutomationTasks.selectMatchingWidgets();
                        }
                    }
                }
            }

            if (Inventory.contains(995)) {
                if (Inventory.contains(536)) {
                    return;
                }
                if (Inventory.contains(537)) {
                    return;
                }
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altarPoint) <= 13) {
                AccBuilderSotf.currentAction = strings[28];
                TileItem item = TileItems.getNearest(strings[29]);

                if (item != null) {
                    item.interact(strings[30]);
                }
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (Inventory.contains(995) && Inventory.getFirst(995).getQuantity() >= 50) {
            if (!Inventory.contains(ConstantTables.table4)) {
                if (!Equipment.contains(ConstantTables.table4)) {
                    return false;
                }
            }
            if (!Inventory.contains(536) && !Inventory.contains(537)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static int getTicksToLevel() {
        int targetXp = 273742;
        if (Skills.getLevel(Skill.PRAYER) < 60 && Skills.getLevel(Skill.PRAYER) >= 45) {
            return (targetXp - Skills.getExperience(Skill.PRAYER)) / 450 + 10;
        } else {
            return (61512 - Skills.getExperience(Skill.PRAYER)) / 450 + 30;
        }
    }

    private static void collectBankItems() {
        if (!Bank.contains(12625)) {
            pendingRequirements.add(new Coords(12625, 5, DialogConstants.constantOne));
        }

        if (!Bank.contains(536)) {
            pendingRequirements.add(new Coords(536, getTicksToLevel(), 2800));
        }

        if (!Bank.contains(21166)) {
            pendingRequirements.add(new Coords(21166, 2, 5000));
        }

        if (!Bank.contains(x -> x.getName().toLowerCase().contains(strings[32]))) {
            pendingRequirements.add(new Coords(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            pendingRequirements.add(new Coords(8007, 40, 900));
        }
    }

    private static String decryptDes(String encryptedText, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher desCipher = Cipher.getInstance("DES");

            desCipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedBytes = desCipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encryptedText, String keyString) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(digest.digest(keyString.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");

            cipher.init(Cipher.DECRYPT_MODE, key);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encodedString, String key) {
        encodedString = new String(Base64.getDecoder().decode(encodedString.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decodedString = new StringBuilder();
        char[] keyChars = key.toCharArray();

        int keyIndex = 0;

        for (char encodedChar : encodedString.toCharArray()) {
            decodedString.append((char) (encodedChar ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(decodedString);
    }

    @Override
    public int getId() {
        try {
            run();
        } catch (Exception exception) {
            return 100;
        }

        return 100;
    }

    @Override
    public String getLabel() {
        return strings[31];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return Skills.getLevel(Skill.PRAYER) >= 45;
    }

    static {
        strings = new String[33];
        strings[0] = decryptCipher("", "");
        strings[1] = xorDecode("", "");
        strings[2] = decryptDes("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decryptCipher("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = xorDecode("", "");
        strings[8] = decryptCipher("", "");
        strings[9] = decryptCipher("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = xorDecode("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decryptCipher("", "");
        strings[16] = decryptDes("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptCipher("", "");
        strings[19] = xorDecode("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decryptCipher("", "");
        strings[23] = decryptDes("", "");
        strings[24] = xorDecode("", "");
        strings[25] = xorDecode("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptCipher("", "");
        strings[30] = xorDecode("", "");
        strings[31] = xorDecode("", "");
        strings[32] = xorDecode("", "");
    }
}
