// Stand-in for androidx.car.app.model's OnClickListener.
package androidx.car.app.model;

public interface C_2 {
    void onClick();
}
