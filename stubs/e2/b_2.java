// Stand-in for a mutex waiter under a short name: e is the owner it locks for.
package e2;

public final class b_2 {
    public final Object e;

    public b_2(Object owner) {
        this.e = owner;
    }
}
