// Stand-in for androidx.car.app.navigation.model.NavigationTemplate; only its class object is used.
package androidx.car.app.navigation.model;

public final class NavigationTemplate {}
