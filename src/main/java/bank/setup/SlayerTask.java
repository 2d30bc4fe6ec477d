package bank.setup;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.Skill;
import net.unethicalite.api.game.Skills;

// Slayer to 50, queued and called from the level chain and from BankRunTask. No slayer training
// is in this tree, so the step pauses the builder, as GrandExchangeFlipper does when it cannot
// go on.
public class SlayerTask implements Navigable {

    public static void train() {
        AccBuilderSotf.paused = true;
    }

    @Override
    public int getId() {
        train();
        return 100;
    }

    @Override
    public boolean isHidden() {
        return Skills.getLevel(Skill.SLAYER) >= 50;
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
