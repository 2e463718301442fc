// Stand-in for androidx.car.app.model's row budget used in truncating lists: a = rows the host still shows
// (its list limit, 6 by default).
package androidx.car.app.model;

public final class v_2 {
    public int a = 6;
}
