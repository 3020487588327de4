// Stand-in for the phone engine's call-service event sink: tells the registered listeners, on the
// main thread, that a call has ended.
package com.belrozo.videobox.sip.server

import android.os.Handler
import android.os.Looper
import java.util.concurrent.CopyOnWriteArrayList

class ICallServiceListenerUI private constructor() {
    interface ICallServiceListener {
        fun OnCallTerminate(callId: String, reason: Int)
    }

    open class SimpleCallServiceListener : ICallServiceListener {
        override fun OnCallTerminate(callId: String, reason: Int) {
        }
    }

    private val listeners = CopyOnWriteArrayList<ICallServiceListener>()
    private val main = Handler(Looper.getMainLooper())

    fun addListener(listener: ICallServiceListener?) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: ICallServiceListener?) {
        listeners.remove(listener)
    }

    /** Engine side: the call has ended for that reason. */
    fun callTerminated(callId: String, reason: Int) {
        main.post { listeners.forEach { it.OnCallTerminate(callId, reason) } }
    }

    companion object {
        @JvmStatic
        val instance = ICallServiceListenerUI()
    }
}
