// Stand-in for Compose's mutableStateOf (androidx.compose.runtime) under another name.
package state;

public final class States {
    public static core.MutableState mutableStateOf(Object value, core.EmptyMarker policy) {
        return core.Effects.mutableStateOf(value, policy);
    }
}
