// Stand-in for Compose's State (androidx.compose.runtime) under its short name.
package Q;

public interface Q0_2 extends androidx.compose.runtime.State {
}
