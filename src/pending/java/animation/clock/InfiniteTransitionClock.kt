package animation.clock

import animation.InfiniteTransitionAnimation
import animation.state.AnimationState
import m0.i0_2
import m0.j0_2
import m0.q0_2

/**
 * This class tracks clock time for an infinite transition animation.
 *
 * @param animation infinite transition animation to be tracked by this clock.
 * @param maxDuration provider of a duration that the clock reports at least.
 */
internal class InfiniteTransitionClock(
    val animation: InfiniteTransitionAnimation,
    private val maxDuration: () -> Long,
) : AnimationClock {

    private var animationState = AnimationState(0, 0)

    /**
     * Never less than maxDuration(). For example, a 500 ms iteration with maxDuration() of 1200
     * reports 1200.
     */
    override val durationMillis: Long
        get() = maxOf(maxIterationDuration(), maxDuration())

    // Duration of one iteration of the repeated animation, in nanoseconds.
    fun <T, V> j0_2.a_2<T, V>.getIterationDuration(): Long {
        // Every animation's h() must be an i0_2; any other type throws ClassCastException here.
        val animationSpec = h() as i0_2<T>
        // A reversed repeat runs the animation twice per iteration.
        val numberOfRuns = if (animationSpec.g() == q0_2.Reverse) 2 else 1
        val vectorizedAnimationSpec = animationSpec.f().a(n())
        // The first term counts once and the second once per run. For example, 100 + 300 * 2 = 700
        // ms for a reversed repeat, converted here to nanoseconds.
        return millisToNanos(
            vectorizedAnimationSpec.g().toLong() + vectorizedAnimationSpec.b() * numberOfRuns
        )
    }

    // Longest iteration among the transition's animations, or 0 when there are none.
    fun maxIterationDuration(): Long =
        nanosToMillis(animation.animationObject.g().maxOfOrNull { it.getIterationDuration() } ?: 0L)
}
