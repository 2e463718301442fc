/*
 * Holds the app's colours as constants that are only read. Each lower-case name is assigned its
 * upper-case twin, so a colour changes in one place.
 */
package theme;

/**
 * The app's colours as packed sRGB values (ARGB in the high 32 bits). The upper-case names are
 * the status screen's, the lower-case ones the device and settings cards'; both read the same
 * colours.
 */
public final class Palette {
    public static final long ACCENT = 0xFF3D8BFF00000000L;
    public static final long SUCCESS = 0xFF2EBD6B00000000L;
    public static final long ERROR = 0xFFE5484D00000000L;
    public static final long MUTED = 0xFF8A909900000000L;
    public static final long TEXT = 0xFFE8EAED00000000L;
    public static final long VALUE_TEXT = 0xFFC4C8CE00000000L;
    public static final long BORDER = 0xFF2A2F3700000000L;
    /**
     * Constants like these are inlined into the classes that read them, so those classes need
     * recompiling after a change.
     */
    public static final long accent = ACCENT;
    public static final long textPrimary = TEXT;
    public static final long textSecondary = VALUE_TEXT;
    public static final long textMuted = MUTED;
}
