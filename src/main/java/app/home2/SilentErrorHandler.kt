/*
 * Nullable error callback that drops the error without rethrowing it.
 */
package app.home2

object SilentErrorHandler : (Throwable?) -> Unit {
    override fun invoke(e: Throwable?) = Unit
}
