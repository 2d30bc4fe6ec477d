package bank.setup;

import gg.normetro.account.AccBuilderSotf;

// The quest tracked by varp 65, done at 10: queued after the first quests and run by
// AnimalMagnetismScript and BankSetupTask2 while it is open. Its steps are not in this tree, so
// the step pauses the builder, as GrandExchangeFlipper does when it cannot go on.
public class BankItemChecker implements Navigable {

    public static void runCycle() {
        AccBuilderSotf.paused = true;
    }

    @Override
    public int getId() {
        runCycle();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return AutomationTasks.getVarp(65) >= 10;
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
