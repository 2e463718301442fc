// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout).
package layout;

public final class RowPolicy extends C.M_2 {
}
