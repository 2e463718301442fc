// Stand-in for the view-tree walks of androidx.lifecycle (view model store owner) and savedstate
// (saved-state registry owner): the step to a view's parent, or the owner tag read at a view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import io.priratia.valronex.R;
import kotlin.jvm.functions.Function1;


public final class ViewTreeHelpers implements Function1 {
    public static final ViewTreeHelpers PARENT_OF = new ViewTreeHelpers(0);
    public static final ViewTreeHelpers VIEW_MODEL_STORE_OWNER_OF = new ViewTreeHelpers(R.id.view_tree_view_model_store_owner);

    /** The tag id read, or 0 for the parent step. */
    public final int tagId;

    public ViewTreeHelpers(int tagId) {
        this.tagId = tagId;
    }

    @Override
    public Object invoke(Object view) {
        if (tagId != 0) return ((View) view).getTag(tagId);
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    }
}
