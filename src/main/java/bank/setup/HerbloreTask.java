package bank.setup;

import gg.normetro.account.AccBuilderSotf;

// Called while Herblore is below 40. No herblore training is in this tree, so the step pauses
// the builder, as GrandExchangeFlipper does when it cannot go on.
public class HerbloreTask {

    public static void train() {
        AccBuilderSotf.paused = true;
    }
}
