// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout).
package layout;

public final class ColumnPolicy extends C.s_2 {
}
