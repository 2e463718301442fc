// Stand-in for Compose's Canvas (androidx.compose.foundation) and Kotlin's String.format, as
// PairingScreensKt calls them. The canvas is an empty box node: the stand-in draws nothing.
package app.pairing;

public final class PairingSupport {
    public static void canvas(Object modifier, kotlin.jvm.functions.Function1 onDraw, core.ComposeContext composer, int changed) {
        layout.Boxes.box(modifier, composer, 0);
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
