// Stand-in for Compose's ScopeUpdateScope (androidx.compose.runtime), called members only.
package core;

public final class RestartScope {
    /** The block that would re-run the function; ComposeContext recomposes whole content instead. */
    public Object updateBlock;
}
