// Stand-in for Compose's FloatSpringSpec (androidx.compose.animation.core): a unit-mass damped spring
// towards the target, settled once displacement and velocity are both within the visibility threshold.
package anim;

public final class FloatSpring implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    /**
     * Compose rejects non-positive stiffness and negative damping; this checks neither.
     */
    public FloatSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** Displacement from the target and velocity after t seconds, from displacement x0 and velocity v0. */
    private double[] motion(double t, double x0, double v0) {
        double w0 = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double a = z * w0;
            double wd = w0 * Math.sqrt(1 - z * z);
            double b = (v0 + a * x0) / wd;
            double e = Math.exp(-a * t);
            double c = Math.cos(wd * t);
            double s = Math.sin(wd * t);
            return new double[] {e * (x0 * c + b * s), e * (v0 * c - (a * v0 + w0 * w0 * x0) / wd * s)};
        }
        if (z == 1) {
            double b = v0 + w0 * x0;
            double e = Math.exp(-w0 * t);
            return new double[] {(x0 + b * t) * e, b * e - w0 * (x0 + b * t) * e};
        }
        double root = Math.sqrt(z * z - 1);
        double r1 = w0 * (-z + root);
        double r2 = w0 * (-z - root);
        double c2 = (r1 * x0 - v0) / (r1 - r2);
        double c1 = x0 - c2;
        double e1 = Math.exp(r1 * t);
        double e2 = Math.exp(r2 * t);
        return new double[] {c1 * e1 + c2 * e2, c1 * r1 * e1 + c2 * r2 * e2};
    }

    /**
     * Compose estimates the duration analytically from the decaying envelope; here it is the first
     * millisecond at which the simulated motion settles, so results can differ slightly.
     */
    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        // Steps of one millisecond, up to one minute.
        for (long ms = 0; ms < 60_000; ms++) {
            double[] m = motion(ms / 1000.0, initialValue - targetValue, initialVelocity);
            if (Math.abs(m[0]) < visibilityThreshold && Math.abs(m[1]) < visibilityThreshold) {
                return ms * 1_000_000L;
            }
        }
        return 60_000L * 1_000_000L;
    }

    @Override
    public float valueAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[0];
    }

    @Override
    public float velocityAtNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity)[1];
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
