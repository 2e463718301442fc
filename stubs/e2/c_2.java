// Stand-in for kotlinx.coroutines.sync.Mutex under a short name: d(owner) is unlock(owner).
package e2;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
    default void d(Object owner) {
        unlock(owner);
    }
}
