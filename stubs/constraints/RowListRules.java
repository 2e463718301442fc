// Stand-in for androidx.car.app.model.constraints.RowListConstraints: FULL_LIST rows hold a title, at most
// two texts, and either a toggle or a click.
package constraints;

import java.util.List;

import androidx.car.app.model.Row;

public final class RowListRules {
    public static final RowListRules FULL_LIST = new RowListRules(false, 2);

    public final boolean allowSelectableLists;
    public final int maxTexts;

    public RowListRules(boolean allowSelectableLists, int maxTexts) {
        this.allowSelectableLists = allowSelectableLists;
        this.maxTexts = maxTexts;
    }

    public final void validateRows(List rows) {
        for (Row row : (List<Row>) rows) {
            if (row.title == null) {
                throw new IllegalArgumentException("A row must have a title");
            }
            if (row.texts.size() > this.maxTexts) {
                throw new IllegalArgumentException("Row text count exceeded the max of " + this.maxTexts);
            }
            if (row.toggle != null && row.onClickDelegate != null) {
                throw new IllegalArgumentException("A row with a toggle must not be clickable");
            }
        }
    }
}
