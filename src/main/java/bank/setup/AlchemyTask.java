package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyTask implements Navigable {
    public static boolean alchemyEnabled = false;
    public static List<Coords> plan = new ArrayList<>();
    public static boolean running = false;
    static WorldArea bankArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint bankSpot = new WorldPoint(3031, 3305, 0);
    static WorldPoint castPoint = null;
    private static String[] messages;
    private static int[] constants;

    @Override
    public String getLabel() {
        return AlchemyTask.messages[AlchemyTask.constants[74]];
    }

    @Override
    public boolean isHidden() {
        return Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[2];
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public int getId() {
        try {
            runCycle();
        } catch (Exception ex) {
            return AlchemyTask.constants[69];
        }
        return AlchemyTask.constants[69];
    }

    public static boolean canCastAlchemy() {
        return ((Vars.getBit(AlchemyTask.constants[50]) == AlchemyTask.constants[1]) && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[19])
                || ((Vars.getBit(AlchemyTask.constants[50]) == AlchemyTask.constants[3]) && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[32] && Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[19])
                || ((Vars.getBit(AlchemyTask.constants[50]) == AlchemyTask.constants[4]) && Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[32] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[39])
                || ((Vars.getBit(AlchemyTask.constants[50]) == AlchemyTask.constants[4]) && Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[32] && !Inventory.contains(AlchemyTask.constants[14]))
                || ((Vars.getBit(AlchemyTask.constants[50]) == AlchemyTask.constants[7]) && Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[39] && Inventory.contains(AlchemyTask.constants[14]));
    }

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[0]];
            GrandExchangeFlipper.processOffers(plan);
            if (plan.size() < AlchemyTask.constants[1]) {
                System.out.println(AlchemyTask.messages[AlchemyTask.constants[1]]);
                running = (AlchemyTask.constants[0] != 0);
            }
        }
        if (!running && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[2]) {
            if (!AlchemyTask.hasRunesInInventory()) {
                BankLocation nearest = BankLocation.getNearest();
                if (Objects.nonNull(nearest) && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[3]];
                    BankActions.walkToBankLocation(nearest);
                }
                if (Objects.nonNull(nearest) && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[4]];
                    if (!Bank.isOpen()) {
                        BankActions.walkToBank();
                        Time.sleepUntil(Bank::isOpen, AlchemyTask.constants[5]);
                        Time.sleepTicks(AlchemyTask.constants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(AlchemyTask.constants[7]);
                        }
                        while (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[8] && !BankStocker.equipmentReady()) {
                            BankStocker.run();
                            Time.sleepTicks(AlchemyTask.constants[1]);
                        }
                        if (!AlchemyTask.hasRunesInBank()) {
                            AlchemyTask.buildPlan();
                            System.out.println(AlchemyTask.messages[AlchemyTask.constants[7]]);
                            running = (AlchemyTask.constants[1] != 0);
                            return;
                        }
                        if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[8]) {
                            if (Bank.contains(AlchemyTask.constants[9]) && Inventory.getCount(AlchemyTask.constants[9]) < AlchemyTask.constants[1]) {
                                Bank.withdraw(AlchemyTask.constants[9], AlchemyTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyTask.constants[9]) > 0, AlchemyTask.constants[5]);
                            }
                            if (Bank.contains(AlchemyTask.constants[11]) && Inventory.getCount(AlchemyTask.constants[11]) < AlchemyTask.constants[1]) {
                                Bank.withdraw(AlchemyTask.constants[11], AlchemyTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyTask.constants[11]) > 0, AlchemyTask.constants[5]);
                            }
                            if (Bank.contains(AlchemyTask.constants[13]) && Inventory.getCount(AlchemyTask.constants[13]) < AlchemyTask.constants[1]) {
                                Bank.withdraw(AlchemyTask.constants[13], AlchemyTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyTask.constants[13]) > 0, AlchemyTask.constants[5]);
                            }
                            if (Bank.contains(AlchemyTask.constants[14]) && Inventory.getCount(AlchemyTask.constants[14]) < AlchemyTask.constants[1]) {
                                Bank.withdraw(AlchemyTask.constants[14], AlchemyTask.constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyTask.constants[14]) > 0, AlchemyTask.constants[5]);
                            }
                            if (Bank.contains(AlchemyTask.constants[16]) && Inventory.getCount(AlchemyTask.constants[16]) < AlchemyTask.constants[1]) {
                                Bank.withdraw(AlchemyTask.constants[16], AlchemyTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyTask.constants[16]) > 0, AlchemyTask.constants[5]);
                            }
                            if (Bank.contains(AlchemyTask.constants[17]) && !Inventory.contains(AlchemyTask.constants[17])) {
                                Bank.withdraw(AlchemyTask.constants[17], AlchemyTask.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.contains(AlchemyTask.constants[17]), AlchemyTask.constants[5]);
                            }
                            Bank.withdraw(AlchemyTask.constants[18], AlchemyTask.constants[19], Bank.WithdrawMode.DEFAULT);
                            if (Bank.contains(AlchemyTask.constants[20]) && Inventory.getCount(AlchemyTask.constants[20]) < AlchemyTask.constants[1] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[21]) {
                                Bank.withdrawAll(AlchemyTask.constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Time.sleepUntil(() -> Inventory.getCount(AlchemyTask.constants[20]) > 0, AlchemyTask.constants[5]);
                            }
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8]) {
                            if (!Equipment.contains(AlchemyTask.constants[22])) {
                                Bank.withdraw(AlchemyTask.constants[22], AlchemyTask.constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                            }
                            if (alchemyEnabled) {
                                Bank.withdrawAll(AlchemyTask.constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                                Bank.withdrawAll(AlchemyTask.constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyTask.constants[1]);
                            }
                            Time.sleepTicks(AlchemyTask.constants[4]);
                            Bank.withdrawAll(AlchemyTask.constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AlchemyTask.constants[1]);
                            Bank.withdrawAll(AlchemyTask.constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(AlchemyTask.constants[1]);
                        }
                    }
                }
            }
            if (hasRunesInInventory()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[21]) {
                    if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[19]];
                        Movement.walkTo(bankSpot);
                        Time.sleepTicks(AlchemyTask.constants[1]);
                    }
                    if (bankArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[6]];
                        AlchemyTask.fightNpc();
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[21] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[26]) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[27]];
                    if (Players.getLocal().getAnimation() == AlchemyTask.constants[28]) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(AlchemyTask.constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[26] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[29]) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[30]];
                    if (Players.getLocal().getAnimation() == AlchemyTask.constants[28]) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(AlchemyTask.constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[29] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[31]) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[32]];
                    if (Players.getLocal().getAnimation() == AlchemyTask.constants[28]) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(AlchemyTask.constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[31] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[8]) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[33]];
                    if (Players.getLocal().getAnimation() == AlchemyTask.constants[28]) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(AlchemyTask.constants[1]);
                    }
                }
                if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8]) {
                    AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[34]];
                    if (Objects.isNull(castPoint)) {
                        castPoint = new WorldPoint(AlchemyTask.constants[35] + AutomationTasks.randomBetween(AlchemyTask.constants[1], AlchemyTask.constants[7]), AlchemyTask.constants[36], AlchemyTask.constants[0]);
                    }
                    if (Inventory.contains(AlchemyTask.constants[22]) && !Equipment.contains(AlchemyTask.constants[22])) {
                        Inventory.getFirst(AlchemyTask.constants[22]).interact(AlchemyTask.messages[AlchemyTask.constants[37]]);
                        Time.sleepTicks(AlchemyTask.constants[1]);
                    }
                    if (GrandExchange.isOpen()) {
                        GrandExchangeFlipper.clickWidget();
                    }
                    Item jugOfWater = Inventory.getFirst(AlchemyTask.constants[24]);
                    Item rune = Inventory.getFirst(AlchemyTask.constants[38]);
                    if (!alchemyEnabled && Objects.nonNull(castPoint)) {
                        if (!Players.getLocal().getWorldLocation().equals(castPoint)) {
                            AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[39]];
                            Movement.walkTo(castPoint);
                            Time.sleepTicks(AlchemyTask.constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().equals(castPoint) && Objects.nonNull(jugOfWater) && Objects.nonNull(rune)) {
                            int expBase = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, rune);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expBase, AlchemyTask.constants[10]);
                            Time.sleep(AutomationTasks.randomBetween(AlchemyTask.constants[40], AlchemyTask.constants[41]));
                        }
                    }
                    if (alchemyEnabled) {
                        if (Objects.nonNull(jugOfWater) && Objects.nonNull(rune) && Players.getLocal().getAnimation() == AlchemyTask.constants[28]) {
                            int expBase = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, rune);
                            Time.sleepUntil(() -> Skills.getExperience(Skill.MAGIC) > expBase, AlchemyTask.constants[10]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> Players.getLocal().getAnimation() == AlchemyTask.constants[28], AlchemyTask.constants[42]);
                    }
                }
            }
        }
    }

    private static int compareDoubles(double d1, double d2) {
        return d1 < d2 ? -1 : (d1 == d2 ? 0 : 1);
    }

    private static boolean hasRunesInBank() {
        if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[21]) {
            return Bank.contains(AlchemyTask.constants[9]) && Bank.contains(AlchemyTask.constants[13]) && Bank.contains(AlchemyTask.constants[11]) && Bank.contains(AlchemyTask.constants[14]) && Bank.contains(AlchemyTask.constants[20]) && (Bank.contains(AlchemyTask.constants[48]) || Equipment.contains(AlchemyTask.constants[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[21] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[8]) {
            return Bank.contains(AlchemyTask.constants[13]) && Bank.contains(AlchemyTask.constants[11]) && Bank.contains(AlchemyTask.constants[14]) && Bank.contains(AlchemyTask.constants[16]) && (Bank.contains(AlchemyTask.constants[48]) || Equipment.contains(AlchemyTask.constants[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8] && !alchemyEnabled) {
            return (Bank.contains(AlchemyTask.constants[22]) || Equipment.contains(AlchemyTask.constants[22])) && Bank.contains(AlchemyTask.constants[24]) && Bank.contains(AlchemyTask.constants[25]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8] && alchemyEnabled) {
            return (Bank.contains(AlchemyTask.constants[22]) || Equipment.contains(AlchemyTask.constants[22])) && Bank.contains(AlchemyTask.constants[16]) && Bank.contains(AlchemyTask.constants[23]) && Bank.getFirst(AlchemyTask.constants[23]).getQuantity() >= AlchemyTask.constants[19] && Bank.contains(AlchemyTask.constants[24]) && Bank.contains(AlchemyTask.constants[25]);
        }
        return AlchemyTask.constants[0] != 0;
    }

    private static boolean hasRunesInInventory() {
        if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[21]) {
            return Inventory.contains(AlchemyTask.constants[9]) && Inventory.contains(AlchemyTask.constants[13]) && Inventory.contains(AlchemyTask.constants[11]) && Inventory.contains(AlchemyTask.constants[14]) && Inventory.contains(AlchemyTask.constants[20]) && (Inventory.contains(AlchemyTask.constants[48]) || Equipment.contains(AlchemyTask.constants[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[21] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[8]) {
            return Inventory.contains(AlchemyTask.constants[13]) && Inventory.contains(AlchemyTask.constants[11]) && Inventory.contains(AlchemyTask.constants[14]) && Inventory.contains(AlchemyTask.constants[16]) && (Inventory.contains(AlchemyTask.constants[48]) || Equipment.contains(AlchemyTask.constants[48]));
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8] && !alchemyEnabled) {
            return (Inventory.contains(AlchemyTask.constants[22]) || Equipment.contains(AlchemyTask.constants[22])) && Inventory.contains(AlchemyTask.constants[24]) && Inventory.contains(AlchemyTask.constants[38]);
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8] && alchemyEnabled) {
            return (Inventory.contains(AlchemyTask.constants[22]) || Equipment.contains(AlchemyTask.constants[22])) && Inventory.contains(AlchemyTask.constants[16]) && Inventory.contains(AlchemyTask.constants[23]) && Inventory.getFirst(AlchemyTask.constants[23]).getQuantity() >= AlchemyTask.constants[19] && Inventory.contains(AlchemyTask.constants[24]) && Inventory.contains(AlchemyTask.constants[38]);
        }
        return AlchemyTask.constants[0] != 0;
    }

    private static void buildPlan() {
        if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[8]) {
            if (!Bank.contains(AlchemyTask.constants[16])) {
                Coords coords = new Coords(AlchemyTask.constants[16], AlchemyTask.constants[59], AlchemyTask.constants[60]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[9])) {
                Coords coords = new Coords(AlchemyTask.constants[9], AlchemyTask.constants[61], AlchemyTask.constants[6]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[11])) {
                Coords coords = new Coords(AlchemyTask.constants[11], AlchemyTask.constants[62], AlchemyTask.constants[6]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[13])) {
                Coords coords = new Coords(AlchemyTask.constants[13], AlchemyTask.constants[63], AlchemyTask.constants[6]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[14])) {
                Coords coords = new Coords(AlchemyTask.constants[14], AlchemyTask.constants[5], AlchemyTask.constants[6]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[48])) {
                Coords coords = new Coords(AlchemyTask.constants[48], AlchemyTask.constants[1], AutomationTasks.randomBetween(AlchemyTask.constants[64], AlchemyTask.constants[65]));
                plan.add(coords);
            }
        }
        if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[8]) {
            if (Bank.contains(AlchemyTask.constants[24]) && Bank.getFirst(AlchemyTask.constants[24]).getQuantity() < AlchemyTask.constants[63]) {
                Coords coords = new Coords(AlchemyTask.constants[24], AlchemyTask.constants[63] - Bank.getFirst(AlchemyTask.constants[24]).getQuantity(), AlchemyTask.constants[66]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[24])) {
                Coords coords = new Coords(AlchemyTask.constants[24], AlchemyTask.constants[63], AlchemyTask.constants[66]);
                plan.add(coords);
            }
            if (Bank.contains(AlchemyTask.constants[25]) && Bank.getFirst(AlchemyTask.constants[25]).getQuantity() < AlchemyTask.constants[63]) {
                Coords coords = new Coords(AlchemyTask.constants[25], AlchemyTask.constants[63] - Bank.getFirst(AlchemyTask.constants[25]).getQuantity(), AlchemyTask.constants[67]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[25])) {
                Coords coords = new Coords(AlchemyTask.constants[25], AlchemyTask.constants[63], AlchemyTask.constants[67]);
                plan.add(coords);
            }
            if (!Bank.contains(AlchemyTask.constants[22]) && !Equipment.contains(AlchemyTask.constants[22])) {
                Coords coords = new Coords(AlchemyTask.constants[22], AlchemyTask.constants[1], AlchemyTask.constants[68]);
                plan.add(coords);
            }

            if (alchemyEnabled) {
                if (Bank.contains(AlchemyTask.constants[16]) && Bank.getFirst(AlchemyTask.constants[16]).getQuantity() < AlchemyTask.constants[63]) {
                    Coords coords = new Coords(AlchemyTask.constants[16], AlchemyTask.constants[63] - Bank.getFirst(AlchemyTask.constants[16]).getQuantity(), AlchemyTask.constants[60]);
                    plan.add(coords);
                }
                if (!Bank.contains(AlchemyTask.constants[16])) {
                    Coords coords = new Coords(AlchemyTask.constants[16], AlchemyTask.constants[63], AlchemyTask.constants[60]);
                    plan.add(coords);
                }
                if (Bank.contains(AlchemyTask.constants[23]) && Bank.getFirst(AlchemyTask.constants[23]).getQuantity() < AlchemyTask.constants[68]) {
                    Coords coords = new Coords(AlchemyTask.constants[23], AlchemyTask.constants[68] - Bank.getFirst(AlchemyTask.constants[23]).getQuantity(), AlchemyTask.constants[6]);
                    plan.add(coords);
                }
                if (!Bank.contains(AlchemyTask.constants[23])) {
                    Coords coords = new Coords(AlchemyTask.constants[23], AlchemyTask.constants[68], AlchemyTask.constants[6]);
                    plan.add(coords);
                }
            }
        }
        if (!Bank.contains(AlchemyTask.constants[20])) {
            Coords coords = new Coords(AlchemyTask.constants[20], AlchemyTask.constants[69], AlchemyTask.constants[40]);
            plan.add(coords);
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(AlchemyTask.messages[AlchemyTask.constants[75]]))) {
            Coords coords = new Coords(AlchemyTask.constants[70], AlchemyTask.constants[19], AlchemyTask.constants[71]);
            plan.add(coords);
        }
        if (!Bank.contains(AlchemyTask.constants[72])) {
            Coords coords = new Coords(AlchemyTask.constants[72], AlchemyTask.constants[33], AlchemyTask.constants[73]);
            plan.add(coords);
        }
        if (!Bank.contains(AlchemyTask.constants[18])) {
            Coords coords = new Coords(AlchemyTask.constants[18], AlchemyTask.constants[33], AlchemyTask.constants[73]);
            plan.add(coords);
        }
    }

    private static void fightNpc() {
        if (compareDoubles(AutomationTasks.getHitpointPercent(), 30) < 0) {
            if (Inventory.contains(AlchemyTask.constants[20])) {
                Inventory.getFirst(AlchemyTask.constants[20]).interact(AlchemyTask.messages[AlchemyTask.constants[45]]);
                Time.sleepTicks(AlchemyTask.constants[1]);
            }
        }
        if (Objects.isNull(Players.getLocal().getInteracting())) {
            NPC me = NPCs.getNearest(npc -> npc.getName().contains(AlchemyTask.messages[AlchemyTask.constants[76]]) && !npc.isDead());
            List<NPC> normen = NPCs.getAll(AlchemyTask.messages[AlchemyTask.constants[46]], AlchemyTask.messages[AlchemyTask.constants[47]])
                    .stream()
                    .filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
            if (Equipment.contains(AlchemyTask.constants[48])) {
                if (!canCastAlchemy()) {
                    selectSpellWidget();
                }
            }
            if (Objects.nonNull(me) && !Players.getLocal().isMoving()) {
                me.interact(AlchemyTask.messages[AlchemyTask.constants[49]]);
                Time.sleepTicks(AlchemyTask.constants[4]);
            }
        }
    }

    public static void selectSpellWidget() {
        if (Objects.nonNull(Widgets.get(AlchemyTask.constants[51], AlchemyTask.constants[52]))) {
            AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[53]];
            Widgets.get(AlchemyTask.constants[51], AlchemyTask.constants[52]).interact(AlchemyTask.messages[AlchemyTask.constants[54]]);
            Time.sleepTicks(AlchemyTask.constants[7]);
        }
        if (Objects.isNull(Widgets.get(AlchemyTask.constants[51], AlchemyTask.constants[52])) && !Widgets.get(AlchemyTask.constants[55]).isEmpty()) {
            Time.sleepTicks(AlchemyTask.constants[1]);
            if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[19]) {
                Widgets.get(AlchemyTask.constants[55], AlchemyTask.constants[1]).getChild(AlchemyTask.constants[1]).interact(AlchemyTask.messages[AlchemyTask.constants[56]]);
            }
            if (Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[32] && Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[19]) {
                Widgets.get(AlchemyTask.constants[55], AlchemyTask.constants[1]).getChild(AlchemyTask.constants[3]).interact(AlchemyTask.messages[AlchemyTask.constants[57]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[32] && Skills.getLevel(Skill.MAGIC) < AlchemyTask.constants[39]) {
                Widgets.get(AlchemyTask.constants[55], AlchemyTask.constants[1]).getChild(AlchemyTask.constants[4]).interact(AlchemyTask.messages[AlchemyTask.constants[58]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[32] && !Inventory.contains(AlchemyTask.constants[14])) {
                Widgets.get(AlchemyTask.constants[55], AlchemyTask.constants[1]).getChild(AlchemyTask.constants[4]).interact(AlchemyTask.messages[AlchemyTask.constants[21]]);
            }
            if (Skills.getLevel(Skill.MAGIC) >= AlchemyTask.constants[39] && Inventory.contains(AlchemyTask.constants[14])) {
                Widgets.get(AlchemyTask.constants[55], AlchemyTask.constants[1]).getChild(AlchemyTask.constants[7]).interact(AlchemyTask.messages[AlchemyTask.constants[52]]);
            }

            Time.sleepTicks(AlchemyTask.constants[1]);
        }
    }

    public static void tick() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[43]];
            Movement.walkTo(bankSpot);
            Time.sleepTicks(AlchemyTask.constants[1]);
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.currentAction = AlchemyTask.messages[AlchemyTask.constants[44]];
            AlchemyTask.fightNpc();
        }

    }

    // The constant table must be filled before the string table, which indexes into it
    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
        AlchemyTask.constants = new int[82];

        AlchemyTask.constants[0] = (0x3A ^ 0x53 ^ (0xD8 ^ 0xBC)) & (85 + 86 - 7 + 20 ^ 152 + 161 - 138 + 6 ^ -" ".length());

        AlchemyTask.constants[1] = " ".length();

        AlchemyTask.constants[2] = 0xA ^ 0x41;

        AlchemyTask.constants[3] = "  ".length();

        AlchemyTask.constants[4] = "   ".length();

        AlchemyTask.constants[5] = -(~0x1002 & 0x7C7A) & (~0 & 0x7FFF);

        AlchemyTask.constants[6] = 0x56 ^ 0x50;

        AlchemyTask.constants[7] = 62 + 60 - -14 + 42 ^ 34 + 58 - -86 + 4;

        AlchemyTask.constants[8] = 0x20 ^ 0x17;

        AlchemyTask.constants[9] = ~1 & 0x22F;

        AlchemyTask.constants[10] = -(~0x1409 & 0x7E2B) & (~2 & 0x6FFF);

        AlchemyTask.constants[11] = ~0x14D0 & 0x16FB;

        AlchemyTask.constants[12] = ~0x1222 & 0x1BE6;

        AlchemyTask.constants[13] = ~0x21D0 & 0x23FD;

        AlchemyTask.constants[14] = -(~0x42A & 0x2cBF) & (~0x441 & 0x2eFF);

        AlchemyTask.constants[15] = -(~0x50fc & 0x7eff) & (~0x4000 & 0x7f96);

        AlchemyTask.constants[16] = ~0x480C & 0x4A3F;

        AlchemyTask.constants[17] = ~0x48A2 & 0x79F3;

        AlchemyTask.constants[18] = ~0xA6 & 0x1FEF;

        AlchemyTask.constants[19] = 0x6f ^ 0x6a;

        AlchemyTask.constants[20] = -(~0x512 & 0x7d97) & (~0x400 & 0x7dff);

        AlchemyTask.constants[21] = 0xd1 ^ 0xc2 ^ (0xBD ^ 0xB7);

        AlchemyTask.constants[22] = ~0x7210 & 0x777B;

        AlchemyTask.constants[23] = -(~0x26e8 & 0x76eb) & (~0x2400 & 0x762e);

        AlchemyTask.constants[24] = -(~0x610 & 0x7f97) & (~8 & 0x7bbf);

        AlchemyTask.constants[25] = 0x9A ^ 0x96 ^ (0xAD ^ 0x9F);

        AlchemyTask.constants[26] = 0xF7 ^ 0xB3 ^ (0xE7 ^ 0xBC);

        AlchemyTask.constants[27] = 133 + 137 - 154 + 25 ^ 108 + 86 - 172 + 116;

        AlchemyTask.constants[28] = -" ".length();

        AlchemyTask.constants[29] = 0x14 ^ 0x31;

        AlchemyTask.constants[30] = 0x32 ^ 0x3a;

        AlchemyTask.constants[31] = 132 + 134 - 151 + 38 ^ 18 + 154 - 7 + 15;

        AlchemyTask.constants[32] = 0x21 ^ 0x1B ^ (0x28 ^ 0x1B);

        AlchemyTask.constants[33] = 0xEE ^ 0x89 ^ (0xC2 ^ 0xAF);

        AlchemyTask.constants[34] = 192 + 146 - 197 + 62 ^ 111 + 29 - 47 + 99;

        AlchemyTask.constants[35] = ~0x6205 & 0x6e5f;

        AlchemyTask.constants[36] = -(~0x290e & 0x6b4f) & (~0x2000 & 0x6fdf);

        AlchemyTask.constants[37] = 0xCC ^ 0xC0;

        AlchemyTask.constants[38] = 0x9B ^ 0xA4;

        AlchemyTask.constants[39] = 0x4E ^ 0x43;

        AlchemyTask.constants[40] = -(~0x4384 & 0x6b9d) & (~0x42a1 & 0x6bf9);

        AlchemyTask.constants[41] = ~0x24E9 & 0x26fb;

        AlchemyTask.constants[42] = -(~0x6c92 & 0x7e93) & (~0x50 & 0x1ffc);

        AlchemyTask.constants[43] = 0xBB ^ 0x9B ^ (0x95 ^ 0xBB);

        AlchemyTask.constants[44] = 0x54 ^ 0x5b;

        AlchemyTask.constants[45] = 0x2A ^ 0x3a;

        AlchemyTask.constants[46] = 79 + 122 - 94 + 101 ^ 143 + 159 - 175 + 66;

        AlchemyTask.constants[47] = 0x42 ^ 0x50;

        AlchemyTask.constants[48] = -(~0x6d30 & 0x6fb3) & (~0x3818 & 0x3fff);

        AlchemyTask.constants[49] = 0x67 ^ 0x74;

        AlchemyTask.constants[50] = ~0x4C21 & 0x4d35;

        AlchemyTask.constants[51] = -(~0x6460 & 0x7de1) & (~0x6408 & 0x7fd9);

        AlchemyTask.constants[52] = 0x44 ^ 0x5E;

        AlchemyTask.constants[53] = 114 + 47 - 82 + 94 ^ 121 + 133 - 91 + 22;

        AlchemyTask.constants[54] = 0x46 ^ 0x30 ^ (0x51 ^ 0x32);

        AlchemyTask.constants[55] = 92 + 176 - 140 + 73;

        AlchemyTask.constants[56] = 0x79 ^ 0x50 ^ (0x22 ^ 0x1D);

        AlchemyTask.constants[57] = 0xB9 ^ 0xAE;

        AlchemyTask.constants[58] = 0x7D ^ 0x62 ^ (0x55 ^ 0x52);

        AlchemyTask.constants[59] = ~0x2C11 & 0x2ff9;

        AlchemyTask.constants[60] = (0x2F ^ 0x3F) + ((0x12 ^ 0x26) & ~(0xAC ^ 0x98)) - -(0x63 ^ 0x39) + (0x39 ^ 0x79);

        AlchemyTask.constants[61] = -(~0xab0 & 0x7aff) & (~0x10 & 0x7ffe);

        AlchemyTask.constants[62] = ~0x4829 & 0x4ff9;

        AlchemyTask.constants[63] = ~0x7000 & 0x7bb8;

        AlchemyTask.constants[64] = ~0xe01 & 0x3ed5;

        AlchemyTask.constants[65] = ~0x61 & 0x3ced;

        AlchemyTask.constants[66] = 6 ^ 0x7e;

        AlchemyTask.constants[67] = 45 + 62 - 101 + 144;

        AlchemyTask.constants[68] = ~0x401 & 0x3e99;

        AlchemyTask.constants[69] = 0x63 ^ 0x5a ^ (0x59 ^ 4);

        AlchemyTask.constants[70] = -(~0x2fa0 & 0x6fb4) & (~0x1120 & 0x7fff);

        AlchemyTask.constants[71] = -(0x69 ^ 0x7b) & (~0x1204 & 0x73bd);

        AlchemyTask.constants[72] = ~0xB8 & 0x1fff;

        AlchemyTask.constants[73] = -(~0x84 & 0x78f5) & (~0x400 & 0x7ff4);

        AlchemyTask.constants[74] = 0x57 ^ 0x4c;

        AlchemyTask.constants[75] = 0x5b ^ 0x47;

        AlchemyTask.constants[76] = 0x42 ^ 0x5f;

        AlchemyTask.constants[77] = ~0x401 & 0xfcf;

        AlchemyTask.constants[78] = -(~0x22c2 & 0x73db) & (~0x2004 & 0x7dff);

        AlchemyTask.constants[79] = -(~0x2C88 & 0x6ca9) & (~8 & 0x4bff);

        AlchemyTask.constants[80] = -(~0x3c00 & 0x7f05) & (~0x2012 & 0x6fff);

        AlchemyTask.constants[81] = 76 + 84 - 132 + 126 ^ 107 + 87 - 123 + 61;
    }

    private static void initStrings() {
        AlchemyTask.messages = new String[AlchemyTask.constants[81]];

        AlchemyTask.messages[AlchemyTask.constants[0]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[1]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[3]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[4]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[7]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[19]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[6]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[27]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[30]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[32]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[33]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[34]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[37]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[39]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[43]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[44]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[45]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[46]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[47]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[49]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[53]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[54]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[56]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[57]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[58]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[21]] = AlchemyTask.decryptAes("", "");

        AlchemyTask.messages[AlchemyTask.constants[52]] = AlchemyTask.decryptDes("", "");

        AlchemyTask.messages[AlchemyTask.constants[74]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[75]] = AlchemyTask.decryptXor("", "");

        AlchemyTask.messages[AlchemyTask.constants[76]] = AlchemyTask.decryptXor("", "");
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), AlchemyTask.constants[30]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    private static String decryptXor(String encrypted, String key) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] strArray = key.toCharArray();
        int keyindex = AlchemyTask.constants[0];
        for (char character : encrypted.toCharArray()) {
            decrypted.append((char) (character ^ strArray[keyindex % strArray.length]));
            keyindex++;
        }
        return String.valueOf(decrypted);
    }

}
