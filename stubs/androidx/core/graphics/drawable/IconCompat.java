// Stand-in for androidx.core's IconCompat: a = type (2 = resource), b = resource name, e = resource id,
// j = package, k = default tint mode.
package androidx.core.graphics.drawable;

import android.graphics.PorterDuff;

public final class IconCompat {
    public static final int TYPE_RESOURCE = 2;
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final int a;
    public Object b;
    public int e;
    public String j;

    public IconCompat(int type) {
        this.a = type;
    }
}
