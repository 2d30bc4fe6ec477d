package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

// Darkness of Hallowvale, done at varbit 320: queued, called from the level chain, and its
// routes, tiles and dialog options are reused by BankRunTask. None of that content is in this
// tree: the tiles and options stay unset and every step pauses the builder, as
// GrandExchangeFlipper does when it cannot go on.
public class HallowvaleQuest implements Navigable {

    public static WorldPoint altarPoint;
    public static WorldPoint cellarPoint;
    public static String[] dialogOptions;

    public static void runStep() {
        AccBuilderSotf.paused = true;
    }

    public static void walkAndInteract() {
        runStep();
    }

    public static void runRoute2() {
        runStep();
    }

    @Override
    public int getId() {
        runStep();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) >= 320;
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
