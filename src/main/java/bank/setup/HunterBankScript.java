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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Widgets;

public class HunterBankScript implements Navigable {
     public static final String str89;
     private static String[] stringTable;
     public static final String str73;
     public static final String str86;
     public static final String str133;
     public static final String str116;
     public static final String str81;
     public static final int num22;
     public static final int num18;
     public static boolean needsBanking;
     public static final String str149;
     public static final String str121;
     public static final int num31;
     public static final int num34;
     public static final String str131;
     static int dialogStep;
     public static final String str122;
     public static final String str143;
     public static WorldArea hunterArea;
     public static final String str78;
     public static final int num19;
     public static final String str71;
     public static final String str0;
     public static final WorldPoint point159;
     public static final int num46;
     public static final int num28;
     public static final String str79;
     public static final int num3;
     public static final String str72;
     public static final String str76;
     public static final WorldPoint point163;
     public static String[] scriptArgs;
     public static final String str80;
     public static final String str134;
     public static final String str132;
     public static final String str114;
     public static final String str127;
     public static final String str128;
     public static final String str83;
     public static final String str94;
     public static final String str105;
     public static final String str109;
     public static final String str125;
     public static final String str84;
     public static final String str148;
     public static final String str99;
     public static final String str91;
     public static final String str119;
     public static final String str126;
     public static final WorldPoint point161;
     public static final int num40;
     public static final String str103;
     static boolean resetFlag;
     public static final String str150;
     public static final String str138;
     public static final String str136;
     public static final String str107;
     public static final String str68;
     public static final String str129;
     public static final String str77;
     public static final String str90;
     public static final WorldPoint point155;
     public static final WorldPoint point153;
     public static final String str95;
     public static final String str110;
     public static final String str141;
     public static final String str75;
     public static final String str144;
     public static final String str130;
     public static final String str147;
     public static final int num6;
     public static final String str113;
     public static final String str111;
     public static final String str74;
     public static List<Coords> bankItems;
     public static final int num37;
     public static final String str104;
     public static final String str117;
     public static final int num24;
     public static final String str70;
     public static final String str82;
     public static final String str118;
     public static final WorldPoint point151;
     public static final int num55;
     public static final String str123;
     public static final String str146;
     public static final String str97;
     public static final int num26;
     public static final String str92;
     public static final String str108;
     public static final String str139;
     public static final String str124;
     public static final String str101;
     public static final String str135;
     public static final String str100;
     public static final String str142;
     public static final String str102;
     public static final String str11;
     public static final int num43;
     public static final String str98;
     public static final String str140;
     public static final String str137;
     public static final String str115;
     public static final String str120;
     public static final String str145;
     public static final String str112;
     public static final String str96;
     public static final String str88;
     public static final String str85;
     public static final WorldPoint point157;
     public static final String str106;
     private static int[] intTable;
     public static final String str93;
     public static final int num49;
     public static final String str87;
     public static final int num52;

