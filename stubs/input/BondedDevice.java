// Stand-in for Compose's PointerInputEvent under the tracker's name; a thin name over EventPacket.
package input;

public final class BondedDevice extends EventPacket {
    public BondedDevice(Object payload, int kind, Object source) {
        super(payload, kind, source);
    }
}
