package app.bluetooth;

/** Thin name over app.common.BluetoothDeviceInfo. */
public class BluetoothDeviceInfo extends devices.BluetoothDeviceInfo {
   public BluetoothDeviceInfo(String address, String name) {
      super(address, name);
   }
}
