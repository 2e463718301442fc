package devices;

/** Thin name over app.common.BluetoothDeviceInfo. */
public class BluetoothDeviceInfo extends app.pairing.BluetoothDeviceInfo {
   public BluetoothDeviceInfo(String address, String name) {
      super(address, name);
   }
}
