// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui) under a short name.
package c0;

public final class c_2 extends ui.VerticalAlignment {
}
