// Stand-in for Compose's ColumnMeasurePolicy (androidx.compose.foundation.layout) under a short name.
package C;

public class s_2 extends x0.E_2 {
}
