package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRouteTask implements Navigable {

    private static int[] intConstants;
    private static String[] stringConstants;
    private static boolean isNull(Object obj) { return obj == null; }
    private static boolean isGreater(int a, int b) { return a > b; }
    private static int compareLong(long a, long b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static boolean isNonZero(int i) { return i != 0; }
    private static int compareDouble(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static boolean notNull(Object obj) { return obj != null; }
    private static boolean isPositive(int i) { return i > 0; }
    private static boolean isAtLeast(int a, int b) { return a >= b; }
    private static boolean isEqual(int a, int b) { return a == b; }
    private static boolean isAtMost(int a, int b) { return a <= b; }
    private static boolean isNonNegative(int i) { return i >= 0; }
    private static boolean isNegative(int i) { return i < 0; }
    private static boolean isZero(int i) { return i == 0; }
    private static boolean isLess(int a, int b) { return a < b; }

    static int nextDelay;
    public static long lastCheckMillis;
    public static int startupCount;
    public static WorldPoint currentSpot;
    public static WorldPoint exitPoint;
    public static int idleCount;
    public static WorldArea spotArea;
    public static WorldPoint spotBeta;
    public static WorldPoint spotAlpha;
    public static WorldPoint spotGamma;
    public static WorldPoint spotDelta;
    public static WorldPoint spotEpsilon;
    public static WorldPoint spotZeta;
    public static WorldPoint spotEta;
    public static WorldPoint spotTheta;
    public static WorldPoint spotIota;
    public static WorldPoint spotKappa;
    public static WorldPoint spotLambda;
    public static WorldPoint spotMu;
    public static WorldPoint spotNu;
    public static WorldPoint bankPoint;
    public static String[] npcActions;
    public static WorldPoint spotAlphaExit;

    static {
        initIntConstants();
        initStringConstants();

        spotAlpha = new WorldPoint(
                intConstants[37],  // xCoord
                intConstants[38],  // yCoord
                intConstants[1]     // plane
        );
        spotAlphaExit = new WorldPoint(
                intConstants[39],
                intConstants[40],
                intConstants[1]
        );
        spotBeta = new WorldPoint(
                intConstants[41],
                intConstants[42],
                intConstants[1]
        );
        spotGamma = new WorldPoint(
                intConstants[43],
                intConstants[44],
                intConstants[1]
        );
        spotDelta = new WorldPoint(
                intConstants[45],
                intConstants[38],  // same y as spotAlpha
                intConstants[1]
        );
        spotEpsilon = new WorldPoint(
                intConstants[46],
                intConstants[47],
                intConstants[1]
        );
        exitPoint = new WorldPoint(
                intConstants[39],
                intConstants[40],
                intConstants[1]
        );
        spotZeta = new WorldPoint(
                intConstants[48],
                intConstants[38],
                intConstants[1]
        );
        spotEta = new WorldPoint(
                intConstants[49],
                intConstants[50],
                intConstants[1]
        );
        spotTheta = new WorldPoint(
                intConstants[51],
                intConstants[42],   // same row as spotBeta
                intConstants[1]
        );
        spotIota = new WorldPoint(
                intConstants[49],    // same X as spotEta
                intConstants[50],
                intConstants[1]     // same plane
        );
        spotKappa = new WorldPoint(
                intConstants[52],
                intConstants[53],
                intConstants[1]
        );
        spotLambda = new WorldPoint(
                intConstants[54],
                intConstants[55],
                intConstants[1]
        );
        spotMu = new WorldPoint(
                intConstants[56],
                intConstants[57],
                intConstants[1]
        );
        spotNu = new WorldPoint(
                intConstants[39],
                intConstants[40],
                intConstants[1]
        );
        bankPoint = new WorldPoint(
                intConstants[58],
                intConstants[59],
                intConstants[1]
        );
        currentSpot = spotAlpha;
        lastCheckMillis = System.currentTimeMillis();
        npcActions = new String[intConstants[10]];
        npcActions[intConstants[1]] = stringConstants[intConstants[60]];
        npcActions[intConstants[0]] = stringConstants[intConstants[61]];
        npcActions[intConstants[3]] = stringConstants[intConstants[62]];
        spotArea = new WorldArea(
                intConstants[63],
                intConstants[64],
                intConstants[65],
                intConstants[66],
                intConstants[1]
        );
        idleCount = intConstants[1];
        nextDelay = AutomationTasks.randomBetween(
                intConstants[31],  // 15000
                intConstants[32]   // 30000
        );
    }

    public static void chooseSpot() {
        int choice = AutomationTasks.randomBetween(intConstants[0], intConstants[13]);
        if (isEqual(choice, intConstants[0])) {
            currentSpot = spotAlpha;
            exitPoint = spotAlphaExit;
        }
        if (isEqual(choice, intConstants[3])) {
            currentSpot = spotZeta;
            exitPoint = spotEta;
        }
        if (isEqual(choice, intConstants[10])) {
            currentSpot = spotTheta;
            exitPoint = spotIota;
        }
        if (isEqual(choice, intConstants[12])) {
            currentSpot = spotKappa;
            exitPoint = spotLambda;
        }
        if (isEqual(choice, intConstants[13])) {
            currentSpot = spotMu;
            exitPoint = spotNu;
        }
    }

    public static boolean isOtherPlayerNearby() {
        WorldArea area = new WorldArea(currentSpot, intConstants[10], intConstants[10]);
        List<Player> players = Players.getAll();
        if (isZero(players.isEmpty() ? 1 : 0) && isGreater(players.size(), intConstants[0])) {
            int i = intConstants[1];
            for (; isLess(i, players.size()); i++) {
                if (isNonZero(players.get(i).equals(Players.getLocal()) ? 1 : 0)) continue;
                if (isNonZero(area.contains(players.get(i).getWorldLocation()) ? 1 : 0)) {
                    return intConstants[0] != 0;
                }
            }
        }
        return intConstants[1] != 0;
    }

    static NPC findNearbyNpc() {
        WorldPoint center = currentSpot;
        WorldPoint sWestCorner = new WorldPoint(currentSpot.getX() - intConstants[0], currentSpot.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint west = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint nEastCorner = new WorldPoint(currentSpot.getX() + intConstants[0], currentSpot.getWorldY() + intConstants[0], intConstants[1]);
        WorldPoint north = new WorldPoint(currentSpot.getX() + intConstants[0], currentSpot.getWorldY(), intConstants[1]);
        WorldPoint sEastCorner = new WorldPoint(currentSpot.getX() + intConstants[0], currentSpot.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint east = new WorldPoint(currentSpot.getX(), currentSpot.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint nWestCorner = new WorldPoint(currentSpot.getX() - intConstants[0], currentSpot.getWorldY() - intConstants[0], intConstants[1]);
        WorldPoint south = new WorldPoint(currentSpot.getX() - intConstants[0], currentSpot.getWorldY(), intConstants[1]);
        List<NPC> npcs = NPCs.getAll(npc -> npc.getName().equalsIgnoreCase(stringConstants[intConstants[36]]));
        if (notNull(npcs)) {
            List<WorldPoint> tiles = List.of(sWestCorner, west, nEastCorner, north, sEastCorner, east, nWestCorner, south);
            int i = intConstants[1];
            for (; isLess(i, npcs.size()); i++) {
                if (isNonZero(tiles.contains(npcs.get(i).getWorldLocation()) ? 1 : 0)) {
                    return npcs.get(i);
                }
            }
        }
        return null;
    }

    @Override
    public int getId() {
        try {
            handleBanking();
            return intConstants[33];
        } catch (Exception ex) {
            return intConstants[33];
        }
    }

    @Override
    public boolean isHidden() {
        int result;
        if (isAtLeast(Skills.getLevel(Skill.RANGED), intConstants[35]) &&
                isAtLeast(Skills.getLevel(Skill.DEFENCE), intConstants[35])) {
            result = intConstants[0];
        } else {
            result = intConstants[1];
        }
        return (result & 1) != 0;
    }

    @Override
    public String getLabel() {
        return stringConstants[intConstants[34]];
    }

    @Override
    public boolean isDone() {
        return intConstants[1] != 0;
    }

    public static void handleBanking() {
        if (isLess(startupCount, intConstants[0])) {
            lastCheckMillis = System.currentTimeMillis();
            System.out.println(stringConstants[intConstants[1]]);
            startupCount += intConstants[0];
        }
        int[] bankItems = new int[intConstants[0]];
        bankItems[intConstants[1]] = intConstants[2];
        if (isZero(Inventory.contains(bankItems) ? 1 : 0)) {
            BankLocation nearest = BankLocation.getNearest();
            if (notNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringConstants[intConstants[0]];
                BankActions.walkToBankLocation(nearest);
            }
            if (notNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringConstants[intConstants[3]];
                if (isZero(Bank.isOpen() ? 1 : 0)) {
                    BankActions.walkToBank();
                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                }
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[0]);
                    }
                    BankActions.withdrawIfMissing(intConstants[2], intConstants[5]);
                    BankActions.withdrawIfMissing(intConstants[6], intConstants[0]);
                    BankActions.withdrawIfMissing(intConstants[7], intConstants[8]);
                }
            }
        }
        int[] inventoryItems = new int[intConstants[0]];
        inventoryItems[intConstants[1]] = intConstants[2];
        if (isNonZero(Inventory.contains(inventoryItems) ? 1 : 0)) {
            handleTask();
        }
    }

    public static void handleTask() {
        if (isNegative(compareLong(AutomationTasks.elapsedSince(lastCheckMillis), intConstants[9] + nextDelay))) {
            if (isZero(Players.getLocal().getWorldLocation().equals(currentSpot) ? 1 : 0)) {
                AccBuilderSotf.currentAction = stringConstants[intConstants[10]];
                if (isLess(Movement.getRunEnergy(), intConstants[11]) && isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0)) {
                    Inventory.getFirst(ConstantTables.table9).interact(stringConstants[intConstants[12]]);
                    Time.sleepTicks(intConstants[0]);
                }
                if (isZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                        AccBuilderSotf.currentAction = stringConstants[intConstants[13]];
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intConstants[10])) {
                        AccBuilderSotf.currentAction = stringConstants[intConstants[14]];
                        if (isLess(idleCount, intConstants[0])) {
                            AutomationTasks.closeBankAndDialogs();
                            idleCount += intConstants[0];
                        }
                        NPC nearest = NPCs.getNearest(stringConstants[intConstants[15]]);
                        if (notNull(nearest)) {
                            if (isNonZero(nearest.hasAction(stringConstants[intConstants[16]]) ? 1 : 0)) {
                                nearest.interact(stringConstants[intConstants[17]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (isZero(nearest.hasAction(stringConstants[intConstants[8]]) ? 1 : 0)) {
                                DialogHelper.talkToNpcAndContinue(stringConstants[intConstants[18]], npcActions);
                                Time.sleepTicks(intConstants[0]);
                            }
                        }
                    }
                }
                if (isNonZero(spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(currentSpot);
                    Time.sleepTicks(intConstants[0]);
                }
            }
            if (isNonZero(Players.getLocal().getWorldLocation().equals(currentSpot) ? 1 : 0)) {
                if (isNegative(compareDouble(AutomationTasks.getHitpointPercent(), 45.0))) {
                    int[] items = new int[intConstants[0]];
                    items[intConstants[1]] = intConstants[2];
                    if (isNonZero(Inventory.contains(items) ? 1 : 0)) {
                        int[] items1 = new int[intConstants[0]];
                        items1[intConstants[1]] = intConstants[2];
                        Inventory.getFirst(items1).interact(stringConstants[intConstants[19]]);
                        Time.sleepTicks(intConstants[0]);
                    }
                }
                if (isZero(isOtherPlayerNearby() ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringConstants[intConstants[20]];
                    Time.sleepTicks(intConstants[15]);
                }
                if (isNonZero(isOtherPlayerNearby() ? 1 : 0)) {
                    WorldArea area = new WorldArea(currentSpot, intConstants[3], intConstants[3]);
                    NPC npc = findNearbyNpc();
                    AccBuilderSotf.currentAction = stringConstants[intConstants[21]];
                    if (isNull(Players.getLocal().getInteracting()) && notNull(npc) && isZero(npc.isDead() ? 1 : 0)) {
                        System.out.println(stringConstants[intConstants[22]]);
                        npc.interact(stringConstants[intConstants[23]]);
                        Time.sleepTicks(intConstants[3]);
                    }
                    Time.sleepTicks(intConstants[12]);
                }
            }
        }
        if (isNonNegative(compareLong(AutomationTasks.elapsedSince(lastCheckMillis), intConstants[9] + nextDelay))) {
            WorldArea area = new WorldArea(
                    intConstants[24],
                    intConstants[25],
                    intConstants[26],
                    intConstants[27],
                    intConstants[1]
            );
            WorldPoint point = new WorldPoint(intConstants[28], intConstants[29], intConstants[1]);
            if (isNonZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(point), intConstants[13])) {
                Movement.walkTo(point);
            }
            AccBuilderSotf.currentAction = stringConstants[intConstants[30]];
            Movement.walkTo(exitPoint);
            Time.sleepTicks(intConstants[0]);
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(exitPoint), intConstants[3])) {
                lastCheckMillis = System.currentTimeMillis();
                nextDelay = AutomationTasks.randomBetween(intConstants[31], intConstants[32]);
            }
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[16]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))
            ), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))
            ), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static void initIntConstants() {
        intConstants = new int[68];
        intConstants[0] = 1;
        intConstants[1] = 0;
        intConstants[2] = 379;
        intConstants[3] = 2;
        intConstants[4] = 5000;
        intConstants[5] = 24;
        intConstants[6] = 12625;
        intConstants[7] = 8009;
        intConstants[8] = 10;
        intConstants[9] = 600000;
        intConstants[10] = 3;
        intConstants[11] = 70;
        intConstants[12] = 4;
        intConstants[13] = 5;
        intConstants[14] = 6;
        intConstants[15] = 7;
        intConstants[16] = 8;
        intConstants[17] = 9;
        intConstants[18] = 11;
        intConstants[19] = 12;
        intConstants[20] = 13;
        intConstants[21] = 14;
        intConstants[22] = 15;
        intConstants[23] = 16;
        intConstants[24] = 3004;
        intConstants[25] = 3232;
        intConstants[26] = 65;
        intConstants[27] = 39;
        intConstants[28] = 3053;
        intConstants[29] = 3247;
        intConstants[30] = 17;
        intConstants[31] = 15000;
        intConstants[32] = 30000;
        intConstants[33] = 100;
        intConstants[34] = 18;
        intConstants[35] = 99;
        intConstants[36] = 19;
        intConstants[37] = 1776;
        intConstants[38] = 3468;
        intConstants[39] = 1792;
        intConstants[40] = 3508;
        intConstants[41] = 1737;
        intConstants[42] = 3469;
        intConstants[43] = 1732;
        intConstants[44] = 3504;
        intConstants[45] = 1790;
        intConstants[46] = 1786;
        intConstants[47] = 3503;
        intConstants[48] = 1765;
        intConstants[49] = 1766;
        intConstants[50] = 3523;
        intConstants[51] = 1749;
        intConstants[52] = 1675;
        intConstants[53] = 3478;
        intConstants[54] = 1717;
        intConstants[55] = 3467;
        intConstants[56] = 1773;
        intConstants[57] = 3461;
        intConstants[58] = 3054;
        intConstants[59] = 3246;
        intConstants[60] = 20;
        intConstants[61] = 21;
        intConstants[62] = 22;
        intConstants[63] = 1166;
        intConstants[64] = 3384;
        intConstants[65] = 787;
        intConstants[66] = 695;
        intConstants[67] = 23;
    }

    private static void initStringConstants() {
        {
            BankRouteTask.stringConstants = new String[intConstants[67]];
            BankRouteTask.stringConstants[intConstants[1]] = decryptDes("", "");
            BankRouteTask.stringConstants[intConstants[0]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[3]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[10]] = decryptDes("", "");
            BankRouteTask.stringConstants[intConstants[12]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[13]] = decryptDes("", "");
            BankRouteTask.stringConstants[intConstants[14]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[15]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[16]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[17]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[8]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[18]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[19]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[20]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[21]] = decryptDes("", "");
            BankRouteTask.stringConstants[intConstants[22]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[23]] = decryptDes("", "");
            BankRouteTask.stringConstants[intConstants[30]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[34]] = decryptCipher("", "");
            BankRouteTask.stringConstants[intConstants[36]] = decryptDes("", "");
            BankRouteTask.stringConstants[intConstants[60]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[61]] = decryptXor("", "");
            BankRouteTask.stringConstants[intConstants[62]] = decryptXor("", "");
        }
    }

}
