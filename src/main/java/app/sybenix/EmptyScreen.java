/*
 * Declares a subclass of z_2 that adds no fields or methods of its own.
 */
package app.sybenix;

import androidx.car.app.z_2;

public final class EmptyScreen extends z_2 {}
