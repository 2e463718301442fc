package app.theme;

public final class ErrorColor {
    public static final long error = theme.Palette.ERROR;
}
