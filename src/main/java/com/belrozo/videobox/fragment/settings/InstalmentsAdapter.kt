package com.belrozo.videobox.fragment.settings

import com.belrozo.videobox.sip.server.IDataServiceListenerUI

/** Hands the phone settings pages the engine's data-service listener list. */
object InstalmentsAdapter {
    @JvmStatic
    fun getInstance(sink: IDataServiceListenerUI.Companion): IDataServiceListenerUI = sink.getInstance()
}
