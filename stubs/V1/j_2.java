// Stand-in for kotlin.text.StringsKt under its short name: h0 is trim, d0 is split(delimiters, limit),
// b0 replaces every given character with a space (replace(char, ' ')).
package V1;

import java.util.List;
import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static CharSequence h0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String b0(String text, char oldChar) {
        return StringsKt.replace(text, oldChar, ' ', false);
    }

    public static List d0(CharSequence text, char[] delimiters, int limit) {
        return StringsKt.split(text, delimiters, false, limit);
    }
}
