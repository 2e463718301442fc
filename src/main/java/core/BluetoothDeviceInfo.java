package core;

/**
 * The stored device as it is created, so it passes as every other BluetoothDeviceInfo name (all
 * fields live in app.common.BluetoothDeviceInfo).
 */
public final class BluetoothDeviceInfo extends app.bluetooth.BluetoothDeviceInfo {
   public BluetoothDeviceInfo(String address, String name) {
      super(address, name);
   }
}
