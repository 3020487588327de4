// Stand-in for the phone engine's data-service event sink: PBX feature option changes, passed to
// the registered listeners on the main thread.
package com.belrozo.videobox.sip.server

import android.os.Handler
import android.os.Looper
import com.belrozo.videobox.ptapp.PhoneProtos
import java.util.concurrent.CopyOnWriteArrayList

class IDataServiceListenerUI private constructor() {
    interface DataServiceListener {
        fun OnPBXFeatureOptionsChanged(optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?>?)

        fun OnRequestDoneForUpdatePBXFeatureOptions(success: Boolean, optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?>?)

        fun onPBXWebResponse(success: Boolean, webResponse: PhoneProtos.CmmPBXWebResponseProto?)
    }

    open class DataServiceListenerAdapter : DataServiceListener {
        override fun OnPBXFeatureOptionsChanged(optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
        }

        override fun OnRequestDoneForUpdatePBXFeatureOptions(success: Boolean, optionList: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?>?) {
        }

        override fun onPBXWebResponse(success: Boolean, webResponse: PhoneProtos.CmmPBXWebResponseProto?) {
        }
    }

    private val listeners = CopyOnWriteArrayList<DataServiceListener>()
    private val main = Handler(Looper.getMainLooper())

    fun addListener(listener: DataServiceListener?) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    fun removeListener(listener: DataServiceListener?) {
        listeners.remove(listener)
    }

    /** Host side: the account's PBX options changed; each bit is also set in the feature checker. */
    fun changeFeatureOptions(options: List<PhoneProtos.CmmPBXFeatureOptionBit>) {
        options.forEach { PBXFeatureChecker.setOption(it.bit, it.action != 0) }
        val copy: MutableList<PhoneProtos.CmmPBXFeatureOptionBit?> = ArrayList(options)
        main.post { listeners.forEach { it.OnPBXFeatureOptionsChanged(copy) } }
    }

    companion object {
        private val instance = IDataServiceListenerUI()

        @JvmStatic
        fun getInstance(): IDataServiceListenerUI = instance
    }
}
