// Stand-in for Compose's effect and state entry points (androidx.compose.runtime: SideEffect,
// DisposableEffect, mutableStateOf, Updater.set), called members only.
package core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** mutableStateOf */
    public static MutableState mutableStateOf(Object value, EmptyMarker policy) {
        return new Q.h0_2(value, policy);
    }

    /** Runs effect after every pass that reaches it. */
    public static void sideEffect(Function0 effect, ComposeContext composer) {
        composer.runAfterPass(effect::invoke);
    }

    /**
     * DisposableEffect: effect runs after the pass that first reaches it (or reaches it with
     * another key); the Function0 it returns runs when the key changes or the effect leaves.
     */
    public static void disposableEffect(Object key, Function1 effect, ComposeContext composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof Disposable && java.util.Objects.equals(((Disposable) remembered).key, key)) {
            return;
        }
        Disposable started = new Disposable(key);
        composer.updateRememberedValue(started);
        composer.runAfterPass(() -> started.onDispose = effect.invoke(started));
    }

    /** Updater.set: hands value to the node being built. */
    public static void update(node.NodeSetter setter, ComposeContext composer, Object value) {
        // Applies the value on every call, unlike Compose's Updater.set, which applies it only
        // while inserting or when the value changed.
        setter.apply(composer.currentNode(), value);
    }

    /** A started DisposableEffect (also its scope); forget runs its onDispose. */
    public static final class Disposable implements ComposeContext.Forgettable {
        final Object key;
        Object onDispose;

        Disposable(Object key) {
            this.key = key;
        }

        @Override
        public void forget() {
            if (onDispose instanceof Function0) {
                ((Function0) onDispose).invoke();
            }
        }
    }
}
