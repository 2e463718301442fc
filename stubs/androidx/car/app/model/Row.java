// Stand-in for androidx.car.app.model.Row: a list row as its builder set it.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's Row, this one keeps no metadata, browsable or enabled state.
 */
public final class Row {
    public final CarText title;
    public final List<CarText> texts;
    public final CarIcon image;
    public final int imageType;
    public final Toggle toggle;
    public final OnClickDelegateImpl onClickDelegate;

    public Row(N_2 builder) {
        this.title = builder.a;
        this.texts = new ArrayList<>(builder.b);
        this.image = builder.c;
        this.imageType = builder.i;
        this.toggle = builder.f;
        this.onClickDelegate = builder.g;
    }
}
