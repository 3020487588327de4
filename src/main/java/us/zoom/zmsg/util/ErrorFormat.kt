package us.zoom.zmsg.util

/** A failed request's error for a log line. */
fun formatError(errorCode: Int, message: String?, error: Throwable?): String =
    " errorCode=$errorCode message=$message" + (error?.let { " error=$it" } ?: "")
