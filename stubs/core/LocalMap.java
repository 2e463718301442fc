// Stand-in for Compose's CompositionLocalMap (androidx.compose.runtime), called members only.
package core;

public class LocalMap {
}
