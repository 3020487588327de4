package hms

import android.content.Context
import com.google.gson.Gson
import live.hms.video.error.HMSException
import live.hms.video.sdk.HMSActionResultListener
import live.hms.video.sdk.HMSSDK
import live.hms.video.sdk.models.HMSPeer

/**
 * The one live-video SDK instance of the running live class, and the class's switches (hand raise,
 * mic, camera) the view model and the participant list share.
 */
object HmsSdkProvider {

    private var hmsSdk: HMSSDK? = null

    var isHandRaiseEnabled = true
        private set
    var isMicEnabled = false
        private set
    var isCameraEnabled = false
        private set

    /** The SDK for a new live class; any earlier one leaves its room first. */
    @JvmStatic
    fun create(context: Context): HMSSDK {
        release()
        return HMSSDK.Builder(context.applicationContext).build().also { hmsSdk = it }
    }

    @JvmStatic
    fun getHmsSdk(): HMSSDK? = hmsSdk

    @JvmStatic
    fun release() {
        hmsSdk?.leave()
        hmsSdk = null
    }

    @JvmStatic
    fun setHandRaiseEnabled(isEnabled: Boolean) {
        isHandRaiseEnabled = isEnabled
    }

    @JvmStatic
    fun setMicEnabled(isEnabled: Boolean) {
        isMicEnabled = isEnabled
    }

    @JvmStatic
    fun setCameraEnabled(isEnabled: Boolean) {
        isCameraEnabled = isEnabled
    }

    /** Sends a control message (as JSON) to one peer of the room. */
    @JvmStatic
    fun sendMessage(message: Any, peer: HMSPeer) {
        hmsSdk?.sendDirectMessage(Gson().toJson(message), "metadata", peer, object : HMSActionResultListener {
            override fun onError(error: HMSException) {}
            override fun onSuccess() {}
        })
    }
}
