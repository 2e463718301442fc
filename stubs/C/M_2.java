// Stand-in for Compose's RowMeasurePolicy (androidx.compose.foundation.layout) under a short name.
package C;

public class M_2 extends x0.E_2 {
}
