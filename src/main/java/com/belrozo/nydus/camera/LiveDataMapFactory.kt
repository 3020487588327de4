package com.belrozo.nydus.camera

import androidx.lifecycle.Observer
import us.zoom.core.helper.LogHelper

/** Makes the key-to-observer maps screen parts hand to the meeting's live-data hubs. */
object LiveDataMapFactory {
    @JvmStatic
    fun <K> newObserverMap(tag: String, where: String): HashMap<K, Observer<Any?>> {
        LogHelper.debug(tag, "$where new observer map")
        return HashMap()
    }
}
