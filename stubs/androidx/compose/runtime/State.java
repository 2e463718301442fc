// Stand-in for androidx.compose.runtime.State, called members only.
package androidx.compose.runtime;

public interface State {
    Object getValue();
}
