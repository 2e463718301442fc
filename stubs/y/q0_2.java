// Stand-in for Compose's visibility-threshold map (androidx.compose.animation.core) under a short name.
package y;

import java.util.LinkedHashMap;

public final class q0_2 {
    /**
     * Empty, unlike Compose's prefilled threshold map.
     */
    public static final LinkedHashMap a = new LinkedHashMap();
}
