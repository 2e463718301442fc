// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt, called members only.
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /** The flags a restarted function runs with: as given (this composer never skips). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
