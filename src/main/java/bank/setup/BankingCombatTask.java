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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class BankingCombatTask implements Navigable {
    private static final String[] strings = new String[37];

    // The texts are stored encoded and decoded once when the class is loaded
    static {
        strings[0] = decrypt("", "");
        strings[1] = decryptDesNoKey("", "");
        strings[2] = decryptDesNoKey("", "");
        strings[3] = decryptDesNoKey("", "");
        strings[4] = decryptDesNoKey("", "");
        strings[5] = decryptDesNoKey("", "");
        strings[6] = xorDecode("", "");
        strings[7] = decryptDesNoKey("", "");
        strings[8] = decryptDesNoKey("", "");
        strings[9] = decrypt("", "");
        strings[10] = decrypt("", "");
        strings[11] = decrypt("", "");
        strings[12] = xorDecode("", "");
        strings[13] = decryptDesNoKey("", "");
        strings[14] = decrypt("", "");
        strings[15] = xorDecode("", "");
        strings[16] = decrypt("", "");
        strings[17] = xorDecode("", "");
        strings[18] = decryptDesNoKey("", "");
        strings[19] = decrypt("", "");
        strings[20] = xorDecode("", "");
        strings[21] = xorDecode("", "");
        strings[22] = decrypt("", "");
        strings[23] = xorDecode("", "");
        strings[24] = xorDecode("", "");
        strings[25] = decrypt("", "");
        strings[26] = xorDecode("", "");
        strings[27] = decryptDesNoKey("", "");
        strings[28] = decrypt("", "");
        strings[29] = xorDecode("", "");
        strings[30] = decryptDesNoKey("", "");
        strings[31] = decryptDesNoKey("", "");
        strings[32] = xorDecode("", "");
        strings[33] = decryptDesNoKey("", "");
        strings[34] = decryptDesNoKey("", "");
        strings[35] = decrypt("", "");
        strings[36] = decrypt("", "");
    }

    public static boolean active = false;

    public static WorldPoint homeTile = new WorldPoint(3213, 3181, 0);
    public static WorldPoint exitTile = new WorldPoint(3231, 3296, 0);
    public static WorldPoint targetTile = new WorldPoint(3254, 3290, 0);
    public static WorldArea fightArea = new WorldArea(3244, 3280, 21, 16, 0);
    public static WorldArea restArea = new WorldArea(3225, 3290, 11, 11, 0);
    public static WorldArea spawnArea = new WorldArea(3185, 3167, 48, 30, 0);


    public static int[] itemIds = new int[]{
            1331,
            1333,
            1123,
            1073,
            1161,
            1199,
            1704,
            11126,
    };

    @Override
    public String getLabel() {
        return strings[35];
    }

    @Override
    public int getId() {
        try {
            runTask();
        } catch (Exception exception) {
            exception.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean isHidden() {
        return isAtLeast(Skills.getLevel(Skill.STRENGTH), 40);
    }

    public static List<Coords> requirements = new ArrayList<>();

    public static void runTask() {
        // Handle active restocking if triggered
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[0];
            GrandExchangeFlipper.processOffers(requirements);

            if (isBelow(requirements.size(), 1)) {
                System.out.println(strings[1]);
                active = false;
            }
        }

        // Normal combat mode
        if (isZero(active ? 1 : 0)) {
            if (isZero(hasFullLoadout() ? 1 : 0) &&
                    (!isAtLeast(Skills.getLevel(Skill.DEFENCE), 30) ||
                            !isAtLeast(Skills.getLevel(Skill.ATTACK), 50) ||
                            isBelow(Skills.getLevel(Skill.STRENGTH), 50))) {
                BankLocation nearest = BankLocation.getNearest();

                if (isNotNull(nearest) &&
                        isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[2];
                    BankActions.walkToBankLocation(nearest);
                }

                if (isNotNull(nearest) &&
                        isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = strings[3];

                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (isZero(shouldRestock() ? 1 : 0)) {
                            buildRequirements();
                            System.out.println(strings[4]);
                            active = true;
                            return;
                        }

                        BankActions.withdrawItems(itemIds, 1);
                        BankActions.withdrawIfMissing(995, 1000);
                        BankActions.withdrawUntilMissing(ConstantTables.table9, 1);
                        BankActions.withdrawIfMissing(8007, 5);
                        BankActions.withdrawIfMissing(379, 100);
                    }
                }
            }

            if (isNonZero(hasFullLoadout() ? 1 : 0)) {
                handleCombatItems();

                if (isAtLeast(Movement.getRunEnergy(), 15) &&
                        isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }

                if (isNonZero(Equipment.contains(strings[5]) ? 1 : 0) ||
                        isNonZero(Equipment.contains(strings[6]) ? 1 : 0) ||
                        isNonZero(Equipment.contains(strings[7]) ? 1 : 0) ||
                        isNonZero(Equipment.contains(1331) ? 1 : 0) ||
                        isNonZero(Equipment.contains(1333) ? 1 : 0)) {
                    updateAttackStyle();
                }


                if (isNegative(compareDoubles(AutomationTasks.getHitpointPercent(), 45.0))) {


                    if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                        Inventory.getFirst(379).interact(strings[8]);
                        Time.sleepTicks(1);
                    }

                }

                if (isAtLeast(Skills.getLevel(Skill.ATTACK), 20) &&
                        isAtLeast(Skills.getLevel(Skill.STRENGTH), 20)) {
                    CombatTrainer.trainAtSpot();
                }
            }
        }
    }

    public static boolean shouldRestock() {

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            return (isNonZero(Equipment.contains(1333) ? 1 : 0) ||
                    isNonZero(Inventory.contains(1333) ? 1 : 0) ||
                    isNonZero(Bank.contains(1333) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1123) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1123) ? 1 : 0) ||
                            isNonZero(Bank.contains(1123) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1073) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1073) ? 1 : 0) ||
                            isNonZero(Bank.contains(1073) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1161) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1161) ? 1 : 0) ||
                            isNonZero(Bank.contains(1161) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1199) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1199) ? 1 : 0) ||
                            isNonZero(Bank.contains(1199) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(1704) ? 1 : 0) ||
                            isNonZero(Equipment.contains(1704) ? 1 : 0) ||
                            isNonZero(Bank.contains(1704) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(11126) ? 1 : 0) ||
                            isNonZero(Equipment.contains(11126) ? 1 : 0) ||
                            isNonZero(Bank.contains(11126) ? 1 : 0)) &&
                    (isNonZero(Inventory.contains(379) ? 1 : 0) ||
                            isNonZero(Bank.contains(379) ? 1 : 0));
        }

        return (isNonZero(Equipment.contains(1331) ? 1 : 0) ||
                isNonZero(Inventory.contains(1331) ? 1 : 0) ||
                isNonZero(Bank.contains(1331) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1123) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1123) ? 1 : 0) ||
                        isNonZero(Bank.contains(1123) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1073) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1073) ? 1 : 0) ||
                        isNonZero(Bank.contains(1073) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1161) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1161) ? 1 : 0) ||
                        isNonZero(Bank.contains(1161) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1199) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1199) ? 1 : 0) ||
                        isNonZero(Bank.contains(1199) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(1704) ? 1 : 0) ||
                        isNonZero(Equipment.contains(1704) ? 1 : 0) ||
                        isNonZero(Bank.contains(1704) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(11126) ? 1 : 0) ||
                        isNonZero(Equipment.contains(11126) ? 1 : 0) ||
                        isNonZero(Bank.contains(11126) ? 1 : 0)) &&
                (isNonZero(Inventory.contains(379) ? 1 : 0) ||
                        isNonZero(Bank.contains(379) ? 1 : 0));
    }

    public static void buildRequirements() {
        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            Coords coords = new Coords(8007, 40, 900);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(8008) ? 1 : 0)) {
            Coords coords = new Coords(8008, 5, 900);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(11126) ? 1 : 0)) {
            Coords coords = new Coords(11126, 1, 35000);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(1704) ? 1 : 0)) {
            Coords coords = new Coords(1704, 1, 25000);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(379) ? 1 : 0)) {
            Coords coords = new Coords(379, 100, 500);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(1161) ? 1 : 0)) {
            Coords coords = new Coords(1161, 1, 15000);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(1073) ? 1 : 0)) {
            Coords coords = new Coords(1073, 1, 15000);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(1199) ? 1 : 0)) {
            Coords coords = new Coords(1199, 1, 15000);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(1123) ? 1 : 0)) {
            Coords coords = new Coords(1123, 1, 15000);
            requirements.add(coords);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40) &&
                isZero(Bank.contains(1333) ? 1 : 0)) {
            Coords coords = new Coords(1333, 1, 25000);
            requirements.add(coords);
        }

        if (isZero(Bank.contains(1331) ? 1 : 0)) {
            Coords coords = new Coords(1331, 1, 15000);
            requirements.add(coords);
        }
    }

    public static boolean hasFullLoadout() {
        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40)) {
            return (isNonZero(Equipment.contains(1333) ? 1 : 0) ||
                    isNonZero(Inventory.contains(1333) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1123) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1123) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1073) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1073) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1161) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1161) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1199) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1199) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(1704) ? 1 : 0) ||
                            isNonZero(Inventory.contains(1704) ? 1 : 0)) &&
                    (isNonZero(Equipment.contains(11126) ? 1 : 0) ||
                            isNonZero(Inventory.contains(11126) ? 1 : 0)) &&
                    isNonZero(Inventory.contains(379) ? 1 : 0);
        }
        return (isNonZero(Equipment.contains(1331) ? 1 : 0) ||
                isNonZero(Inventory.contains(1331) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1123) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1123) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1073) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1073) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1161) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1161) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1199) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1199) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(1704) ? 1 : 0) ||
                        isNonZero(Inventory.contains(1704) ? 1 : 0)) &&
                (isNonZero(Equipment.contains(11126) ? 1 : 0) ||
                        isNonZero(Inventory.contains(11126) ? 1 : 0)) &&
                isNonZero(Inventory.contains(379) ? 1 : 0);
    }

    public static void handleCombatItems() {
        if (isEqual(Static.getClient().getVar(11), 1)) {
            AccBuilderSotf.currentAction = strings[15];
            Static.getClient().invokeMenuAction(strings[16], strings[17],
                    1, MenuAction.CC_OP.getId(), -1, 38862878);
        }

        if (isBelow(Skills.getLevel(Skill.ATTACK), 5) &&
                isNonZero(Inventory.contains(strings[18]) ? 1 : 0)) {
            Inventory.getFirst(strings[19]).interact(strings[20]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 5) &&
                isBelow(Skills.getLevel(Skill.ATTACK), 20) &&
                isNonZero(Inventory.contains(strings[21]) ? 1 : 0)) {
            Inventory.getFirst(strings[22]).interact(strings[23]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 20) &&
                isBelow(Skills.getLevel(Skill.ATTACK), 30) &&
                isNonZero(Inventory.contains(strings[24]) ? 1 : 0)) {
            Inventory.getFirst(strings[25]).interact(strings[26]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 30) &&
                isBelow(Skills.getLevel(Skill.ATTACK), 40) &&
                isNonZero(Inventory.contains(1331) ? 1 : 0)) {
            Inventory.getFirst(1331).interact(strings[27]);
        }

        if (isAtLeast(Skills.getLevel(Skill.ATTACK), 40) &&
                isNonZero(Inventory.contains(1333) ? 1 : 0)) {
            Inventory.getFirst(1333).interact(strings[28]);
        }

        if (isAtLeast(Skills.getLevel(Skill.DEFENCE), 30)) {
            if (isNonZero(Inventory.contains(1161) ? 1 : 0)) {
                Inventory.getFirst(1161).interact(strings[29]);
            }

            if (isNonZero(Inventory.contains(1123) ? 1 : 0)) {
                Inventory.getFirst(1123).interact(strings[30]);
            }

            if (isNonZero(Inventory.contains(1073) ? 1 : 0)) {
                Inventory.getFirst(1073).interact(strings[31]);
            }

            if (isNonZero(Inventory.contains(1199) ? 1 : 0)) {
                Inventory.getFirst(1199).interact(strings[32]);
            }
        }

        if (isNonZero(Inventory.contains(1704) ? 1 : 0)) {
            Inventory.getFirst(1704).interact(strings[33]);
        }

        if (isNonZero(Inventory.contains(11126) ? 1 : 0)) {
            Inventory.getFirst(11126).interact(strings[34]);
        }
    }

    public static void updateAttackStyle() {
        if (isBelow(Skills.getLevel(Skill.STRENGTH), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 10) &&
                isBelow(Skills.getLevel(Skill.ATTACK), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 10) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), 10) &&
                isBelow(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isBelow(Skills.getLevel(Skill.STRENGTH), 20) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), 10) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 20) &&
                isBelow(Skills.getLevel(Skill.ATTACK), 20) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), 10)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 20) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), 20) &&
                isBelow(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isBelow(Skills.getLevel(Skill.STRENGTH), 30) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), 20) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 30) &&
                isBelow(Skills.getLevel(Skill.ATTACK), 30) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), 20)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (isAtLeast(Skills.getLevel(Skill.STRENGTH), 30) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), 30) &&
                isBelow(Skills.getLevel(Skill.DEFENCE), 30)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isBelow(Skills.getLevel(Skill.STRENGTH), 40) &&
                isAtLeast(Skills.getLevel(Skill.ATTACK), 30) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), 30) &&
                isDifferentRef(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    public static void handleNpcFight() {
        if (isZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[9];
            Movement.walkTo(targetTile);
            Time.sleepTicks(1);
        }

        if (isNonZero(fightArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.currentAction = strings[10];

            if (isNull(Players.getLocal().getInteracting())) {
                NPC nearest = NPCs.getNearest(npc ->
                        isNonZero(npc.getName().contains(strings[36]) ? 1 : 0) &&
                        isNull(npc.getInteracting()) &&
                        isZero(npc.isDead() ? 1 : 0)
                );

                List<NPC> list = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(npc -> isSameRef(npc.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if (isZero(list.isEmpty() ? 1 : 0)) {
                    list.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }

                if (isNotNull(nearest) &&
                        isZero(Players.getLocal().isMoving() ? 1 : 0) &&
                        isNonZero(list.isEmpty() ? 1 : 0)) {
                    nearest.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(4);
            }
        }
    }

    public BankingCombatTask() {
    }



    private static boolean isDifferentRef(Object a, Object b) {
        return a != b;
    }

    private static boolean isSameRef(Object a, Object b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static String decrypt(String strToDecrypt, String secret) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String decryptDesNoKey(String strToDecrypt, String secret) {
        try {
            String algo = "";
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, algo);
            Cipher cipher = Cipher.getInstance(algo);
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            byte[] decryptedBytes = cipher.doFinal(Base64.getDecoder().decode(strToDecrypt.getBytes(StandardCharsets.UTF_8)));
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isPositive(int number) {
        return number > 0;
    }

    private static int compareDoubles(double val1, double val2) {
        if (val1 < val2) {
            return -1;
        }

        if (val1 == val2) {
            return 0;
        }

        return 1;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isBelow(int a, int b) {
        return a < b;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNegative(int number) {
        return number < 0;
    }

    private static String xorDecode(String input, String key) {
        // Decode Base64 first
        byte[] decodedBytes = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));

        // Convert decoded byte array back to String
        String decodedString = new String(decodedBytes, StandardCharsets.UTF_8);


        // Apply XOR decryption
        StringBuilder decryptedString = new StringBuilder();
        char[] keyArray = key.toCharArray(); // Convert key to char array
        for (int i = 0, j = 0; i < decodedString.toCharArray().length; i++, j++) {
            char c = decodedString.toCharArray()[i];
            decryptedString.append((char) (c ^ keyArray[j % keyArray.length])); // XOR operation
        }
        // Convert StringBuilder to String
        return String.valueOf(decryptedString);
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

}
