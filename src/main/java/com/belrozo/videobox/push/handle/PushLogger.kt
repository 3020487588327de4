package com.belrozo.videobox.push.handle

/** Where a push filter reports what it checked. */
interface PushLogger {
    fun info(tag: String, message: String)

    fun error(tag: String, throwable: Throwable?, message: String)
}
