/*
 * Usable as a suspend lambda for launching in a scope; the scope argument is unused and the spec
 * is rebuilt on every call.
 */
package app.prefs

import anim.AnimationFunctions
import kotlinx.coroutines.CoroutineScope

/** Springs the state's animated value back to zero. */
class SpringAnimator(private val spring: AnimatedValueState) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val target = 0.0f
        val spec = AnimationFunctions.springSpec(400.0f, 0.5f, 1)
        AnimationFunctions.animateTo(spring.animatable, target, spec)
    }
}
