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
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class CraftingBot implements Navigable {

    // --- WorldPoints ---
    public static final WorldPoint homePoint;
    public static final WorldPoint craftPoint;
    public static final WorldPoint prayerPoint;
    public static final WorldPoint meleePoint;
    public static final WorldPoint altarPoint;
    public static final WorldPoint stairPoint;
    public static final WorldPoint furnacePoint;
    public static final WorldPoint treePoint;
    public static final WorldPoint wildernessPoint;

    public static String currentTask;
    private static int[] constants;
    private static String[] stringConstants;
    static int cycleCount;
    public static int stage;
    public static boolean running;
    public static int retryCount;
    public static String statusText;
    public static String[] chatOptions;

    public static List<Coords> bankRequests;

    @Override
    public boolean isDone() {
        return (constants[1] != 0);
    }

    private static boolean intEquals(int a, int b) { return a == b; }
    private static boolean intLess(int a, int b) { return a < b; }
    private static boolean intGreater(int a, int b) { return a > b; }
    private static boolean intAtLeast(int a, int b) { return a >= b; }
    private static boolean intAtMost(int a, int b) { return a <= b; }
    private static boolean isZero(int a) { return a == 0; }
    private static boolean isNonZero(int a) { return a != 0; }
    private static boolean isNull(Object a) { return a == null; }
    private static boolean isNotNull(Object a) { return a != null; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : a == b ? 0 : 1; }
    private static boolean isNegative(int a) { return a < 0; }
    private static boolean isPositive(int a) { return a > 0; }

    @Override
    public boolean isHidden() {
        return intEquals(AutomationTasks.getVarp(stage), constants[10]);
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception e) {
            return constants[104];
        }
        return constants[104];
    }

    @Override
    public String getLabel() {
        return statusText;
    }

    static {
        initIntConstants();
        initStringConstants();
        homePoint = new WorldPoint(constants[110], constants[111], constants[1]);
        craftPoint = new WorldPoint(constants[112], constants[113], constants[1]);
        prayerPoint = new WorldPoint(constants[114], constants[115], constants[1]);
        meleePoint = new WorldPoint(constants[116], constants[117], constants[1]);
        altarPoint = new WorldPoint(constants[112], constants[118], constants[1]);
        stairPoint = new WorldPoint(constants[119], constants[120], constants[1]);
        furnacePoint = new WorldPoint(constants[121], constants[122], constants[1]);
        treePoint = new WorldPoint(constants[123], constants[124], constants[1]);
        wildernessPoint = new WorldPoint(constants[125], constants[126], constants[1]);
        bankRequests = new ArrayList<Coords>();
        stage = constants[127];
        retryCount = constants[1];
        String[] names = new String[constants[21]];
        names[constants[1]] = stringConstants[constants[128]];
        names[constants[0]] = stringConstants[constants[129]];
        names[constants[4]] = stringConstants[constants[130]];
        names[constants[6]] = stringConstants[constants[131]];
        names[constants[7]] = stringConstants[constants[132]];
        names[constants[8]] = stringConstants[constants[133]];
        names[constants[10]] = stringConstants[constants[134]];
        names[constants[19]] = stringConstants[constants[135]];
        chatOptions = names;
        currentTask = stringConstants[constants[136]];
        statusText = "" + currentTask;
    }

    // Queues a request for every supply that is missing from the bank or banked in too small a quantity.
    private static void queueBankRequests() {
        if (!isNonZero(Bank.contains(constants[22]) ? 1 : 0) || isNonZero(Bank.contains(constants[22]) ? 1 : 0) && intLess(Bank.getFirst(constants[22]).getQuantity(), constants[29])) {
            Coords coords = new Coords(constants[22], constants[29], constants[93]);
            bankRequests.add(coords);
        }
        if (isZero(Bank.contains(constants[94]) ? 1 : 0)) {
            Coords coords = new Coords(constants[94], constants[0], constants[95]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[16]) ? 1 : 0) || isNonZero(Bank.contains(constants[16]) ? 1 : 0) && intLess(Bank.getFirst(constants[16]).getQuantity(), constants[6])) {
            Coords coords = new Coords(constants[16], constants[6], constants[96]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[20]) ? 1 : 0) || isNonZero(Bank.contains(constants[20]) ? 1 : 0) && intLess(Bank.getFirst(constants[20]).getQuantity(), constants[25])) {
            Coords coords = new Coords(constants[20], constants[25], constants[11]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[18]) ? 1 : 0) || isNonZero(Bank.contains(constants[18]) ? 1 : 0) && intLess(Bank.getFirst(constants[18]).getQuantity(), constants[25])) {
            Coords coords = new Coords(constants[18], constants[25], constants[11]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[27]) ? 1 : 0) || isNonZero(Bank.contains(constants[27]) ? 1 : 0) && intLess(Bank.getFirst(constants[27]).getQuantity(), constants[25])) {
            Coords coords = new Coords(constants[27], constants[25], constants[11]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[26]) ? 1 : 0) || isNonZero(Bank.contains(constants[26]) ? 1 : 0) && intLess(Bank.getFirst(constants[26]).getQuantity(), constants[25])) {
            Coords coords = new Coords(constants[26], constants[25], constants[11]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[24]) ? 1 : 0) || isNonZero(Bank.contains(constants[24]) ? 1 : 0) && intLess(Bank.getFirst(constants[24]).getQuantity(), constants[28])) {
            Coords coords = new Coords(constants[24], constants[28], constants[97]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[17]) ? 1 : 0) || isNonZero(Bank.contains(constants[17]) ? 1 : 0) && intLess(Bank.getFirst(constants[17]).getQuantity(), constants[25])) {
            Coords coords = new Coords(constants[17], constants[25], constants[11]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[17]) ? 1 : 0) || isNonZero(Bank.contains(constants[17]) ? 1 : 0) && intLess(Bank.getFirst(constants[17]).getQuantity(), constants[25])) {
            Coords coords = new Coords(constants[17], constants[25], constants[11]);
            bankRequests.add(coords);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            Coords coords = new Coords(constants[15], constants[0], constants[98]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[13]) ? 1 : 0) || isNonZero(Bank.contains(constants[13]) ? 1 : 0) && intLess(Bank.getFirst(constants[13]).getQuantity(), constants[11])) {
            Coords coords = new Coords(constants[13], constants[11], constants[99]);
            bankRequests.add(coords);
        }
        if (isZero(Bank.contains(constants[14]) ? 1 : 0)) {
            Coords coords = new Coords(constants[14], constants[0], constants[100]);
            bankRequests.add(coords);
        }
        if (isZero(Bank.contains(constants[15]) ? 1 : 0)) {
            Coords coords = new Coords(constants[15], constants[0], constants[98]);
            bankRequests.add(coords);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[constants[105]])) ? 1 : 0)) {
            Coords coords = new Coords(constants[101], constants[8], constants[102]);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[30]) ? 1 : 0) || isNonZero(Bank.contains(constants[30]) ? 1 : 0) && intLess(Bank.getFirst(constants[30]).getQuantity(), constants[7])) {
            Coords coords = new Coords(constants[30], constants[7], DialogConstants.constantOne);
            bankRequests.add(coords);
        }
        if (!isNonZero(Bank.contains(constants[12]) ? 1 : 0) || isNonZero(Bank.contains(constants[12]) ? 1 : 0) && intLess(Bank.getFirst(constants[12]).getQuantity(), constants[11])) {
            Coords coords = new Coords(constants[12], constants[11], constants[103]);
            bankRequests.add(coords);
        }
    }

    private static boolean hasInventoryItems() {
        for (int item : new int[]{constants[12], constants[13], constants[14], constants[15], 
                                   constants[16], constants[17], constants[18], constants[20], constants[22]}) {
            if (isZero(Inventory.contains(item) ? 1 : 0)) return false;
        }
        return true;
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String decodeXorString(String encoded, String key) {
        String decoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : decoded.toCharArray()) {
            sb.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipherString(String encoded, String passphrase) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDesString(String encoded, String passphrase) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] hash = md.digest(passphrase.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytes = Arrays.copyOf(hash, constants[21]);
            SecretKeySpec key = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            byte[] decoded = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void runCycle() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(bankRequests);
            if (intLess(bankRequests.size(), constants[0])) {
                System.out.println(stringConstants[constants[1]]);
                running = constants[1] != 0;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (intLess(Skills.getLevel(Skill.CRAFTING), constants[2])) {
                currentTask = stringConstants[constants[0]];
                CraftingTask.execute();
            }
            if (intAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2]) && intLess(Skills.getLevel(Skill.WOODCUTTING), constants[3])) {
                currentTask = stringConstants[constants[4]];
                WoodcuttingBankScript.bankAndChop();
            }
            if (intAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2]) && intAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[3]) && intLess(Skills.getLevel(Skill.PRAYER), constants[5])) {
                currentTask = stringConstants[constants[6]];
                BoneBankTask.runBoneBankCycle();
            }
            if (isZero(hasInventoryItems() ? 1 : 0) && intLess(AutomationTasks.getVarp(stage), constants[0]) && intAtLeast(Skills.getLevel(Skill.CRAFTING), constants[2]) && intAtLeast(Skills.getLevel(Skill.WOODCUTTING), constants[3]) && intAtLeast(Skills.getLevel(Skill.PRAYER), constants[5])) {
                currentTask = stringConstants[constants[7]];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.currentAction = stringConstants[constants[8]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankActions.walkToBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[9]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.currentAction = stringConstants[constants[10]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }
                        if (!isZero(AutomationTasks.findBankedItem(constants[12], constants[13], constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24]) ? 1 : 0)) {
                            // Every supply present in the bank must be stocked in the required quantity.
                            if (!((isZero(Bank.contains(constants[20]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[20]).getQuantity(), constants[25]))
                                    && (isZero(Bank.contains(constants[17]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[17]).getQuantity(), constants[25]))
                                    && (isZero(Bank.contains(constants[26]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[26]).getQuantity(), constants[25]))
                                    && (isZero(Bank.contains(constants[27]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[27]).getQuantity(), constants[25]))
                                    && (isZero(Bank.contains(constants[24]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[24]).getQuantity(), constants[28]))
                                    && (isZero(Bank.contains(constants[18]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[18]).getQuantity(), constants[25]))
                                    && (isZero(Bank.contains(constants[22]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[22]).getQuantity(), constants[29]))
                                    && (isZero(Bank.contains(constants[16]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[16]).getQuantity(), constants[6]))
                                    && (isZero(Bank.contains(constants[13]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[13]).getQuantity(), constants[11]))
                                    && (isZero(Bank.contains(constants[30]) ? 1 : 0) || intAtLeast(Bank.getFirst(constants[30]).getQuantity(), constants[7]))
                                    && (isZero(Bank.contains(constants[12]) ? 1 : 0) || !intLess(Bank.getFirst(constants[12]).getQuantity(), constants[11])))) {
                                queueBankRequests();
                                System.out.println(stringConstants[constants[21]]);
                                running = constants[0] != 0;
                                return;
                            }
                            if (isNonZero(AutomationTasks.findBankedItem(constants[12], constants[13], constants[14], constants[15], constants[16], constants[17], constants[18], constants[20], constants[22], constants[24], constants[26], constants[27]) ? 1 : 0)) {
                                BankActions.withdrawIfMissing(constants[12], constants[11]);
                                BankActions.withdrawIfMissing(constants[13], constants[11]);
                                BankActions.withdrawIfMissing(constants[14], constants[0]);
                                BankActions.withdrawIfMissing(constants[15], constants[0]);
                                BankActions.withdrawIfMissing(constants[16], constants[6]);
                                BankActions.withdrawNoted(ConstantTables.table5, constants[0]);
                                BankActions.withdrawIfMissing(constants[22], constants[19]);
                                BankActions.withdrawIfMissing(constants[17], constants[25]);
                                BankActions.withdrawIfMissing(constants[18], constants[25]);
                                BankActions.withdrawIfMissing(constants[27], constants[25]);
                                BankActions.withdrawIfMissing(constants[26], constants[25]);
                                BankActions.withdrawIfMissing(constants[24], constants[25]);
                                BankActions.withdrawIfMissing(constants[20], constants[25]);
                                BankActions.withdrawIfMissing(constants[32], constants[25]);
                                BankActions.withdrawIfMissing(constants[30], constants[0]);
                            }
                        } else {
                            queueBankRequests();
                            System.out.println(stringConstants[constants[19]]);
                            running = constants[0] != 0;
                            return;
                        }
                    }
                }
            }
            if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0) && intLess(Movement.getRunEnergy(), constants[33])) {
                Inventory.getFirst(ConstantTables.table9).interact(stringConstants[constants[23]]);
                Time.sleepTicks(constants[0]);
            }
            if (isNegative(compareDoubles(AutomationTasks.getHitpointPercent(), 50.0))) {
                if (isNonZero(Inventory.contains(stringConstants[constants[11]]) ? 1 : 0)) {
                    Inventory.getFirst(stringConstants[constants[31]]).interact(stringConstants[constants[29]]);
                    Time.sleepTicks(constants[4]);
                }
            }
            if (intLess(Prayers.getPoints(), constants[34]) && isNonZero(Inventory.contains(ConstantTables.table6) ? 1 : 0)) {
                Inventory.getFirst(ConstantTables.table6).interact(stringConstants[constants[35]]);
                Time.sleepTicks(constants[4]);
            }
            if (isNonZero(hasInventoryItems() ? 1 : 0) && intLess(AutomationTasks.getVarp(stage), constants[0])) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[19])) {
                    AccBuilderSotf.currentAction = stringConstants[constants[36]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), constants[19])) {
                    AccBuilderSotf.currentAction = stringConstants[constants[37]];
                    DialogHelper.talkToNpc(stringConstants[constants[38]], chatOptions);
                }
            }
            if (intEquals(AutomationTasks.getVarp(stage), constants[0])) {
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[39], constants[40], constants[1])), constants[8])) {
                    AccBuilderSotf.currentAction = stringConstants[constants[41]];
                    Movement.walkTo(new WorldPoint(constants[39], constants[40], constants[1]));
                    Time.sleepTicks(constants[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[39], constants[40], constants[1])), constants[8])) {
                    AccBuilderSotf.currentAction = stringConstants[constants[42]];
                    if (isNull(NPCs.getNearest(stringConstants[constants[43]]))) {
                        TileObjects.getNearest(constants[44]).interact(stringConstants[constants[45]]);
                        Time.sleepTicks(constants[6]);
                    }
                    if (isNotNull(NPCs.getNearest(stringConstants[constants[46]]))) {
                        DialogHelper.talkToNpc(stringConstants[constants[47]], chatOptions);
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(stage), constants[4])) {
                if (isNonZero(Inventory.contains(stringConstants[constants[34]]) ? 1 : 0)) {
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(constants[39], constants[40], constants[1])), constants[48])) {
                        AccBuilderSotf.currentAction = stringConstants[constants[49]];
                        Inventory.getFirst(stringConstants[constants[50]]).interact(stringConstants[constants[51]]);
                        Time.sleepTicks(constants[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), constants[52]) && intGreater(Players.getLocal().getWorldLocation().distanceTo(meleePoint), constants[7])) {
                        AccBuilderSotf.currentAction = stringConstants[constants[53]];
                        if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                            Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                        Movement.walkTo(meleePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(meleePoint), constants[7])) {
                        if (isNull(NPCs.getNearest(constants[54]))) {
                            TileObjects.getNearest(stringConstants[constants[55]]).interact(stringConstants[constants[56]]);
                            Time.sleepTicks(constants[4]);
                        }
                        if (isNotNull(NPCs.getNearest(constants[54]))) {
                            AccBuilderSotf.currentAction = stringConstants[constants[48]];
                            if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[35]) && !intAtLeast(Skills.getLevel(Skill.MAGIC), constants[41]) || isZero(Inventory.contains(stringConstants[constants[2]]) ? 1 : 0)) {
                                    Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> intEquals(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0)));
                                    Time.sleepTicks(constants[4]);
                                }
                                if (isNonZero(Inventory.contains(stringConstants[constants[57]]) ? 1 : 0)) {
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[41]) && intLess(Skills.getLevel(Skill.MAGIC), constants[34])) {
                                        Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[34]) && intLess(Skills.getLevel(Skill.MAGIC), constants[56])) {
                                        Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[56]) && intLess(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                        Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                        Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> intEquals(npc.getId(), constants[54]) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(constants[4]);
                                    }
                                }
                            }
                        }
                    }
                }
                if (isZero(Inventory.contains(stringConstants[constants[59]]) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[7]) && intGreater(Players.getLocal().getWorldLocation().distanceTo(craftPoint), constants[52])) {
                        if (isNonZero(Inventory.contains(ConstantTables.table5) ? 1 : 0) && isZero(Equipment.contains(ConstantTables.table5) ? 1 : 0)) {
                            AutomationTasks.processItemIds(ConstantTables.table5);
                        }
                        AccBuilderSotf.currentAction = stringConstants[constants[60]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            Movement.walkTo(altarPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        String[] options = new String[constants[6]];
                        options[constants[1]] = stringConstants[constants[58]];
                        options[constants[0]] = stringConstants[constants[3]];
                        options[constants[4]] = stringConstants[constants[61]];
                        DialogHelper.chooseOptionOrContinue(options);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(altarPoint), constants[7])) {
                        AccBuilderSotf.currentAction = stringConstants[constants[62]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringConstants[constants[63]]).interact(stringConstants[constants[64]]);
                            Time.sleepTicks(constants[6]);
                        }
                        DialogHelper.chooseOptionOrContinue(chatOptions);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(craftPoint), constants[52])) {
                        if (intGreater(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[21])) {
                            AccBuilderSotf.currentAction = stringConstants[constants[65]];
                            Movement.walkTo(prayerPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(prayerPoint), constants[21])) {
                            AccBuilderSotf.currentAction = stringConstants[constants[66]];
                            if (intAtLeast(Skills.getLevel(Skill.PRAYER), constants[67]) && isPositive(Prayers.getPoints()) && isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                                Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                            }
                            if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                                if (isNull(TileItems.getNearest(stringConstants[constants[67]]))) {
                                    if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[35]) && !intAtLeast(Skills.getLevel(Skill.MAGIC), constants[41]) || isZero(Inventory.contains(stringConstants[constants[68]]) ? 1 : 0)) {
                                        Magic.cast(SpellBook.Standard.FIRE_STRIKE, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringConstants[constants[109]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                        Time.sleepTicks(constants[4]);
                                    }
                                    if (isNonZero(Inventory.contains(stringConstants[constants[5]]) ? 1 : 0)) {
                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[41]) && intLess(Skills.getLevel(Skill.MAGIC), constants[34])) {
                                            Magic.cast(SpellBook.Standard.WIND_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringConstants[constants[108]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[34]) && intLess(Skills.getLevel(Skill.MAGIC), constants[56])) {
                                            Magic.cast(SpellBook.Standard.WATER_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringConstants[constants[107]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[56]) && intLess(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                            Magic.cast(SpellBook.Standard.EARTH_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringConstants[constants[106]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(constants[4]);
                                        }
                                        if (intAtLeast(Skills.getLevel(Skill.MAGIC), constants[58])) {
                                            Magic.cast(SpellBook.Standard.FIRE_BOLT, NPCs.getNearest(npc -> isNonZero(npc.getName().equalsIgnoreCase(stringConstants[constants[52]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0)));
                                            Time.sleepTicks(constants[4]);
                                        }
                                    }
                                }
                            }
                            if (isNotNull(TileItems.getNearest(stringConstants[constants[69]]))) {
                                TileItems.getNearest(stringConstants[constants[70]]).interact(stringConstants[constants[71]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
            if (intEquals(AutomationTasks.getVarp(stage), constants[6])) {
                AccBuilderSotf.currentAction = stringConstants[constants[72]];
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    TileObjects.getNearest(stringConstants[constants[33]]).interact(stringConstants[constants[73]]);
                    Time.sleepTicks(constants[0]);
                }
            }
            if (intEquals(AutomationTasks.getVarp(stage), constants[7])) {
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(meleePoint), constants[64]) && intEquals(Players.getLocal().getAnimation(), constants[74])) {
                    Inventory.getFirst(constants[13]).interact(stringConstants[constants[75]]);
                    Time.sleepTicks(constants[10]);
                }
                if (isZero(Inventory.contains(stringConstants[constants[76]]) ? 1 : 0)) {
                    if (intGreater(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[7])) {
                        AccBuilderSotf.currentAction = stringConstants[constants[77]];
                        Movement.walkTo(furnacePoint);
                        Time.sleepTicks(constants[0]);
                    }
                    if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(furnacePoint), constants[7])) {
                        if (isNotNull(TileItems.getNearest(stringConstants[constants[78]]))) {
                            TileItems.getNearest(stringConstants[constants[79]]).interact(stringConstants[constants[80]]);
                            Time.sleepTicks(constants[4]);
                        }
                    }
                }
                if (isNonZero(Inventory.contains(stringConstants[constants[81]]) ? 1 : 0)) {
                    Item first = Inventory.getFirst(stringConstants[constants[82]]);
                    first.useOn(Inventory.getFirst(stringConstants[constants[83]]));
                    Time.sleepTicks(constants[4]);
                }
            }
            if (intEquals(AutomationTasks.getVarp(stage), constants[8])) {
                if (isZero(Equipment.contains(stringConstants[constants[84]]) ? 1 : 0)) {
                    if (isNonZero(Inventory.contains(stringConstants[constants[85]]) ? 1 : 0)) {
                        Inventory.getFirst(stringConstants[constants[86]]).interact(stringConstants[constants[87]]);
                    }
                }
                if (intGreater(Players.getLocal().getWorldLocation().distanceTo(treePoint), constants[8])) {
                    AccBuilderSotf.currentAction = stringConstants[constants[88]];
                    Movement.walkTo(treePoint);
                    Time.sleepTicks(constants[0]);
                }
                if (intAtMost(Players.getLocal().getWorldLocation().distanceTo(treePoint), constants[8])) {
                    AccBuilderSotf.currentAction = stringConstants[constants[89]];
                    // Reported only once per run.
                    if (intLess(cycleCount, constants[0])) {
                        ScriptState.progressCount += constants[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        cycleCount += constants[0];
                        ScriptState.progressCount = constants[1];
                    }
                    TileObjects.getNearest(stringConstants[constants[90]]).interact(stringConstants[constants[91]]);
                    Time.sleepUntil(() -> intEquals(AutomationTasks.getVarp(stage), constants[10]), constants[92]);
                }
            }
        }
    }

    private static void initIntConstants() {
        constants = new int[138];
        constants[0] = " ".length();
        constants[1] = (0xED ^ 0xA0 ^ (0x22 ^ 0x57)) & (0x9B ^ 0xAF ^ (0x68 ^ 0x64) ^ -" ".length());
        constants[2] = 0xC9 ^ 0x87 ^ (0x65 ^ 0x34);
        constants[3] = 0x96 ^ 0xB8 ^ (0x26 ^ 0x2C);
        constants[4] = "  ".length();
        constants[5] = 0x49 ^ 0x64;
        constants[6] = "   ".length();
        constants[7] = 0x73 ^ 0x77;
        constants[8] = 0x8B ^ 0x8E;
        constants[9] = -(~0x3884 & 0x7CD5) & (~0x823 & 0x5FFB);
        constants[10] = 0x81 ^ 0x87;
        constants[11] = 0x3F ^ 0x35;
        constants[12] = -(0xED ^ 0xC4) & (~0x10 & 0x1F7F);
        constants[13] = -(0x2B ^ 0x23) & (~0x60A0 & 0x7FEF);
        constants[14] = ~0x4298 & 0x47DF;
        constants[15] = -(~0x61DA & 0x67DF) & (~0x7002 & 0x7FFE);
        constants[16] = ~0x424 & 0xDA6;
        constants[17] = ~0x3040 & 0x326E;
        constants[18] = -(~0x4815 & 0x49D7) & (~0x410 & 0x7FB);
        constants[19] = 0xAB ^ 0xAC;
        constants[20] = ~0x481 & 0x6AD;
        constants[21] = 0xC ^ 0x4;
        constants[22] = -(~0x108 & 0x197F) & (~0x4600 & 0x5FF7);
        constants[23] = 0x6 ^ 0xF;
        constants[24] = ~0x2540 & 0x2772;
        constants[25] = -(~0x17E2 & 0x7FF3) & (~0x406 & 0x6FFE);
        constants[26] = -(~0xA88 & 0x7AD9) & (~0x184 & 0x73FF);
        constants[27] = ~0x1450 & 0x167D;
        constants[28] = 0xC6 + 0x74 - 0x124 + 0xB2;
        constants[29] = 0x76 ^ 0x7A;
        constants[30] = ~0x86 & 0x31D7;
        constants[31] = 0x73 ^ 0x26 ^ (0x9A ^ 0xC4);
        constants[32] = ~0xC1C & 0xFFF;
        constants[33] = 0x71 + 0x1 - 0x1E + 0x2B ^ (0xFD ^ 0xB0);
        constants[34] = 0x8A ^ 0x91 ^ (0x42 ^ 0x4E);
        constants[35] = 0x10 + 0x4B - -0x2C + 0x44 ^ 0x36 + 0xB2 - 0x38 + 0x16;
        constants[36] = 0x5 ^ 0xB;
        constants[37] = 0x38 ^ 0x37;
        constants[38] = 0x53 ^ 0x29 ^ (0x7E ^ 0x14);
        constants[39] = ~0x43A8 & 0x4FEB;
        constants[40] = -(~0x484 & 0x77E7) & (~0 & 0x7FEB);
        constants[41] = 0xCD ^ 0xA3 ^ 104 + 38 - 95 + 80;
        constants[42] = 0xA3 ^ 0xBE ^ (0xAD ^ 0xA2);
        constants[43] = 0x19 ^ 0xA;
        constants[44] = ~0x2696 & 0x2FFF;
        constants[45] = 0x70 ^ 0x64;
        constants[46] = 120 + 141 - 143 + 41 ^ 105 + 37 - 58 + 54;
        constants[47] = 0xC ^ 0x1A;
        constants[48] = 0xB5 ^ 0xAB;
        constants[49] = "  ".length() ^ (0x8F ^ 0x95);
        constants[50] = 0x5 ^ 0x33 ^ (0xB6 ^ 0x99);
        constants[51] = 0x5D ^ 0x47;
        constants[52] = 26 + 130 - -1 + 59 ^ 133 + 12 - 141 + 154;
        constants[53] = 0xF1 ^ 0xB9 ^ (0x3C ^ 0x6F);
        constants[54] = ~0x7170 & 0x75FB;
        constants[55] = 0x8D ^ 0xAD ^ (0x34 ^ 0x8);
        constants[56] = 0x3 ^ 0x1E;
        constants[57] = 0x6E ^ 0x4E;
        constants[58] = 0x54 ^ 0x77;
        constants[59] = 0x0 ^ 0x21;
        constants[60] = 0x7F ^ 0x55 ^ (0xB4 ^ 0xBC);
        constants[61] = 0x29 + 0x44 - 0x49 + 0x71 ^ 115 + 95 - 64 + 30;
        constants[62] = 0x29 + 0x9D - 0x90 + 0x72 ^ 54 + 60 - 56 + 84;
        constants[63] = 0x6E ^ 0x49;
        constants[64] = " ".length() ^ (0x16 ^ 0x3F);
        constants[65] = 0x97 + 0x9A - 0x124 + 0xA5 ^ 92 + 123 - 171 + 111;
        constants[66] = 0x13 ^ 0x72 ^ (0xC7 ^ 0x8C);
        constants[67] = 0x92 ^ 0x9F ^ (0x6D ^ 0x4B);
        constants[68] = 0x36 ^ 0x1A;
        constants[69] = 0x2B + 0x6A - 0x8A + 0x77 ^ 0x2C + 0x5C - -0x1F + 0x5;
        constants[70] = 0xB5 ^ 0x9A;
        constants[71] = 0x4E + 0x5A - 0x91 + 0x9D ^ 0x34 + 0x54 - 0x43 + 0x3F;
        constants[72] = 0x44 ^ 0x75;
        constants[73] = 0x51 ^ 0x62;
        constants[74] = -" ".length();
        constants[75] = 0x46 ^ 0x72;
        constants[76] = 0x87 + 0x93 - 0xFC + 0x8C ^ 90 + 151 - 184 + 102;
        constants[77] = 0x1A ^ 0x2C;
        constants[78] = 0x67 + 0x11 - 0x4B + 0x82 ^ 71 + 94 - 76 + 63;
        constants[79] = 0x3C ^ 0x4C ^ (0x67 ^ 0x2F);
        constants[80] = 0xA0 ^ 0xBC ^ (0xB0 ^ 0x95);
        constants[81] = 0x9F ^ 0xBD ^ (0xAD ^ 0xB5);
        constants[82] = 0x58 + 0x21 - -0xA + 0x1C ^ 0x92 + 0x7F - 0x83 + 0x16;
        constants[83] = 0x6C ^ 0x50;
        constants[84] = 0x89 ^ 0xB4;
        constants[85] = 0x3 ^ 0x3D;
        constants[86] = 0xFA ^ 0xC5;
        constants[87] = 0x9E + 0x32 - 0xC9 + 0xED ^ 0xF + 0x1 - -0x6D + 0x37;
        constants[88] = 0xD1 ^ 0x90;
        constants[89] = 0xF7 ^ 0xAE ^ (0x4A ^ 0x51);
        constants[90] = 0x22 ^ 0x44 ^ (0x75 ^ 0x50);
        constants[91] = 0x49 ^ 0xD;
        constants[92] = ~0x9B & 0x19FF;
        constants[93] = -(~0x458 & 0x7C5E) & (~0x70 & 0x7FF5);
        constants[94] = ~0x1014 & 0x3EDE;
        constants[95] = -(0x5 ^ 0x33) & (~0x640 & 0x5FFD);
        constants[96] = -(~0x3A6A & 0x3EEB) & (~0x4902 & 0x7FFA);
        constants[97] = (0xDC ^ 0xAF) + (0xDA ^ 0x86) - (0x56 + 0x87 - 0x9D + 0x4E) + (0xE ^ 0x7D);
        constants[98] = ~0x1483 & 0x1FEB;
        constants[99] = ~0x861 & 0xBF9;
        constants[100] = ~0x44C3 & 0x67FF;
        constants[101] = ~0x1133 & 0x3FFF;
        constants[102] = -(~0x61C4 & 0x67C7) & (~0x1854 & 0x7FFE);
        constants[103] = -(~0x81 & 0x4CB5) & (~0x1048 & 0x5FFF);
        constants[104] = 0x36 ^ 0x52;
        constants[105] = 0x35 ^ 0x48 ^ (0x6A ^ 0x52);
        constants[106] = 0x7A ^ 0x3D;
        constants[107] = 0x1 ^ 0x49;
        constants[108] = 0x60 ^ 0xD ^ (0x42 ^ 0x66);
        constants[109] = 0xE1 ^ 0xAB ^ (0x47 ^ 0x1B) & ~(0x22 ^ 0x7E);
        constants[110] = ~0x1A0 & 0xDED;
        constants[111] = -(~0xC46 & 0x7E7F) & (~0x2 & 0x7EBF);
        constants[112] = ~0x29 & 0xB2F;
        constants[113] = -(~0x2879 & 0x397B) & (~0x890 & 0x3FBF);
        constants[114] = ~0x5400 & 0x5F1B;
        constants[115] = -(~0xA08 & 0x4BC9) & (~0x18 & 0x67FE);
        constants[116] = ~0x483 & 0xFAF;
        constants[117] = ~0x4091 & 0x6699;
        constants[118] = -(~0x141A & 0x36DB) & (~0x4010 & 0x6FFD);
        constants[119] = ~0x5161 & 0x5DF7;
        constants[120] = -(~0x4612 & 0x773B) & (~0x4046 & 0x7DFF);
        constants[121] = -(~0x48C & 0x55ED) & (~0x2010 & 0x7DF7);
        constants[122] = -(~0x66E2 & 0x77F6) & (~0x4020 & 0x5DBF);
        constants[123] = -(~0x2300 & 0x7381) & (~0x2300 & 0x7FFF);
        constants[124] = ~0x5014 & 0x5C76;
        constants[125] = -(~0x2CB0 & 0x7EF3) & (~0x20 & 0x5BF6);
        constants[126] = -(~0x1830 & 0x3E37) & (~0x4800 & 0x7F7F);
        constants[127] = 0x82 + 0x47 - 0x66 + 0x30;
        constants[128] = 0x4D ^ 0x6;
        constants[129] = 0x28 ^ 0x64;
        constants[130] = 0x48 + 0x6C - 0x32 + 0x5C ^ 0x8E + 0x49 - 0x53 + 0xF;
        constants[131] = 0x2A ^ 0x56 ^ (0x94 ^ 0xA6);
        constants[132] = 0xB8 + 0x53 - 0xC2 + 0x88 ^ 0x6F + 0x19 - 0x5C + 0x72;
        constants[133] = 0xDC ^ 0x8C;
        constants[134] = 0x9 ^ 0x58;
        constants[135] = 0x92 ^ 0xC0;
        constants[136] = 0xCC ^ 0x9F;
        constants[137] = 0x4C ^ 0x18;
    }

    private static void initStringConstants() {
        stringConstants = new String[constants[137]];
        stringConstants[constants[1]] = decryptDesString("", "");
        stringConstants[constants[0]] = decodeXorString("", "");
        stringConstants[constants[4]] = decryptDesString("", "");
        stringConstants[constants[6]] = decodeXorString("", "");
        stringConstants[constants[7]] = decodeXorString("", "");
        stringConstants[constants[8]] = decryptDesString("", "");
        stringConstants[constants[10]] = decryptDesString("", "");
        stringConstants[constants[19]] = decodeXorString("", "");
        stringConstants[constants[21]] = decryptCipherString("", "");
        stringConstants[constants[23]] = decryptDesString("", "");
        stringConstants[constants[11]] = decryptDesString("", "");
        stringConstants[constants[31]] = decryptDesString("", "");
        stringConstants[constants[29]] = decodeXorString("", "");
        stringConstants[constants[35]] = decryptDesString("", "");
        stringConstants[constants[36]] = decryptDesString("", "");
        stringConstants[constants[37]] = decryptDesString("", "");
        stringConstants[constants[38]] = decryptDesString("", "");
        stringConstants[constants[41]] = decodeXorString("", "");
        stringConstants[constants[42]] = decryptCipherString("", "");
        stringConstants[constants[43]] = decryptDesString("", "");
        stringConstants[constants[45]] = decodeXorString("", "");
        stringConstants[constants[46]] = decodeXorString("", "");
        stringConstants[constants[47]] = decryptDesString("", "");
        stringConstants[constants[34]] = decryptDesString("", "");
        stringConstants[constants[49]] = decryptCipherString("", "");
        stringConstants[constants[50]] = decryptDesString("", "");
        stringConstants[constants[51]] = decryptCipherString("", "");
        stringConstants[constants[53]] = decryptCipherString("", "");
        stringConstants[constants[55]] = decryptCipherString("", "");
        stringConstants[constants[56]] = decodeXorString("", "");
        stringConstants[constants[48]] = decryptCipherString("", "");
        stringConstants[constants[2]] = decryptCipherString("", "");
        stringConstants[constants[57]] = decryptDesString("", "");
        stringConstants[constants[59]] = decodeXorString("", "");
        stringConstants[constants[60]] = decodeXorString("", "");
        stringConstants[constants[58]] = decodeXorString("", "");
        stringConstants[constants[3]] = decryptDesString("", "");
        stringConstants[constants[61]] = decryptCipherString("", "");
        stringConstants[constants[62]] = decodeXorString("", "");
        stringConstants[constants[63]] = decodeXorString("", "");
        stringConstants[constants[64]] = decodeXorString("", "");
        stringConstants[constants[65]] = decryptCipherString("", "");
        stringConstants[constants[66]] = decryptCipherString("", "");
        stringConstants[constants[67]] = decryptDesString("", "");
        stringConstants[constants[68]] = decodeXorString("", "");
        stringConstants[constants[5]] = decryptCipherString("", "");
        stringConstants[constants[69]] = decodeXorString("", "");
        stringConstants[constants[70]] = decryptCipherString("", "");
        stringConstants[constants[71]] = decryptCipherString("", "");
        stringConstants[constants[72]] = decodeXorString("", "");
        stringConstants[constants[33]] = decryptDesString("", "");
        stringConstants[constants[73]] = decryptDesString("", "");
        stringConstants[constants[75]] = decodeXorString("", "");
        stringConstants[constants[76]] = decryptDesString("", "");
        stringConstants[constants[77]] = decryptCipherString("", "");
        stringConstants[constants[78]] = decryptCipherString("", "");
        stringConstants[constants[79]] = decryptCipherString("", "");
        stringConstants[constants[80]] = decryptDesString("", "");
        stringConstants[constants[81]] = decryptCipherString("", "");
        stringConstants[constants[82]] = decodeXorString("", "");
        stringConstants[constants[83]] = decryptCipherString("", "");
        stringConstants[constants[84]] = decryptCipherString("", "");
        stringConstants[constants[85]] = decryptDesString("", "");
        stringConstants[constants[86]] = decodeXorString("", "");
        stringConstants[constants[87]] = decryptDesString("", "");
        stringConstants[constants[88]] = decodeXorString("", "");
        stringConstants[constants[89]] = decryptDesString("", "");
        stringConstants[constants[90]] = decryptCipherString("", "");
        stringConstants[constants[91]] = decodeXorString("", "");
        stringConstants[constants[105]] = decryptDesString("", "");
        stringConstants[constants[52]] = decodeXorString("", "");
        stringConstants[constants[106]] = decryptDesString("", "");
        stringConstants[constants[107]] = decodeXorString("", "");
        stringConstants[constants[108]] = decryptCipherString("", "");
        stringConstants[constants[109]] = decodeXorString("", "");
        stringConstants[constants[128]] = decryptCipherString("", "");
        stringConstants[constants[129]] = decodeXorString("", "");
        stringConstants[constants[130]] = decryptDesString("", "");
        stringConstants[constants[131]] = decryptCipherString("", "");
        stringConstants[constants[132]] = decryptCipherString("", "");
        stringConstants[constants[133]] = decryptDesString("", "");
        stringConstants[constants[134]] = decryptDesString("", "");
        stringConstants[constants[135]] = decodeXorString("", "");
        stringConstants[constants[136]] = decryptCipherString("", "");
    }

}
