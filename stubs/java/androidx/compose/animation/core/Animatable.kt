// Stands in for androidx.compose.animation.core.Animatable and AnimationVector2D: animating jumps
// to the target.
package androidx.compose.animation.core

class AnimationVector2D(val v1: Float, val v2: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set

    suspend fun animateTo(targetValue: T, animationSpec: Any?) {
        value = targetValue
    }
}
