// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner tagged on a view or its nearest
// tagged parent.
package androidx.lifecycle;

import android.view.View;

import io.priratia.valronex.R;

public final class ViewTreeLifecycleOwner {
    public static x_2 get(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = ((View) v).getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof x_2) return (x_2) owner;
        }
        return null;
    }
}
