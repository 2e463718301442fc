// Stand-in for Compose's Alignment.Horizontal (androidx.compose.ui).
package ui;

public class HorizontalAlignment extends Alignment {
}
