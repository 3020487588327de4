/*
 * Relays two app events to a web callback: when a registered event id arrives, the PT UI listener
 * builds a logout or entrance-changed response and passes it to the current callback.
 * registerEvents must run before events matter, because the listener ignores any id not in its
 * list. The callback can be swapped at any time, and the next event uses the new one.
 */
package us.zoom.clinical.notes

import com.belrozo.videobox.ModuleServiceLocator
import us.zoom.bridge.BridgeManager
import us.zoom.bridge.core.BridgeRegistry
import us.zoom.business.interfaces.PTUIEventListener
import us.zoom.clinical.notes.web.WebHybridHelper
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.data.JsResponse
import us.zoom.module.api.IMainService

class CNoteCommonDelegate(
    private var _callback: (JsResponse) -> Unit
) {
    private val ptuiListener: PTUIEventListener
    private val eventIds = ArrayList<Int>()

    fun setCallback(callback: (JsResponse) -> Unit) {
        _callback = callback
    }

    fun getCallback(): (JsResponse) -> Unit {
        return _callback
    }

    init {
        ptuiListener = object: PTUIEventListener {
            override fun onPTAppEvent(eventId: Int, hr: Long) {
                // Ids not passed to registerEvents are dropped, so 140 reaches the callback only
                // if it was registered.
                if (!eventIds.contains(eventId)) return
                // 1: logout, 140: clinical notes entrance changed
                when(eventId) {
                    1 -> {
                        onLogout()
                    }
                    140 -> {
                        checkAndSendOnEntranceChanged()
                    }
                }
            }
        }
    }

    fun registerEvents(keys: List<Int>) {
        // Clearing first makes each call replace the filter rather than add to it; duplicate keys
        // are harmless because only contains is checked.
        eventIds.clear()
        eventIds.addAll(keys)
        BridgeManager.getInstance()
        BridgeRegistry.getService(IMainService::class.java)?.addPTUIListener(ptuiListener)
    }

    fun unregisterPtuiListener() {
        ModuleServiceLocator.getService(IMainService::class.java)?.removePTUIListener(ptuiListener)
    }


    private fun onLogout() {
        val resp = WebHybridHelper.NoteSessionHolder.noteSession.create()
        LogHelper.e(TAG, "onLogout")
        _callback.invoke(resp)
    }


    private fun checkAndSendOnEntranceChanged() {
        // A missing main service reports the entrance as disabled.
        val isEnable = BridgeManager.getInstance().getService(IMainService::class.java)?.isClinicalNotesEnable() ?: false
        LogHelper.e(TAG, "checkAndSendOnEntranceChanged enable=$isEnable")
        val resp = WebHybridHelper.EntranceHolder.entrance.create(isEnable)
        _callback.invoke(resp)
    }

    companion object {
        private const val TAG = "ZmCNoteCommonDelegate"
    }
}
