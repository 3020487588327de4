package com.belrozo.videobox.push.handle

/** Adds the message formats a push kind accepts to a filter. */
interface PushFormatRegistrar {
    fun register(filter: PushMessageFilter)
}
