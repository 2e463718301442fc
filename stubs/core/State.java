// Stand-in for Compose's State (androidx.compose.runtime), called members only.
package core;

public interface State extends Q.Q0_2 {
}
