/*
 * Wraps a raw long key code in a small value type and exposes a fixed set of named codes as static
 * constants. The constants are computed once, in the static initializer, from
 * PairingScreensKt.keyCode called with a numeric argument, while KeyCodeTable.keyCodes is called
 * with further numbers in groups of five. Instances compare, hash and print by their wrapped long
 * alone, and codesEqual offers the same comparison for bare longs.
 */
package app.keys;

import input.KeyCodeTable;

import app.pairing.PairingScreensKt;

public final class KeyCode {
    public static final int STABLE;
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;
    /**
     * The raw code this instance wraps; equals, hashCode and toString read only this field, so two
     * instances holding the same number are interchangeable.
     */
    public final long value;

    static {
        // Initializers run top to bottom once, when the class is first initialized, so every
        // constant below is fixed before any other code can read it. STABLE is an int, unlike the
        // other constants, which hold the long that keyCode returns.
        STABLE = 0;
        // The keyCode and keyCodes calls run in exactly the order written, so any effects they
        // have occur in this sequence during class initialization.
        PairingScreensKt.keyCode(0);
        PairingScreensKt.keyCode(1);
        PairingScreensKt.keyCode(2);
        PairingScreensKt.keyCode(3);
        // BACK keeps the long that keyCode returns for its argument, and the other named constants
        // below are filled the same way.
        BACK = PairingScreensKt.keyCode(4);
        KeyCodeTable.keyCodes(259, 260, 261, 262, 263);
        KeyCodeTable.keyCodes(280, 281, 282, 283, 5);
        PairingScreensKt.keyCode(6);
        DIRECTION_UP = PairingScreensKt.keyCode(19);
        DIRECTION_DOWN = PairingScreensKt.keyCode(20);
        DIRECTION_LEFT = PairingScreensKt.keyCode(21);
        DIRECTION_RIGHT = PairingScreensKt.keyCode(22);
        DIRECTION_CENTER = PairingScreensKt.keyCode(23);
        KeyCodeTable.keyCodes(268, 269, 270, 271, 24);
        KeyCodeTable.keyCodes(25, 26, 27, 28, 7);
        KeyCodeTable.keyCodes(8, 9, 10, 11, 12);
        KeyCodeTable.keyCodes(13, 14, 15, 16, 81);
        KeyCodeTable.keyCodes(69, 17, 70, 18, 29);
        KeyCodeTable.keyCodes(30, 31, 32, 33, 34);
        KeyCodeTable.keyCodes(35, 36, 37, 38, 39);
        KeyCodeTable.keyCodes(40, 41, 42, 43, 44);
        KeyCodeTable.keyCodes(45, 46, 47, 48, 49);
        KeyCodeTable.keyCodes(50, 51, 52, 53, 54);
        KeyCodeTable.keyCodes(55, 56, 57, 58, 59);
        PairingScreensKt.keyCode(60);
        TAB = PairingScreensKt.keyCode(61);
        PairingScreensKt.keyCode(62);
        PairingScreensKt.keyCode(63);
        PairingScreensKt.keyCode(64);
        PairingScreensKt.keyCode(65);
        ENTER = PairingScreensKt.keyCode(66);
        PairingScreensKt.keyCode(67);
        PairingScreensKt.keyCode(112);
        ESCAPE = PairingScreensKt.keyCode(111);
        KeyCodeTable.keyCodes(113, 114, 115, 116, 117);
        KeyCodeTable.keyCodes(118, 119, 120, 121, 122);
        KeyCodeTable.keyCodes(123, 124, 277, 278, 279);
        KeyCodeTable.keyCodes(68, 71, 72, 76, 73);
        KeyCodeTable.keyCodes(74, 75, 77, 78, 79);
        PairingScreensKt.keyCode(80);
        PairingScreensKt.keyCode(82);
        PairingScreensKt.keyCode(83);
        PairingScreensKt.keyCode(84);
        PAGE_UP = PairingScreensKt.keyCode(92);
        PAGE_DOWN = PairingScreensKt.keyCode(93);
        KeyCodeTable.keyCodes(94, 95, 96, 97, 98);
        KeyCodeTable.keyCodes(99, 100, 101, 102, 103);
        KeyCodeTable.keyCodes(104, 105, 106, 107, 108);
        KeyCodeTable.keyCodes(109, 110, 188, 189, 190);
        KeyCodeTable.keyCodes(191, 192, 193, 194, 195);
        KeyCodeTable.keyCodes(196, 197, 198, 199, 200);
        KeyCodeTable.keyCodes(201, 202, 203, 125, 131);
        KeyCodeTable.keyCodes(132, 133, 134, 135, 136);
        KeyCodeTable.keyCodes(137, 138, 139, 140, 141);
        KeyCodeTable.keyCodes(142, 143, 144, 145, 146);
        KeyCodeTable.keyCodes(147, 148, 149, 150, 151);
        KeyCodeTable.keyCodes(152, 153, 154, 155, 156);
        PairingScreensKt.keyCode(157);
        PairingScreensKt.keyCode(158);
        PairingScreensKt.keyCode(159);
        NUMPAD_ENTER = PairingScreensKt.keyCode(160);
        KeyCodeTable.keyCodes(161, 162, 163, 126, 127);
        KeyCodeTable.keyCodes(85, 86, 130, 87, 88);
        KeyCodeTable.keyCodes(89, 90, 128, 222, 129);
        KeyCodeTable.keyCodes(226, 272, 273, 274, 275);
        KeyCodeTable.keyCodes(91, 164, 165, 166, 167);
        KeyCodeTable.keyCodes(168, 169, 170, 171, 172);
        KeyCodeTable.keyCodes(173, 174, 175, 176, 177);
        KeyCodeTable.keyCodes(178, 179, 180, 181, 182);
        KeyCodeTable.keyCodes(183, 184, 185, 186, 187);
        KeyCodeTable.keyCodes(204, 205, 206, 207, 208);
        KeyCodeTable.keyCodes(209, 210, 211, 212, 213);
        KeyCodeTable.keyCodes(214, 215, 216, 217, 218);
        KeyCodeTable.keyCodes(219, 220, 221, 223, 224);
        KeyCodeTable.keyCodes(276, 225, 229, 230, 231);
        KeyCodeTable.keyCodes(232, 233, 234, 235, 236);
        KeyCodeTable.keyCodes(237, 238, 239, 240, 241);
        KeyCodeTable.keyCodes(242, 243, 244, 245, 246);
        KeyCodeTable.keyCodes(247, 248, 249, 250, 251);
        KeyCodeTable.keyCodes(252, 253, 254, 255, 256);
        KeyCodeTable.keyCodes(257, 258, 264, 265, 266);
        KeyCodeTable.keyCodes(267, 284, 285, 286, 287);
        PairingScreensKt.keyCode(288);
    }

    /**
     * Stores the number as given, with no range check, so any long, including a negative one, is
     * accepted.
     */
    public KeyCode(long value) {
        this.value = value;
    }

    /**
     * Compares two raw long codes without creating KeyCode objects and gives the same answer
     * equals would give for instances holding them: codesEqual(5, 5) is true and codesEqual(5, 6)
     * is false.
     */
    public static final boolean codesEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null as well as for other types, so equals(null) returns false
        // instead of throwing.
        if (!(obj instanceof KeyCode)) {
            return false;
        }
        return this.value == ((KeyCode) obj).value;
    }

    @Override
    public final int hashCode() {
        // Hashes the same field that equals compares, so equal KeyCodes always share a hash code,
        // as hash-based collections require.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // For a value of 5 this produces "Key code: 5".
        return "Key code: " + this.value;
    }
}
