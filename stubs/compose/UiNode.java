// Part of the Compose stand-in (no Compose counterpart): one node of what the screen shows, as
// built by core.ComposeContext and printed / tapped by compose.ComposeView.
package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    /** Layout, Text, Icon, Button, Switch, Checkbox, List, TopBar, Dialog ... */
    public final String kind;
    public String text;
    public String icon;
    /** Switch / checkbox state; null for other nodes. */
    public Boolean checked;
    public boolean enabled = true;
    public Function0 onClick;
    public Function1 onToggle;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public UiNode(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public boolean clickable() {
        return onClick != null || onToggle != null;
    }

    /** Layout nodes without an action only group their children; they print no line. */
    boolean shown() {
        return !kind.equals("Layout") || clickable();
    }

    /** The texts shown in this subtree, space-separated (a button's label). */
    String label() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(UiNode node, StringBuilder sb) {
        if (node.text != null) {
            sb.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            collect(child, sb);
        }
    }

    void print(StringBuilder out, int depth) {
        int childDepth = depth;
        if (shown()) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(kind.equals("Layout") ? "Clickable" : kind);
            if (icon != null) {
                out.append(' ').append(icon);
            }
            String shownText = kind.equals("Button") ? label() : text;
            if (shownText != null) {
                out.append(" \"").append(shownText).append('"');
            }
            if (checked != null) {
                out.append(checked ? " [on]" : " [off]");
            }
            if (clickable() || checked != null) {
                out.append(enabled ? " enabled" : " disabled");
            }
            out.append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : children) {
            child.print(out, childDepth);
        }
    }

    /** Every node in this subtree (tree order) showing exactly wanted, added to out. */
    void findAll(String wanted, List<UiNode> out) {
        if (wanted.equals(text)) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.findAll(wanted, out);
        }
    }

    /** The first node in this subtree that takes a click or toggle, or null. */
    UiNode firstClickable() {
        if (clickable()) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.firstClickable();
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
