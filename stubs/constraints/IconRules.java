// Stand-in for androidx.car.app.model.constraints.CarIconConstraints: which icons the host accepts.
package constraints;

import androidx.car.app.model.CarIcon;
import androidx.core.graphics.drawable.IconCompat;

public final class IconRules {
    public static final IconRules DEFAULT = new IconRules();

    public final void checkSupportedIcon(IconCompat icon) {
        // Only resource icons pass here; the library's DEFAULT also accepts content URIs.
        if (icon.a != IconCompat.TYPE_RESOURCE) {
            throw new IllegalArgumentException("Custom icon type is not supported: " + icon.a);
        }
    }

    public final void validateOrThrow(CarIcon carIcon) {
        if (carIcon != null && carIcon.type == 1) {
            checkSupportedIcon(carIcon.icon);
        }
    }
}
