// Stand-in for androidx.compose.ui.platform.ComposeView, called members plus two of its own.
//
// The view composes its content when setContent is called (again after being re-attached) and
// recomposes the whole content when a state it read changes (posted to the main Looper). Nothing
// is drawn; what the content shows is kept as a tree of compose.UiNode:
//   String dump()          the screen as indented lines, one per shown node, for example
//                            Text "Media link"
//                            Icon Rounded.MusicNote
//                            Switch [on] enabled
//                            Button "Move up" enabled
//                          (Text/Icon "..." is the text or content description; Button "..." the
//                          texts inside it; [on]/[off] a switch or checkbox state; enabled or
//                          disabled is shown for nodes that take taps; "Clickable" is a clickable
//                          row/box; plain rows, columns and boxes print no line of their own).
//   boolean tap(String t)  finds the first node showing exactly t (text or icon description),
//                          then the nearest node that takes a tap: that node or one inside it,
//                          else, going outward, the enclosing node when it takes taps, or a node
//                          beside it (nearest first, later before earlier). Runs its click (a toggle gets
//                          the flipped state) and recomposes.
//   boolean tap(String t, int i)  the same from the i-th node showing t (a second row's button).
//                          False when nothing shows t, nothing near takes a tap, or the control
//                          is disabled.
// State changes that arrive through collected flows are delivered on the main Looper: let it run
// (e.g. Robolectric's shadowOf(getMainLooper()).idle()) before the next dump.
package compose;

import android.content.Context;
import android.view.View;

public class ComposeView extends View {
    private final Q.p_2 composer = new Q.p_2();
    private composable.ComposableLambda content;

    public ComposeView(Context context) {
        super(context);
    }

    /** No parent composition here: each view composes on its own. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(composable.ComposableLambda content) {
        this.content = content;
        // Composes at once, whether attached or not; Compose's ComposeView composes only once it
        // is attached to a window.
        composer.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composer.tree.children.isEmpty()) {
            composer.setContent(content);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Always disposes on detach; Compose's default composition strategy keeps the composition
        // while the view sits in a pooling container.
        composer.dispose();
        composer.tree.children.clear();
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        composer.tree.print(out, 0);
        return out.toString();
    }

    public boolean tap(String text) {
        return tap(text, 0);
    }

    /** As tap(text), from the index-th node (tree order, from 0) showing exactly text. */
    public boolean tap(String text, int index) {
        java.util.List<UiNode> found = new java.util.ArrayList<>();
        composer.tree.findAll(text, found);
        UiNode node = index < found.size() ? found.get(index) : null;
        UiNode target = node == null ? null : node.firstClickable();
        // Outward from the node: at each enclosing node, its other children nearest first.
        for (UiNode from = node; target == null && from != null && from.parent != null; from = from.parent) {
            if (from.parent.clickable()) {
                target = from.parent;
                break;
            }
            java.util.List<UiNode> siblings = from.parent.children;
            int at = siblings.indexOf(from);
            for (int d = 1; target == null && d < siblings.size(); d++) {
                target = at + d < siblings.size() ? siblings.get(at + d).firstClickable() : null;
                if (target == null && at - d >= 0) {
                    target = siblings.get(at - d).firstClickable();
                }
            }
        }
        if (target == null || !target.enabled) {
            return false;
        }
        if (target.onToggle != null) {
            target.onToggle.invoke(!Boolean.TRUE.equals(target.checked));
        } else {
            target.onClick.invoke();
        }
        composer.recompose();
        return true;
    }
}
