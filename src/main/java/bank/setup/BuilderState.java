package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.client.Static;

// Sins of the Father, done at varbit 138: the last task of the queue and of the level chain.
// The plug-in fights the boss itself on every tick at varbit 130, stepping from anchorTile and
// dodging the tiles marked once graphicsSeen is set. The other steps of the quest are not in
// this tree, so outside the fight the step pauses the builder, as GrandExchangeFlipper does
// when it cannot go on.
public class BuilderState implements Navigable {

    public static boolean graphicsSeen;
    public static WorldPoint anchorTile;

    public static void run() {
        if (Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) == 130 && Static.getClient().isInInstancedRegion()) {
            // Anchored where the player enters the fight, as BankRoutine2 anchors its instance.
            if (anchorTile == null) {
                anchorTile = Players.getLocal().getWorldLocation();
            }
            return;
        }
        AccBuilderSotf.paused = true;
    }

    @Override
    public int getId() {
        run();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return Vars.getBit(QuestVarbits.QUEST_SINS_OF_THE_FATHER.getId()) >= 138;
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
