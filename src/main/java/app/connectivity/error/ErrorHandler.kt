package app.connectivity.error

/** Told when a connectivity check fails with an exception. */
fun interface ErrorHandler {
    fun handleError(exception: Exception, message: String)
}

/** Drops the failure: a failed check just reads as "not connected". */
class DefaultErrorHandler : ErrorHandler {
    override fun handleError(exception: Exception, message: String) {
    }
}
