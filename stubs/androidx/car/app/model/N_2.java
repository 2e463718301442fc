// Stand-in for androidx.car.app.model's Row.Builder: a = title, b = texts, c = image, f = toggle,
// g = click delegate, i = image type; c(title) and a(text) set them, b() builds.
package androidx.car.app.model;

import java.util.ArrayList;
import java.util.Objects;

public final class N_2 {
    public CarText a;
    public final ArrayList<CarText> b = new ArrayList<>();
    public CarIcon c;
    public Toggle f;
    public OnClickDelegateImpl g;
    public int i;

    public final void c(CharSequence title) {
        CarText text = CarText.create(Objects.requireNonNull(title));
        if (text.isEmpty()) {
            throw new IllegalArgumentException("The title cannot be null or empty");
        }
        this.a = text;
    }

    public final void a(CharSequence text) {
        this.b.add(CarText.create(Objects.requireNonNull(text)));
    }

    public final Row b() {
        if (this.a == null) {
            throw new IllegalStateException("A title must be set on the row");
        }
        if (this.f != null && this.g != null) {
            throw new IllegalStateException("If a row contains a toggle, it must not have a OnClickListener set");
        }
        return new Row(this);
    }
}
