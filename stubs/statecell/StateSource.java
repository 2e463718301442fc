// Stand-in for Compose's state-object marker (androidx.compose.runtime): no member is called.
package statecell;

public interface StateSource {
}
