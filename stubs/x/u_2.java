// Stand-in for Compose's EnterTransition (androidx.compose.animation) under a short name.
package x;

public class u_2 {
}
