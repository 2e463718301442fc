// Stand-in for androidx.car.app.utils' host-call task: a call that returns a value.
package androidx.car.app.utils;

public interface e_2 {
    Object a();
}
