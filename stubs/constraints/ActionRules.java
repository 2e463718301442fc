// Stand-in for androidx.car.app.model.constraints.ActionsConstraints: HEADER takes one standard action,
// STRIP up to four with at most two titled ones.
package constraints;

import java.util.List;

import androidx.car.app.model.Action;

public final class ActionRules {
    public static final ActionRules HEADER = new ActionRules(1, 0, true);
    public static final ActionRules STRIP = new ActionRules(4, 2, false);

    public final int maxActions;
    public final int maxCustomTitles;
    public final boolean standardOnly;

    public ActionRules(int maxActions, int maxCustomTitles, boolean standardOnly) {
        this.maxActions = maxActions;
        this.maxCustomTitles = maxCustomTitles;
        this.standardOnly = standardOnly;
    }

    public final void validateOrThrow(List<Action> actions) {
        if (actions.size() > this.maxActions) {
            throw new IllegalArgumentException("Action list exceeded max number of " + this.maxActions + " actions");
        }
        int titled = 0;
        for (Action action : actions) {
            if (this.standardOnly && !action.isStandard()) {
                throw new IllegalArgumentException("Only standard actions are allowed here");
            }
            if (action.title != null && ++titled > this.maxCustomTitles) {
                throw new IllegalArgumentException("Action list exceeded max number of " + this.maxCustomTitles + " actions with custom titles");
            }
        }
    }
}
