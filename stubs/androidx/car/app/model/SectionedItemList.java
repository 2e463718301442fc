// Stand-in for androidx.car.app.model.SectionedItemList: a list under a header.
package androidx.car.app.model;

import java.util.Objects;

public final class SectionedItemList {
    public final ItemList itemList;
    public final CarText header;

    private SectionedItemList(ItemList itemList, CarText header) {
        this.itemList = itemList;
        this.header = header;
    }

    public static SectionedItemList create(ItemList itemList, CharSequence header) {
        // Unlike the library's create, the header is not checked for null here.
        return new SectionedItemList(Objects.requireNonNull(itemList), CarText.create(header));
    }

    public final ItemList getItemList() {
        return this.itemList;
    }
}
