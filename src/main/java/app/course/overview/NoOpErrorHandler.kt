/*
 * A singleton Throwable handler that ignores every error passed in.
 */
package app.course.overview

object NoOpErrorHandler: (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
    }
}
