// Stand-in for androidx.car.app.model.Toggle: a row's switch with its state and delegate.
package androidx.car.app.model;

public final class Toggle {
    public final OnCheckedChangeDelegateImpl onCheckedChangeDelegate;
    public final boolean checked;

    public Toggle(Z_2 builder) {
        if (builder.a == null) {
            throw new IllegalStateException("A toggle needs an OnCheckedChangeListener");
        }
        this.onCheckedChangeDelegate = builder.a;
        this.checked = builder.b;
    }
}
