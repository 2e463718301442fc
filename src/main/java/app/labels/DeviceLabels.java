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
      String kind = type == 8 ? "A2DP" : type == 7 ? "headset call" : type == 26 ? "LE Audio" : type == 27 ? "LE Audio speaker" : type == 23 ? "hearing aid" : type == 2 ? "phone speaker" : type == 1 ? "earpiece" : (type == 3 || type == 4) ? "wired" : "type " + type;
      CharSequence name = device.getProductName();
      if (name == null || name.toString().trim().length() == 0) {
         return kind;
      }

      return name + " (" + kind + ")";
   }
}
