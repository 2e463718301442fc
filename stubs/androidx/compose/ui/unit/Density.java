// Stand-in for Compose's Density (androidx.compose.ui.unit): no member is called.
package androidx.compose.ui.unit;

public interface Density {
}
