// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui) under a short name.
package c0;

public final class b_2 extends ui.HorizontalAlignment {
}
