package com.belrozo.videobox.push.handle

/** Checks an incoming push's data against the formats registered with it. */
interface PushMessageFilter {
    fun getFormats(): MutableList<String>

    fun setLogger(logger: PushLogger)

    fun check(data: Map<String, String>): CheckResult
}
