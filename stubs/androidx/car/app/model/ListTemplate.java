// Stand-in for androidx.car.app.model.ListTemplate: the built template, and the truncation to the host's row limit.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

public final class ListTemplate {
    public final boolean loading;
    public final CarText title;
    public final Action headerAction;
    public final ItemList singleList;
    public final List<SectionedItemList> sections;
    public final ActionStrip actionStrip;

    /**
     * Unchecked here; ListTemplate.Builder.build throws when loading disagrees with having lists,
     * or when a single list and sections are both set.
     */
    public ListTemplate(u_2 builder) {
        this.loading = builder.a;
        this.title = builder.d;
        this.headerAction = builder.e;
        this.singleList = builder.b;
        this.sections = new ArrayList<>(builder.c);
        this.actionStrip = builder.f;
    }

    /** Sections cut to one shared row budget; a section left without rows is dropped. */
    public static List<SectionedItemList> getTruncatedCopy(List<SectionedItemList> sections) {
        v_2 budget = new v_2();
        ArrayList<SectionedItemList> copy = new ArrayList<>();
        for (SectionedItemList section : sections) {
            ItemList items = truncate(section.getItemList(), budget);
            if (!items.getItems().isEmpty()) {
                copy.add(SectionedItemList.create(items, section.header.text));
            }
        }
        return copy;
    }

    /** The first rows of the list that fit the budget, which is reduced by them. */
    public static ItemList truncate(ItemList list, v_2 budget) {
        List<Row> items = list.getItems();
        int count = Math.max(0, Math.min(items.size(), budget.a));
        budget.a -= count;
        return new ItemList(items.subList(0, count));
    }
}
