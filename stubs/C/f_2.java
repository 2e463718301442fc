// Stand-in for Compose's Arrangement.Vertical (androidx.compose.foundation.layout) under a short name.
package C;

/**
 * Here a Vertical arrangement is also a Horizontal one, unlike Compose.
 */
public class f_2 extends c_2 {
}
