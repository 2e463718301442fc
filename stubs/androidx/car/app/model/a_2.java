// Stand-in for androidx.car.app.model's Action.Builder: a = title, b = click delegate; a() builds.
package androidx.car.app.model;

public final class a_2 {
    public CarText a;
    public OnClickDelegateImpl b;

    public final Action a() {
        if (this.a == null || this.a.isEmpty()) {
            throw new IllegalStateException("An action must have either an icon or a title");
        }
        return new Action(Action.TYPE_CUSTOM, this.a, this.b);
    }
}
