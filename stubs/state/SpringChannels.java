// Stand-in for Compose's spring Animations (androidx.compose.animation.core): one spring per
// channel, each settling at that channel's threshold.
package state;

import anim.AnimVector;
import anim.FloatSpec;
import anim.FloatSpring;
import anim.PerChannelSpecs;

public final class SpringChannels implements PerChannelSpecs {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimVector threshold;

    public SpringChannels(float dampingRatio, float stiffness, AnimVector threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public FloatSpec get(int index) {
        return new FloatSpring(dampingRatio, stiffness, threshold.get(index));
    }
}
