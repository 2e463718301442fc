// Stand-in for androidx.car.app.model.ItemList: a list of rows (never selectable here: no builder sets a selection).
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

public final class ItemList {
    public final List<Row> items;

    public ItemList(List<Row> items) {
        this.items = new ArrayList<>(items);
    }

    public final List<Row> getItems() {
        return this.items;
    }

    public final Object getOnSelectedDelegate() {
        return null;
    }
}
