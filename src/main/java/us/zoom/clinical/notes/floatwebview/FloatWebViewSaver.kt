/*
 * Owns the single web view with its controller, handler and hybrid SDK instance, and holds scripts
 * back until the page reports ready. initUnifyWebView creates or reuses the view, resets the ready
 * flag and the queue, and installs a callback whose onReady flushes the queue. initHybridSDK and
 * loadHomeUrl both read the home URL from the app registry config for the controller's web view
 * id. release tears all of this down and clears the flags, so initialisation can run again.
 */
package us.zoom.clinical.notes.floatwebview

import android.content.Context
import us.zoom.ZoomHybridSDK.android.proto.ZoomHybridSDKProtos
import us.zoom.apps.framework.internal.ZappAppRegistry
import us.zoom.business.common.BusinessCommonContext
import us.zoom.clinical.notes.floatview.callback.FloatViewCallback
import us.zoom.clinical.notes.floatview.callback.JsCallback
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.jni.ZHybridSDK
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.unifywebview.UnifyWebView
import us.zoom.unifywebview.UnifyWebViewController
import us.zoom.unifywebview.config.UnifyWebViewConfig
import us.zoom.videomeetings.R

class FloatWebViewSaver(_ctx: Context) {

    companion object {
        private const val TAG = "FloatWebViewSaver"
    }

    val context: Context = _ctx

    private val appContext: Context
        get() = context.applicationContext

    /**
     * Becomes true only through setWebReady, which the onReady callback calls; initUnifyWebView
     * and release set it back to false.
     */
    private var webReady = false

    private var inited = false

    private val unifyWebViewController: UnifyWebViewController by lazy {
        UnifyWebViewController()
    }

    private val controller: UnifyWebViewController
        get() = unifyWebViewController

    private val preMeetingWebViewId: String
        get() = controller.getWebViewId()

    val viewId = R.id.unifyWebViewStub

    var webView: UnifyWebView? = null
        private set

    private val mLogic: FloatWebViewHandler by lazy {
        FloatWebViewHandler()
    }

    /**
     * Null while no web view exists, and "" after an attacher removes the view.
     */
    val tag: Any?
        get() = webView?.tag

    /**
     * 需要发出去的 js 队列
     */
    val pendingJs = ArrayList<String>()

    /**
     * Created lazily; release calls unInit on this same instance.
     */
    private val hybridSDK: ZHybridSDK by lazy {
        ZHybridSDK()
    }

    fun setWebReady(value: Boolean) {
        webReady = value
    }

    /**
     * 检查状态，判断是否直接发送 js 出去
     */
    fun sendJsWhenReady(js: String) {
        LogHelper.e(TAG, "sendJsWithCheckReady isWebReady=$webReady js=$js")
        // For example, scripts A and B sent before onReady are queued; onReady then sends A and B
        // in order and empties the queue.
        if (webReady) {
            sendJsNow(js)
        } else {
            pendingJs.add(js)
        }
    }

    fun setCallEvent(event: FloatViewCallback?) {
        mLogic.meetingCallback = event
    }

    fun setTag(tag: String) {
        webView?.tag = tag
    }

    /**
     * 直接发送 js 出去
     */
    fun sendJsNow(js: String) {
        LogHelper.e(TAG, "reallySendJs js=$js")
        // Does nothing when the web view is null, and unlike sendJsWhenReady it never queues.
        webView?.evaluateJavascript(js)
    }

    /**
     * Reports the problem instead of throwing, so callers can simply return.
     */
    fun checkWebView(): Boolean {
        if (webView != null) {
            return true
        }
        val e = RuntimeException("you should call initUnifyWebView at first")
        ErrorReporter.report(e)
        return false
    }

    fun attachWebView() {
        webView?.bindController(controller)
    }

