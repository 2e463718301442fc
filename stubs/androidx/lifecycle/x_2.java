// Stand-in for androidx.lifecycle.LifecycleOwner; every owner here keeps a registry, so a() gives it.
package androidx.lifecycle;

public interface x_2 {
    z_2 a();
}
