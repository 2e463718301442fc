// Stand-in for Compose's MutableState (androidx.compose.runtime) under its short name.
package Q;

public interface a0_2 extends Q0_2 {
    void setValue(Object value);
}
