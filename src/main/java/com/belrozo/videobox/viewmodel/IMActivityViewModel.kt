package com.belrozo.videobox.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import java.lang.ref.WeakReference
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zmsg.deeplink.DeepLinkRepository
import us.zoom.zmsg.msgapp.MessageApp

/** The messenger screen's state: its screen (held weakly), its messenger and the messenger's deep links. */
class IMActivityViewModel(
    application: Application,
    val hostRef: WeakReference<ZMActivity>,
    val inst: MessageApp,
    val deepLinkRepository: DeepLinkRepository
) : AndroidViewModel(application)
