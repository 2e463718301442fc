// Stand-in for androidx.car.app.model's ListTemplate.Builder: a = loading, b = single list, c = sections,
// d = title, e = header action, f = action strip; a(section) adds a section.
package androidx.car.app.model;

import java.util.ArrayList;

public final class u_2 {
    public boolean a;
    public ItemList b;
    public final ArrayList c = new ArrayList();
    public CarText d;
    public Action e;
    public ActionStrip f;

    public final void a(SectionedItemList section) {
        if (section.header.isEmpty()) {
            throw new IllegalArgumentException("Header cannot be empty");
        }
        if (section.itemList.getItems().isEmpty()) {
            throw new IllegalArgumentException("List cannot be empty");
        }
        this.c.add(section);
    }
}
