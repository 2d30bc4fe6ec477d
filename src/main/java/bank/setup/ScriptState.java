package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

public class ScriptState implements Navigable {

    // Bumped by the quest tasks just before a report, then reset; nothing reads it.
    public static int progressCount;

    // Where the plug-in parks once the task queue is empty: the exchange every restock walks to.
    public static WorldPoint startTile = GrandExchangeFlipper.anchorPoint;

    // Hands the report to the plug-in's own sender, at the hidden address it pings at login.
    // sendRequest catches the malformed-URL error when that address is empty or null.
    public static void report(String discordId) {
        AutomationTasks.sendRequest(AccBuilderSotf.initialState, discordId);
    }

    @Override
    public int getId() {
        if (Players.getLocal().getWorldLocation().distanceTo(startTile) > 3) {
            Movement.walkTo(startTile);
        }
        return 600;
    }

    @Override
    public boolean isHidden() {
        return Players.getLocal().getWorldLocation().distanceTo(startTile) <= 3;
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
