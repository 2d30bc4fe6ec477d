package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Perspective;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.World;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.runelite.client.util.WorldUtil;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.GameThread;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;
import net.unethicalite.api.widgets.Tab;
import net.unethicalite.api.widgets.Tabs;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class AutomationTasks {
    private static final int bankWidgetId;

    public static final String scriptLabel;

    private static int[] constants;

    private static final int tickDelay;


    static WorldPoint zoneCenter;

    static final WorldArea homeAreaOne;

    public static WorldPoint bankTile;
    static final WorldArea homeAreaTwo;


    private static String[] strings;

    private static final int widgetIdB;

    private static final int widgetIdC;

    static WorldArea restrictedArea;

    private static final int ticksBase;

    private static final long startMillis;

    private static final long startNanos;

    private static final int[] tabWidgetIds;

    public static int[] itemIds;
    private static final Map<Integer, Integer> counters;

    public static final ThreadLocalRandom random;

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    static {
        initConstants();
        initStrings();

        ticksBase = constants[6];
        scriptLabel = strings[constants[101]];
        tickDelay = constants[8];
        widgetIdC = constants[102];
        bankWidgetId = constants[103];
        widgetIdB = constants[104];
        random = ThreadLocalRandom.current();
        homeAreaOne = new WorldArea(constants[105], constants[106], constants[78], constants[83], constants[2]);
        homeAreaTwo = new WorldArea(constants[107], constants[108], constants[33], constants[49], constants[1]);
        startMillis = System.currentTimeMillis();
        startNanos = System.nanoTime();
        counters = new HashMap<>();
        int[] ids = new int[constants[11]];
        ids[constants[2]] = constants[104];
        ids[constants[1]] = constants[8];
        ids[constants[9]] = constants[102];
        ids[constants[5]] = constants[103];
        ids[constants[10]] = constants[6];
        tabWidgetIds = ids;
        bankTile = new WorldPoint(constants[109], constants[110], constants[2]);
        int[] ids1 = new int[constants[111]];
        ids1[constants[2]] = constants[112];
        ids1[constants[1]] = constants[113];
        ids1[constants[9]] = constants[114];
        ids1[constants[5]] = constants[115];
        ids1[constants[10]] = constants[116];
        ids1[constants[11]] = constants[117];
        ids1[constants[12]] = constants[118];
        ids1[constants[13]] = constants[119];
        ids1[constants[14]] = constants[120];
        ids1[constants[15]] = constants[121];
        ids1[constants[16]] = constants[122];
        ids1[constants[17]] = constants[123];
        ids1[constants[18]] = constants[124];
        ids1[constants[19]] = constants[125];
        ids1[constants[20]] = constants[126];
        ids1[constants[23]] = constants[127];
        ids1[constants[24]] = constants[128];
        ids1[constants[30]] = constants[129];
        ids1[constants[31]] = constants[130];
        ids1[constants[34]] = constants[131];
        ids1[constants[36]] = constants[132];
        ids1[constants[39]] = constants[133];
        ids1[constants[40]] = constants[134];
        ids1[constants[33]] = constants[135];
        ids1[constants[43]] = constants[136];
        ids1[constants[44]] = constants[137];
        ids1[constants[45]] = constants[138];
        ids1[constants[46]] = constants[139];
        ids1[constants[47]] = constants[140];
        ids1[constants[22]] = constants[141];
        ids1[constants[49]] = constants[142];
        ids1[constants[61]] = constants[143];
        ids1[constants[42]] = constants[144];
        ids1[constants[62]] = constants[145];
        ids1[constants[63]] = constants[146];
        ids1[constants[54]] = constants[147];
        ids1[constants[66]] = constants[148];
        ids1[constants[67]] = constants[149];
        ids1[constants[68]] = constants[150];
        ids1[constants[72]] = constants[151];
        ids1[constants[28]] = constants[152];
        ids1[constants[38]] = constants[153];
        ids1[constants[73]] = constants[154];
        ids1[constants[74]] = constants[155];
        ids1[constants[75]] = constants[156];
        ids1[constants[76]] = constants[157];
        ids1[constants[77]] = constants[158];
        ids1[constants[81]] = constants[159];
        ids1[constants[83]] = constants[160];
        ids1[constants[84]] = constants[161];
        ids1[constants[78]] = constants[162];
        ids1[constants[85]] = constants[163];
        ids1[constants[88]] = constants[164];
        ids1[constants[89]] = constants[165];
        ids1[constants[90]] = constants[166];
        ids1[constants[91]] = constants[167];
        ids1[constants[92]] = constants[168];
        ids1[constants[93]] = constants[169];
        ids1[constants[94]] = constants[170];
        ids1[constants[95]] = constants[171];
        ids1[constants[97]] = constants[172];
        ids1[constants[27]] = constants[173];
        ids1[constants[98]] = constants[174];
        ids1[constants[99]] = constants[175];
        ids1[constants[100]] = constants[176];
        ids1[constants[101]] = constants[177];
        ids1[constants[178]] = constants[179];
        ids1[constants[180]] = constants[181];
        ids1[constants[182]] = constants[183];
        ids1[constants[184]] = constants[185];
        ids1[constants[186]] = constants[187];
        ids1[constants[57]] = constants[188];
        ids1[constants[189]] = constants[190];
        ids1[constants[191]] = constants[192];
        ids1[constants[193]] = constants[194];
        ids1[constants[195]] = constants[196];
        ids1[constants[197]] = constants[198];
        ids1[constants[199]] = constants[200];
        ids1[constants[201]] = constants[202];
        ids1[constants[203]] = constants[204];
        ids1[constants[205]] = constants[206];
        ids1[constants[207]] = constants[208];
        ids1[constants[209]] = constants[210];
        ids1[constants[211]] = constants[212];
        ids1[constants[213]] = constants[214];
        ids1[constants[215]] = constants[216];
        ids1[constants[217]] = constants[218];
        ids1[constants[219]] = constants[220];
        ids1[constants[221]] = constants[222];
        ids1[constants[223]] = constants[224];
        ids1[constants[225]] = constants[226];
        ids1[constants[227]] = constants[228];
        ids1[constants[229]] = constants[230];
        ids1[constants[231]] = constants[232];
        ids1[constants[233]] = constants[234];
        ids1[constants[235]] = constants[236];
        ids1[constants[237]] = constants[238];
        ids1[constants[239]] = constants[240];
        ids1[constants[241]] = constants[242];
        ids1[constants[243]] = constants[244];
        ids1[constants[96]] = constants[245];
        ids1[constants[80]] = constants[246];
        ids1[constants[0]] = constants[247];
        ids1[constants[248]] = constants[249];
        ids1[constants[250]] = constants[251];
        ids1[constants[252]] = constants[253];
        ids1[constants[254]] = constants[255];
        itemIds = ids1;
        zoneCenter = new WorldPoint(constants[256], constants[257], constants[9]);
        restrictedArea = new WorldArea(constants[258], constants[259], constants[62], constants[40], constants[2]);
    }

    public static void closeBankAndDialogs() {
        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
            Bank.close();
            Time.sleepTicks(constants[10]);
        }
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(Bank.isOpen() ? 1 : 0)) {
            hopToRandomWorld();
        }
    }

    public static void clickTile(WorldPoint tile) {
        Client client = Static.getClient();
        if (isNull(client.getLocalPlayer())) {
            return;
        }

        int baseX = client.getBaseX();
        int baseY = client.getBaseY();
        int sceneX = tile.getX() - baseX;
        int sceneY = tile.getY() - baseY;

        Point canvasPoint = Perspective.localToCanvas(
                client,
                LocalPoint.fromScene(sceneX, sceneY),
                client.getPlane()
        );

        int opcode = MenuAction.WALK.getId();
        int canvasX = isNotNull(canvasPoint)
                ? canvasPoint.getX() : constants[69];
        int canvasY = isNotNull(canvasPoint)
                ? canvasPoint.getY() : constants[69];
        client.interact(constants[2], opcode, sceneX, sceneY, canvasX, canvasY);
    }

    public static void runBankRoutine(HashMap<Integer, Integer> requiredItems, boolean handleInvi, boolean handleEq) {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[10])) {
            AccBuilderSotf.currentAction = strings[constants[24]];
            WorldArea specialArea = new WorldArea(constants[25], constants[26], constants[27], constants[28], constants[2]);
            int[] ids = new int[constants[1]];
            ids[constants[2]] = constants[29];
            boolean hasItem = Inventory.contains(ids);
            boolean outsideArea;
            if (isZero(specialArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                outsideArea = true;
            } else {
                outsideArea = constants[2] != 0;
            }

            if (isNonZero(hasItem & outsideArea ? 1 : 0)) {
                int[] ids1 = new int[constants[1]];
                ids1[constants[2]] = constants[29];
                Inventory.getFirst(ids1).interact(strings[constants[30]]);
                Time.sleepTicks(constants[14]);
            }
            Movement.walkTo(bankTile);
            Time.sleepTicks(constants[1]);
        }
        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(bankTile), constants[10])) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankActions.walkToBank();
            }
            AccBuilderSotf.currentAction = strings[constants[31]];
            if (isNonZero(handleInvi ? 1 : 0)) {
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[10]);
                }
            }
            if (isNonZero(handleEq ? 1 : 0)) {
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constants[9]);
                }
            }
            Iterator euclid = requiredItems.entrySet().iterator();
            while (isNonZero(euclid.hasNext() ? 1 : 0)) {
                Map.Entry<Integer, Integer> entry = (Map.Entry<Integer, Integer>) euclid.next();
                int itemId = entry.getKey();
                int amount = entry.getValue();
                String concString = "" + itemId + "" + amount;
                System.out.println(concString);
                BankActions.withdrawIfMissing(itemId, amount);
                Time.sleepTicks(constants[1]);
            }
        }
    }

    public static void processItemIds(int[] arr) {
        for (int i = constants[2]; isLess(i, arr.length); i++) {
            AccBuilderSotf.currentAction = strings[constants[2]];
            // zero entries are skipped
            if (isZero(arr[i])) {
                continue;
            }

            Time.sleepTicks(constants[1]);
            handleItem(arr[i]);
            Time.sleep(randomBetween(constants[3], constants[4]));
        }

        Time.sleepTicks(randomBetween(constants[1], constants[5]));
    }

    public static boolean isInHomeZone() {
        boolean inGeneralZone;
        if (isZero(homeAreaOne.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isZero(homeAreaTwo.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)
                && isGreater(Players.getLocal().getWorldLocation().distanceTo(zoneCenter), constants[78])
                && !isNonZero(restrictedArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            inGeneralZone = constants[2] != 0;
        } else {
            inGeneralZone = constants[1] != 0;
        }

        return inGeneralZone;
    }

    public static void hopToRandomWorld() {
        Worlds.hopTo(Worlds.getRandom(world -> {
            boolean meetsRequirements = isNonZero(world.isMembers() ? 1 : 0);
            boolean playersOk = isLessOrEqual(world.getPlayerCount(), constants[82]);
            boolean differentWorld = isNotEqual(world.getId(), Worlds.getCurrentId());
            boolean goodType = meetsRequirements && playersOk && differentWorld
                    && isZero(world.getActivity().endsWith(strings[constants[83]]) ? 1 : 0);
            goodType =
                    goodType && isZero(world.getActivity().endsWith(strings[constants[84]]) ? 1 : 0);
            goodType = goodType && isZero(world.getActivity().startsWith(strings[constants[78]]) ? 1 : 0);
            goodType = goodType && isZero(world.getActivity().startsWith(strings[constants[85]]) ? 1 : 0);
            goodType = goodType && isNotEqual(world.getId(), constants[86]);
            goodType = goodType && isNotEqual(world.getId(), constants[87]);
            goodType = goodType && isNotEqual(world.getId(), constants[87]);

            goodType = goodType && isZero(world.getActivity().contains(strings[constants[88]]) ? 1 : 0);

            goodType = goodType && isZero(world.getActivity().contains(strings[constants[89]]) ? 1 : 0);

            goodType = goodType && isZero(world.getActivity().contains(strings[constants[90]]) ? 1 : 0);

            goodType = goodType && isZero(world.getActivity().startsWith(strings[constants[91]]) ? 1 : 0);

            goodType = goodType && isZero(world.getActivity().endsWith(strings[constants[92]]) ? 1 : 0);

            goodType = goodType && isZero(world.getActivity().endsWith(strings[constants[93]]) ? 1 : 0);
            goodType = goodType && isZero(world.getActivity().endsWith(strings[constants[94]]) ? 1 : 0);

            goodType = goodType && isZero(world.getActivity().startsWith(strings[constants[95]]) ? 1 : 0);

            goodType = goodType && isGreater(world.getPlayerCount(), constants[96]);

            return goodType;
        }));
    }

    public static long elapsedSince(long start) {
        return elapsedMillis() - start;
    }

    public static long elapsedMillis() {
        return startMillis + (System.nanoTime() - startNanos) / 1_000_000L;
    }

    public static void handleNpcActions(WorldPoint target) {
        if (isZero(BankRouteTask.spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.bankPoint), constants[5])) {
                AccBuilderSotf.currentAction = strings[constants[1]];
                Movement.walkTo(BankRouteTask.bankPoint);
                Time.sleepTicks(constants[1]);
            }
            if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(BankRouteTask.bankPoint), constants[5])) {
                AccBuilderSotf.currentAction = strings[constants[9]];
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                NPC npc1 = NPCs.getNearest(npcEntity -> {
                    String[] actions = new String[constants[1]];
                    actions[constants[2]] = strings[constants[97]];
                    return npcEntity.hasAction(actions);
                });
                if (isNotNull(npc1)) {
                    String[] tmp0 = new String[constants[1]];
                    tmp0[constants[2]] = strings[constants[5]];
                    if (isNonZero(npc1.hasAction(tmp0) ? 1 : 0)) {
                        npc1.interact(strings[constants[10]]);
                        Time.sleepTicks(constants[5]);
                    }

                    String[] tmp1 = new String[constants[1]];
                    tmp1[constants[2]] = strings[constants[11]];
                    if (isZero(npc1.hasAction(tmp1) ? 1 : 0)) {
                        DialogHelper.talkToNpcAndContinue(strings[constants[12]], BankRouteTask.npcActions);
                        Time.sleepTicks(constants[1]);
                    }
                }
                String[] tmp2 = new String[constants[1]];
                tmp2[constants[2]] = strings[constants[13]];
                NPC npc2 = NPCs.getNearest(tmp2);

                if (isNotNull(npc2)) {
                    String[] tmp3 = new String[constants[1]];
                    tmp3[constants[2]] = strings[constants[14]];
                    if (isNonZero(npc2.hasAction(tmp3) ? 1 : 0)) {
                        npc2.interact(strings[constants[15]]);
                        Time.sleepTicks(constants[5]);
                    }

                    String[] tmp4 = new String[constants[1]];
                    tmp4[constants[2]] = strings[constants[16]];
                    if (isZero(npc2.hasAction(tmp4) ? 1 : 0)) {
                        DialogHelper.talkToNpcAndContinue(strings[constants[17]], BankRouteTask.npcActions);
                        Time.sleepTicks(constants[1]);
                    }
                }
            }
        }

        if (isNonZero(BankRouteTask.spotArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            Movement.walkTo(target);
            Time.sleepTicks(constants[1]);
        }
    }

    public static boolean findBankedItem(int... ids) {
        for (int i = constants[2]; isLess(i, ids.length); i++) {
            if (isZero(isInBank(ids[i]) ? 1 : 0)) {
                String message = "" + ids[i];
                System.out.println(message);
                return constants[2] != 0;
            }
        }

        return constants[1] != 0;
    }

    public static int pickRandomItemId() {
        int index = randomBetween(constants[2], itemIds.length - constants[1]);
        return itemIds[index];
    }

    public static int getMainVarp() {
        return getVarp(constants[80]);
    }

    public static String formatNumber(int number) {
        NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
        return formatter.format(number);
    }

    private static String decryptDes(String encryptedText, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(md.digest(password.getBytes(StandardCharsets.UTF_8)), constants[14]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[9], key);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigestKey(String encryptedText, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(password.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec key = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[9], key);
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(encryptedBytes), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encryptedText, String password) {
        encryptedText = new String(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();

        char[] pwChars = password.toCharArray();
        int pwIndex = constants[2];

        for (char c : encryptedText.toCharArray()) {
            decrypted.append((char) (c ^ pwChars[pwIndex % pwChars.length]));
            pwIndex++;
        }

        return decrypted.toString();
    }

    private static void initStrings() {
        strings = new String[constants[178]];
        strings[constants[2]] = decryptDes("", "");
        strings[constants[1]] = decryptWithDigestKey("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[5]] = decryptDes("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[11]] = decryptWithDigestKey("", "");
        strings[constants[12]] = decryptWithDigestKey("", "");
        strings[constants[13]] = decryptWithDigestKey("", "");
        strings[constants[14]] = decryptDes("", "");
        strings[constants[15]] = decryptDes("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[18]] = decryptDes("", "");
        strings[constants[19]] = decryptWithDigestKey("", "");
        strings[constants[20]] = decryptWithDigestKey("", "");
        strings[constants[23]] = decryptWithDigestKey("", "");
        strings[constants[24]] = decryptWithDigestKey("", "");
        strings[constants[30]] = decryptDes("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[34]] = decryptXor("", "");
        strings[constants[36]] = decryptWithDigestKey("", "");
        strings[constants[39]] = decryptWithDigestKey("", "");
        strings[constants[40]] = decryptDes("", "");
        strings[constants[33]] = decryptXor("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptXor("", "");
        strings[constants[47]] = decryptXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[49]] = decryptWithDigestKey("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[42]] = decryptWithDigestKey("", "");
        strings[constants[62]] = decryptDes("", "");
        strings[constants[63]] = decryptWithDigestKey("", "");
        strings[constants[54]] = decryptXor("", "");
        strings[constants[66]] = decryptXor("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptWithDigestKey("", "");
        strings[constants[72]] = decryptWithDigestKey("", "");
        strings[constants[28]] = decryptXor("", "");
        strings[constants[38]] = decryptXor("", "");
        strings[constants[73]] = decryptWithDigestKey("", "");
        strings[constants[74]] = decryptDes("", "");
        strings[constants[75]] = decryptWithDigestKey("", "");
        strings[constants[76]] = decryptWithDigestKey("", "");
        strings[constants[77]] = decryptXor("", "");
        strings[constants[81]] = decryptXor("", "");
        strings[constants[83]] = decryptWithDigestKey("", "");
        strings[constants[84]] = decryptDes("", "");
        strings[constants[78]] = decryptWithDigestKey("", "");
        strings[constants[85]] = decryptWithDigestKey("", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[89]] = decryptXor("", "");
        strings[constants[90]] = decryptDes("", "");
        strings[constants[91]] = decryptWithDigestKey("", "");
        strings[constants[92]] = decryptWithDigestKey("", "");
        strings[constants[93]] = decryptWithDigestKey("", "");
        strings[constants[94]] = decryptXor("", "");
        strings[constants[95]] = decryptDes("", "");
        strings[constants[97]] = decryptWithDigestKey("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptXor("", "");
        strings[constants[100]] = decryptXor("", "");
        strings[constants[101]] = decryptXor("", "");
    }

    private static void initConstants() {
        constants = new int[260];

        constants[0] = 140 + 41 - 126 + 170 ^ 61 + 2 - -67 + 5;

        constants[1] = " ".length();

        constants[2] = (0x3e ^ 0x32) & ~(0x5d ^ 0x51);

        constants[3] = (0x34 ^ 0x19) + (0x33 ^ 0x63) - -(0xe9 ^ 0xaf) + (0x23 ^ 0x1f);

        constants[4] = -(~0x84 & 0x4297) & (~0x840 & 0x4bf7);

        constants[5] = "   ".length();

        constants[6] = 201 + 227 - 315 + 116;

        constants[7] = 99 + 98 - 104 + 69;

        constants[8] = 43 + 171 - 22 + 39;

        constants[9] = "  ".length();

        constants[10] = 19 + 72 - -41 + 4 ^ 131 + 84 - 186 + 111;

        constants[11] = 0x7c ^ 0x57 ^ (0xeb ^ 0xc5);

        constants[12] = 1 ^ 0x71 ^ (7 ^ 0x71);

        constants[13] = 38 + 163 - 115 + 83 ^ 80 + 77 - 23 + 40;

        constants[14] = 0x9e ^ 0x96;

        constants[15] = 2 ^ 0xb;

        constants[16] = 0x2d ^ 0x2a ^ (0xbb ^ 0xb6);

        constants[17] = 0xa9 ^ 0xa6 ^ (0x8d ^ 0x89);

        constants[18] = 0xff ^ 0x85 ^ (0x4a ^ 0x3c);

        constants[19] = 0xb0 ^ 0xbd;

        constants[20] = 0x1e ^ 0x10;

        constants[21] = ~0x3542 & 0x37da;

        constants[22] = 0x36 ^ 0x2b;

        constants[23] = 0x61 ^ 5 ^ (0x3e ^ 0x55);

        constants[24] = 0x72 ^ 0x62;

        constants[25] = ~0x6182 & 0x6de2;

        constants[26] = ~0x6280 & 0x6fd6;

        constants[27] = 0x3f ^ 0x46 ^ (0x5d ^ 0x19);

        constants[28] = 138 + 144 - 137 + 23 ^ 103 + 78 - 86 + 33;

        constants[29] = -(~0x1c74 & 0x3cf5) & (~0x20 & 0x3fe7);

        constants[30] = 0x91 ^ 0x80;

        constants[31] = 0xb5 ^ 0xa7;

        constants[32] = (0xad ^ 0xbd) + (0x3b ^ 9) - -(0x4e ^ 0x69) + (0x2b ^ 0x36);

        constants[33] = 23 + 129 - 101 + 90 ^ 90 + 125 - 84 + 23;

        constants[34] = 0x5c ^ 0x22 ^ (0x50 ^ 0x3d);

        constants[35] = ~0x213 & 0x3b7f;

        constants[36] = 0x24 ^ 0x30;

        constants[37] = -(~0x494e & 0x4fcf) & (~0x10 & 0x3ffd);

        constants[38] = 0x89 ^ 0xa0;

        constants[39] = 55 + 165 - 105 + 98 ^ 14 + 169 - 37 + 46;

        constants[40] = 0xe7 ^ 0xc4 ^ (0xf7 ^ 0xc2);

        constants[41] = 50 + 138 - 128 + 190 ^ 137 + 65 - 94 + 34;

        constants[42] = 0x3e ^ 0x1e;

        constants[43] = 0x98 ^ 0x89 ^ (0xca ^ 0xc3);

        constants[44] = 0x67 ^ 0x7e;

        constants[45] = 0x1f ^ 5;

        constants[46] = 0xb1 ^ 0xbc ^ (0x41 ^ 0x57);

        constants[47] = 136 + 131 - 211 + 84 ^ 17 + 85 - 18 + 60;

        constants[48] = ~0x6e2 & 0x5eff;

        constants[49] = 0xb4 ^ 0xaa;

        constants[50] = -(~0xc0c & 0xe4f) & (~0x7000 & 0x7bdf);

        constants[51] = -(~0x806 & 0x5acf) & (~0x2000 & 0x7fff);

        constants[52] = ~0x3426 & 0x3dbf;

        constants[53] = ~0x6087 & 0x6dbf;

        constants[54] = 41 + 3 - -4 + 132 ^ 35 + 135 - 47 + 28;

        constants[55] = -(~0x4846 & 0x784f) & (~0x280 & 0x3bff);

        constants[56] = -(~0x83e & 0x7a7f) & (~0 & 0x7f7f);

        constants[57] = 0xf9 ^ 0xbe;

        constants[58] = 83 + 56 - 64 + 68;

        constants[59] = -(~0x689 & 0x36eb) & (~0 & 0x39fd);

        constants[60] = -(~0xf18 & 0x5fbb) & (~0x2000 & 0x7dfb);

        constants[61] = 0x1a ^ 0x3a ^ (0x86 ^ 0xb9);

        constants[62] = 0x7f ^ 0x5e;

        constants[63] = 0xf1 ^ 0x9c ^ (0xdf ^ 0x90);

        constants[64] = -(~0x568 & 0x57e9) & (~0x44 & 0x5ffd);

        constants[65] = ~0x5298 & 0x5fdd;

        constants[66] = 2 ^ 0x26;

        constants[67] = 0x94 ^ 0xb1;

        constants[68] = 0xe4 ^ 0xb8 ^ (0x3c ^ 0x46);

        constants[69] = -" ".length();

        constants[70] = 18 + 47 - 55 + 162;

        constants[71] = ~0x102c & 0x127d;

        constants[72] = 0xec ^ 0x88 ^ (0xd ^ 0x4e);

        constants[73] = 0x2d ^ 7;

        constants[74] = 137 + 100 - 130 + 39 ^ 52 + 54 - 55 + 134;

        constants[75] = 0xaa ^ 0x86;

        constants[76] = 0x77 ^ 0x62 ^ (0xa3 ^ 0x9b);

        constants[77] = 0x59 ^ 0x77;

        constants[78] = 0x23 ^ 0x1c ^ (0x1e ^ 0x13);

        constants[79] = 3 + 77 - -16 + 57;

        constants[80] = 51 + 105 - -19 + 48 ^ 10 + 71 - -26 + 79;

        constants[81] = 0x81 ^ 0xae;

        constants[82] = ~0x2860 & 0x2ffe;

        constants[83] = 0x7d ^ 0x4d;

        constants[84] = 0x31 ^ 0x00;

        constants[85] = 90 + 60 - 0 + 4 ^ 64 + 158 - 134 + 81;

        constants[86] = ~0xa00 & 0xbda;

        constants[87] = -(~0xc20 & 0x7deb) & (~0x420 & 0x77ff);

        constants[88] = 65 + 136 - 121 + 68 ^ 83 + 142 - 192 + 127;

        constants[89] = 0x5f ^ 0x6a;

        constants[90] = 0x3d ^ 0xb;

        constants[91] = 30 + 167 - 163 + 156 ^ 103 + 81 - 76 + 29;

        constants[92] = 124 + 93 - 85 + 2 ^ 94 + 65 - 77 + 108;

        constants[93] = 0xf9 ^ 0xc0;

        constants[94] = 0x5e ^ 0x64;

        constants[95] = 0x44 ^ 0x7f;

        constants[96] = 80 + 219 - 124 + 50 ^ 115 + 59 - 118 + 77;

        constants[97] = 40 + 77 - 77 + 94 ^ 146 + 141 - 186 + 85;

        constants[98] = 0xd ^ 0x35 ^ (0xbd ^ 0xbb);

        constants[99] = 0x6f ^ 0x50;

        constants[100] = 114 + 36 - 23 + 112 ^ 39 + 27 - -55 + 54;

        constants[101] = 0x75 ^ 0x34;

        constants[102] = 61 + 130 - 173 + 161 + (0x90 ^ 0xb1) - (0x67 ^ 0x4d) + (0xa0 ^ 0x8f);

        constants[103] = 64 + 154 - 199 + 200;

        constants[104] = 145 + 147 - 266 + 167;

        constants[105] = -(~0x24a8 & 0x27aa) & (~0x6080 & 0x6ff7);

        constants[106] = -(~0x4466 & 0x47e7) & (~0x2002 & 0x2fff);

        constants[107] = ~0x4300 & 0x4f7e;

        constants[108] = -(~0x298d & 0x69ff) & (~0x1008 & 0x5cfd);

        constants[109] = -(~0xcc & 0x63dc) & (~0x80 & 0x6fff);

        constants[110] = ~0x290 & 0xffd;

        constants[111] = 0x7f ^ 0x14;

        constants[112] = ~0x7aa1 & 0x7bfb;

        constants[113] = -(~0x68a0 & 0x6ce5) & (~0x6081 & 0x65f7);

        constants[114] = ~0x5ec0 & 0x5ff6;

        constants[115] = -(~0x7c & 0x46fd) & (~0x806 & 0x4fe6);

        constants[116] = -(~0x106 & 0x7f97) & (~0xc & 0x7fff);

        constants[117] = -(~0x1038 & 0x1eb9) & (~0x19 & 0xffd);

        constants[118] = -(~0x144c & 0x76df) & (~0x1c08 & 0x7fff);

        constants[119] = ~0xc99 & 0xdff;

        constants[120] = -(~0x6222 & 0x7a6b) & (~0x200 & 0x1bca);

        constants[121] = -(~0x202 & 0x3677) & (~0x4a00 & 0x7fff);

        constants[122] = ~0x5a08 & 0x5bda;

        constants[123] = -(~0x20e8 & 0x60f9) & (~0x2600 & 0x67fe);

        constants[124] = ~0x7410 & 0x75ff;

        constants[125] = -(~0x33b0 & 0x7fb3) & (~0x2001 & 0x6df3);

        constants[126] = ~0x6963 & 0x6b7b;

        constants[127] = -(30 + 70 - 53 + 204) & (~0x1901 & 0x1bff);

        constants[128] = -(~0x7c21 & 0x7ee3) & (~0x3c04 & 0x3fff);

        constants[129] = -(~0x2e & 0x3e2f) & (~0x4 & 0x3fef);

        constants[130] = -(~0x4051 & 0x7ef3) & (~0x10 & 0x3fff);

        constants[131] = -(~0x2b6 & 0x7abf) & (~0x410 & 0x7d7a);

        constants[132] = ~0x7e20 & 0x7ffd;

        constants[133] = -(~0x4020 & 0x76b5) & (~0x28 & 0x37fe);

        constants[134] = ~0x240a & 0x253b;

        constants[135] = ~0x3c00 & 0x3d3b;

        constants[136] = -(~0x5032 & 0x56bf) & (~0x2001 & 0x27ff);

        constants[137] = ~0x1619 & 0x175d;

        constants[138] = ~0xa30 & 0xb75;

        constants[139] = ~0x635 & 0x77d;

        constants[140] = ~0x3040 & 0x31fd;

        constants[141] = -(~0x218a & 0x6fba) & (~0x3000 & 0x7fff);

        constants[142] = ~0x4421 & 0x45ff;

        constants[143] = -(~0x150 & 0x3152) & (~0x4600 & 0x77eb);

        constants[144] = ~0x3010 & 0x31fc;

        constants[145] = -(~0x12 & 0x5217) & (~0 & 0x53ff);

        constants[146] = ~0x50c0 & 0x52ca;

        constants[147] = ~0x1a11 & 0x1b5b;

        constants[148] = ~0x582a & 0x59fb;

        constants[149] = -(~0x16 & 0x3db7) & (~0x4051 & 0x7ff1);

        constants[150] = ~0x69d0 & 0x6bff;

        constants[151] = ~0x406 & 0x57f;

        constants[152] = ~0x5c22 & 0x5d6e;

        constants[153] = -(~0x3d5c & 0x7f5f) & (~0x2804 & 0x6bff);

        constants[154] = -(~0x1500 & 0x7d29) & (~0x1604 & 0x7f7d);

        constants[155] = ~0x3534 & 0x3736;

        constants[156] = ~0x44b0 & 0x45f7;

        constants[157] = -(~0x6180 & 0x7f83) & (~0x6018 & 0x7ffa);

        constants[158] = -(~0x7411 & 0x7e33) & (~0x2084 & 0x2bfd);

        constants[159] = -(~0x42a8 & 0x5aa9) & (~0x6620 & 0x7fff);

        constants[160] = -(~0x838 & 0x5a3b) & (~0x2c10 & 0x7fff);

        constants[161] = ~0x281 & 0x3d7;

        constants[162] = ~0x7200 & 0x73be;

        constants[163] = -(~0x6d20 & 0x6fbe) & (~0x3420 & 0x37fd);

        constants[164] = ~0x4ea0 & 0x4ffe;

        constants[165] = ~0x6480 & 0x65c1;

        constants[166] = ~0x5e88 & 0x5fdd;

        constants[167] = -(~0x1880 & 0x1ec9) & (~0x811 & 0xfff);

        constants[168] = -(~0x3802 & 0x7a33) & (~0x800 & 0x4bff);

        constants[169] = ~0x6c80 & 0x6df6;

        constants[170] = ~0x3003 & 0x317b;

        constants[171] = -(~0x10c0 & 0x54ed) & (~0x3080 & 0x75fc);

        constants[172] = -(~0x1ce & 0x4fef) & (~0x2086 & 0x6fef);

        constants[173] = -(~0x3860 & 0x7e75) & (~0x1020 & 0x577f);

        constants[174] = ~0x54b0 & 0x55fd;

        constants[175] = -(~0x7845 & 0x7ec7) & (~0x808 & 0xfb9);

        constants[176] = ~0x1605 & 0x176f;

        constants[177] = ~0x2ab0 & 0x2bf3;

        constants[178] = 0x74 ^ 0x34 ^ "  ".length();

        constants[179] = -(~0x2d54 & 0x7f5d) & (~0x840 & 0x5b7b);

        constants[180] = 0x6d ^ 0x2e;

        constants[181] = ~0x76ca & 0x77ff;

        constants[182] = 9 + 110 - 95 + 186 ^ 60 + 76 - -5 + 9;

        constants[183] = ~0x5880 & 0x59b7;

        constants[184] = 121 + 108 - 18 + 11 ^ 7 + 127 - 0 + 21;

        constants[185] = -(~0x14c & 0xbcd) & (~0x4008 & 0x4bff);

        constants[186] = 0xd0 ^ 0x96;

        constants[187] = ~0x7c81 & 0x7dfb;

        constants[188] = ~0x549e & 0x569f;

        constants[189] = 0xec ^ 0xa4;

        constants[190] = -(~0x2052 & 0x3ed3) & (~0x4050 & 0x5fff);

        constants[191] = 0x20 ^ 0x69;

        constants[192] = -(~0x43c0 & 0x63c7) & (~0x441 & 0x257f);

        constants[193] = 0x3c ^ 0x76;

        constants[194] = -(~0x4708 & 0x7f8b) & (~0x4040 & 0x79fb);

        constants[195] = 0xdd ^ 0x88 ^ (0x5f ^ 0x41);

        constants[196] = -(~0x70 & 0x7e73) & (~0x40 & 0x7f7f);

        constants[197] = 0x2a ^ 0x58 ^ (0x3e ^ 0x00);

        constants[198] = ~0x2c04 & 0x2d57;

        constants[199] = 0x1b ^ 0x57 ^ " ".length();

        constants[200] = ~0x2aa & 0x3fe;

        constants[201] = 0x31 ^ 0x6e ^ (0x24 ^ 0x35);

        constants[202] = -(~0x90a & 0x5bab) & (~0x808 & 0x5bff);

        constants[203] = 0x21 ^ 0x6e;

        constants[204] = -(~0x1428 & 0x7ca9) & (~0x204 & 0x6bdf);

        constants[205] = 137 + 94 - 28 + 35 ^ 65 + 137 - 29 + 17;

        constants[206] = -(~0x1088 & 0x7c8c) & (~0 & 0x6d5f);

        constants[207] = 0x46 ^ 0x79 ^ (0x73 ^ 0x1d);

        constants[208] = ~0x2e80 & 0x2fdf;

        constants[209] = 0x24 ^ 0x76;

        constants[210] = -(~0x41e8 & 0x6fe9) & (~0 & 0x2f67);

        constants[211] = 169 + 102 - 203 + 141 ^ 6 + 117 - 97 + 104;

        constants[212] = -(~0x406c & 0x5e7e) & (~0x2002 & 0x3f7b);

        constants[213] = 1 ^ 0x55;

        constants[214] = -(~0x122 & 0x37a3) & (~0x4810 & 0x7fff);

        constants[215] = 0x18 ^ 0x4d;

        constants[216] = ~0x7c8a & 0x7dfa;

        constants[217] = 0xd6 ^ 0x80;

        constants[218] = -(~0x220 & 0x7e2f) & (~0x200 & 0x7fef);

        constants[219] = 0x53 ^ 0x15 ^ (0x2e ^ 0x3f);

        constants[220] = ~0x541c & 0x55fe;

        constants[221] = 0x3a ^ 0x62;

        constants[222] = ~0x1211 & 0x13f5;

        constants[223] = 0x08 ^ 0x68 ^ (0x7b ^ 0x42);

        constants[224] = -(~0x204a & 0x3e5b) & (~0x02 & 0x1ff7);

        constants[225] = 0xd8 ^ 0x82;

        constants[226] = ~0x2401 & 0x25e7;

        constants[227] = 0xf0 ^ 0xab;

        constants[228] = ~0x3418 & 0x35ff;

        constants[229] = (0xb ^ 0x10) & ~(0x94 ^ 0x8f) ^ (0x12 ^ 0x4e);

        constants[230] = ~0x3012 & 0x31fa;

        constants[231] = 0xf3 ^ 0xae;

        constants[232] = ~0x2814 & 0x29fd;

        constants[233] = 0xd7 ^ 0x89;

        constants[234] = ~0x3e05 & 0x3fff;

        constants[235] = 0x13 ^ 0x4c;

        constants[236] = -(~0xfab & 0x7faf) & (~0 & 0x71ff);

        constants[237] = 0x5a ^ 0x5d ^ (0x2b ^ 0x4c);

        constants[238] = ~0x5e02 & 0x5fff;

        constants[239] = 0xe6 ^ 0x87;

        constants[240] = -(~0x4ec & 0x6eee) & (~0 & 0x6bff);

        constants[241] = 0x0c ^ 0x6e;

        constants[242] = -(~0x1034 & 0x7e35) & (~0 & 0x6fff);

        constants[243] = 0x04 ^ 0x67;

        constants[244] = ~0x2890 & 0x2a95;

        constants[245] = ~0x2c10 & 0x2e16;

        constants[246] = -(~0x04 & 0x717d) & (~0x800 & 0x7b7f);

        constants[247] = -(~0x42d2 & 0x4ef6) & (~0x3044 & 0x3e6f);

        constants[248] = 81 + 125 - 199 + 247 ^ 113 + 24 - 4 + 20;

        constants[249] = ~0x38a2 & 0x3aab;

        constants[250] = 198 + 123 - 97 + 14 ^ 104 + 43 - 73 + 60;

        constants[251] = -(~0x1308 & 0x3b99) & (~0x5504 & 0x7f9f);

        constants[252] = 0x89 ^ 0x83 ^ (0xe7 ^ 0x84);

        constants[253] = ~0x2410 & 0x261c;

        constants[254] = 0x9a ^ 0xa6 ^ (0xdb ^ 0x8d);

        constants[255] = ~0x7040 & 0x724d;

        constants[256] = ~0x3374 & 0x3ffc;

        constants[257] = -(~0x2cd0 & 0x6cfd) & (~0x2340 & 0x6fff);

        constants[258] = -(~0xa8c & 0x6eef) & (~0x10 & 0x6fff);

        constants[259] = -(~0x1480 & 0x74e4) & (~0x88 & 0x6def);
    }

    public static void clickWidget79Entry() {
        Widget widget;
        if (isZero(Widgets.get(constants[79]).isEmpty() ? 1 : 0)) {
            widget = Widgets.get(constants[79], constants[24]);
            Mouse.click(widget.getClickPoint().getX(), widget.getClickPoint().getY(), constants[1] != 0);
            Time.sleepTicks(constants[5]);
        }

    }

    public static void openCombatTab() {
        if (isEqual(getVarp(constants[70]), constants[1])) {
            if (Tabs.isOpen(Tab.COMBAT) == false) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[1]);
            }

            if (Tabs.isOpen(Tab.COMBAT) == true) {
                Widget widget = Widgets.get(constants[71], constants[49]);
                if (isNotNull(widget)) {
                    widget.interact(strings[constants[28]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }

    }

    public static void handleDialogLoop() {
        int shouldStopLoop = constants[2];

        while (true) {
            String[] objectNames = new String[constants[1]];
            objectNames[constants[2]] = strings[constants[38]];
            if (isNotNull(TileObjects.getNearest(objectNames)) && isZero(AccBuilderSotf.paused ? 1 : 0)) {
                AccBuilderSotf.currentAction = strings[constants[73]];
                String[] npcNames = new String[constants[1]];
                npcNames[constants[2]] = strings[constants[74]];
                NPC npc = NPCs.getNearest(npcNames);

                if (isZero(shouldStopLoop)) {
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        npc.interact(strings[constants[75]]);
                    }

                    if (isNonZero((Dialog.isOpen() ? 1 : 0))) {
                        if (isZero(Dialog.canContinueNPC() ? 1 : 0) && isZero(Dialog.canContinue() ? 1 : 0)) {
                            List<Widget> options = Dialog.getOptions();
                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                // keep the options whose text lacks the marker
                                List filtered = options.stream().filter((widget) -> {
                                    return isZero(widget.getText().contains((strings[constants[81]])) ? 1 : 0);
                                }).collect(Collectors.toList());
                                if (isZero(filtered.isEmpty() ? 1 : 0)) {
                                    Mouse.click((((Widget)filtered.get(constants[2])).getClickPoint().getX()),
                                            ((Widget)filtered.get(constants[2])).getClickPoint().getY(), constants[1] != 0);
                                    Time.sleepTicks(constants[5]);
                                }

                                if (isEqual(filtered.size(), constants[1])) {
                                    shouldStopLoop = constants[1];
                                }
                            }
                        }

                        if (isNonZero(Dialog.canContinueNPC() ? 1 : 0) || isNonZero(Dialog.canContinue() ? 1 : 0)) {
                            Dialog.continueSpace();
                        }
                    }
                }

                if (isNonZero(shouldStopLoop)) {
                    String[] targetNames = new String[constants[1]];
                    targetNames[constants[2]] = strings[constants[76]];
                    TileObjects.getNearest(targetNames).interact(strings[constants[77]]);
                    Time.sleepTicks(constants[11]);
                }

                Time.sleepTicks(constants[1]);
                continue;
            }

            return;
        }
    }

    public static void interactWidget21() {
        Widget widget = Widgets.get(constants[21], constants[22], constants[2]);
        if (isNotNull(widget)) {
            widget.interact(strings[constants[23]]);
            Time.sleepTicks(constants[5]);
        }

    }

    public static void walkToSafeSpot(WorldPoint safeSpot) {
        WorldPoint ladderPoint = new WorldPoint(constants[50], constants[51], constants[2]);
        WorldArea origin = new WorldArea(constants[52], constants[53], constants[15], constants[54], constants[2]);
        WorldArea destination = new WorldArea(constants[55], constants[56], constants[57], constants[58], constants[2]);
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[12]) && isZero(origin.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(destination.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[59], constants[60], constants[1])), constants[36])) {
            AccBuilderSotf.currentAction = strings[constants[61]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            Movement.walkTo(ladderPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(ladderPoint), constants[12]) && isLessOrEqual(Players.getLocal().getWorldLocation().getY(), constants[51])) {
            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                String[] tmp = new String[constants[1]];
                tmp[constants[2]] = strings[constants[42]];
                TileObjects.getNearest(tmp).interact(strings[constants[62]]);
                Time.sleepTicks(constants[9]);
            }

            String[] options;
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                options = new String[constants[1]];
                options[constants[2]] = strings[constants[63]];
                DialogHelper.chooseOptionOrContinue(options);
            }
        }

        if (isGreater(Players.getLocal().getWorldLocation().getY(), constants[51]) && (isNonZero(origin.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(destination.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[59], constants[60], constants[1])), constants[36]))) {
            AccBuilderSotf.currentAction = strings[constants[54]];
            if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[50], constants[64], constants[2])) ? 1 : 0)) {
                clickTile(new WorldPoint(constants[50], constants[65], constants[2]));
                Time.sleepTicks(constants[12]);
            }

            Movement.walkTo(safeSpot);
            Time.sleepTicks(constants[1]);
        }

    }

    public static void selectMatchingWidgets() {
        Widgets.getAll(constants[6], (widget) -> {
            return widget.getText().contains(strings[constants[100]]);
        });
        Widgets.getAll(constants[7], (widget) -> {
            return widget.getText().contains(strings[constants[99]]);
        });
        Widgets.getAll(constants[8], (widget) -> {
            return widget.getText().contains(strings[constants[98]]);
        });

        for (int i = constants[2]; isLess(i, tabWidgetIds.length); i++) {
            if (isNotNull(Widgets.get(tabWidgetIds[i], (widget) -> {
                return widget.getText().contains(strings[constants[27]]);
            }))) {
                Keyboard.sendSpace();
                String message = "" + tabWidgetIds[i];
                System.out.println(message);
            }
        }

    }

    public static int getVarp(int id) {
        return (Integer)GameThread.invokeLater(() -> {
            return Static.getClient().getVarpValue(id);
        });
    }

    public static void adjustSettings() {
        Widget widget;
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }

        if (isNonZero(isVarbitSet() ? 1 : 0)) {
            if (isZero(isWidgetOpen() ? 1 : 0)) {
                interactWidgetOne();
            }

            if (isNonZero(isWidgetOpen() ? 1 : 0)) {
                widget = Widgets.get(constants[32], constants[33], constants[13]);
                if (isNotNull(widget)) {
                    widget.interact(strings[constants[34]]);
                    Time.sleepTicks(constants[1]);
                }

                if (isZero(Vars.getBit(constants[35]))) {
                    Widget toggle = Widgets.get(constants[32], constants[34], constants[28]);
                    if (isNotNull(toggle)) {
                        if (isZero(toggle.isVisible() ? 1 : 0)) {
                            Widget w = Widgets.get(constants[32], constants[36], constants[11]);
                            Mouse.click(w.getClickPoint().getX(), w.getClickPoint().getY(), constants[1] != 0);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(toggle.isVisible() ? 1 : 0)) {
                            toggle.interact(strings[constants[36]]);
                            Time.sleepTicks(constants[1]);
                        }
                    }
                }

                if (isZero(Vars.getBit(constants[37]))) {
                    widget = Widgets.get(constants[32], constants[34], constants[38]);
                    if (isNotNull(widget)) {
                        if (isZero(widget.isVisible() ? 1 : 0)) {
                            Widget w = Widgets.get(constants[32], constants[36], constants[11]);
                            Mouse.click(w.getClickPoint().getX(), w.getClickPoint().getY(), constants[1] != 0);
                            Time.sleepTicks(constants[1]);
                        }

                        if (isNonZero(widget.isVisible() ? 1 : 0)) {
                            widget.interact(strings[constants[39]]);
                            Time.sleepTicks(constants[9]);
                        }
                    }
                }
            }
        }

        widget = Widgets.get(constants[32], constants[10]);
        if (isNotNull(widget)) {
            widget.interact(strings[constants[40]]);
            Time.sleepTicks(constants[1]);
        }

    }

    public static boolean isVarpPositive() {
        boolean s;
        if (isPositive(getVarp(constants[0]))) {
            s = true;
        } else {
            s = constants[2] != 0;
        }

        return s;
    }

    public static boolean isVarbitSet() {
        boolean v;
        if (isNonZero((Integer)GameThread.invokeLater(() -> {
            return Static.getClient().getVarbitValue(constants[35]);
        })) && !isZero((Integer)GameThread.invokeLater(() -> {
            return Static.getClient().getVarbitValue(constants[37]);
        }))) {
            v = constants[2] != 0;
        } else {
            v = constants[1] != 0;
        }

        return v;
    }

    public static void interactWidgetOne() {
        Widget widget = Widgets.get(constants[41], constants[42]);
        if (isNotNull(widget)) {
            widget.interact(strings[constants[33]]);
            Time.sleepTicks(constants[1]);
        }

    }

    public static boolean isWidgetOpen() {
        boolean gerg;
        if (isNotNull(Widgets.get(constants[32], constants[1]))) {
            gerg = true;
        } else {
            gerg = false;
        }

        return gerg;
    }

    public static void handleItem(int itemId) {
        if (isNonZero(Inventory.contains(new int[]{itemId}) ? 1 : 0) && isZero(Equipment.contains(new int[]{itemId}) ? 1 : 0)) {
            Item item = Inventory.getFirst(itemId);
            String[] options;
            if (isNonZero(item.hasAction(new String[]{strings[constants[43]]}) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(strings[constants[44]]);
            }

            item = Inventory.getFirst(itemId);
            if (isNonZero(item.hasAction(new String[]{strings[constants[45]]}) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(strings[constants[46]]);
            }

            item = Inventory.getFirst(itemId);
            if (isNonZero(item.hasAction(new String[]{strings[constants[47]]}) ? 1 : 0)) {
                Inventory.getFirst(itemId).interact(strings[constants[22]]);
            }

            if (isEqual(itemId, constants[48])) {
                Time.sleepTicks(constants[5]);
                options = new String[constants[1]];
                options[constants[2]] = strings[constants[49]];
                DialogHelper.chooseOptionOrContinue(options);
                Time.sleepTicks(constants[1]);
            }
        }

    }

    public static boolean isInBank(int itemId) {
        return Bank.contains(new int[]{itemId});
    }

    public static void sendRequest(String url, String body) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(strings[constants[66]]);
            connection.setRequestProperty(strings[constants[67]], strings[constants[68]]);
            connection.setDoOutput(constants[1] != 0);
            String payload = "" + body + "";
            DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
            stream.writeBytes(payload);
            stream.flush();
            stream.close();
            int responseCode = connection.getResponseCode();
            System.out.println("" + responseCode);
            connection.disconnect();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void hopToWorld(int worldId) {
        if (isNotEqual(Static.getClient().getWorld(), worldId)) {
            net.runelite.http.api.worlds.World rsWorld = Static.getWorldService().getWorlds().findWorld(worldId);
            if (isNull(rsWorld)) {
                return;
            }

            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }

            World world = Static.getClient().createWorld();
            world.setActivity(rsWorld.getActivity());
            world.setAddress(rsWorld.getAddress());
            world.setId(rsWorld.getId());
            world.setPlayerCount(rsWorld.getPlayers());
            world.setLocation(rsWorld.getLocation());
            world.setTypes(WorldUtil.toWorldTypes(rsWorld.getTypes()));
            Worlds.hopTo(world);
        }

    }

    public static String formatDuration(long ms) {
        String fmt = String.format(strings[constants[18]], constants[9]);
        long total = ms / 1_000L;
        String seconds = String.format(fmt, total % 60L);
        String minutes = String.format(fmt, total % 3_600L / 60L);
        String hours = String.format(fmt, total / 3_600L);
        return hours + "" + minutes + "" + seconds;
    }

    public static void writeLine(String line) throws IOException {
        FileWriter fw = new FileWriter(strings[constants[19]]);
        BufferedWriter bw = new BufferedWriter(fw);
        bw.write(line + System.getProperty(strings[constants[20]]));
        bw.newLine();
        bw.close();
    }

    // inclusive on both ends; the bounds may be given in either order
    public static int randomBetween(int min, int max) {
        int diff = max - min;
        if (isZero(diff)) {
            return min;
        }

        int result;
        if (isEqual(Math.abs(diff), constants[1])) {
            if (isNonZero(random.nextBoolean() ? 1 : 0)) {
                result = min;
            } else {
                result = max;
            }

            return result;
        }

        if (isNegative(diff)) {
            int tmp = min;
            min = max;
            max = tmp;
        }

        result = min + random.nextInt(max - min + constants[1]);
        return result;
    }

    // The written trainers make their products this way: with the bank closed, use one item on the other, pick
    // the make option, and wait until one of them is used up or a level-up dialog interrupts.
    public static void makeItems(int usedId, int targetId, String option) {
        if (Bank.isOpen()) {
            Bank.close();
        }
        if (Bank.isOpen() || Players.getLocal().isAnimating()) {
            return;
        }
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!Production.isOpen()) {
            Time.sleepTicks(2);
            Item used = Inventory.getFirst(usedId);
            Item target = Inventory.getFirst(targetId);
            if (used != null && target != null) {
                used.useOn(target);
                Time.sleepUntil(Production::isOpen, 5000);
            }
        }
        if (Production.isOpen()) {
            Production.chooseOption(option);
            Time.sleepTicks(3);
            Time.sleepUntil(() -> Inventory.getCount(usedId) == 0 || Inventory.getCount(targetId) == 0 || Dialog.isOpen(), 60000);
        }
    }

    public static double getHitpointPercent() {
        return (double) Skills.getBoostedLevel(Skill.HITPOINTS) / (double) Skills.getLevel(Skill.HITPOINTS) * 100.0D;
    }

    public static void openCombatTabOnce() {
        if (isZero(getVarp(constants[70]))) {
            if (Tabs.isOpen(Tab.COMBAT) == false) {
                Tabs.open(Tab.COMBAT);
                Time.sleepTicks(constants[1]);
            }

            if (Tabs.isOpen(Tab.COMBAT) == true) {
                Widget widget = Widgets.get(constants[71], constants[49]);
                if (isNotNull(widget)) {
                    widget.interact(strings[constants[72]]);
                    Time.sleepTicks(constants[1]);
                }
            }
        }

    }
}
