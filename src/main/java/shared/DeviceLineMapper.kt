// The app's lambdas over the stored "devices" text, one stored device (app.common.BluetoothDeviceInfo) a line:
// kind 1 writes a line ("address<TAB>name", tabs and line breaks in the name made spaces, trimmed),
// kind 2 reads one (split at the first tab; null when the address is blank; a blank name falls back
// to the address), kind 3 is the duplicate key (the address in lower case).
package shared

/**
 * Builds a new RouteMapper with the same kind on every call. The cast to R is unchecked because R
 * is erased, so a mismatched result fails where the caller uses the value, not here.
 */
class DeviceLineMapper<in T, out R>(private val kind: Int) : (T) -> R {
    // The app's own RouteMapper does these mappings on the stored device class (kinds 1 to 3).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = coroutine.core.RouteMapper(kind).invoke(value) as R
}
