// Stand-in for Compose's Animatable, spring() and animateTo (androidx.compose.animation.core), called members only.
package anim

import kotlinx.coroutines.delay

/** A float value that animations move. */
class Animatable(var value: Float)

object AnimationFunctions {
    /** spring(stiffness, dampingRatio); mask bit 1 leaves the visibility threshold at its default 0.01. */
    fun springSpec(stiffness: Float, dampingRatio: Float, mask: Int): FloatSpec = FloatSpring(dampingRatio, stiffness, 0.01f)

    /** Moves the value to target along spec, one 16 ms frame at a time, ending exactly on target. */
    suspend fun animateTo(animatable: Animatable, target: Float, spec: FloatSpec) {
        val start = animatable.value
        // Compose keeps the running velocity and frame clock; this starts at zero velocity with
        // fixed steps.
        val duration = spec.durationNanos(start, target, 0f)
        var time = 0L
        while (time < duration) {
            animatable.value = spec.valueAtNanos(time, start, target, 0f)
            delay(16)
            time += 16_000_000L
        }
        animatable.value = target
    }
}
