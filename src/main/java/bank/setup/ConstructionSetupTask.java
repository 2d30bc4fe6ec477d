package bank.setup;

import gg.normetro.account.AccBuilderSotf;

// Called while Fletching is below 60. No fletching training is in this tree, so the step pauses
// the builder, as GrandExchangeFlipper does when it cannot go on.
public class ConstructionSetupTask {

    public static void runSetup() {
        AccBuilderSotf.paused = true;
    }
}
