// Stand-in for Compose's MeasurePolicy (androidx.compose.ui.layout); no measuring is done here.
package measure;

public class LayoutPolicy {
}
