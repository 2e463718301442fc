// Stand-in for androidx.car.app.model's ActionStrip.Builder: a = the actions; a(Action) adds one.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Objects;

public final class b_2 {
    public final ArrayList a = new ArrayList();

    public final void a(Action action) {
        // Accepts duplicate standard actions; ActionStrip.Builder throws.
        this.a.add(Objects.requireNonNull(action));
    }
}
