// Stand-in for Compose's Easing (androidx.compose.animation.core): fraction in, fraction out.
package motion;

public interface Easing {
    float transform(float fraction);
}
