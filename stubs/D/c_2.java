// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy) under its short name.
package D;

public final class c_2 implements androidx.compose.foundation.lazy.LazyItemScope {
    public static final c_2 a = new c_2();
}
