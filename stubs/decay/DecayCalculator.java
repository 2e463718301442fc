// Stand-in for Compose's SplineBasedFloatDecayAnimationSpec (androidx.compose.animation): only built,
// no member is called; it keeps its constants and density.
package decay;

import units.ScreenDensity;

public final class DecayCalculator {
    public final DecayDefaults defaults;
    public final ScreenDensity density;

    /**
     * Stores only; Compose computes decay from these.
     */
    public DecayCalculator(DecayDefaults defaults, ScreenDensity density) {
        this.defaults = defaults;
        this.density = density;
    }
}
