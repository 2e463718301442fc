// Stand-in for the int box Compose hands to mutableStateOf (androidx.compose.runtime).
package statecell;

public final class InitialValue {
    public final int value;

    public InitialValue(int value) {
        this.value = value;
    }
}
