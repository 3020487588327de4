package us.zoom.zmsg.fragment.comm

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import us.zoom.zmsg.msgapp.MessageApp

/** The session a message list shows: its messenger, id, whether it is a group and end-to-end encrypted. */
class MMSessionModel {
    private var messengerInst: MessageApp? = null
    private var sessionId: String = ""
    private var group = false

    fun setup(messengerInst: MessageApp, sessionId: String, isGroup: Boolean) {
        this.messengerInst = messengerInst
        this.sessionId = sessionId
        this.group = isGroup
    }

    /** Lets go of the messenger when the screen goes. */
    fun bindLifecycle(lifecycle: Lifecycle) {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                messengerInst = null
            }
        })
    }

    fun isGroup(): Boolean = group

    fun isE2E(): Boolean = group && messengerInst?.zoomMessenger?.getGroupById(sessionId)?.isE2E == true
}
