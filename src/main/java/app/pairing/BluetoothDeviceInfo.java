package app.pairing;

/** Thin name over app.common.BluetoothDeviceInfo. */
public class BluetoothDeviceInfo extends app.common.BluetoothDeviceInfo {
   public BluetoothDeviceInfo(String address, String name) {
      super(address, name);
   }
}
