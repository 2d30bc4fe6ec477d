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
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;
import net.unethicalite.client.Static;

public class BankRoutine2 {

    static int cooldown;
    static WorldArea bankArea;
    private static int[] itemIds;
    static int stateVarbit;
    public static List<Coords> requests;
    static WorldPoint bankPoint;
    // Decoded string table
    private static String[] strings;
    static WorldPoint anchorPoint;
    public static boolean initialized;
    static WorldPoint targetPoint;
    static int modeVarbit;
    static int stage;
    static WorldPoint offsetPoint;
    public static boolean done;
    // Integer constants used throughout the class
    private static int[] constants;

    static {
        initInts();
        initStrings();
        requests = new ArrayList<>();
        anchorPoint = null;
        offsetPoint = null;
        bankArea = new WorldArea(constants[209], constants[210], constants[37], constants[46], constants[3]);
        bankPoint = new WorldPoint(constants[211], constants[212], constants[3]);
        targetPoint = new WorldPoint(constants[213], constants[214], constants[3]);
        stateVarbit = constants[215];
        modeVarbit = constants[58];
        stage = constants[3];
        cooldown = AutomationTasks.randomBetween(constants[0], constants[4]);
        itemIds = new int[] {
                constants[111], constants[117], constants[114], constants[112], constants[113],
                constants[116], constants[115], constants[105], constants[171]
        };
    }

    static boolean canProceed() {
        return Inventory.contains(item -> item.getName().contains(strings[constants[208]]))
                && (Inventory.isFull() || Vars.getBit(stateVarbit) < constants[0]
                && Vars.getBit(constants[1]) < constants[2])
                || Vars.getBit(stateVarbit) < constants[0] && Vars.getBit(constants[1]) < constants[2];
    }

