/*
 * Handles JSON messages posted by the floating notes web page. Each message is parsed for a
 * functionName and a jsCallId, and the three recognized names drive the floating entrance UI and
 * the two optional callbacks. The meeting callback hears about ending and minimizing. The JS
 * callback hears readiness and, for every recognized call, gets back an empty response keyed by
 * the jsCallId. The return value says whether the message was claimed.
 */
package us.zoom.clinical.notes.floatwebview

import org.json.JSONException
import org.json.JSONObject
import us.zoom.clinical.notes.floatview.ZmCNoteFloatEntrance
import us.zoom.clinical.notes.floatview.callback.FloatViewCallback
import us.zoom.clinical.notes.floatview.callback.FloatViewJsCallback
import us.zoom.clinical.notes.web.JsBridgeResponseBuilder
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.unifywebview.UnifyWebViewController

class FloatWebViewHandler: UnifyWebViewController.MessageInterceptor {
    
    companion object {
        private const val TAG = "FloatWebViewLogic"
    }

    /**
     * Both callbacks are optional; while one is null, the events meant for it are dropped without
     * error.
     */
    var meetingCallback: FloatViewCallback? = null
    var jsCallback: FloatViewJsCallback? = null
    
    override fun interceptHandle(webMessage: us.zoom.unifywebview.WebMessage.Content): Boolean {
        // Set only in a recognized branch, so unknown names and malformed JSON both make the
        // method return false.
        var isHandle = false
        try {
            // A payload that is not valid JSON throws here; it is reported in the catch block and
            // the method returns false.
            val message = JSONObject(webMessage.json())
            val funcName = message.optString("functionName")
            // optString yields an empty string when the key is absent, so the response is then
            // built with an empty call id.
            val jsCallId = message.optString("jsCallId")

            LogHelper.log(TAG, "interceptHandle: funcName=$funcName")
            when (funcName) {
                "endMeeting" -> {//结束会议
                    isHandle = true
                    // The UI is hidden and the web view released before the callback runs, so the
                    // callback sees the floating view already gone.
                    ZmCNoteFloatEntrance.hideFloatingUI(true)
                    FloatViewWebViewManger.forceRelease()
                    val value = message.optJSONObject("params")?.optString("value")
                    LogHelper.logMessage(TAG, "interceptHandle: endMeeting value=$value")
                    meetingCallback?.onEndMeeting(value)
                }
                "isReady" -> { //web页面加载完成
                    isHandle = true
                    jsCallback?.onReady()
                }
                "showMinimize" -> { //显示小浮窗
                    isHandle = true
                    val params = message.optJSONObject("params")
                    // Without params the call is still claimed and acknowledged, but nothing is
                    // shown or hidden.
                    if (params != null) {
                        // A missing or non-boolean show flag falls back to false and takes the
                        // hide path.
                        val show = params.optBoolean("show", false)
                        LogHelper.log(TAG, "interceptHandle: showMinimize show=$show")
                        if (show) {
                            ZmCNoteFloatEntrance.tryShowFloatView()
                        }else {
                            ZmCNoteFloatEntrance.hideFloatingUI()
                            meetingCallback?.onMinimize()
                        }
                    }
                }
            }

            // The acknowledgment is sent once, after the branch has finished its own work.
            if (isHandle) {
                jsCallback?.sendResponse(
                    JsBridgeResponseBuilder.Factory.create(jsCallId).build()
                )
            }
        } catch (e: JSONException) {
            ErrorReporter.report(e)
        }

        return isHandle
    }
}
