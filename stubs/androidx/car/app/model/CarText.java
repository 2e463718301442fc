// Stand-in for androidx.car.app.model.CarText: a text shown by the host.
package androidx.car.app.model;

import java.util.Objects;

public final class CarText {
    public final String text;

    private CarText(String text) {
        this.text = text;
    }

    public static CarText create(CharSequence text) {
        // Keeps only the string; CarText also keeps spans.
        return new CarText(Objects.requireNonNull(text).toString());
    }

    public final boolean isEmpty() {
        return this.text.isEmpty();
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
