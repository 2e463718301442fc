// Stand-in for emoji2's unchanging load state (an immutable State<Boolean>).
package loading;

import state.ValueState;

public final class FixedState implements ValueState {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
