// Stand-in for Compose's Alignment (androidx.compose.ui); nothing is placed here.
package ui;

public class Alignment {
}
