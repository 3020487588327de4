package us.zoom.clinical.notes.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.json.JSONException
import org.json.JSONObject
import us.zoom.clinical.notes.web.JsBridgeResponseBuilder
import us.zoom.clinical.notes.web.WebHybridHelper
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.data.JsResponse
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import java.util.Collections

/**
 * The notes page's state: the scripts the floating page hands it, and its "startMeeting" calls,
 * which leave their script for the floating page and signal the start once they are answered.
 */
class ClinicalNotesViewModel : ViewModel() {

    /** Whether the view model took a call, and its answer. */
    class SinkOutput(private val handled: Boolean, private val result: JsResponse?) {
        fun isHandled(): Boolean = handled

        fun getResult(): JsResponse? = result
    }

    private val floatMessageData = MutableLiveData<String?>()
    private val startMeetingSignal = MutableLiveData<Long>()
    private var startCount = 0L

    fun getFloatMessageData(): MutableLiveData<String?> = floatMessageData

    /** Fires after a "startMeeting" call was answered. */
    fun getStartMeetingSignal(): LiveData<Long> = startMeetingSignal

    fun handleSinkJs(request: ZmJsRequest): SinkOutput {
        val message = try {
            JSONObject(request.jsCallMessage ?: "")
        } catch (e: JSONException) {
            return SinkOutput(false, null)
        }
        val jsCallId = message.optString("jsCallId")
        return when (message.optString("functionName")) {
            FUNC_START_MEETING -> {
                pendingRequests.add(jsCallId)
                try {
                    val js = message.optJSONObject("params")?.optString("js")?.takeIf { it.isNotEmpty() }
                    LogHelper.i(TAG, "startMeeting jsCallId=$jsCallId hasJs=${js != null}")
                    WebHybridHelper.NoteSession.getInstance().setPendingJs(js)
                    // Posted, so the signal arrives after this call is answered and no longer pending.
                    startMeetingSignal.postValue(++startCount)
                    SinkOutput(true, JsBridgeResponseBuilder.Factory.create(jsCallId).build())
                } finally {
                    pendingRequests.remove(jsCallId)
                }
            }
            else -> SinkOutput(false, null)
        }
    }

    companion object {
        private const val TAG = "ClinicalNotesViewModel"
        const val FUNC_START_MEETING = "startMeeting"

        /** The page calls being answered now (by jsCallId). */
        private val pendingRequests: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet())

        @JvmStatic
        fun getPendingRequests(): Set<String> = synchronized(pendingRequests) { LinkedHashSet(pendingRequests) }
    }
}
