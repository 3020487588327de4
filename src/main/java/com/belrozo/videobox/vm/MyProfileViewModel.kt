/*
 * Adds to CustomStatusViewModel a way to copy the user's one-to-one chat link to the clipboard,
 * with two events for the outcome. Inside a viewModelScope coroutine, if the messenger has a deep
 * link manager and IM is not disabled, it registers a one-shot DeepLinkV2ManagerUI listener and
 * then requests the link. The callback copies a non-null link and posts linkCopiedEvent. Otherwise
 * linkFailedEvent receives false.
 */
package com.belrozo.videobox.vm

import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.viewmodel.CustomStatusViewModel
import kotlinx.coroutines.launch
import us.zoom.libtools.lifecycle.ObservableLiveData
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.msgapp.MessageApp
import us.zoom.zmsg.ptapp.callback.DeepLinkV2ManagerUI

class MyProfileViewModel(
    application: Application,
    inst: MessageApp
) : CustomStatusViewModel(application, inst) {
    /**
     * Only false is posted, when there is no deep link manager or IM is disabled.
     */
    private val linkFailedEvent = ObservableLiveData<Boolean?>()
    private val linkCopiedEvent = ObservableLiveData<Unit?>()

    /**
     * 1 to 1 link handler
     */
    fun copyMyDirectChatLinkToClipboard(context: Context) =
        viewModelScope.launch {
            val zoomMessenger = MessengerModuleHolder.getInstance().zoomMessenger
            val deepLinkManager = zoomMessenger?.deepLinkManager
            if (deepLinkManager != null && !MessengerModuleHolder.getInstance()
                    .isIMDisabled()
            ) {
                // The listener is registered before make1to1Link so that the callback has a
                // receiver whenever it fires.
                DeepLinkV2ManagerUI.getInstance()
                    .addListener(object : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener() {
                        override fun onMake1to1LinkCallback(link: String?, result: Int) {
                            // A null link copies nothing and posts no event. The result code is
                            // not inspected.
                            if (link != null) {
                                val cm = context.getSystemService(
                                    Context.CLIPBOARD_SERVICE
                                ) as ClipboardManager
                                // The link serves as both the clip label and its text.
                                val clipData = ClipData.newPlainText(link, link)
                                cm.setPrimaryClip(clipData)
                                // postValue can be called from any thread.
                                linkCopiedEvent.postValue(Unit)
                            }
                            // Removes itself on the first callback, so each listener handles one
                            // response, with or without a link.
                            DeepLinkV2ManagerUI.getInstance().removeListener(this)
                        }
                    })
                deepLinkManager.make1to1Link()
            } else {
                linkFailedEvent.postValue(false)
            }
        }

    fun getLinkCopiedEvent(): ObservableLiveData<Unit?> {
        return linkCopiedEvent
    }

    fun getLinkFailedEvent(): ObservableLiveData<Boolean?> {
        return linkFailedEvent
    }
}
