// Stand-in for Compose's rememberSaveable (androidx.compose.runtime.saveable) and an icon getter
// (androidx.compose.material.icons), called members only.
package helpers;

import kotlin.jvm.functions.Function0;

public final class ComposeHelpers {
    private static vector.VectorIcon lock;

    private ComposeHelpers() {
    }

    /** The value init gave the first time this position was composed (kept, not saved to a bundle). */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, core.ComposeContext composer, int changed, int defaults) {
        // Inputs and saver are ignored, so unlike Compose changed inputs never reset it.
        Object remembered = composer.rememberedValue();
        if (remembered == core.Slots.EMPTY) {
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** Icons.Rounded.Lock */
    public static vector.VectorIcon lockIcon() {
        if (lock == null) {
            lock = new vector.VectorIconBuilder("Rounded.Lock").build();
        }
        return lock;
    }
}
