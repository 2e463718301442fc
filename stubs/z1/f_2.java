// Stand-in for kotlin.Pair under its short name (d is first, e is second).
package z1;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