    // Decodes a string table entry with a DES key derived from the second argument
    private static String decryptDes(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    public static void execute(String method) {
        AutomationTasks.handleDialogLoop();
        if (done) {
            AccBuilderSotf.currentAction = strings[constants[3]];
            GrandExchangeFlipper.processOffers(requests);
            if (requests.size() < constants[0]) {
                System.out.println(strings[constants[0]]);
                done = false;
            }
        }
        if (!done) {
            if (!isEquipmentReady(method) && Static.getClient().isInInstancedRegion()) {
                if (TileObjects.getNearest(strings[constants[4]]) != null) {
                    if (Equipment.contains(ConstantTables.table8)) {
                        Equipment.getFirst(ConstantTables.table8).interact(strings[constants[5]]);
                        Time.sleepUntil(() -> TileObjects.getNearest(constants[207]) == null, constants[6]);
                    }
                    if (!Equipment.contains(ConstantTables.table8) && Inventory.contains(ConstantTables.table8)) {
                        Inventory.getFirst(ConstantTables.table8).interact(strings[constants[7]]);
                    }
                }
                AccBuilderSotf.currentAction = strings[constants[8]];
                TileObjects.getNearest(strings[constants[9]]).interact(strings[constants[10]]);
                Time.sleepTicks(constants[7]);
            }
            if ((!isEquipmentReady(method) || !Inventory.contains(item ->
                    item.getName().contains(strings[constants[206]]) && !item.isNoted()))
                    && !Static.getClient().isInInstancedRegion()) {
                if (method.equalsIgnoreCase(strings[constants[11]])) {
                    handleBanking(strings[constants[12]]);
                }
                if (method.equalsIgnoreCase(strings[constants[13]])) {
                    handleBanking(strings[constants[14]]);
                }
            }
            if (isEquipmentReady(method) && Vars.getBit(modeVarbit) < constants[15]
                    && bankArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(constants[16])) {
                    handleBanking(method);
                }
                if (Inventory.contains(constants[16])) {
                    AccBuilderSotf.currentAction = strings[constants[17]];
                    if (!Dialog.isOpen()) {
                        TileObject DunManage = TileObjects.getNearest(strings[constants[18]]);
                        if (DunManage.hasAction(strings[constants[19]])) {
                            TileObjects.getNearest(strings[constants[20]]).interact(strings[constants[21]]);
                            Time.sleepTicks(constants[4]);
                        } else {
                            TileObjects.getNearest(strings[constants[22]]).interact(strings[constants[23]]);
                        }
                    }
                    if (!Dialog.isEnterInputOpen()) {
                        DialogHelper.chooseOptionOrContinue(strings[constants[24]]);
                    }
                    if (Dialog.isEnterInputOpen()) {
                        Dialog.enterAmount(AutomationTasks.randomBetween(constants[25], constants[26]));
                        Time.sleepTicks(constants[9]);
                        Dialog.close();
                    }
                }
            }
            if (isEquipmentReady(method) && !bankArea.contains(Players.getLocal().getWorldLocation())
                    && !Static.getClient().isInInstancedRegion()) {
                handleBanking(method);
            }
            if (isEquipmentReady(method) && Inventory.contains(item ->
                    item.getName().contains(strings[constants[205]]) && !item.isNoted())
                    && Vars.getBit(modeVarbit) >= constants[15]) {
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) > constants[13]
                        && !Static.getClient().isInInstancedRegion()) {
                    AccBuilderSotf.currentAction = strings[constants[27]];
                    Movement.walkTo(targetPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(targetPoint) <= constants[13]) {
                    if (Vars.getBit(modeVarbit) >= constants[15] && Vars.getBit(stateVarbit) < constants[27]
                            && Vars.getBit(constants[1]) >= constants[2]) {
                        while (Vars.getBit(stateVarbit) < constants[27]
                                && Vars.getBit(constants[1]) >= constants[2]
                                && !AccBuilderSotf.paused) {
                            if (Widgets.get(constants[28]).isEmpty()) {
                                AccBuilderSotf.currentAction = strings[constants[29]];
                                TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                                Time.sleepTicks(constants[5]);
                            }
                            if (!Widgets.get(constants[28]).isEmpty()) {
                                Widgets.get(constants[28], constants[4]).getChild(constants[7]);
                                Widget child_7 = Widgets.get(constants[28], constants[9]).getChild(constants[9]);
                                if (child_7 != null) {
                                    AccBuilderSotf.currentAction = strings[constants[32]];
                                    child_7.interact(strings[constants[33]]);
                                }
                                if (child_7 == null) {
                                    AccBuilderSotf.currentAction = strings[constants[34]];
                                    Shop.buyFifty(strings[constants[35]]);
                                }
                            }
                            Time.sleepTicks(constants[4]);
                        }
                    }
                    if (Vars.getBit(modeVarbit) >= constants[15] && Vars.getBit(stateVarbit) > 0
                            && !Inventory.isFull()) {
                        AccBuilderSotf.currentAction = strings[constants[36]];
                        if (!Dialog.isEnterInputOpen()) {
                            TileObjects.getNearest(strings[constants[37]]).interact(strings[constants[15]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Dialog.isEnterInputOpen()) {
                            Dialog.enterAmount(AutomationTasks.randomBetween(constants[38], constants[39]));
                        }
                    }
                    if (Vars.getBit(modeVarbit) < constants[15]) {
                        if (Inventory.contains(constants[16])) {
                            AccBuilderSotf.currentAction = strings[constants[40]];
                            if (!Dialog.isOpen()) {
                                TileObject DunManage = TileObjects.getNearest(strings[constants[41]]);
                                if (DunManage.hasAction(strings[constants[42]])) {
                                    TileObjects.getNearest(strings[constants[43]]).interact(strings[constants[44]]);
                                    Time.sleepTicks(constants[4]);
                                } else {
                                    TileObjects.getNearest(strings[constants[45]]).interact(strings[constants[46]]);
                                }
                            }
                            if (!Dialog.isEnterInputOpen()) {
                                DialogHelper.chooseOptionOrContinue(strings[constants[47]]);
                            }
                            if (Dialog.isEnterInputOpen()) {
                                Dialog.enterAmount(AutomationTasks.randomBetween(constants[25], constants[26]));
                                Time.sleepTicks(constants[5]);
                                Dialog.close();
                            }
                        }
                    }
                    if (canProceed() && Vars.getBit(modeVarbit) >= constants[15]
                            && Vars.getBit(constants[48]) < constants[0]) {
                        AccBuilderSotf.currentAction = strings[constants[49]];
                        WorldPoint worldLocation = Players.getLocal().getWorldLocation();
                        if (worldLocation.distanceTo(NPCs.getNearest(strings[constants[50]])) > constants[0]
                                && Dialog.isOpen()) {
                            NPCs.getNearest(strings[constants[51]]).interact(strings[constants[52]]);
                        }
                        if (!Dialog.isOpen()) {
                            NPCs.getNearest(strings[constants[53]]).interact(strings[constants[54]]);
                            Time.sleepTicks(constants[4]);
                        }
                        DialogHelper.chooseOptionOrContinue(strings[constants[55]], strings[constants[56]],
                                strings[constants[57]]);
                    }
                    if (Vars.getBit(constants[58]) >= constants[15] && Vars.getBit(constants[48]) > 0) {
                        if (Widgets.get(constants[59]).isEmpty()) {
                            TileObjects.getNearest(strings[constants[60]]).interact(strings[constants[61]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (!Widgets.get(constants[59]).isEmpty()) {
                            AccBuilderSotf.currentAction = strings[constants[62]];
                            Widget confirm = Widgets.get(constants[59], constants[9]);
                            int defaultColor = constants[63];
                            int selectedColor = constants[64];
                            int unselectedCount = constants[3];
                            int selectedCount = constants[3];
                            Widget[] children = Widgets.get(constants[59], constants[18]).getChildren();
                            for (int i = constants[3]; i < children.length; i++) {
                                if (children[i].getTextColor() == selectedColor) {
                                    selectedCount++;
                                } else {
                                    unselectedCount++;
                                }
                            }
                            if (selectedCount > constants[8]) {
                                Widget reset = Widgets.get(constants[59], constants[11]);
                                if (reset != null) {
                                    Mouse.click(reset.getClickPoint().getX(), reset.getClickPoint().getY(),
                                            constants[0] != 0);
                                    Time.sleepTicks(constants[0]);
                                }
                            }
                            if (selectedCount < constants[8]) {
                                boolean pickedFirst = false;
                                boolean pickedSecond = false;
                                boolean pickedThird = false;
                                boolean pickedFourth = false;
                                boolean pickedFifth = false;
                                for (int i = constants[3]; i < children.length; i++) {
                                    if (children[i].getName().contains(strings[constants[65]]) && !pickedFirst) {
                                        AccBuilderSotf.currentAction = strings[constants[66]];
                                        children[i].interact(strings[constants[67]]);
                                        Time.sleepTicks(constants[0]);
                                        pickedFirst = true;
                                    }
                                    if (children[i].getName().contains(strings[constants[68]]) && !pickedSecond) {
                                        AccBuilderSotf.currentAction = strings[constants[69]];
                                        children[i].interact(strings[constants[70]]);
                                        Time.sleepTicks(constants[0]);
                                        pickedSecond = true;
                                    }
                                    if (children[i].getName().contains(strings[constants[71]]) && !pickedThird) {
                                        AccBuilderSotf.currentAction = strings[constants[72]];
                                        children[i].interact(strings[constants[73]]);
                                        Time.sleepTicks(constants[0]);
                                        pickedThird = true;
                                    }
                                    if (children[i].getName().contains(strings[constants[74]]) && !pickedFourth) {
                                        AccBuilderSotf.currentAction = strings[constants[75]];
                                        children[i].interact(strings[constants[76]]);
                                        Time.sleepTicks(constants[0]);
                                        pickedFourth = true;
                                    }
                                    if (children[i].getName().contains(strings[constants[77]]) && !pickedFifth) {
                                        AccBuilderSotf.currentAction = strings[constants[78]];
                                        children[i].interact(strings[constants[79]]);
                                        Time.sleepTicks(constants[0]);
                                        pickedFifth = true;
                                    }
                                }
                            }
                            if (selectedCount == constants[8]) {
                                AccBuilderSotf.currentAction = strings[constants[80]];
                                if (confirm != null) {
                                    Mouse.click(confirm.getClickPoint().getX(), confirm.getClickPoint().getY(),
                                            constants[0] != 0);
                                    Time.sleepTicks(constants[8]);
                                }
                            }
                        }
                    }
                }
                if (NPCs.getNearest(strings[constants[81]]) != null) {
                    anchorPoint = null;
                }
                if (Static.getClient().isInInstancedRegion() && anchorPoint == null) {
                    Time.sleepTicks(constants[7]);
                    System.out.println(strings[constants[82]]);
                    anchorPoint = Players.getLocal().getWorldLocation();
                    offsetPoint = new WorldPoint(
                            anchorPoint.getX() - AutomationTasks.randomBetween(constants[0], constants[5]),
                            anchorPoint.getY() + AutomationTasks.randomBetween(constants[19], constants[21]),
                            anchorPoint.getPlane()
                    );
                }
                if (Static.getClient().isInInstancedRegion() && anchorPoint != null) {
                    if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) > constants[5]) {
                        if (TileObjects.getNearest(strings[constants[83]]) == null) {
                            AccBuilderSotf.currentAction = strings[constants[84]];
                            AutomationTasks.clickTile(offsetPoint);
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(offsetPoint) <= constants[5]) {
                        if (TileObjects.getNearest(strings[constants[85]]) == null) {
                            AccBuilderSotf.currentAction = strings[constants[86]];
                            List<NPC> npcs = NPCs.getAll(npc -> npc.getName().contains(strings[constants[204]]));

                            if (npcs.size() >= constants[5] && Players.getLocal().getInteracting() == null) {
                                npcs.get(constants[3]).interact(strings[constants[87]]);
                                Time.sleepTicks(constants[4]);
                            }

                            Item surge = Inventory.getFirst(item -> item.getName().contains(strings[constants[203]]));

                            if (surge != null && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)
                                    && Skills.getBoostedLevel(Skill.HITPOINTS) >= constants[65]) {
                                surge.interact(strings[constants[88]]);
                                Time.sleepTicks(constants[5]);
                                Time.sleepTicks(constants[20]);
                            }
                        }
                    }
                    if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) && Prayers.getPoints() > 0) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                }
                if (NPCs.getNearest(npc -> npc.getName().contains(strings[constants[202]])) != null
                        || NPCs.getNearest(npc -> npc.getName().contains(strings[constants[162]])) != null) {
                    AutomationTasks.openCombatTab();

                    if (Equipment.contains(item -> item.getId() == constants[102])) {
                        if (Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
                            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
                        }

                        if (TileObjects.getNearest(strings[constants[89]]) != null) {
                            TileObjects.getNearest(strings[constants[90]]).interact(strings[constants[91]]);
                            Time.sleepTicks(constants[5]);
                        }
                        if (Combat.getSpecEnergy() >= constants[62] && !Combat.isSpecEnabled()) {
                            if (Equipment.contains(constants[92])
                                    && Equipment.getFirst(constants[92]).getQuantity() >= constants[4]) {
                                Combat.toggleSpec();
                            }
                        }
                    }

                    if (Prayers.getPoints() < constants[27]
                            && Inventory.contains(item -> item.getName().contains(strings[constants[201]]))) {
                        Inventory.getFirst(item -> item.getName().contains(strings[constants[200]]))
                                .interact(strings[constants[93]]);
                        Time.sleepTicks(constants[0]);
                    }
                }
            }
        }
    }

