// Stand-in for androidx.car.app's Screen under its short name; EmptyScreen extends it and nothing of it is called.
package androidx.car.app;

public class z_2 {}
