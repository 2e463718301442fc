// Stand-in for Compose's pointer event batches (PointerInputEvent / InternalPointerEvent):
// payload is the pointer list or map, kind tells which, source is the motion event or the batch it came from.
package input;

public class EventPacket {
    public final Object payload;
    public final int kind;
    public final Object source;

    public EventPacket(Object payload, int kind, Object source) {
        this.payload = payload;
        this.kind = kind;
        this.source = source;
    }
}
