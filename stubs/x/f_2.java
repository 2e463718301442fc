// Stand-in for a Compose shrink-direction value (androidx.compose.animation) under a short name.
package x;

public final class f_2 {
    public static final f_2 i = new f_2();
}