    static {
        initIntTable();
        initStringTable();
        num18 = intTable[18];
        str70 = stringTable[intTable[70]];
        str71 = stringTable[intTable[71]];
        str72 = stringTable[intTable[72]];
        str73 = stringTable[intTable[73]];
        str74 = stringTable[intTable[74]];
        num22 = intTable[22];
        num52 = intTable[52];
        str75 = stringTable[intTable[75]];
        str76 = stringTable[intTable[76]];
        str77 = stringTable[intTable[77]];
        str78 = stringTable[intTable[78]];
        str79 = stringTable[intTable[79]];
        str80 = stringTable[intTable[80]];
        str11 = stringTable[intTable[11]];
        str81 = stringTable[intTable[81]];
        str82 = stringTable[intTable[82]];
        str83 = stringTable[intTable[83]];
        str84 = stringTable[intTable[84]];
        str85 = stringTable[intTable[85]];
        str86 = stringTable[intTable[86]];
        str87 = stringTable[intTable[87]];
        str88 = stringTable[intTable[88]];
        str89 = stringTable[intTable[89]];
        str0 = stringTable[intTable[0]];
        str90 = stringTable[intTable[90]];
        num26 = intTable[26];
        str91 = stringTable[intTable[91]];
        str92 = stringTable[intTable[92]];
        str93 = stringTable[intTable[93]];
        str94 = stringTable[intTable[94]];
        str95 = stringTable[intTable[95]];
        num19 = intTable[19];
        str96 = stringTable[intTable[96]];
        str97 = stringTable[intTable[97]];
        str98 = stringTable[intTable[98]];
        num43 = intTable[43];
        str99 = stringTable[intTable[99]];
        str100 = stringTable[intTable[100]];
        num6 = intTable[6];
        str101 = stringTable[intTable[101]];
        str102 = stringTable[intTable[102]];
        str103 = stringTable[intTable[103]];
        str104 = stringTable[intTable[104]];
        num55 = intTable[55];
        str105 = stringTable[intTable[105]];
        str106 = stringTable[intTable[106]];
        str107 = stringTable[intTable[107]];
        str108 = stringTable[intTable[108]];
        str109 = stringTable[intTable[109]];
        str110 = stringTable[intTable[110]];
        str111 = stringTable[intTable[111]];
        str112 = stringTable[intTable[112]];
        str113 = stringTable[intTable[113]];
        num37 = intTable[37];
        str114 = stringTable[intTable[114]];
        str115 = stringTable[intTable[115]];
        str116 = stringTable[intTable[116]];
        num31 = intTable[31];
        str117 = stringTable[intTable[117]];
        str118 = stringTable[intTable[118]];
        str119 = stringTable[intTable[119]];
        str120 = stringTable[intTable[120]];
        str121 = stringTable[intTable[121]];
        str122 = stringTable[intTable[122]];
        str123 = stringTable[intTable[123]];
        str124 = stringTable[intTable[124]];
        str125 = stringTable[intTable[125]];
        str126 = stringTable[intTable[126]];
        str127 = stringTable[intTable[127]];
        str128 = stringTable[intTable[128]];
        num49 = intTable[49];
        num34 = intTable[34];
        str129 = stringTable[intTable[129]];
        str130 = stringTable[intTable[130]];
        str131 = stringTable[intTable[131]];
        str132 = stringTable[intTable[132]];
        str133 = stringTable[intTable[133]];
        str134 = stringTable[intTable[134]];
        str135 = stringTable[intTable[135]];
        str136 = stringTable[intTable[136]];
        str137 = stringTable[intTable[137]];
        str138 = stringTable[intTable[138]];
        str68 = stringTable[intTable[68]];
        str139 = stringTable[intTable[139]];
        str140 = stringTable[intTable[140]];
        num3 = intTable[3];
        num28 = intTable[28];
        str141 = stringTable[intTable[141]];
        str142 = stringTable[intTable[142]];
        str143 = stringTable[intTable[143]];
        num24 = intTable[24];
        str144 = stringTable[intTable[144]];
        num40 = intTable[40];
        str145 = stringTable[intTable[145]];
        num46 = intTable[46];
        str146 = stringTable[intTable[146]];
        str147 = stringTable[intTable[147]];
        str148 = stringTable[intTable[148]];
        str149 = stringTable[intTable[149]];
        str150 = stringTable[intTable[150]];
        point151 = new WorldPoint(intTable[151], intTable[152], intTable[1]);
        point153 = new WorldPoint(intTable[153], intTable[154], intTable[1]);
        point155 = new WorldPoint(intTable[155], intTable[156], intTable[1]);
        point157 = new WorldPoint(intTable[157], intTable[158], intTable[1]);
        point159 = new WorldPoint(intTable[159], intTable[160], intTable[1]);
        point161 = new WorldPoint(intTable[161], intTable[162], intTable[1]);
        point163 = new WorldPoint(intTable[163], intTable[164], intTable[1]);
        bankItems = new ArrayList<>();
        String[] args = new String[intTable[2]];
        args[intTable[1]] = stringTable[intTable[165]];
        scriptArgs = args;
        hunterArea = new WorldArea(intTable[166], intTable[167], intTable[168], intTable[169], intTable[1]);
    }

