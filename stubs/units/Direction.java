// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit).
package units;

public enum Direction {
    Ltr, Rtl
}
