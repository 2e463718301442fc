/*
 * Folds one boolean field into a running hash, so chained calls give a result that depends on
 * field order.
 */
package app.util;

/**
 * One step of a data-class hash: adds the flag's hash to `hash`, then multiplies by `factor`.
 * Example: combine(62, 31, true) gives (62 + 1231) * 31.
 */
public final class HashUtil {
    public static final int combine(int hash, int factor, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * factor;
    }
}
