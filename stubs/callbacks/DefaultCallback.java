// Stand-in for a merged callback class of androidx.car.app's Screen, picked by kind. Nothing calls
// its methods here, so it holds only its kind.
package callbacks;

public final class DefaultCallback {
    public final int kind;

    public DefaultCallback(int kind) {
        this.kind = kind;
    }
}