    private static boolean hasBankKit() {
        return Bank.contains(constants[146])
                && Bank.contains(constants[151])
                && Bank.contains(constants[152])
                && Bank.contains(constants[153])
                && Bank.contains(item -> item.getName().contains(strings[constants[198]]));
    }

    public static void loadBankRequests(String method) {
        if (method.equalsIgnoreCase(strings[constants[161]])) {
            if (!Bank.contains(constants[146])) {
                Coords coords = new Coords(constants[146], constants[162], constants[163]);
                requests.add(coords);
            }
        }
        if (!Bank.contains(constants[152]) || Bank.getFirst(constants[152]).getQuantity() < constants[13]) {
            Coords coords = new Coords(constants[152], constants[13], DialogConstants.constantOne);
            requests.add(coords);
        }
        if (!Bank.contains(constants[164])) {
            Coords coords = new Coords(constants[164], constants[13], constants[165]);
            requests.add(coords);
        }
        if (!Bank.contains(constants[153])) {
            Coords coords = new Coords(constants[153], constants[50], constants[166]);
            requests.add(coords);
        }
        if (!Bank.contains(constants[151])) {
            Coords coords = new Coords(constants[151], constants[50], constants[166]);
            requests.add(coords);
        }
        if (method.equalsIgnoreCase(strings[constants[167]])) {
            if (!Bank.contains(constants[105])) {
                Coords coords = new Coords(constants[105], constants[0], constants[168]);
                requests.add(coords);
            }
            if (Skills.getLevel(Skill.ATTACK) >= constants[74]
                    && Skills.getLevel(Skill.DEFENCE) >= constants[74]
                    && Skills.getLevel(Skill.STRENGTH) >= constants[74]) {
                if (!Bank.contains(constants[111])) {
                    Coords coords = new Coords(constants[111], constants[0],
                            AutomationTasks.randomBetween(constants[169], constants[170]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[171])) {
                    Coords coords = new Coords(constants[171], constants[0],
                            AutomationTasks.randomBetween(constants[172], constants[173]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[116])) {
                    Coords coords = new Coords(constants[116], constants[0],
                            AutomationTasks.randomBetween(constants[174], constants[175]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[114])) {
                    Coords coords = new Coords(constants[114], constants[0],
                            AutomationTasks.randomBetween(constants[174], constants[175]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[112])) {
                    Coords coords = new Coords(constants[112], constants[0],
                            AutomationTasks.randomBetween(constants[176], constants[177]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[113])) {
                    Coords coords = new Coords(constants[113], constants[0],
                            AutomationTasks.randomBetween(constants[178], constants[179]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[115])) {
                    Coords coords = new Coords(constants[115], constants[0],
                            AutomationTasks.randomBetween(constants[180], constants[181]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[117])) {
                    Coords coords = new Coords(constants[117], constants[0],
                            AutomationTasks.randomBetween(constants[182], constants[183]));
                    requests.add(coords);
                }
            }
        }
        if (method.equalsIgnoreCase(strings[constants[184]])) {
            if (!Bank.contains(constants[103]) && !Equipment.contains(constants[103])) {
                Coords coords = new Coords(constants[103], constants[0],
                        AutomationTasks.randomBetween(constants[185], constants[186]));
                requests.add(coords);
            }
            if (!Bank.contains(constants[100])) {
                Coords coords = new Coords(constants[100], constants[4], constants[187]);
                requests.add(coords);
            }
            if (!Bank.contains(constants[98])) {
                Coords coords = new Coords(constants[98], constants[4], constants[187]);
                requests.add(coords);
            }
            if (!Bank.contains(constants[92]) || Bank.getFirst(constants[92]).getQuantity() < constants[126]) {
                Coords coords = new Coords(constants[92], constants[188],
                        AutomationTasks.randomBetween(constants[189], constants[190]));
                requests.add(coords);
            }
            if (!Bank.contains(constants[102]) && !Equipment.contains(constants[102])) {
                if (!Bank.contains(constants[122])) {
                    Coords coords = new Coords(constants[122], constants[0],
                            AutomationTasks.randomBetween(constants[191], constants[192]));
                    requests.add(coords);
                }
                if (!Bank.contains(constants[101])) {
                    Coords coords = new Coords(constants[101], constants[4], constants[187]);
                    requests.add(coords);
                }
            }
            if (Skills.getBoostedLevel(Skill.RANGED) < constants[74]) {
                if (!Bank.contains(constants[97])) {
                    Coords coords = new Coords(constants[97], constants[4], constants[187]);
                    requests.add(coords);
                }
                if (Bank.contains(constants[97]) && Bank.getFirst(constants[97]).getQuantity() < constants[4]) {
                    Coords coords = new Coords(constants[97],
                            constants[4] - Bank.getFirst(constants[97]).getQuantity(), constants[187]);
                    requests.add(coords);
                }
                if (!Bank.contains(constants[96])) {
                    Coords coords = new Coords(constants[96], constants[4], constants[187]);
                    requests.add(coords);
                }
                if (Bank.contains(constants[96]) && Bank.getFirst(constants[96]).getQuantity() < constants[4]) {
                    Coords coords = new Coords(constants[96],
                            constants[4] - Bank.getFirst(constants[96]).getQuantity(), constants[187]);
                    requests.add(coords);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= constants[74] && Skills.getLevel(Skill.RANGED) < constants[84]) {
                if (!Bank.contains(constants[107])) {
                    Coords coords = new Coords(constants[107], constants[4], constants[193]);
                    requests.add(coords);
                }
                if (Bank.contains(constants[107]) && Bank.getFirst(constants[107]).getQuantity() < constants[4]) {
                    Coords coords = new Coords(constants[107],
                            constants[4] - Bank.getFirst(constants[107]).getQuantity(), constants[193]);
                    requests.add(coords);
                }
                if (!Bank.contains(constants[106])) {
                    Coords coords = new Coords(constants[106], constants[4], constants[194]);
                    requests.add(coords);
                }
                if (Bank.contains(constants[106]) && Bank.getFirst(constants[106]).getQuantity() < constants[4]) {
                    Coords coords = new Coords(constants[106],
                            constants[4] - Bank.getFirst(constants[106]).getQuantity(), constants[194]);
                    requests.add(coords);
                }
            }
            if (Skills.getLevel(Skill.RANGED) >= constants[84]) {
                if (!Bank.contains(constants[109])) {
                    Coords coords = new Coords(constants[109], constants[4], constants[193]);
                    requests.add(coords);
                }
                if (Bank.contains(constants[109]) && Bank.getFirst(constants[109]).getQuantity() < constants[4]) {
                    Coords coords = new Coords(constants[109],
                            constants[4] - Bank.getFirst(constants[109]).getQuantity(), constants[193]);
                    requests.add(coords);
                }
                if (!Bank.contains(constants[108])) {
                    Coords coords = new Coords(constants[108], constants[4], constants[6]);
                    requests.add(coords);
                }
                if (Bank.contains(constants[108]) && Bank.getFirst(constants[108]).getQuantity() < constants[4]) {
                    Coords coords = new Coords(constants[108],
                            constants[4] - Bank.getFirst(constants[108]).getQuantity(), constants[6]);
                    requests.add(coords);
                }
            }
        }
    }

    // Decodes a string table entry with a cipher keyed by a digest of the second argument
    private static String decryptCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Decodes a Base64 string table entry XOR-ed with the repeating key
    private static String decryptXor(String data, String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[3];
        for (char c : data.toCharArray()) {
            builder.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(builder);
    }

    private static void handleBanking(String method) {
        BankLocation nearest = BankLocation.getNearest();
        if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.currentAction = strings[constants[118]];
            BankActions.walkToBankLocation(nearest);
        }
        if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.currentAction = strings[constants[119]];
            if (!Bank.isOpen()) {
                BankActions.walkToBank();
                Time.sleepUntil(Bank::isOpen, constants[120]);
                Time.sleepTicks(AutomationTasks.randomBetween(constants[5], constants[8]));
            }
            if (Bank.isOpen()) {
                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(constants[5]);
                }
                if (method.equalsIgnoreCase(strings[constants[121]])) {
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        WalkHelper.init();
                    }
                    if (!Bank.contains(constants[102]) && !Equipment.contains(constants[102])) {
                        if (!Bank.contains(constants[101])) {
                            loadBankRequests(strings[constants[123]]);
                            System.out.println(strings[constants[124]]);
                            done = true;
                            return;
                        }
                        if (!Bank.contains(constants[122])) {
                            loadBankRequests(strings[constants[123]]);
                            System.out.println(strings[constants[124]]);
                            done = true;
                            return;
                        }
                    }
                    if (!Bank.contains(constants[102]) && !Equipment.contains(constants[102])
                            && Bank.contains(constants[101]) && Bank.contains(constants[122])) {
                        while (!Inventory.contains(constants[102])) {
                            AccBuilderSotf.currentAction = strings[constants[125]];
                            if (!Inventory.contains(constants[101])) {
                                BankActions.withdrawIfMissing(constants[101], constants[0]);
                            }
                            if (!Inventory.contains(constants[122])) {
                                BankActions.withdrawIfMissing(constants[122], constants[0]);
                            }
                            if (Inventory.contains(constants[101]) && Inventory.contains(constants[122])) {
                                Item first = Inventory.getFirst(constants[101]);
                                first.useOn(Inventory.getFirst(constants[122]));
                                Time.sleepTicks(constants[4]);
                            }
                            if (Bank.isOpen() && Bank.contains(constants[102])) {
                                BankActions.withdrawIfMissing(constants[102], constants[0]);
                            }
                            if (Inventory.contains(constants[102])) {
                                if (!Bank.isOpen()) {
                                    BankActions.walkToBank();
                                    Time.sleepTicks(constants[9]);
                                }
                                if (Bank.isOpen()) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(constants[5]);
                                    break;
                                }
                            }
                            Time.sleepTicks(constants[0]);
                        }
                    }
                    if (!Bank.contains(constants[92]) || Bank.getFirst(constants[92]).getQuantity() < constants[126]) {
                        if (!Equipment.contains(constants[92])) {
                            loadBankRequests(strings[constants[127]]);
                            System.out.println(strings[constants[128]]);
                            done = true;
                            return;
                        }
                    }
                }
                if (!initialized) {
                    WalkHelper.init();
                    initialized = true;
                }
                while (!WalkHelper.ready && !AccBuilderSotf.paused) {
                    if (method.equalsIgnoreCase(strings[constants[129]])) {
                        WalkHelper.prepare(strings[constants[130]]);
                    }
                    if (method.equalsIgnoreCase(strings[constants[131]])) {
                        WalkHelper.prepare(strings[constants[132]]);
                    }
                    Time.sleepTicks(constants[0]);
                }
                if (method.equalsIgnoreCase(strings[constants[133]])) {
                    if (Bank.contains(constants[92])) {
                        Bank.withdrawAll(constants[92], Bank.WithdrawMode.ITEM);
                        Time.sleepTicks(constants[4]);
                        if (Inventory.contains(constants[92])) {
                            Inventory.getFirst(constants[92]).interact(strings[constants[134]]);
                            Time.sleepTicks(constants[0]);
                        }
                        if (!Bank.isOpen()) {
                            BankActions.walkToBank();
                            Time.sleepTicks(constants[9]);
                        }
                    }
                }
                if (!hasBankKit() && (isEquipmentReady(strings[constants[135]])
                        || isEquipmentReady(strings[constants[136]]))) {
                    loadBankRequests(strings[constants[137]]);
                    System.out.println(strings[constants[138]]);
                    done = true;
                    return;
                }
                if (hasBankKit() && (isEquipmentReady(strings[constants[139]])
                        || isEquipmentReady(strings[constants[140]]))) {
                    while (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (Bank.isOpen()) {
                            BankActions.withdrawIfMissing(constants[16], constants[141]);
                            BankActions.withdrawUntilMissing(ConstantTables.table9, constants[4]);
                            Bank.withdraw(item -> item.getName().contains(strings[constants[199]]), constants[0],
                                    Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[0]);
                        }
                        if (Bank.isOpen()) {
                            Bank.close();
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(bankPoint) > constants[8]) {
                            AccBuilderSotf.currentAction = strings[constants[142]];
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(constants[0]);
                        }
                        Time.sleepTicks(constants[0]);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.currentAction = strings[constants[143]];
                        if (!Bank.isOpen()) {
                            BankActions.walkToBank();
                            Time.sleepUntil(Bank::isOpen, constants[120]);
                            Time.sleepTicks(AutomationTasks.randomBetween(constants[5], constants[8]));
                        }
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }
                        if (Vars.getBit(constants[58]) < constants[15]) {
                            BankActions.withdrawIfMissing(constants[16], constants[144]);
                        }
                        if (method.equalsIgnoreCase(strings[constants[145]])) {
                            Bank.withdrawAll(constants[92], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[4]);
                        }
                        if (Inventory.contains(constants[92])) {
                            AutomationTasks.handleItem(constants[92]);
                            if (!Bank.isOpen()) {
                                BankActions.walkToBank();
                                Time.sleepTicks(constants[9]);
                            }
                        }
                        BankActions.withdrawIfMissing(constants[146], constants[27]);
                        BankActions.withdrawIfMissing(constants[147], constants[13]);
                        BankActions.withdrawIfMissing(constants[148], constants[13]);
                        BankActions.withdrawIfMissing(constants[149], constants[13]);
                        BankActions.withdrawIfMissing(constants[150], constants[13]);
                    }
                }
            }
        }
    }

    private static void initStrings() {
        strings = new String[constants[216]];
        strings[constants[3]] = decryptXor("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[5]] = decryptCipher("", "");
        strings[constants[7]] = decryptXor("", "");
        strings[constants[8]] = decryptDes("", "");
        strings[constants[9]] = decryptXor("", "");
        strings[constants[10]] = decryptXor("", "");
        strings[constants[11]] = decryptCipher("", "");
        strings[constants[12]] = decryptXor("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decryptXor("", "");
        strings[constants[17]] = decryptXor("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[19]] = decryptCipher("", "");
        strings[constants[20]] = decryptXor("", "");
        strings[constants[21]] = decryptXor("", "");
        strings[constants[22]] = decryptCipher("", "");
        strings[constants[23]] = decryptCipher("", "");
        strings[constants[24]] = decryptCipher("", "");
        strings[constants[27]] = decryptXor("", "");
        strings[constants[29]] = decryptDes("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[31]] = decryptXor("", "");
        strings[constants[32]] = decryptCipher("", "");
        strings[constants[33]] = decryptCipher("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[35]] = decryptCipher("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[37]] = decryptDes("", "");
        strings[constants[15]] = decryptCipher("", "");
        strings[constants[40]] = decryptXor("", "");
        strings[constants[41]] = decryptXor("", "");
        strings[constants[42]] = decryptCipher("", "");
        strings[constants[43]] = decryptDes("", "");
        strings[constants[44]] = decryptXor("", "");
        strings[constants[45]] = decryptDes("", "");
        strings[constants[46]] = decryptCipher("", "");
        strings[constants[47]] = decryptDes("", "");
        strings[constants[49]] = decryptCipher("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptDes("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decryptDes("", "");
        strings[constants[54]] = decryptCipher("", "");
        strings[constants[55]] = decryptDes("", "");
        strings[constants[56]] = decryptXor("", "");
        strings[constants[57]] = decryptDes("", "");
        strings[constants[60]] = decryptCipher("", "");
        strings[constants[61]] = decryptDes("", "");
        strings[constants[62]] = decryptXor("", "");
        strings[constants[65]] = decryptXor("", "");
        strings[constants[66]] = decryptXor("", "");
        strings[constants[67]] = decryptXor("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptCipher("", "");
        strings[constants[70]] = decryptDes("", "");
        strings[constants[71]] = decryptXor("", "");
        strings[constants[72]] = decryptDes("", "");
        strings[constants[73]] = decryptCipher("", "");
        strings[constants[74]] = decryptXor("", "");
        strings[constants[75]] = decryptCipher("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptXor("", "");
        strings[constants[78]] = decryptCipher("", "");
        strings[constants[79]] = decryptXor("", "");
        strings[constants[80]] = decryptXor("", "");
        strings[constants[81]] = decryptDes("", "");
        strings[constants[82]] = decryptXor("", "");
        strings[constants[83]] = decryptCipher("", "");
        strings[constants[84]] = decryptXor("", "");
        strings[constants[85]] = decryptDes("", "");
        strings[constants[86]] = decryptXor("", "");
        strings[constants[87]] = decryptXor("", "");
        strings[constants[88]] = decryptDes("", "");
        strings[constants[89]] = decryptXor("", "");
        strings[constants[90]] = decryptXor("", "");
        strings[constants[91]] = decryptDes("", "");
        strings[constants[93]] = decryptDes("", "");
        strings[constants[94]] = decryptXor("", "");
        strings[constants[95]] = decryptCipher("", "");
        strings[constants[110]] = decryptDes("", "");
        strings[constants[118]] = decryptCipher("", "");
        strings[constants[119]] = decryptDes("", "");
        strings[constants[121]] = decryptCipher("", "");
        strings[constants[123]] = decryptXor("", "");
        strings[constants[124]] = decryptXor("", "");
        strings[constants[125]] = decryptXor("", "");
        strings[constants[127]] = decryptDes("", "");
        strings[constants[128]] = decryptCipher("", "");
        strings[constants[129]] = decryptXor("", "");
        strings[constants[130]] = decryptXor("", "");
        strings[constants[131]] = decryptXor("", "");
        strings[constants[132]] = decryptCipher("", "");
        strings[constants[133]] = decryptXor("", "");
        strings[constants[134]] = decryptXor("", "");
        strings[constants[135]] = decryptDes("", "");
        strings[constants[136]] = decryptCipher("", "");
        strings[constants[137]] = decryptCipher("", "");
        strings[constants[138]] = decryptDes("", "");
        strings[constants[139]] = decryptCipher("", "");
        strings[constants[140]] = decryptXor("", "");
        strings[constants[142]] = decryptDes("", "");
        strings[constants[143]] = decryptDes("", "");
        strings[constants[145]] = decryptCipher("", "");
        strings[constants[154]] = decryptDes("", "");
        strings[constants[155]] = decryptCipher("", "");
        strings[constants[158]] = decryptDes("", "");
        strings[constants[159]] = decryptCipher("", "");
        strings[constants[160]] = decryptCipher("", "");
        strings[constants[161]] = decryptXor("", "");
        strings[constants[167]] = decryptCipher("", "");
        strings[constants[184]] = decryptDes("", "");
        strings[constants[195]] = decryptDes("", "");
        strings[constants[196]] = decryptCipher("", "");
        strings[constants[197]] = decryptDes("", "");
        strings[constants[198]] = decryptCipher("", "");
        strings[constants[199]] = decryptXor("", "");
        strings[constants[200]] = decryptDes("", "");
        strings[constants[201]] = decryptXor("", "");
        strings[constants[162]] = decryptDes("", "");
        strings[constants[202]] = decryptXor("", "");
        strings[constants[203]] = decryptCipher("", "");
        strings[constants[204]] = decryptDes("", "");
        strings[constants[205]] = decryptCipher("", "");
        strings[constants[206]] = decryptCipher("", "");
        strings[constants[208]] = decryptDes("", "");
    }

    private static boolean isEquipmentReady(String method) {
        if (method.equalsIgnoreCase(strings[constants[94]])) {
            return true;
        }
        if (method.equalsIgnoreCase(strings[constants[95]])) {
            if (Skills.getLevel(Skill.RANGED) >= constants[62] && Skills.getLevel(Skill.RANGED) < constants[74]) {
                return Equipment.contains(constants[96]) && Equipment.contains(constants[97])
                        && (Equipment.contains(constants[98]) || Equipment.contains(constants[99]))
                        && Equipment.contains(constants[100])
                        && (Equipment.contains(constants[101]) || Equipment.contains(constants[102]))
                        && Equipment.contains(constants[103]) && Equipment.contains(constants[92])
                        && Equipment.contains(constants[104]) && Equipment.contains(constants[105]);
            }
            if (Skills.getLevel(Skill.RANGED) >= constants[74] && Skills.getLevel(Skill.RANGED) < constants[84]) {
                return Equipment.contains(constants[106]) && Equipment.contains(constants[107])
                        && (Equipment.contains(constants[98]) || Equipment.contains(constants[99]))
                        && Equipment.contains(constants[100])
                        && (Equipment.contains(constants[101]) || Equipment.contains(constants[102]))
                        && Equipment.contains(constants[103]) && Equipment.contains(constants[92])
                        && Equipment.contains(constants[104]) && Equipment.contains(constants[105]);
            }
            if (Skills.getLevel(Skill.RANGED) >= constants[84]) {
                return Equipment.contains(constants[108]) && Equipment.contains(constants[109])
                        && (Equipment.contains(constants[98]) || Equipment.contains(constants[99]))
                        && Equipment.contains(constants[100])
                        && (Equipment.contains(constants[101]) || Equipment.contains(constants[102]))
                        && Equipment.contains(constants[103]) && Equipment.contains(constants[92])
                        && Equipment.contains(constants[104]) && Equipment.contains(constants[105]);
            }
        }
        if (method.equalsIgnoreCase(strings[constants[110]])) {
            if (!Equipment.contains(constants[111]) && !Inventory.contains(constants[111])) {
                return false;
            }
            if (!Equipment.contains(constants[112]) && !Inventory.contains(constants[112])) {
                return false;
            }
            if (!Equipment.contains(constants[113]) && !Inventory.contains(constants[113])) {
                return false;
            }
            if (!Equipment.contains(constants[114]) && !Inventory.contains(constants[114])) {
                return false;
            }
            if (!Equipment.contains(constants[115]) && !Inventory.contains(constants[115])) {
                return false;
            }
            if (!Equipment.contains(constants[116]) && !Inventory.contains(constants[116])) {
                return false;
            }
            if (!Inventory.contains(constants[117]) && !Equipment.contains(constants[117])) {
                return false;
            }
            if (!Inventory.contains(constants[105]) && !Equipment.contains(constants[105])) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static void useStrengthBoost() {
        Item strengthBoost = Inventory.getFirst(item -> item.getName().contains(strings[constants[197]]));
        Item prayerPotion = Inventory.getFirst(item -> item.getName().contains(strings[constants[196]]));

        if (prayerPotion != null && Skills.getLevel(Skill.STRENGTH) == Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) >= constants[65]) {
            prayerPotion.interact(strings[constants[154]]);
            Time.sleepTicks(constants[5]);
            if (strengthBoost != null) {
                strengthBoost.interact(strings[constants[155]]);
                Time.sleepTicks(constants[0]);
            }
            Time.sleepTicks(constants[20]);
        }

        if (strengthBoost != null && Vars.getBit(constants[156]) <= constants[62]
                && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < constants[65]) {
            while (Vars.getBit(constants[156]) < constants[157]) {
                if (strengthBoost != null) {
                    strengthBoost.interact(strings[constants[158]]);
                    Time.sleepTicks(constants[0]);
                }
                strengthBoost = Inventory.getFirst(item -> item.getName().contains(strings[constants[195]]));
                if (strengthBoost == null) {
                    break;
                }
            }
        }

        Item coinPack = Inventory.getFirst(strings[constants[159]]);
        if (coinPack != null && Skills.getLevel(Skill.STRENGTH) != Skills.getBoostedLevel(Skill.STRENGTH)
                && Skills.getBoostedLevel(Skill.HITPOINTS) < constants[65]
                && Skills.getBoostedLevel(Skill.HITPOINTS) > constants[0]) {
            coinPack.interact(strings[constants[160]]);
            cooldown = AutomationTasks.randomBetween(constants[0], constants[4]);
        }
    }

    private static void initInts() {
        constants = new int[217];
        constants[0] = " ".length();
        constants[1] = -(~0x60a & 0x6e4e) & (~0x110 & 0x6d77);
        constants[2] = -(0x7a ^ 0x5e) & (~0xa00 & 0xfff);
        constants[3] = (0x80 ^ 0xb4) & ~(0x58 ^ 0x6c);
        constants[4] = "  ".length();
        constants[5] = "   ".length();
        constants[6] = -(~0x4190 & 0x57d3) & (~0x4808 & 0x7f7e);
        constants[7] = 0x33 ^ 0x37;
        constants[8] = 0x63 ^ 0x66;
        constants[9] = 0x4a ^ 5 ^ (0x1a ^ 0x53);
        constants[10] = 0x1d ^ 0x1a ^ (0x18 ^ 0x78) & ~(0x15 ^ 0x75);
        constants[11] = 0x58 ^ 0x50;
        constants[12] = 0x7a ^ 0x4f ^ (0x2d ^ 0x11);
        constants[13] = 0xb5 ^ 0x9b ^ (0x10 ^ 0x34);
        constants[14] = 0x36 ^ 0x63 ^ (0xd1 ^ 0x8f);
        constants[15] = 71 + 175 - 157 + 89 ^ 31 + 73 - 10 + 78;
        constants[16] = ~0x1808 & 0x1beb;
        constants[17] = 0x70 ^ 0x7c;
        constants[18] = 0x34 ^ 4 ^ (0x9f ^ 0xa2);
        constants[19] = 132 + 138 - 166 + 46 ^ 150 + 140 - 174 + 36;
        constants[20] = 0xb5 ^ 0xba;
        constants[21] = 0x60 ^ 0x70;
        constants[22] = 0xa2 ^ 0xb3;
        constants[23] = 0x11 ^ 0x37 ^ (0x6c ^ 0x58);
        constants[24] = 0x70 ^ 0x63;
        constants[25] = -(~0x3460 & 0x7c79) & (~0x3160 & 0x1efdf8);
        constants[26] = ~0x124c & 0x2637ec;
        constants[27] = 5 ^ 0x11;
        constants[28] = 169 + 91 - 66 + 0 + (0x16 ^ 1) - (0x10 ^ 0x2e) + (0x29 ^ 0x1a);
        constants[29] = 117 + 9 - 116 + 121 ^ 118 + 48 - 40 + 24;
        constants[30] = 0x48 ^ 0x33 ^ (0x22 ^ 0x4f);
        constants[31] = 7 ^ 0x10;
        constants[32] = 0x45 ^ 0x5d;
        constants[33] = 0x43 ^ 0x39 ^ (0xe3 ^ 0x80);
        constants[34] = 13 + 45 - -48 + 45 ^ 124 + 56 - 162 + 123;
        constants[35] = 0x81 ^ 0x9a;
        constants[36] = 0x57 ^ 6 ^ (0x1e ^ 0x53);
        constants[37] = 82 + 98 - 165 + 208 ^ 161 + 190 - 195 + 38;
        constants[38] = ~0x8d2 & 0x9fe;
        constants[39] = -(~0x2024 & 0x7e2f) & (~0x2000 & 0x7ffe);
        constants[40] = 94 + 89 - 149 + 108 ^ 121 + 87 - 95 + 32;
        constants[41] = 0xf ^ 0x49 ^ (4 ^ 0x62);
        constants[42] = 1 ^ 0x23 ^ "   ".length();
        constants[43] = 0x2e ^ 0xc;
        constants[44] = 117 + 28 - 85 + 125 ^ 57 + 146 - 81 + 32;
        constants[45] = 0x1b ^ 0x3f;
        constants[46] = 0x27 ^ 2;
        constants[47] = 0xf ^ 0x55 ^ (0x7e ^ 2);
        constants[48] = -(~0x5e4 & 0x55e6) & (~0x2080 & 0x7feb);
        constants[49] = 0x7d ^ 0x5a;
        constants[50] = 2 ^ 0x2a;
        constants[51] = 0x50 ^ 0x56 ^ (0x1a ^ 0x35);
        constants[52] = 0x56 ^ 0x7c;
        constants[53] = 0x64 ^ 0x4f;
        constants[54] = 0xad ^ 0x81;
        constants[55] = 0x69 ^ 0x70 ^ (0x86 ^ 0xb2);
        constants[56] = 0x74 ^ 0x5a;
        constants[57] = 0x87 ^ 0xa8;
        constants[58] = -(~0x268 & 0x72fb) & (~1 & 0x7fff);
        constants[59] = 102 + 55 - 143 + 115;
        constants[60] = 0x31 ^ 1;
        constants[61] = 0xc8 ^ 0x83 ^ (0x54 ^ 0x2e);
        constants[62] = 0x7f ^ 0x29 ^ (0xde ^ 0xba);
        constants[63] = ~0x7020 & 0x8fffaf;
        constants[64] = ~0x45a0 & 0xffddbf;
        constants[65] = 0xb4 ^ 0x9e ^ (0x33 ^ 0x2a);
        constants[66] = 0x7d ^ 0x49;
        constants[67] = 0xb1 ^ 0x84;
        constants[68] = 0x3d ^ 0xb;
        constants[69] = 0xf4 ^ 0xc3;
        constants[70] = 0xa7 ^ 0xc0 ^ (0xf3 ^ 0xac);
        constants[71] = 0x54 ^ 0x2d ^ (0xfa ^ 0xba);
        constants[72] = 0x43 ^ 0x79;
        constants[73] = 0x9b ^ 0xa0;
        constants[74] = 0x32 ^ 0xe;
        constants[75] = 155 + 4 - -9 + 14 ^ 46 + 1 - -51 + 41;
        constants[76] = 9 ^ 0x41 ^ (0x24 ^ 0x52);
        constants[77] = 0x7b ^ 9 ^ (9 ^ 0x44);
        constants[78] = 171 + 13 - 90 + 151 ^ 85 + 99 - 33 + 30;
        constants[79] = 215 + 139 - 293 + 181 ^ 146 + 0 - 1 + 34;
        constants[80] = 0x67 ^ 0x25;
        constants[81] = 0xdb ^ 0x98;
        constants[82] = 1 + 193 - 60 + 87 ^ 119 + 39 - 74 + 69;
        constants[83] = 0x24 ^ 0x61;
        constants[84] = 0x2d ^ 0x35 ^ (0xdf ^ 0x81);
        constants[85] = 0xf3 ^ 0xb4;
        constants[86] = 189 + 136 - 244 + 171 ^ 112 + 62 - 19 + 25;
        constants[87] = 0xfd ^ 0x8c ^ (0x6b ^ 0x53);
        constants[88] = 0x8f ^ 0xc5;
        constants[89] = 91 + 54 - -53 + 3 ^ 120 + 47 - 136 + 99;
        constants[90] = 105 + 175 - 264 + 210 ^ 22 + 19 - 38 + 171;
        constants[91] = 0x71 ^ 0x3c;
        constants[92] = -(~0x1061 & 0x1ce3) & (~0 & 0xffd);
        constants[93] = 0x3a ^ 0x74;
        constants[94] = 0x55 ^ 0x1a;
        constants[95] = 0x7f ^ 0x70 ^ (0x2f ^ 0x70);
        constants[96] = ~0x7042 & 0x79ff;
        constants[97] = -(~0x482 & 0x34b7) & (~8 & 0x39ff);
        constants[98] = -(~0x18e4 & 0x7ee6) & (~0x148 & 0x7fff);
        constants[99] = ~0x810 & 0x3c59;
        constants[100] = ~0x100 & 0x19b8;
        constants[101] = -(~0x46ac & 0x76ad) & (~0xc22 & 0x3f7f);
        constants[102] = ~0xc08 & 0x3dfc;
        constants[103] = ~0x5102 & 0x57aa;
        constants[104] = ~0x5410 & 0x7d13;
        constants[105] = ~0x5488 & 0x7ffe;
        constants[106] = -(~0x41b0 & 0x65f1) & (~0x1200 & 0x3fff);
        constants[107] = -(~0x198e & 0x5f9f) & (~0x3002 & 0x7fd7);
        constants[108] = ~0x208 & 0xbcf;
        constants[109] = -(~0xd60 & 0x7f67) & (~0x430 & 0x7ff7);
        constants[110] = 5 + 209 - 111 + 147 ^ 105 + 115 - 196 + 147;
        constants[111] = -(~0x126 & 0x45a7) & (~0x204 & 0x5fff);
        constants[112] = -(~0x4850 & 0x6cd9) & (~2 & 0x77bf);
        constants[113] = ~0x2485 & 0x77bd;
        constants[114] = ~0xc41 & 0x5f73;
        constants[115] = -(~0x3050 & 0x34d1) & (~0x6001 & 0x7dfd);
        constants[116] = -(~0x71a1 & 0x77b3) & (~0x2042 & 0x3ffb);
        constants[117] = ~0x4480 & 0x6ff8;
        constants[118] = 0x18 ^ 0x4a;
        constants[119] = 108 + 95 - 51 + 81 ^ 23 + 80 - -83 + 0;
        constants[120] = -(0x4f ^ 0x28) & (~0x4c00 & 0x5fee);
        constants[121] = "   ".length() ^ (0x37 ^ 0x60);
        constants[122] = ~0x605 & 0x37f7;
        constants[123] = 7 + 197 - -7 + 8 ^ 119 + 30 - 87 + 80;
        constants[124] = 0x5b ^ 0x15 ^ (0x52 ^ 0x4a);
        constants[125] = 0x51 ^ 6;
        constants[126] = ~0x804 & 0xbec;
        constants[127] = 0xec ^ 0xb4;
        constants[128] = 0xdb ^ 0x82;
        constants[129] = 0xc9 ^ 0xa1 ^ (0x22 ^ 0x10);
        constants[130] = 0x64 ^ 0x3f;
        constants[131] = 0x55 ^ 9;
        constants[132] = 0x11 ^ 0x4c;
        constants[133] = 0xa ^ 0x54;
        constants[134] = 0xfb ^ 0xa4;
        constants[135] = 0x7b ^ 0x28 ^ (0x58 ^ 0x6b);
        constants[136] = 0x54 ^ 0x35;
        constants[137] = 152 + 136 - 226 + 149 ^ 104 + 139 - 229 + 163;
        constants[138] = 0x44 ^ 0x27;
        constants[139] = 0x47 ^ 0x23;
        constants[140] = 0x3f ^ 0x5a;
        constants[141] = ~0x20a & 0x24bfa;
        constants[142] = 0xf6 ^ 0x80 ^ (0x2e ^ 0x3e);
        constants[143] = 4 ^ 0x23 ^ (0x87 ^ 0xc7);
        constants[144] = ~0x2122 & 0x3f1b2;
        constants[145] = 0x5b ^ 0x33;
        constants[146] = ~0x3010 & 0x3992;
        constants[147] = ~0x5205 & 0x7fd7;
        constants[148] = -(~0xcf6 & 0x5ef7) & (~0x24 & 0x7ff7);
        constants[149] = ~0x122a & 0x3ffe;
        constants[150] = ~0x1000 & 0x3dd5;
        constants[151] = ~0x20a0 & 0x3fea;
        constants[152] = -(~0x3072 & 0x7eff) & (~0x22 & 0x7fff);
        constants[153] = -(~0x1f46 & 0x7f6f) & (~0x10 & 0x7f7f);
        constants[154] = 0x1d ^ 0x74;
        constants[155] = 0x12 ^ 0x78;
        constants[156] = ~0x2008 & 0x2f7c;
        constants[157] = ~0x6c42 & 0x6efe;
        constants[158] = 79 + 149 - 75 + 17 ^ 86 + 47 - 41 + 101;
        constants[159] = 199 + 104 - 271 + 178 ^ 81 + 182 - 250 + 177;
        constants[160] = 0x60 ^ 0x19 ^ (0x92 ^ 0x86);
        constants[161] = 222 + 170 - 271 + 125 ^ 134 + 26 - 66 + 58;
        constants[162] = 0xb ^ 0x73;
        constants[163] = ~0x1410 & 0x3670;
        constants[164] = ~0x7604 & 0x7ffc;
        constants[165] = ~0x2882 & 0x2fee;
        constants[166] = ~0x52 & 0x3d6;
        constants[167] = 0xf2 ^ 0xc4 ^ (0x9b ^ 0xc2);
        constants[168] = -(~0x4a68 & 0x6e6b) & (~0x1244 & 0xbefe);
        constants[169] = -(~0x410 & 0x16d6) & (~0x12 & 0x8ffff);
        constants[170] = -(~0x2c32 & 0x7eb7) & (~1 & 0x9dbed);
        constants[171] = -(~0xc50 & 0x1dfc) & (~0x4014 & 0x7fff);
        constants[172] = ~0x463 & 0x2affb;
        constants[173] = -(~0x3e8 & 0x27ee) & (~0x102 & 0x2f7af);
        constants[174] = -(~0x3d8c & 0x7fae) & (~0x580 & 0xdefb9);
        constants[175] = ~0xb5 & 0xe1dfd;
        constants[176] = -(~0x1008 & 0x1faf) & (~8 & 0x162fbe);
        constants[177] = ~0x89 & 0x16bcd9;
        constants[178] = ~0x2c7 & 0x118ef7;
        constants[179] = ~0x6805 & 0x137ad5;
        constants[180] = ~0x702f & 0xaf77f;
        constants[181] = ~0x418 & 0xb4eb8;
        constants[182] = -(~0x2a2 & 0x7ea7) & (~0x83 & 0x2d7ff7);
        constants[183] = ~0x6245 & 0x2effdd;
        constants[184] = 0xb1 ^ 0xc1;
        constants[185] = ~0x2902 & 0xffda;
        constants[186] = ~7 & 0xfdef;
        constants[187] = ~0x88f & 0x1fff;
        constants[188] = ~0x504 & 0x2ffc;
        constants[189] = 35 + 112 - 108 + 91;
        constants[190] = (0x7f ^ 0x24) + (0x34 ^ 0x1f) - (0xa0 ^ 0x80) + (0x63 ^ 0x53);
        constants[191] = ~0x2411 & 0x63fbd;
        constants[192] = ~0x11a & 0x6b7da;
        constants[193] = -(~0x914 & 0x2935) & (~0x290 & 0x3ffc);
        constants[194] = -(~0x20dd & 0x2eff) & (~0x200a & 0x3fbf);
        constants[195] = 105 + 75 - 103 + 161 ^ 111 + 85 - 64 + 27;
        constants[196] = 0x4d ^ 0x3f;
        constants[197] = 0xab ^ 0xbb ^ (0x64 ^ 7);
        constants[198] = 0x44 ^ 0x6b ^ (0x30 ^ 0x6b);
        constants[199] = 0xe3 ^ 0xa4 ^ (0x98 ^ 0xaa);
        constants[200] = 0xf2 ^ 0x84;
        constants[201] = 0x35 ^ 0x63 ^ (0x22 ^ 3);
        constants[202] = 0xf ^ 0x76;
        constants[203] = 30 + 49 - 40 + 186 ^ 9 + 139 - 9 + 16;
        constants[204] = 0x60 ^ 0x53 ^ (0x65 ^ 0x2d);
        constants[205] = 0x34 ^ 0x30 ^ (0xe ^ 0x76);
        constants[206] = 0x2a ^ 0x3f ^ (0x69 ^ 1);
        constants[207] = ~0x6402 & 0x75af;
        constants[208] = 0x47 ^ 0x39;
        constants[209] = ~0x584 & 0xfa6;
        constants[210] = -(~0x805 & 0x7ac7) & (~0 & 0x7ecf);
        constants[211] = ~0x45c0 & 0x4ff5;
        constants[212] = -(~0x2595 & 0x37ff) & (~0x6180 & 0x7fff);
        constants[213] = ~0x502 & 0xf2e;
        constants[214] = -(~0x2648 & 0x7749) & (~0x22c0 & 0x7feb);
        constants[215] = ~0x208e & 0x2fff;
        constants[216] = (0xe1 ^ 0x9c) + (0xd0 ^ 0xa4) - (37 + 125 - 40 + 24) + (1 ^ 0x21);
    }
}
