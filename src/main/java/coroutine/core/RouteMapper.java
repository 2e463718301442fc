/*
 * Holds several small mappers in one Function1, with kind choosing which one runs. Some turn
 * device info into strings or parse it back. Others label media routes, store the route summary in
 * SnapshotStore, or pull out names. Kind 0 serves as the safe cast for the dispatcher key. The
 * type of obj must match the kind.
 */
package coroutine.core;

import android.media.MediaRoute2Info;

import app.audio.DeviceStatus;
import app.audio.Snapshot;
import app.audio.SnapshotStore;
import app.common.BluetoothDeviceInfo;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import logging.AppLog;

public final class RouteMapper implements Function1 {
    public final int kind;

    public RouteMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Used as the safe cast for CoroutineDispatcher's interceptor key: returns the
                // element only when it is a CoroutineDispatcher, otherwise null.
                D1.g_2 element = (D1.g_2) obj;
                if (element instanceof CoroutineDispatcher) {
                    return (CoroutineDispatcher) element;
                }
                return null;
            // The name's tabs and newlines become spaces and the name is trimmed, so the line has
            // only the one tab. For example, address X and name "Car\tKit\n" give "X\tCar Kit".
            case 1:
                BluetoothDeviceInfo it = (BluetoothDeviceInfo) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.address + "\t" + StringsKt.trim(StringsKt.replace(StringsKt.replace(it.name, '\t', ' ', false), '\n', ' ', false)).toString();
            case 2:
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // The limit of 2 means everything after the first tab becomes the second field.
                List list = StringsKt.split(line, new char[]{'\t'}, false, 2);
                String second = (String) CollectionsKt.getOrNull(list, 0);
                String trimmedName = second != null ? StringsKt.trim(second).toString() : null;
                if (trimmedName == null) {
                    trimmedName = "";
                }
                // A missing or blank first field yields null rather than a device.
                if (trimmedName.length() == 0) {
                    return null;
                }
                String label = (String) CollectionsKt.getOrNull(list, 1);
                String trimmedLabel = label != null ? StringsKt.trim(label).toString() : null;
                // A missing or blank second field falls back to the first one. For example, "X"
                // becomes (X, X) and "X\t Kit " becomes (X, Kit).
                return new BluetoothDeviceInfo(trimmedName, (trimmedLabel == null || trimmedLabel.length() == 0) ? trimmedName : trimmedLabel);
            case 3:
                BluetoothDeviceInfo it2 = (BluetoothDeviceInfo) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Locale.ROOT keeps the lowercasing the same whatever the device locale is.
                String low = it2.address.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(low, "toLowerCase(...)");
                return low;
            case 4:
                MediaRoute2Info it3 = (MediaRoute2Info) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                CharSequence name = it3.getName();
                int type = it3.getType();
                // For example, type 8 gives "Name (A2DP)" and type 5 gives "Name (type 5)".
                return name + " (" + (type != 8 ? type != 23 ? type != 26 ? "type " + type : "LE Audio" : "hearing aid" : "A2DP") + ")";
            case 5:
                String summary = (String) obj;
                Intrinsics.checkNotNullParameter(summary, "summary");
                AppLog.log("system offers Bluetooth routes: ".concat(summary));
                kotlinx.coroutines.flow.MutableStateFlow state = SnapshotStore.state;
                Snapshot it4 = (Snapshot) state.getValue();
                Intrinsics.checkNotNullParameter(it4, "it");
                // Sets the state to a copy of the current snapshot made with the summary.
                state.setValue(Snapshot.copy$default(it4, false, false, null, null, false, false, null, null, null, null, summary, false, false, false, null, 0L, 64511));
                return Unit.INSTANCE;
            case 6:
                DeviceStatus it5 = (DeviceStatus) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return it5.device.name;
            default:
                BluetoothDeviceInfo it6 = (BluetoothDeviceInfo) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.name;
        }
    }
}
