// Stand-in for Compose's Composer (androidx.compose.runtime), called members only.
// A plain composer: every body runs (arguments always reported changed, never skipping);
// remembered values are kept per group (keyed by the group key) and by position inside it, so
// state survives recomposition; nodes emitted while composing form a tree of compose.UiNode.
// When a state read during the last pass changes, the whole content is composed again
// (posted to the main Looper, coalesced).
package core;

import android.os.Handler;
import android.os.Looper;

import compose.UiNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

public class ComposeContext {
    /** Something remembered that must be told when it leaves the composition. */
    public interface Forgettable {
        void forget();
    }

    /** A group of the slot table: its key and its items (remembered values and child groups). */
    static final class Group {
        final int key;
        final ArrayList<Object> items = new ArrayList<>();

        Group(int key) {
            this.key = key;
        }
    }

    static final int NODE_KEY = 125;
    static final List<ComposeContext> live = new CopyOnWriteArrayList<>();
    static ComposeContext composing;

    /** Always 0 and false here: nodes are rebuilt on every pass, never "inserted". */
    public int compoundKeyHash;
    public boolean inserting;

    private final Group root = new Group(0);
    private final ArrayList<Group> groupStack = new ArrayList<>();
    private final ArrayList<Integer> cursorStack = new ArrayList<>();
    private Group group;
    private int cursor;
    private int readSlot = -1;
    private final Set<Object> reads = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private final ArrayList<Runnable> afterPass = new ArrayList<>();
    private final ArrayList<UiNode> nodeStack = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2 content;
    private boolean posted;
    public UiNode tree = new UiNode("Screen");

    // ---- composition passes ----

    /** Composes content now, then again whenever a state it read changes. */
    public void setContent(Function2 content) {
        this.content = content;
        if (!live.contains(this)) {
            live.add(this);
        }
        recompose();
    }

    public void recompose() {
        posted = false;
        if (content == null) {
            return;
        }
        ComposeContext outer = composing;
        composing = this;
        reads.clear();
        nodeStack.clear();
        tree = new UiNode("Screen");
        nodeStack.add(tree);
        group = root;
        cursor = 0;
        try {
            content.invoke(this, 1);
            dropFrom(root, cursor);
        } finally {
            groupStack.clear();
            cursorStack.clear();
            composing = outer;
        }
        ArrayList<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: every remembered effect is told, collection stops. */
    public void dispose() {
        live.remove(this);
        dropFrom(root, 0);
        content = null;
    }

    /** Called by states when their value changes. */
    public static void stateChanged(Object state) {
        for (ComposeContext composer : live) {
            if (composer.reads.contains(state)) {
                composer.invalidate();
            }
        }
    }

    /** Called by states when read; the read is recorded for the composition running now. */
    public static void stateRead(Object state) {
        if (composing != null) {
            composing.reads.add(state);
        }
    }

    public void invalidate() {
        if (!posted) {
            posted = true;
            main.post(this::recompose);
        }
    }

    /** Runs after the current pass (side effects, effect starts). */
    public void runAfterPass(Runnable effect) {
        afterPass.add(effect);
    }

    // ---- groups and remembered values ----

    private void startGroup(int key) {
        Group parent = group;
        Group child = null;
        for (int i = cursor; i < parent.items.size(); i++) {
            Object item = parent.items.get(i);
            if (item instanceof Group && ((Group) item).key == key) {
                child = (Group) item;
                // Items between the cursor and the match belonged to content no longer there.
                for (int j = i - 1; j >= cursor; j--) {
                    forget(parent.items.remove(j));
                }
                break;
            }
        }
        if (child == null) {
            child = new Group(key);
            parent.items.add(cursor, child);
        }
        groupStack.add(parent);
        cursorStack.add(cursor + 1);
        group = child;
        cursor = 0;
        readSlot = -1;
    }

    private void endGroupInternal() {
        dropFrom(group, cursor);
        int last = groupStack.size() - 1;
        group = groupStack.remove(last);
        cursor = cursorStack.remove(last);
        readSlot = -1;
    }

    private void dropFrom(Group g, int from) {
        while (g.items.size() > from) {
            forget(g.items.remove(g.items.size() - 1));
        }
    }

    private void forget(Object item) {
        if (item instanceof Group) {
            dropFrom((Group) item, 0);
        } else if (item instanceof Forgettable) {
            ((Forgettable) item).forget();
        }
    }

    public Object rememberedValue() {
        if (cursor < group.items.size() && !(group.items.get(cursor) instanceof Group)) {
            readSlot = cursor;
            return group.items.get(cursor++);
        }
        group.items.add(cursor, Slots.EMPTY);
        readSlot = cursor++;
        return Slots.EMPTY;
    }

    public void updateRememberedValue(Object value) {
        if (readSlot >= 0) {
            Object old = group.items.set(readSlot, value);
            if (old != value) {
                forget(old);
            }
            readSlot = -1;
        } else {
            group.items.add(cursor++, value);
        }
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    /** No per-scope restart here: the whole content recomposes, so no scope is handed out. */
    public RestartScope endRestartGroup() {
        endGroupInternal();
        return null;
    }

    public void startReplaceGroup(int key) {
        // Searches ahead for the key, as for a movable group; Compose replaces a replace group
        // whose key is not at the current slot.
        startGroup(key);
    }

    /** Ends a group; true ends a node started by startNode. */
    public void endGroup(boolean node) {
        if (node) {
            nodeStack.remove(nodeStack.size() - 1);
        }
        endGroupInternal();
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(Object value) {
        return true;
    }

    public boolean changedBoolean(boolean value) {
        return true;
    }

    public boolean changedInt(int value) {
        return true;
    }

    public boolean changedLong(long value) {
        return true;
    }

    public boolean changedFloat(float value) {
        return true;
    }

    public boolean isSkipping() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    /** Keeps what the rest of the group remembered (only reached when skipping, i.e. never). */
    public void skipToGroupEnd() {
        cursor = group.items.size();
    }

    // ---- nodes ----

    /** Starts a layout node (Row, Column, Box ...); endGroup(true) ends it. */
    public void startNode() {
        startGroup(NODE_KEY);
        push(new UiNode("Layout"));
    }

    /**
     * The factory is ignored; Compose builds the node from it while inserting, whereas here
     * startNode adds a Layout node.
     */
    public void createNode(Object factory) {
    }

    /**
     * Does nothing; nodes are rebuilt on every pass, so none is reused as in Compose.
     */
    public void useNode() {
    }

    /** The node being filled (the innermost started one). */
    public UiNode currentNode() {
        return nodeStack.get(nodeStack.size() - 1);
    }

    /** Adds node as a child of the current one and makes it current until endGroup(true). */
    public void push(UiNode node) {
        add(node);
        nodeStack.add(node);
    }

    /** Adds a leaf node to the current one. */
    public void add(UiNode node) {
        UiNode parent = currentNode();
        node.parent = parent;
        parent.children.add(node);
    }

    /** A control node (Button, Surface, List ...) with its own group, as endGroup(true) ends it. */
    public void startControl(UiNode node) {
        startGroup(NODE_KEY);
        push(node);
    }

    // ---- composition locals ----

    public LocalMap currentLocalMap() {
        return Q.k0_2.a;
    }

    /** No content here provides locals, so each reads its default. */
    public Object consume(CompositionLocal local) {
        return local.defaultValue;
    }
}
