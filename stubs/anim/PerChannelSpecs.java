// Stand-in for Compose's Animations (androidx.compose.animation.core): the float spec of one channel.
package anim;

public interface PerChannelSpecs {
    FloatSpec get(int index);
}
