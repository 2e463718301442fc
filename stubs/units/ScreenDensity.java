// Stand-in for Compose's Density under another name; one type with androidx.compose.ui.unit.Density.
package units;

public interface ScreenDensity extends androidx.compose.ui.unit.Density {
}
