// Stand-in for the Compose state holding the Animatable that SpringAnimator springs back to rest.
package app.prefs

class AnimatedValueState(val animatable: anim.Animatable)
