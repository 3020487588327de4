package com.belrozo.videobox.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import us.zoom.zmsg.msgapp.MessageApp

/** The base of the profile and status screens' models: the app and the messenger module they act on. */
open class CustomStatusViewModel(
    application: Application,
    val inst: MessageApp
) : AndroidViewModel(application)
