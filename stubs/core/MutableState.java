// Stand-in for Compose's snapshot MutableState (androidx.compose.runtime): a value whose reads
// during composition are recorded and whose changes recompose the content that read it.
package core;

public class MutableState implements State, Q.a0_2 {
    private final EmptyMarker policy;
    private volatile Object value;

    public MutableState(Object value, EmptyMarker policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        ComposeContext.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            ComposeContext.stateChanged(this);
        }
    }
}
