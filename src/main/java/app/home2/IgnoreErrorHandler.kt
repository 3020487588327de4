/*
 * Error callback that accepts a nullable throwable and discards it.
 */
package app.home2

object IgnoreErrorHandler : (Throwable?) -> Unit {
    override fun invoke(error: Throwable?) = Unit
}
