// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout) under a short name.
package x0;

public class E_2 extends measure.LayoutPolicy {
}