    fun initHybridSDK() {
        LogHelper.e(TAG, "initHybridSDK")
        val homeUrl = ZappAppRegistry.getInstance().findByWebViewId(preMeetingWebViewId)
            .getConfig(49)
            .homeUrl
        // A null value becomes an empty header value, so the map never holds null.
        val digitalSignageZak = BusinessCommonContext.getInstance().getAccountData().digitalSignageZak ?: ""
        // Same headers as loadHomeUrl except actionId, which is "meeting" here and "minimize"
        // there.
        val requestHeaderMap = mapOf(
            // 构造加载 webview 时的请求头
            "actionId" to "meeting",
            "zak" to digitalSignageZak,
            "x-zoom-app-device-type" to "mobile",
        )
        // 以下为构造 SDK 的初始化参数
        val config = ZoomHybridSDKProtos.ZMHybridSDKInMeetingWebViewConfig.newBuilder().apply {
            setHomeurl(homeUrl)
            putAllRequestheadermap(requestHeaderMap)
        }

        val param = ZoomHybridSDKProtos.ZMHybridSDKSplitModeInitParams.newBuilder().apply {
            setInmeetingwebviewconfig(config)
            setPremeetingwebviewid(preMeetingWebViewId)
            setBusinesstype(3)
            setInmeetingtitle(
                androidx.core.content.ContextCompat.getString(
                    appContext, R.string.zm_tab_clinical_notes_771655
                )
            )
            setNotificationcontent(
                androidx.core.content.ContextCompat.getString(
                    appContext, R.string.zm_msg_conf_in_progress
                )
            )
        }

        // Built only after both the URL and the strings are resolved, because the SDK gets one
        // immutable parameter object.
        hybridSDK.init(param.build())
    }

    fun initUnifyWebView() {
        LogHelper.e(TAG, "initUnifyWebView")
        // The ready flag and queue are reset so scripts sent before the new page is ready wait for
        // it instead of going to the old page.
        webReady = false
        pendingJs.clear()
        inited = true
        // An existing view is reused; a new one gets viewId so attachers can find it among a
        // parent's children.
        if (webView == null) {
            webView = UnifyWebView(appContext, null).apply {
                id = viewId
            }
        }
        webView?.apply {
            updateForceDark()
            this.requestDisallowInterceptTouchEvent(false)
        }
        controller.applyConfig(UnifyWebViewConfig(43, "FloatWebViewSaver"))
        // onReady flushes the queue, while onJs sends each non-null script straight away without
        // checking readiness.
        mLogic.jsCallback = (object : JsCallback {
            override fun onReady() {
                setWebReady(true)
                pendingJs.forEach {
                    sendJsNow(it)
                }
                pendingJs.clear()
            }

            override fun onJs(js: String?) {
                js?.let {
                    sendJsNow(it)
                }
            }
        })
        // The handler is set after its callback, so it holds the callback as soon as it is
        // attached.
        controller.setHandler(mLogic)
    }

    fun isInited() = inited

    fun isWebReady() = webReady

    fun loadHomeUrl() {
        val homeUrl = ZappAppRegistry.getInstance().findByWebViewId(preMeetingWebViewId)
            .getConfig(49)
            .homeUrl
        webView?.run {
            val digitalSignageZak = BusinessCommonContext.getInstance().getAccountData().digitalSignageZak ?: ""
            val additionalHttpHeaders = mapOf(
                "actionId" to "minimize",
                "zak" to digitalSignageZak,
                "x-zoom-app-device-type" to "mobile",
            )
            LogHelper.e(TAG, "loadUrl=$homeUrl")
            // The non-null assertion throws if the config has no home URL; with no web view, the
            // URL is still looked up but nothing loads.
            loadUrl(homeUrl!!, additionalHttpHeaders)
        }
    }

    fun release() {
        LogHelper.e(TAG, "release")
        // The callback is cleared from the handler before the view is destroyed, and webView
        // becomes null, so later sends do nothing and the next init creates a fresh view.
        mLogic.jsCallback = null
        hybridSDK.unInit()
        webView?.destroy()
        webView = null
        controller.release()
        webReady = false
        pendingJs.clear()
        inited = false
    }

}
