// Stand-in for Compose's Alignment (androidx.compose.ui) under a short name.
package c0;

public final class d_2 extends ui.Alignment {
}
