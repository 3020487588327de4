package com.belrozo.videobox.view.sip.efax

import java.util.concurrent.atomic.AtomicInteger

/** Ids for the fax requests this app makes, unique for the process. */
class FaxIdGenerator private constructor() {
    private val next = AtomicInteger(1)

    fun generateRequestId(): String = "fax-req-" + next.getAndIncrement()

    companion object {
        @JvmStatic
        val instance = FaxIdGenerator()
    }
}
