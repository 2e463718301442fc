// Stand-in for Compose runtime helpers (androidx.compose.runtime): Kotlin's error() as the runtime calls it.
package state;

public final class StateUtils {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** mutableStateOf, as a ValueState. */
    public static MutableValueState mutableState(Object value, core.EmptyMarker policy) {
        return new MutableValueState(value, policy);
    }

    public static final class MutableValueState extends core.MutableState implements ValueState {
        public MutableValueState(Object value, core.EmptyMarker policy) {
            super(value, policy);
        }
    }
}
