package us.zoom.clinical.notes.web

import org.json.JSONObject
import us.zoom.hybrid.safeweb.data.JsResponse
import us.zoom.hybrid.safeweb.jsbridge.JsMessageEncoder

/**
 * The messages the clinical-notes pages get from the client: notifications in the JS result
 * envelope ({"jsCallId": "", "returnCode": 0, "result": {"notification": name, ...}}), and note
 * scripts to run as they are.
 */
class WebHybridHelper private constructor() {

    /** The signed-in user left: the note session is over. */
    class NoteSessionEvent internal constructor() {
        fun create(): JsResponse = notification("noteSessionEnded")
    }

    object NoteSessionHolder {
        @JvmStatic
        val noteSession = NoteSessionEvent()
    }

    /** The clinical-notes entrance was turned on or off. */
    class EntranceEvent internal constructor() {
        fun create(isEnable: Boolean): JsResponse = notification("entranceChanged") { put("enable", isEnable) }
    }

    object EntranceHolder {
        @JvmStatic
        val entrance = EntranceEvent()
    }

    object NoteWebUrls {
        /** A note script from the floating page, run as it is; null sends nothing. */
        @JvmStatic
        fun createMessage(noteJs: String?): JsResponse = JsResponse.JsResponseBuilder().setJs(noteJs).build()

        @JvmStatic
        fun createPageResumeMessage(): JsResponse = notification("pageResume")

        @JvmStatic
        fun createNoteStatusMessage(noteName: String, fileStatus: Int): JsResponse =
            notification("noteStatus") { put("noteName", noteName); put("fileStatus", fileStatus) }
    }

    /** The script a meeting started from the notes page leaves for the floating page. */
    class NoteSession private constructor() {
        private var pendingJs: String? = null

        @Synchronized
        fun setPendingJs(js: String?) {
            pendingJs = js
        }

        /** The script waiting for the floating page, handed out once. */
        @Synchronized
        fun getPendingJs(): String? = pendingJs.also { pendingJs = null }

        companion object {
            private val instance = NoteSession()

            @JvmStatic
            fun getInstance(): NoteSession = instance
        }
    }

    companion object {
        private fun notification(name: String, extra: JSONObject.() -> Unit = {}): JsResponse {
            val result = JSONObject().put("notification", name).apply(extra)
            val envelope = JSONObject().put("jsCallId", "").put("returnCode", 0).put("result", result)
            return JsResponse.JsResponseBuilder().setData(JsMessageEncoder.INSTANCE.encode(envelope.toString())).build()
        }
    }
}
