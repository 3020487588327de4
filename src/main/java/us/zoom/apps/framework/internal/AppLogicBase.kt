package us.zoom.apps.framework.internal

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import us.zoom.apps.framework.internal.sink.SinkCallback
import us.zoom.apps.framework.internal.sink.SinkHandler
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.JsSinker
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.data.JsResponse
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.unite.logic.UniteLogic
import us.zoom.unite.logic.UniteUi
import us.zoom.unite.logic.UniteViewModel
import us.zoom.unite.logic.web.UniteWebClient
import us.zoom.unite.wrapper.SafeWebViewWrapper
import us.zoom.unite.wrapper.WebClientWrapper
import us.zoom.unite.wrapper.js.SinkJsResult
import us.zoom.zapp.data.ZappAppInst

/**
 * The business side of an app page (a Zapp page in a fragment): it creates the page's web view
 * with its settings, client and JS bridge, hands it to the layout side, opens the app's pages in
 * it with the sink's extra headers, and answers the page's JS calls.
 */
abstract class AppLogicBase<F : Fragment>(
    @JvmField protected val mAttachedFragment: F,
    @JvmField protected val mUi: UniteUi,
) : UniteLogic<F>, JsSinker {

    /** The page's web view, and the apps instance it runs in (the fragment's "PROCESS": "PT" is the main app). */
    val safeWebViewWrapper: SafeWebViewWrapper by lazy {
        val process = mAttachedFragment.arguments?.getString(ARG_PROCESS)
        SafeWebViewWrapper(if (process == null || process == PROCESS_PT) ZappAppInst.PT_INST else ZappAppInst.CONF_INST, this)
    }

    val safeWebView: ZmSafeWebView?
        get() = safeWebViewWrapper.getWebView()

    /** Null until the web view exists. */
    var nullableUniteViewModel: UniteViewModel? = null
        private set

    private val sinkHandler: SinkHandler by lazy { createSinkHandler() }

    private var jsClient: ZmJsClient? = null

    open fun createSinkHandler(): SinkHandler = SinkLogicBase(this)

    abstract fun createJsClient(): ZmJsClient

    abstract fun executeBusinessForNavigate()

    open fun getNewWebClient(): WebClientWrapper = UniteWebClient(this, mUi)

    open fun initWebSettingsPreNavigate(webView: ZmSafeWebView) {
        webView.settings.domStorageEnabled = true
    }

    /** Not handled here: a call no subclass takes gets no answer. */
    open fun interceptSinkJs(request: ZmJsRequest): SinkJsResult = SinkJsResult(false, null)

    override fun sink(jsRequest: ZmJsRequest): JsResponse? = interceptSinkJs(jsRequest).getResponse()

    /** Where the apps framework opens the app's pages; null while there is no web view. */
    fun getSinkCallback(): SinkCallback? {
        if (safeWebView == null) return null
        return SinkCallback { appId, url ->
            val webView = safeWebView ?: return@SinkCallback false
            LogHelper.i(getTag(), "open app page appId=$appId")
            webView.loadUrl(url, sinkHandler.getExtraRequestHeaderMap())
            true
        }
    }

    /** Creates the web view (once), sets it up and places it in the layout. */
    fun createAndInitWebViewLayout() {
        if (safeWebView != null) {
            mUi.insertWebViewLayout(safeWebView)
            return
        }
        val webView = ZmSafeWebView(mAttachedFragment.requireContext())
        safeWebViewWrapper.setWebView(webView)
        initWebSettingsPreNavigate(webView)
        webView.webViewClient = getNewWebClient()
        val client = createJsClient()
        client.attach(webView)
        webView.builderParams.setJsClient(client)
        jsClient = client
        nullableUniteViewModel = UniteViewModel(webView)
        mUi.insertWebViewLayout(webView)
    }

    open fun onCreate(savedInstanceState: Bundle?) {
    }

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        mUi.onCreateView(inflater, container, savedInstanceState)

    /** The web view leaves the layout that goes with the view; it lives on until [onDestroy]. */
    open fun onDestroyView() {
        (safeWebView?.parent as? ViewGroup)?.removeView(safeWebView)
    }

    open fun onDestroy() {
        safeWebView?.destroy()
        safeWebViewWrapper.setWebView(null)
        nullableUniteViewModel = null
        jsClient = null
    }

    open fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    /** The sink of a logic: no extra request headers unless a subclass adds them. */
    open class SinkLogicBase(protected val logic: AppLogicBase<*>) : SinkHandler {
        override fun getExtraRequestHeaderMap(): Map<String, String> = emptyMap()
    }

    companion object {
        const val ARG_PROCESS = "PROCESS"
        const val PROCESS_PT = "PT"
    }
}
