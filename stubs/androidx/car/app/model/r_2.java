// Stand-in for androidx.car.app.model's ItemList.Builder: a = the rows; a() builds.
package androidx.car.app.model;

import java.util.ArrayList;

public final class r_2 {
    public final ArrayList a = new ArrayList();

    public final ItemList a() {
        return new ItemList(this.a);
    }
}
