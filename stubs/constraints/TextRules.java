// Stand-in for androidx.car.app.model.constraints.CarTextConstraints: the title is a single plain line.
package constraints;

import androidx.car.app.model.CarText;

public final class TextRules {
    public static final TextRules TITLE = new TextRules();

    public final void validateOrThrow(CarText text) {
        if (text != null && text.text.indexOf('\n') >= 0) {
            throw new IllegalArgumentException("CarText contains a line break, which is not allowed here");
        }
    }
}
