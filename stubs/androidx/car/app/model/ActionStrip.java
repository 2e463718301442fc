// Stand-in for androidx.car.app.model.ActionStrip: the template's action buttons.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

public final class ActionStrip {
    public final List<Action> actions;

    public ActionStrip(b_2 builder) {
        this.actions = new ArrayList<>(builder.a);
    }

    public final List<Action> getActions() {
        return this.actions;
    }
}
