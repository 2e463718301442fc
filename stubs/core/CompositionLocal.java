// Stand-in for Compose's CompositionLocal (androidx.compose.runtime), called members only.
package core;

public class CompositionLocal {
    /** What consume returns (nothing provides other values in this stand-in). */
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
