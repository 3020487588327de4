/*
 * Clock for a stub animation: creating it and reading its duration both defer to
 * animation.unsupported().
 */
package animation.clock

import animation.StubAnimation

internal class StubAnimationClock(val animation: StubAnimation) : AnimationClock {

    init {
        // Never returns normally.
        animation.unsupported()
    }

    override val durationMillis: Long
        get() = animation.unsupported()
}
