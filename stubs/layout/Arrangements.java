// Stand-in for Compose's Arrangement members (androidx.compose.foundation.layout), called members only.
package layout;

public final class Arrangements {
    /** Arrangement.Start / Top */
    public static final Arrangement START = new Arrangement();
}
