// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime) under its short name.
package Q;

public final class k0_2 extends core.LocalMap {
    /** The map handed to node setters; values are read through ComposeContext.consume. */
    public static final k0_2 a = new k0_2();
}
