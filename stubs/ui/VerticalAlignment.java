// Stand-in for Compose's Alignment.Vertical (androidx.compose.ui).
package ui;

public class VerticalAlignment extends Alignment {
}
