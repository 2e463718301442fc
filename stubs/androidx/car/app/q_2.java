// Stand-in for androidx.car.app's CarContext under its short name; CarContext does the work.
package androidx.car.app;

public final class q_2 extends CarContext {}
