/*
 * Error callback for non-null throwables; it ignores each one.
 */
package app.home2

object NoOpErrorHandler : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) = Unit
}
