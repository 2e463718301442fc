// Stand-in for androidx.compose.runtime.Composer; the composer itself is core.ComposeContext, and
// every composer the stand-in makes (Q.p_2) is one of these.
package androidx.compose.runtime;

public abstract class Composer extends core.ComposeContext {
}
