/*
 * A (Throwable) -> Unit object that discards whatever it receives.
 */
package app.course.overview

object NoOpThrowableHandler : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {}

}
