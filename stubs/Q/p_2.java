// Stand-in for Compose's Composer (androidx.compose.runtime) under its short name: the
// short-named members the compiled screens call, each handing to core.ComposeContext.
package Q;

import core.CompositionLocal;

public class p_2 extends androidx.compose.runtime.Composer {
    /** compoundKeyHash and inserting under their short names (constant here, see ComposeContext). */
    public int P;
    public boolean O;

    /** startReplaceGroup */
    public final void Q(int key) {
        startReplaceGroup(key);
    }

    /** endGroup: true ends a node started by T(). */
    public final void p(boolean node) {
        endGroup(node);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** rememberedValue */
    public final Object G() {
        return rememberedValue();
    }

    /** updateRememberedValue */
    public final void Z(Object value) {
        updateRememberedValue(value);
    }

    /** skipping */
    public final boolean x() {
        return getSkipping();
    }

    /** skipToGroupEnd */
    public final void L() {
        skipToGroupEnd();
    }

    /** consume */
    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    /** currentCompositionLocalMap */
    public final k0_2 m() {
        return (k0_2) currentLocalMap();
    }

    /** startNode */
    public final void T() {
        startNode();
    }

    /** createNode */
    public final void l(Object factory) {
        createNode(factory);
    }

    /** useNode */
    public final void c0() {
        useNode();
    }
}
