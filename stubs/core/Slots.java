// Stand-in for Compose's Composer.Empty holder (androidx.compose.runtime), called members only.
package core;

public final class Slots {
    /** What rememberedValue returns for a position nothing was remembered at. */
    public static final EmptyMarker EMPTY = Q.l_2.a;

    private Slots() {
    }
}
