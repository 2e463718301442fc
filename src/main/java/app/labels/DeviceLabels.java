/*
 * A single static helper that builds a short label from a device's type and product name.
 */
package app.labels;

import android.media.AudioDeviceInfo;

/**
 * Names an audio device for the snapshot: "Cardo PACKTALK (A2DP)", or just the kind when it has
 * no product name. A null device gives null.
 */
public final class DeviceLabels {
   public static final String describe(AudioDeviceInfo device) {
      if (device == null) {
         return null;
      }

      int type = device.getType();
      // The Bluetooth, hearing-aid and built-in types get words; any other type shows its number.
      String kind = type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP ? "A2DP" : type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO ? "headset call" : type == AudioDeviceInfo.TYPE_BLE_HEADSET ? "LE Audio" : type == AudioDeviceInfo.TYPE_BLE_SPEAKER ? "LE Audio speaker" : type == AudioDeviceInfo.TYPE_HEARING_AID ? "hearing aid" : type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER ? "phone speaker" : type == AudioDeviceInfo.TYPE_BUILTIN_EARPIECE ? "earpiece" : (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES) ? "wired" : "type " + type;
      // A name that is only whitespace counts as missing, so it yields just the kind, such as
      // "A2DP".
      CharSequence name = device.getProductName();
      if (name == null || name.toString().trim().length() == 0) {
         return kind;
      }

      // The untrimmed name is used. For a TYPE_BLE_HEADSET named "X" the result is "X (LE Audio)".
      return name + " (" + kind + ")";
   }
}
