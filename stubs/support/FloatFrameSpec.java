// Stand-in for Compose's VectorizedFloatAnimationSpec (androidx.compose.animation.core): each
// channel runs its own float spec; the whole lasts as long as the slowest channel.
package support;

import anim.AnimVector;
import anim.FloatSpec;
import anim.FrameSpec;
import anim.PerChannelSpecs;

public final class FloatFrameSpec implements FrameSpec {
    public final PerChannelSpecs channels;

    public FloatFrameSpec(PerChannelSpecs channels) {
        this.channels = channels;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.size(); i++) {
            FloatSpec spec = channels.get(i);
            longest = Math.max(longest, spec.durationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return longest;
    }

    @Override
    public AnimVector valueAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Builds a new vector on every call, where VectorizedFloatAnimationSpec refills one vector
        // that it keeps, so a result here stays unchanged by later calls.
        AnimVector out = new AnimVector(initialValue.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, channels.get(i).valueAtNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector velocityAtNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initialValue.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, channels.get(i).velocityAtNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector out = new AnimVector(initialValue.size());
        for (int i = 0; i < out.size(); i++) {
            out.set(i, channels.get(i).endVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return out;
    }
}