    /**
     * Selects a bank option based on the current widget text.
     */
    private static void selectMatchingOption() {
        Widget current = Widgets.get(intTable[19], intTable[61]);
        if (isNull(current)) {
            System.out.println(stringTable[intTable[62]]);
            return;
        }
        if (isNotNull(current)) {
            System.out.println((current).getText());
        }
        for (int k = intTable[1]; isLess(k, BankOption.values().length); ++k) {
            if (isNonZero((current).getText().equalsIgnoreCase(BankOption.values()[k].getMatchText()) ? 1 : 0)) {
                System.out.println("" + BankOption.values()[k].getLabelText());
                final int kIndex = k;
                Widget optionWidget = Widgets.get(intTable[19], s ->
                        s.getText().strip().contains(BankOption.values()[kIndex].getLabelText()));
                if (isNotNull(optionWidget)) {
                    System.out.println(stringTable[intTable[63]]);
                    Mouse.click((optionWidget).getClickPoint().getX(), (optionWidget).getClickPoint().getY(), intTable[2] != 0);
                    Time.sleepTicks(intTable[6]);
                    return;
                }
            }
        }
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static String decryptAes(String cipherText, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(key, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[6], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    @Override
    public boolean isHidden() {
        return (isAtLeast(AutomationTasks.getVarp(intTable[14]), intTable[56]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intTable[17])) ? ((intTable[2] & 1) != 0) : ((intTable[1] & 1) != 0);
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Main banking routine for the hunter script.
     * This routine manages inventory withdrawals, banking requirements,
     * walks to banks or hunter areas as needed, and interacts with game objects and NPCs.
     */
    public static void runBankingRoutine() {
        if (isNonZero(Inventory.contains(ConstantTables.table9) ? 1 : 0)) {
            if (isLess(Movement.getRunEnergy(), intTable[0])) {
                Inventory.getFirst(ConstantTables.table9).interact(stringTable[intTable[1]]);
                Time.sleepTicks(intTable[2]);
            }
        }
        if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
            Movement.toggleRun();
        }
        if (isNonZero(needsBanking ? 1 : 0)) {
            GrandExchangeFlipper.processOffers(bankItems);
            if (isLess(bankItems.size(), intTable[2])) {
                System.out.println(stringTable[intTable[2]]);
                needsBanking = intTable[1] != 0;
            }
        }
        if (isZero(needsBanking ? 1 : 0)) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                if (isLess(AutomationTasks.getVarp(intTable[3]), intTable[2])) {
                    BankLocation location = BankLocation.getNearest();
                    if (isNotNull(location)) {
                        if (isZero((location).getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            BankActions.walkToBankLocation(location);
                        }
                    }
                    if (isNotNull(location)) {
                        if (isNonZero((location).getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankActions.walkToBank();
                                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                            }
                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(intTable[5]);
                                }
                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(intTable[6]);
                                }
                                if (isZero(AutomationTasks.findBankedItem(intTable[7], intTable[8]) ? 1 : 0)) {
                                    collectBankRequirements();
                                    System.out.println(stringTable[intTable[6]]);
                                    needsBanking = intTable[2] != 0;
                                    return;
                                }
                                if (isNonZero(AutomationTasks.findBankedItem(intTable[7], intTable[8]) ? 1 : 0)) {
                                    BankActions.withdrawIfMissing(intTable[7], intTable[9]);
                                    BankActions.withdrawNoted(ConstantTables.table9, intTable[10]);
                                }
                            }
                        }
                    }
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0)) {
                if (isZero(AutomationTasks.getVarp(intTable[3]))) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point153), intTable[13])) {
                        if (isNonZero(hunterArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isNonZero(Inventory.contains(intTable[7]) ? 1 : 0)) {
                                Inventory.getFirst(intTable[7]).interact(stringTable[intTable[12]]);
                                Time.sleepTicks(intTable[13]);
                            }
                        }
                        AccBuilderSotf.currentAction = stringTable[intTable[5]];
                        Movement.walkTo(point153);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point153), intTable[13])) {
                        DialogHelper.talkToNpc(stringTable[intTable[10]], scriptArgs);
                        Time.sleepTicks(intTable[2]);
                    }
                }
            }
            if (isPositive(AutomationTasks.getVarp(intTable[3]))) {
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[15])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[16]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point155), intTable[17])) {
                        Movement.walkTo(point155);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point155), intTable[17])) {
                        interactNearestObject(intTable[18]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[20])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[21]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point155), intTable[17])) {
                        Movement.walkTo(point155);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point155), intTable[17])) {
                        interactNearestObject(intTable[22]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[23])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[13]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        Movement.walkTo(point157);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        interactNearestObject(intTable[24]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[25])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[17]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        Movement.walkTo(point157);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        interactNearestObject(intTable[26]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[27])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[9]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        Movement.walkTo(point157);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        interactNearestObject(intTable[28]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[29])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[30]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        Movement.walkTo(point157);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point157), intTable[17])) {
                        interactNearestObject(intTable[31]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[32])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[33]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point159), intTable[17])) {
                        Movement.walkTo(point159);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point159), intTable[17])) {
                        interactNearestObject(intTable[34]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[35])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[36]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point159), intTable[17])) {
                        Movement.walkTo(point159);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point159), intTable[17])) {
                        interactNearestObject(intTable[37]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[38])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[39]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point161), intTable[17])) {
                        Movement.walkTo(point161);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point161), intTable[17])) {
                        interactNearestObject(intTable[40]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[41])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[42]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point161), intTable[17])) {
                        Movement.walkTo(point161);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point161), intTable[17])) {
                        interactNearestObject(intTable[43]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[44])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[45]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        Movement.walkTo(point163);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        interactNearestObject(intTable[46]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[47])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[48]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        Movement.walkTo(point163);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        interactNearestObject(intTable[49]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[50])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[51]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        Movement.walkTo(point163);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        interactNearestObject(intTable[52]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[53])) {
                    AccBuilderSotf.currentAction = stringTable[intTable[54]];
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        Movement.walkTo(point163);
                        Time.sleepTicks(intTable[2]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point163), intTable[17])) {
                        interactNearestObject(intTable[55]);
                        if (!isNonZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNotNull(Widgets.get(intTable[19]))) {
                            selectMatchingOption();
                        }
                    }
                }
                if (isEqual(AutomationTasks.getVarp(intTable[14]), intTable[56])) {
                    if (isLess(Skills.getLevel(Skill.HUNTER), intTable[17])) {
                        AccBuilderSotf.currentAction = stringTable[intTable[57]];
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(point153), intTable[13])) {
                            AccBuilderSotf.currentAction = stringTable[intTable[58]];
                            Movement.walkTo(point153);
                            Time.sleepTicks(intTable[2]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(point153), intTable[13])) {
                            AccBuilderSotf.currentAction = stringTable[intTable[59]];
                            DialogHelper.talkToNpc(stringTable[intTable[60]], scriptArgs);
                            Time.sleepTicks(intTable[2]);
                        }
                    }
                }
            }
            System.out.println(AutomationTasks.getVarp(intTable[14]));
        }
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static String decryptDes(String cipherText, String secret) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] key = sha.digest(secret.getBytes(StandardCharsets.UTF_8));
            key = Arrays.copyOf(key, intTable[13]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[6], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void collectBankRequirements() {
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            Coords karambwanji = new Coords(intTable[8], intTable[10], DialogConstants.constantOne);
            bankItems.add(karambwanji);
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[61]])) ? 1 : 0)) {
            Coords box = new Coords(intTable[65], intTable[10], intTable[66]);
            bankItems.add(box);
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            Coords teleport = new Coords(intTable[7], intTable[11], intTable[67]);
            bankItems.add(teleport);
        }
    }

    private static String decodeXor(String input, String secret) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] secretArr = secret.toCharArray();
        int j = intTable[1];
        for (char c : input.toCharArray()) {
            sb.append((char)(c ^ secretArr[j % secretArr.length]));
            j++;
        }
        return sb.toString();
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    @Override
    public int getId() {
        try {
            runBankingRoutine();
        } catch (Exception e) {
            return intTable[68];
        }
        return intTable[68];
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static void interactNearestObject(int objectId) {
        if (!isZero((Widgets.get(intTable[19]).isEmpty()) ? 1 : 0) || isNull(Widgets.get(intTable[19]))) {
            if (isNotNull(TileObjects.getNearest(objectId))) {
                TileObjects.getNearest(objectId).interact(stringTable[intTable[64]]);
                Time.sleepTicks(intTable[6]);
            }
        }
    }

    private static boolean hasRequiredItems() {
        if (isPositive(Inventory.getCount(ConstantTables.table9))) {
            if (isPositive(Inventory.getCount(intTable[7]))) { return (intTable[2] & 1) != 0; }
        }
        return (intTable[1] & 1) != 0;
    }

    @Override
    public String getLabel() {
        return stringTable[intTable[69]];
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static void initStringTable() {
        stringTable = new String[intTable[170]];
        stringTable[intTable[1]] = decodeXor("",
                        "");
        stringTable[intTable[2]] = decryptDes("",
                        "");
        stringTable[intTable[6]] = decodeXor("",
                        "");
        stringTable[intTable[12]] = decryptAes("",
                        "");
        stringTable[intTable[5]] = decryptAes("", "");
        stringTable[intTable[10]] = decryptAes("",
                        "");
        stringTable[intTable[16]] = decryptAes("",
                        "");
        stringTable[intTable[21]] = decodeXor("",
                        "");
        stringTable[intTable[13]] = decodeXor("",
                        "");
        stringTable[intTable[17]] = decryptAes("", "");
        stringTable[intTable[9]] = decryptDes("",
                        "");
        stringTable[intTable[30]] = decodeXor("",
                        "");
        stringTable[intTable[33]] = decodeXor("",
                        "");
        stringTable[intTable[36]] = decryptAes("",
                        "");
        stringTable[intTable[39]] = decryptAes("",
                        "");
        stringTable[intTable[42]] = decryptAes("",
                        "");
        stringTable[intTable[45]] = decodeXor("",
                        "");
        stringTable[intTable[48]] = decodeXor("",
                        "");
        stringTable[intTable[51]] = decryptAes("",
                        "");
        stringTable[intTable[54]] = decryptDes("",
                        "");
        stringTable[intTable[57]] = decryptDes("", "");
        stringTable[intTable[58]] = decryptAes("",
                        "");
        stringTable[intTable[59]] = decryptAes("",
                        "");
        stringTable[intTable[60]] = decryptDes("",
                        "");
        stringTable[intTable[62]] = decryptDes("",
                        "");
        stringTable[intTable[63]] = decodeXor("",
                        "");
        stringTable[intTable[64]] = decryptDes("",
                        "");
        stringTable[intTable[69]] = decodeXor("",
                        "");
        stringTable[intTable[61]] = decodeXor("",
                        "");
        stringTable[intTable[70]] = decodeXor("", "");
        stringTable[intTable[71]] = decryptDes("",
                        "");
        stringTable[intTable[72]] = decryptAes("",
                        "");
        stringTable[intTable[73]] = decodeXor("", "");
        stringTable[intTable[74]] = decodeXor("",
                        "");
        stringTable[intTable[75]] = decodeXor("", "");
        stringTable[intTable[76]] = decodeXor("", "");
        stringTable[intTable[77]] = decodeXor("", "");
        stringTable[intTable[78]] = decryptAes("",
                        "");
        stringTable[intTable[79]] = decodeXor("", "");
        stringTable[intTable[80]] = decodeXor("",
                        "");
        stringTable[intTable[11]] = decryptAes("", "");
        stringTable[intTable[81]] = decodeXor("", "");
        stringTable[intTable[82]] = decryptDes("",
                        "");
        stringTable[intTable[83]] = decryptAes("",
                        "");
        stringTable[intTable[84]] = decodeXor("",
                        "");
        stringTable[intTable[85]] = decryptDes("",
                        "");
        stringTable[intTable[86]] = decodeXor("",
                        "");
        stringTable[intTable[87]] = decodeXor("", "");
        stringTable[intTable[88]] = decryptDes("",
                        "");
        stringTable[intTable[89]] = decodeXor("", "");
        stringTable[intTable[0]] = decodeXor("", "");
        stringTable[intTable[90]] = decodeXor("",
                        "");
        stringTable[intTable[91]] = decryptAes("",
                        "");
        stringTable[intTable[92]] = decodeXor("", "");
        stringTable[intTable[93]] = decodeXor("",
                        "");
        stringTable[intTable[94]] = decryptAes("",
                        "");
        stringTable[intTable[95]] = decodeXor("",
                        "");
        stringTable[intTable[96]] = decodeXor("",
                        "");
        stringTable[intTable[97]] = decodeXor("",
                        "");
        stringTable[intTable[98]] = decryptAes("", "");
        stringTable[intTable[99]] = decodeXor("",
                        "");
        stringTable[intTable[100]] = decryptDes("",
                        "");
        stringTable[intTable[101]] = decodeXor("",
                        "");
        stringTable[intTable[102]] = decryptDes("",
                        "");
        stringTable[intTable[103]] = decryptDes("",
                        "");
        stringTable[intTable[104]] = decryptDes("",
                        "");
        stringTable[intTable[105]] = decodeXor("",
                        "");
        stringTable[intTable[106]] = decryptDes("",
                        "");
        stringTable[intTable[107]] = decryptAes("",
                        "");
        stringTable[intTable[108]] = decryptAes("",
                        "");
        stringTable[intTable[109]] = decodeXor("",
                        "");
        stringTable[intTable[110]] = decryptDes("",
                        "");
        stringTable[intTable[111]] = decodeXor("",
                        "");
        stringTable[intTable[112]] = decryptAes("",
                        "");
        stringTable[intTable[113]] = decryptAes("",
                        "");
        stringTable[intTable[114]] = decryptAes("",
                        "");
        stringTable[intTable[115]] = decodeXor("",
                        "");
        stringTable[intTable[116]] = decryptAes("",
                        "");
        stringTable[intTable[117]] = decryptDes("",
                        "");
        stringTable[intTable[118]] = decryptDes("",
                        "");
        stringTable[intTable[119]] = decryptAes("",
                        "");
        stringTable[intTable[120]] = decryptAes("",
                        "");
        stringTable[intTable[121]] = decryptDes("",
                        "");
        stringTable[intTable[122]] = decryptAes("",
                        "");
        stringTable[intTable[123]] = decryptAes("",
                        "");
        stringTable[intTable[124]] = decryptAes("",
                        "");
        stringTable[intTable[125]] = decodeXor("",
                        "");
        stringTable[intTable[126]] = decryptAes("",
                        "");
        stringTable[intTable[127]] = decodeXor("",
                        "");
        stringTable[intTable[128]] = decodeXor("",
                        "");
        stringTable[intTable[129]] = decryptDes("",
                        "");
        stringTable[intTable[130]] = decryptAes("",
                        "");
        stringTable[intTable[131]] = decryptDes("",
                        "");
        stringTable[intTable[132]] = decryptAes("",
                        "");
        stringTable[intTable[133]] = decryptAes("",
                        "");
        stringTable[intTable[134]] = decryptAes("",
                        "");
        stringTable[intTable[135]] = decodeXor("",
                        "");
        stringTable[intTable[136]] = decodeXor("",
                        "");
        stringTable[intTable[137]] = decodeXor("",
                        "");
        stringTable[intTable[138]] = decodeXor("",
                        "");
        stringTable[intTable[68]] = decryptAes("", "");
        stringTable[intTable[139]] = decryptAes("",
                        "");
        stringTable[intTable[140]] = decryptDes("",
                        "");
        stringTable[intTable[141]] = decryptDes("",
                        "");
        stringTable[intTable[142]] = decryptAes("",
                        "");
        stringTable[intTable[143]] = decryptDes("",
                        "");
        stringTable[intTable[144]] = decryptAes("",
                        "");
        stringTable[intTable[145]] = decryptDes("",
                        "");
        stringTable[intTable[146]] = decryptAes("",
                        "");
        stringTable[intTable[147]] = decryptDes("",
                        "");
        stringTable[intTable[148]] = decodeXor("",
                        "");
        stringTable[intTable[149]] = decryptDes("",
                        "");
        stringTable[intTable[150]] = decodeXor("",
                        "");
        stringTable[intTable[165]] = decryptDes("",
                        "");
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    @Override
    public boolean isDone() {
        return intTable[1] != 0;
    }

    private static void initIntTable() {
        intTable = new int[171];
        intTable[0] = 0x8a ^ 0xb8;
        intTable[1] = (32 + 154 - 132 + 199 ^ 81 + 175 - 153 + 80) & (0x90 ^ 0x96 ^ (0x72 ^ 0x3e) ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = ~0x6008 & 0x63fe;
        intTable[4] = ~0x436 & 0x17be;
        intTable[5] = 96 + 135 - 109 + 37 ^ 18 + 91 - 13 + 59;
        intTable[6] = "  ".length();
        intTable[7] = -(0xb1 ^ 0x80) & (~0x2008 & 0x3f7f);
        intTable[8] = ~0x44a6 & 0x75f7;
        intTable[9] = 0x9c ^ 0x96;
        intTable[10] = 0xcb ^ 0x81 ^ (0x45 ^ 0xa);
        intTable[11] = 72 + 99 - -56 + 7 ^ 84 + 153 - 156 + 113;
        intTable[12] = "   ".length();
        intTable[13] = 0xf7 ^ 0x97 ^ (0xf9 ^ 0x91);
        intTable[14] = ~0x100d & 0x13ff;
        intTable[15] = ~0x477b & 0x4f7b;
        intTable[16] = 0x5e ^ 0x58;
        intTable[17] = 0x6a ^ 0x78 ^ (0x46 ^ 0x5d);
        intTable[18] = -(~0x2020 & 0x3fe5) & (~0x10 & 0x7ffd);
        intTable[19] = -(~0x2290 & 0x6bfb) & (~0x80 & 0x4bff);
        intTable[20] = ~0x3784 & 0x3f86;
        intTable[21] = 0x50 ^ 0x57;
        intTable[22] = ~0x1215 & 0x723f;
        intTable[23] = ~0x19 & 0x81d;
        intTable[24] = -(~0x5a06 & 0x5fcf) & (~0x1a00 & 0x7fef);
        intTable[25] = -(~0x4600 & 0x76ba) & (~0x4240 & 0x7aff);
        intTable[26] = ~0x453 & 0x647b;
        intTable[27] = -(~0x48 & 0x77db) & (~0 & 0x7f9a);
        intTable[28] = ~0x1089 & 0x70af;
        intTable[29] = ~0x66b5 & 0x6ebf;
        intTable[30] = 0 ^ 0xb;
        intTable[31] = ~0xe8a & 0x6eaf;
        intTable[32] = -(~0x2b02 & 0x7ff6) & (~0x2200 & 0x7eff);
        intTable[33] = 0xb4 ^ 0xb8;
        intTable[34] = ~0x11cb & 0x71eb;
        intTable[35] = -(~0x8c & 0x77de) & (~0x80 & 0x7fdf);
        intTable[36] = 0x69 ^ 0x3d ^ (0x49 ^ 0x10);
        intTable[37] = ~0x1460 & 0x747f;
        intTable[38] = ~0x508 & 0xd18;
        intTable[39] = 0x1e ^ 0x10;
        intTable[40] = ~0x1541 & 0x755f;
        intTable[41] = ~0x312c & 0x393e;
        intTable[42] = 0x37 ^ 0x38;
        intTable[43] = -(~0x587c & 0x5e7f) & (~0x9c0 & 0x6fdf);
        intTable[44] = ~0x61c2 & 0x69d6;
        intTable[45] = 0xd4 ^ 0xb1 ^ (0x3f ^ 0x4a);
        intTable[46] = ~0x14d4 & 0x74f6;
        intTable[47] = -(~0x8c0 & 0x7cc9) & (~0x260 & 0x7e7e);
        intTable[48] = 0x7d ^ 0x6c;
        intTable[49] = ~0x710 & 0x6731;
        intTable[50] = -(~0x900 & 0x6be7) & (~0x1400 & 0x7efe);
        intTable[51] = 55 + 111 - 112 + 93 ^ 128 + 90 - 125 + 36;
        intTable[52] = -(~0x4536 & 0x5dff) & (~0x300 & 0x7beb);
        intTable[53] = -(~0x4120 & 0x57e6) & (~0x4100 & 0x5fdf);
        intTable[54] = 0xfb ^ 0x98 ^ (0xd2 ^ 0xa2);
        intTable[55] = ~0x12ca & 0x72ee;
        intTable[56] = -(~0x1c00 & 0x7de4) & (~0x1400 & 0x7dff);
        intTable[57] = 0x3a ^ 0x2e;
        intTable[58] = 99 + 63 - 74 + 52 ^ 109 + 2 - -16 + 26;
        intTable[59] = 0xa9 ^ 0xa4 ^ (0x5a ^ 0x41);
        intTable[60] = 0xb1 ^ 0xa6;
        intTable[61] = 0x63 ^ 0x7f;
        intTable[62] = 0x2e ^ 0x36;
        intTable[63] = 0x1c ^ 0x15 ^ (0x46 ^ 0x56);
        intTable[64] = 170 + 173 - 213 + 48 ^ 85 + 43 - -30 + 10;
        intTable[65] = ~0x4010 & 0x6edc;
        intTable[66] = -(~0x2f5 & 0xafd) & (~0x250 & 0x6bff);
        intTable[67] = ~0x7020 & 0x73a4;
        intTable[68] = 0xdc ^ 0xb8;
        intTable[69] = 0x4e ^ 0x55;
        intTable[70] = 0x22 ^ 0x3f;
        intTable[71] = 0x50 ^ 0x4e;
        intTable[72] = 0x42 ^ 0x73 ^ (0x61 ^ 0x4f);
        intTable[73] = 0xa5 ^ 0x85;
        intTable[74] = 33 + 84 - -16 + 35 ^ 114 + 114 - 95 + 4;
        intTable[75] = 0x2f ^ 0xd;
        intTable[76] = 0xa1 ^ 0x82;
        intTable[77] = 106 + 107 - 162 + 89 ^ 147 + 95 - 101 + 27;
        intTable[78] = 0x59 ^ 0x7c;
        intTable[79] = 0x2e ^ 8;
        intTable[80] = 0xb6 ^ 0x91;
        intTable[81] = 0xb5 ^ 0x9c;
        intTable[82] = 0x50 ^ 0x7a;
        intTable[83] = 0x78 ^ 0x53;
        intTable[84] = 0x88 ^ 0xa4;
        intTable[85] = 0xe4 ^ 0xc2 ^ (0x44 ^ 0x4f);
        intTable[86] = 0xe4 ^ 0xbe ^ (1 ^ 0x75);
        intTable[87] = 0x8d ^ 0xa2;
        intTable[88] = 0 ^ 0x30;
        intTable[89] = 0x11 ^ 0x20;
        intTable[90] = 0x1a ^ 0x1f ^ (0x5d ^ 0x6b);
        intTable[91] = 76 + 117 - 56 + 54 ^ 37 + 125 - 31 + 8;
        intTable[92] = 0xe ^ 0x3b;
        intTable[93] = 0xf0 ^ 0x8b ^ (0x69 ^ 0x24);
        intTable[94] = 0x77 ^ 0x40;
        intTable[95] = 0x3b ^ 3;
        intTable[96] = 0xf1 ^ 0xab ^ (0xec ^ 0x8f);
        intTable[97] = 0x47 ^ 0x7d;
        intTable[98] = 0x1c ^ 0x27;
        intTable[99] = 0x8b ^ 0xb7;
        intTable[100] = 0x9d ^ 0xa0;
        intTable[101] = 0xd ^ 0x33;
        intTable[102] = 0x47 ^ 0x78;
        intTable[103] = 0x43 ^ 3;
        intTable[104] = 0xd3 ^ 0x92;
        intTable[105] = 0x3d ^ 0x7f;
        intTable[106] = 0x4d ^ 0xe;
        intTable[107] = 0xcb ^ 0x8f;
        intTable[108] = 71 + 63 - 44 + 39 ^ 89 + 161 - 81 + 27;
        intTable[109] = 0x21 ^ 0x67;
        intTable[110] = 0xf ^ 0x48;
        intTable[111] = 0xeb ^ 0xa3;
        intTable[112] = 0x82 ^ 0xa2 ^ (0xd ^ 0x64);
        intTable[113] = 0xf5 ^ 0x87 ^ (0xfd ^ 0xc5);
        intTable[114] = 0x11 ^ 0x3f ^ (0x42 ^ 0x27);
        intTable[115] = 0xd2 ^ 0x9e;
        intTable[116] = 0x84 ^ 0xc6 ^ (0x7a ^ 0x75);
        intTable[117] = 7 ^ 0x49;
        intTable[118] = 0 ^ 0x4f;
        intTable[119] = 0x1b ^ 0x4b;
        intTable[120] = 0x83 ^ 0xb6 ^ (0xeb ^ 0x8f);
        intTable[121] = 0x3a ^ 7 ^ (0x11 ^ 0x7e);
        intTable[122] = 0x52 ^ 1;
        intTable[123] = 0x5c ^ 6 ^ (0xa8 ^ 0xa6);
        intTable[124] = 0x65 ^ 0x30;
        intTable[125] = 74 + 63 - 101 + 193 ^ 164 + 125 - 137 + 27;
        intTable[126] = 0x6f ^ 0x4b ^ (0x66 ^ 0x15);
        intTable[127] = 0x4c ^ 0x5d ^ (0x46 ^ 0xf);
        intTable[128] = 0x3b ^ 0x4d ^ (0xb2 ^ 0x9d);
        intTable[129] = 0x7f ^ 0x25;
        intTable[130] = 0x9e ^ 0xc5;
        intTable[131] = 0x9f ^ 0xc3;
        intTable[132] = 0x77 ^ 0x2a;
        intTable[133] = 0xe ^ 0x50;
        intTable[134] = 0xec ^ 0xb3;
        intTable[135] = 0x52 ^ 0x55 ^ (0xd6 ^ 0xb1);
        intTable[136] = 0x56 ^ 0x37;
        intTable[137] = 0xd0 ^ 0xb2;
        intTable[138] = 0x4d ^ 0x2e;
        intTable[139] = 0xca ^ 0x88 ^ (0xe ^ 0x29);
        intTable[140] = 163 + 18 - 127 + 146 ^ 71 + 34 - 72 + 141;
        intTable[141] = 0x11 ^ 0xa ^ (0xf ^ 0x73);
        intTable[142] = 0x2d ^ 0x45;
        intTable[143] = 0x3a ^ 0x53;
        intTable[144] = 0xfe ^ 0x8f ^ (0xdc ^ 0xc7);
        intTable[145] = 0x4f ^ 0x24;
        intTable[146] = 0xde ^ 0xb2;
        intTable[147] = 8 ^ 0x65;
        intTable[148] = 0x56 ^ 0x10 ^ (0x48 ^ 0x60);
        intTable[149] = 0x43 ^ 0x2c;
        intTable[150] = 0x24 ^ 0x54;
        intTable[151] = ~0x7301 & 0x7fbb;
        intTable[152] = -" ".length() & (~0x4201 & 0x4f7d);
        intTable[153] = -(~0x4038 & 0x5039) & (~0x6820 & 0x7efe);
        intTable[154] = -(~0x304c & 0x78ed) & (~0x404 & 0x5fff);
        intTable[155] = -(~0x294 & 0x1ab7) & (~0x100 & 0x1fff);
        intTable[156] = -(~0x204 & 0xaa5) & (~0x410 & 0x1ffb);
        intTable[157] = -(~0x1140 & 0x394d) & (~0x5000 & 0x7efd);
        intTable[158] = ~0xc00 & 0x1f5f;
        intTable[159] = ~0x6802 & 0x6eee;
        intTable[160] = -(~0x7a10 & 0x7e9f) & (~0x800 & 0x1fff);
        intTable[161] = ~0x3101 & 0x37d3;
        intTable[162] = ~0x6488 & 0x77f8;
        intTable[163] = ~0x30 & 0x6fe;
        intTable[164] = -(~0x1970 & 0x797c) & (~0x404 & 0x776f);
        intTable[165] = 0x18 ^ 0x69;
        intTable[166] = ~0x4b50 & 0x4fde;
        intTable[167] = -(~0x2043 & 0x32cb) & (~0x4040 & 0x5fff);
        intTable[168] = ~0x6c20 & 0x6f33;
        intTable[169] = ~0x1408 & 0x16bf;
        intTable[170] = 0x59 ^ 0x16 ^ (0xb5 ^ 0x88);
    }
}
