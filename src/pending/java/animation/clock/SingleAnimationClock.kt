package animation.clock

import animation.SingleAnimation
import animation.state.AnimationState
import m0.f_2

/**
 * Clock for a single animation. Its duration is that of a target-based animation built from the
 * animation's spec, type converter, start and end values and initial velocity.
 */
internal class SingleAnimationClock(val animation: SingleAnimation) : AnimationClock {

    // Start and end values of the tracked animation.
    var animationState = AnimationState(animation.animationObject.value, animation.animationObject.value)

    // Value of the animation's tooling state when the clock was created.
    private var currentValue: Any? = animation.toolingState.value

    // Animation built from the current state, used to compute the duration.
    private var transitionAnimation = createTransitionAnimation()

    /**
     * Reads the stored transitionAnimation, so a new animationState shows up here only after
     * transitionAnimation is rebuilt with createTransitionAnimation().
     */
    override val durationMillis: Long
        get() = nanosToMillis(transitionAnimation.b())

    /**
     * Reads animationState at call time. The property initializers run in order, so
     * transitionAnimation must stay below animationState.
     */
    fun createTransitionAnimation() = f_2.a(
        animation.spec,
        animation.animationObject.typeConverter,
        animationState.start,
        animationState.end,
        animation.animationObject.initialVelocity,
    )
}
