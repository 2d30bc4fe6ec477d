package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.NPC;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

// Sins of the Father, done at varbit 138: the last task of the queue and of the level chain.
// One step per call, chosen by the quest varbit. The plug-in fights the boss itself on every tick
// at varbit 130, stepping from anchorTile and dodging the tiles marked once graphicsSeen is set;
// this class takes the player into that fight and anchors there.
public class BuilderState implements Navigable {

    public static boolean graphicsSeen;
    public static WorldPoint anchorTile;

    // While set, each step hands the list of what the bank lacked to the exchange.
    static boolean restocking;
    static final List<Coords> requirements = new ArrayList<>();

    private static final int DONE = 138;
    private static final int FIGHT = 130;

    // What the quest takes from the bank: item id, quantity, highest price paid at the exchange.
    private static final int[][] ITEMS = {
        {1359, 1, 25000}, // rune axe, for the blisterwood tree
        {946, 1, 1000},   // knife, to fletch the blisterwood
        {863, 1, 1000},   // the weapon AccBuilderSotf equips in the fight
        {385, 10, 1500},  // sharks
    };

    // Stages by quest varbit: below each bound the step walks to that tile and acts on that id.
    private static final int START_BELOW = 16;       // Veliaf Hurtz starts the quest in Burgh de Rott
    private static final int VANESCULA_BELOW = 60;   // Vanescula Drakan, at the gate of Darkmeyer
    private static final int TREE_BELOW = 82;        // the blisterwood tree in Darkmeyer
    private static final int VERTIDA_BELOW = 106;    // Vertida Sefalatis makes the blisterwood flail
    // Up to FIGHT (and at FIGHT outside the instance): Safalaan Hallow takes the player into the fight.
    // After it, Veliaf Hurtz ends the quest.

    private static final int VELIAF_HURTZ = 9545;
    private static final WorldPoint VELIAF_TILE = new WorldPoint(3492, 3232, 0);
    private static final int VANESCULA_DRAKAN = 9547;
    private static final WorldPoint VANESCULA_TILE = new WorldPoint(3606, 3326, 0);
    private static final int BLISTERWOOD_TREE = 37989;
    private static final WorldPoint TREE_TILE = new WorldPoint(3632, 3362, 0);
    private static final int VERTIDA_SEFALATIS = 9551;
    private static final WorldPoint VERTIDA_TILE = new WorldPoint(3627, 3302, 0);
    private static final int SAFALAAN_HALLOW = 9543;
    private static final WorldPoint FIGHT_ENTRY_TILE = new WorldPoint(3600, 3363, 0);

    private static final String TALK = "Talk-to";
    private static final String CHOP = "Chop down";
    private static final String[] OPTIONS = {"Yes.", "I'm ready.", "Let's go."};

    private static boolean reported;

    public static void run() {
        int stage = Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId());
        if (stage == FIGHT && Static.getClient().isInInstancedRegion()) {
            // Anchored where the player enters the fight, as BankRoutine2 anchors its instance.
            if (anchorTile == null) {
                anchorTile = Players.getLocal().getWorldLocation();
            }
            return;
        }
        if (restocking) {
            AccBuilderSotf.currentAction = "Buying Sins of the Father items";
            GrandExchangeFlipper.processOffers(requirements);
            if (requirements.isEmpty()) {
                restocking = false;
            }
            return;
        }
        if (Dialog.isOpen()) {
            DialogHelper.chooseOptionOrContinue(OPTIONS);
            return;
        }
        if (stage == 0 && !hasItems()) {
            takeItemsFromBank();
        } else if (stage < START_BELOW) {
            talkTo(VELIAF_HURTZ, VELIAF_TILE);
        } else if (stage < VANESCULA_BELOW) {
            talkTo(VANESCULA_DRAKAN, VANESCULA_TILE);
        } else if (stage < TREE_BELOW) {
            if (walkTo(TREE_TILE)) {
                TileObject tree = TileObjects.getNearest(BLISTERWOOD_TREE);
                if (tree != null) {
                    AccBuilderSotf.currentAction = "Chopping the blisterwood tree";
                    tree.interact(CHOP);
                    Time.sleepTicks(3);
                }
            }
        } else if (stage < VERTIDA_BELOW) {
            talkTo(VERTIDA_SEFALATIS, VERTIDA_TILE);
        } else if (stage <= FIGHT) {
            talkTo(SAFALAAN_HALLOW, FIGHT_ENTRY_TILE);
        } else if (stage < DONE) {
            talkTo(VELIAF_HURTZ, VELIAF_TILE);
            if (!reported) {
                ScriptState.progressCount += 1;
                ScriptState.report(AccBuilderSotf.discordId);
                ScriptState.progressCount = 0;
                reported = true;
            }
        }
    }

    private static boolean hasItems() {
        for (int[] item : ITEMS) {
            if (Inventory.getCount(item[0]) < item[1]) {
                return false;
            }
        }
        return true;
    }

    // At the nearest bank: lists what the bank lacks and switches to buying, or else withdraws it all.
    private static void takeItemsFromBank() {
        AccBuilderSotf.currentAction = "Banking for Sins of the Father";
        if (!BankActions.openNearestBank()) {
            return;
        }
        for (int[] item : ITEMS) {
            int held = Inventory.getCount(item[0]) + (Bank.contains(item[0]) ? Bank.getFirst(item[0]).getQuantity() : 0);
            if (held < item[1]) {
                requirements.add(new Coords(item[0], item[1] - held, item[2]));
            }
        }
        if (!requirements.isEmpty()) {
            System.out.println("Buying Sins of the Father items: " + requirements.size());
            restocking = true;
            return;
        }
        for (int[] item : ITEMS) {
            if (Inventory.getCount(item[0]) < item[1]) {
                BankActions.withdrawIfMissing(item[0], item[1] - Inventory.getCount(item[0]));
            }
        }
    }

    private static void talkTo(int npcId, WorldPoint tile) {
        if (walkTo(tile)) {
            NPC npc = NPCs.getNearest(npcId);
            if (npc != null) {
                AccBuilderSotf.currentAction = "Talking to " + npc.getName();
                npc.interact(TALK);
                Time.sleepUntil(Dialog::isOpen, 3000);
            }
        }
    }

    // True once the player stands within a few tiles of the given one; walks there otherwise.
    private static boolean walkTo(WorldPoint tile) {
        if (Players.getLocal().getWorldLocation().distanceTo(tile) > 3) {
            AccBuilderSotf.currentAction = "Walking to " + tile;
            Movement.walkTo(tile);
            Time.sleepTicks(2);
            return false;
        }
        return true;
    }

    @Override
    public int getId() {
        run();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= DONE;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public String getLabel() {
        return getClass().getSimpleName();
    }
}
