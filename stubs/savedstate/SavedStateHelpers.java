// Stand-in for androidx.savedstate's view-tree walk: parent step and saved-state registry owner tag.
package savedstate;

import androidx.lifecycle.ViewTreeHelpers;

import io.priratia.valronex.R;

public final class SavedStateHelpers {
    public static final ViewTreeHelpers PARENT_OF = ViewTreeHelpers.PARENT_OF;
    public static final ViewTreeHelpers SAVED_STATE_OWNER_OF = new ViewTreeHelpers(R.id.view_tree_saved_state_registry_owner);
}
