package coroutine.core;

public final class ElementKey implements D1.h_2 {
    public final M1.c_2 safeCast;
    public final D1.h_2 topKey;

    public ElementKey(D1.h_2 baseKey, M1.c_2 safeCast) {
        N1.h_2.e(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Nested keys collapse to the outermost base key, so they all match the same element.
        this.topKey = baseKey instanceof ElementKey ? ((ElementKey) baseKey).topKey : baseKey;
    }
}
