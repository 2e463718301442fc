// Stand-in for emoji2's init callback behind its Compose load state: the state turns true once the
// emoji font has loaded and stays false if loading failed.
package loading;

import Q.a0_2;

public final class LoadStateCallback {
    public final a0_2 loaded;
    public final Object owner;

    public LoadStateCallback(a0_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(true);
    }

    public void onFailed(Throwable throwable) {
    }
}
