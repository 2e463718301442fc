// Stand-in for Compose's AnimationVector (androidx.compose.animation.core): a fixed number of float channels.
package anim;

public final class AnimVector {
    public final float[] values;

    public AnimVector(int size) {
        values = new float[size];
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }
}
