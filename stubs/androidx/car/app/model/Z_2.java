// Stand-in for androidx.car.app.model's Toggle.Builder: a = checked-change delegate, b = checked.
package androidx.car.app.model;

public final class Z_2 {
    public OnCheckedChangeDelegateImpl a;
    public boolean b;
}
