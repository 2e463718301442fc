/*
 * Builds its state once in the constructor by passing an InitialValue of the given int, together
 * with V_2.i, to d_2.F.
 */
package statecell;

import Q.V_2;
import Q.d_2;
import Q.h0_2;

public final class StateHolder implements StateSource {
    public final h0_2 state;

    public StateHolder(int initialValue) {
        final InitialValue initialState = new InitialValue(initialValue);
        this.state = d_2.F(initialState, V_2.i);
    }
}
