/*
 * Runs the clinical-notes web screen. On navigation it builds the web view layout, opens a lab app
 * with a sink callback and wires the floating web view, whose messages flow through the view
 * model's LiveData back into page JavaScript. Native-to-page traffic (push notifications, page
 * resume, delegate events, float messages) all goes through postMsgToJs2. onCreateView sets touch
 * or orientation policy from the main-tab flag and registers listeners, and onDestroyView undoes
 * that and detaches the float view. JS sink requests reach the view model before the base class.
 */
package us.zoom.clinical.notes.ui

import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.belrozo.videobox.ServiceLookup
import us.zoom.apps.framework.internal.AppLogicBase
import us.zoom.apps.framework.internal.ZappAppRegistry
import us.zoom.apps.framework.internal.sink.SinkHandler
import us.zoom.bridge.BridgeManager
import us.zoom.bridge.core.BridgeRegistry
import us.zoom.business.utils.ClientFactory
import us.zoom.clinical.notes.CNoteCommonDelegate
import us.zoom.clinical.notes.ClinicalNotesConfig
import us.zoom.clinical.notes.ZmClinicalNoteServiceImpl
import us.zoom.clinical.notes.floatview.callback.FloatViewCallback
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.clinical.notes.web.WebHybridHelper
import us.zoom.core.helper.LogHelper
import us.zoom.hybrid.cookie.CookieManager2
import us.zoom.hybrid.safeweb.ZmJsClient
import us.zoom.hybrid.safeweb.core.SafeWebUtils
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.hybrid.safeweb.data.JsResponse
import us.zoom.hybrid.safeweb.data.ZmJsRequest
import us.zoom.hybrid.safeweb.jsbridge.JsBridgeFactory
import us.zoom.module.api.clinicalnotes.IZClinicalNoteService
import us.zoom.unite.logic.UniteLogic
import us.zoom.unite.logic.UniteUi
import us.zoom.unite.logic.web.UniteWebClient
import us.zoom.unite.wrapper.WebClientWrapper
import us.zoom.unite.wrapper.js.SinkJsResult
import us.zoom.zapp.common.jni.ZappInstanceRequest

class ZmClinicalNotesPTLogic<F>(fragment: F, ui: UniteUi) : AppLogicBase<F>(fragment, ui),
    ZmClinicalNoteServiceImpl.ZpnsListener where F : Fragment {

    companion object {
        const val TAG = "ZmClinicalNotesPTLogic"

        /**
         * A null bundle or a missing key gives false, and only an explicit true yields true.
         */
        @JvmStatic
        fun isLaunchFromMainTab(args: Bundle?): Boolean =
            args?.getBoolean("is_launch_from_main_tab", false) == true
    }

    private var cookieUrl: String? = null

    /**
     * Scoped to the attached fragment, so the float callback and both LiveData observers share one
     * instance.
     */
    private val viewModel: ClinicalNotesViewModel by lazy {
        ViewModelProvider(mAttachedFragment).get(ClinicalNotesViewModel::class.java)
    }

    /**
     * Routes each event the delegate produces into the page; it is registered in onCreateView and
     * unregistered in onDestroyView.
     */
    private val commonDelegate: CNoteCommonDelegate =
        CNoteCommonDelegate { msg -> postMsgToJs2(msg) }

    private fun attachFloatLayout() {
        (mUi as? ZmClinicalNotesLayoutLogic)?.attachFloatLayout()
    }

    /**
     * Bound to the view lifecycle owner, so the observers stop when the view is destroyed and are
     * added again by the next onCreateView.
     */
    private fun bindLiveData() {
        viewModel.getFloatMessageData().observe(mAttachedFragment.viewLifecycleOwner) { loadNoteInWeb(it) }
        viewModel.getStartMeetingSignal().observe(mAttachedFragment.viewLifecycleOwner) { startMeetingIfReady() }
    }

    /**
     * True means the web history had an entry and the back press is consumed; false leaves it to
     * the host.
     */
    fun handleBackPressed(): Boolean {
        if (safeWebView?.canGoBack() == true) {
            safeWebView?.goBack()
            LogHelper.e(TAG, "onbackpressed")
            return true
        }
        return false
    }

    private fun loadNoteInWeb(noteJs: String?) {
        postMsgToJs2(WebHybridHelper.NoteWebUrls.createMessage(noteJs))
    }

    /**
     * Exposed to the page as isFromFirstPage, carrying the main-tab launch flag.
     */
    private fun buildJsInterfaceMap(): Map<String, Any> =
        hashMapOf<String, Any>().apply {
            val isLaunchFromMainTab = isLaunchFromMainTab(mAttachedFragment.arguments)
            this["isFromFirstPage"] = isLaunchFromMainTab
        }

    /**
     * True passes the ViewPager class to the web view and false passes null; onCreateView sets it
     * for main-tab launches and onDestroyView resets it.
     */
    fun setDisallowInterceptTouch(disallowIntercept: Boolean) {
        safeWebView?.setRequestDisallowInterceptTouchEventOfView(
            if (disallowIntercept) ViewPager::class.java else null
        )
    }

    override fun createSinkHandler(): SinkHandler = ExtraHeaderSink(this)

    /**
     * Returns false without evaluating when the script is null or empty or no unite view model
     * exists, so such messages are dropped and only logged.
     */
    fun postMsgToJs2(response: JsResponse): Boolean {
        val js = response.getJs()
        LogHelper.a(TAG, "postMsgToJs() called with: js = $js nullableUniteViewModel=$nullableUniteViewModel")
        if (js.isNullOrEmpty() || nullableUniteViewModel == null) return false
        nullableUniteViewModel?.evaluateJs(js)
        return true
    }

    /**
     * Returns early when getSinkCallback gives null. Otherwise it takes the lab app entity at a
     * fixed index for this wrapper's app type and opens it with a request built from that entity's
     * app id and home URL.
     */
    private fun openApp() {
        val sinkCallback = getSinkCallback() ?: return
        val entity = ZappAppRegistry.getInstance().getAppManager(safeWebViewWrapper.getAppType()).getAppInLabByIndex(49)
        LogHelper.a(
            TAG,
            "openApp,[url:${entity.homeUrl}], [appId:${entity.appId}]"
        )
        CookieManager2.getInstance().flush()
        val request = ZappInstanceRequest(
            entity.appId,
            0,
            0,
            "list",
            entity.homeUrl
        )
        ZappAppRegistry.getInstance().getAppManager(safeWebViewWrapper.getAppType()).openApp(request, sinkCallback)
    }

    /**
     * Fired by the view model's start-meeting signal. It hands the session's pending JS to the
     * float web view only once ClinicalNotesViewModel has no pending requests.
     */
    private fun startMeetingIfReady() {
        LogHelper.e(TAG, "reallyTryCallStartMeeting")
        if (ClinicalNotesViewModel.getPendingRequests().isEmpty()) {
            val config = WebHybridHelper.NoteSession.getInstance().getPendingJs()
            config?.let { FloatViewWebViewManger.sendJsWhenReady(it) }
        }
    }

    override fun createJsClient(): ZmJsClient {
        val builder = ClientFactory.newBuilder()
        val wrapperBuilder = builder.setWrapper(safeWebViewWrapper)
        return wrapperBuilder.setFragment(this.mAttachedFragment).getClient()
    }

    /**
     * Creates the layout, opens the app and attaches the float layout. The float callback then
     * stores incoming messages in the view model, whose observer forwards them to the page, and
     * re-attaches the float layout. A collapse detaches it through the layout logic.
     */
    override fun executeBusinessForNavigate() {
        createAndInitWebViewLayout()
        LogHelper.e(TAG, "executeBusinessForNavigate: ")
        openApp()
        attachFloatLayout()
        FloatViewWebViewManger.setCallEvent(object : FloatViewCallback {
            override fun onMessageReceived(message: String?) {
                viewModel.getFloatMessageData().value = message
                attachFloatLayout()
            }

            override fun onCollapse() {
                val ui = mUi
                if (ui is ZmClinicalNotesLayoutLogic) {
                    ui.detachFloatLayout()
                }
            }
        })
    }

    override fun getNewWebClient(): WebClientWrapper = WebClient(this, mUi)

    override fun getTag() = TAG

    override fun getUniteName() = TAG

    fun onPageResume() {
        LogHelper.e(TAG, "onPageResume")
        postMsgToJs2(WebHybridHelper.NoteWebUrls.createPageResumeMessage())
    }

    /**
     * Adds a mobile device-type header to requests made through this sink, building a fresh map on
     * each call.
     */
    internal class ExtraHeaderSink(logic: AppLogicBase<*>) : AppLogicBase.SinkLogicBase(logic) {
        override fun getExtraRequestHeaderMap(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            map["x-zoom-app-device-type"] = "mobile"
            LogHelper.a(TAG, "getExtraRequestHeaderMap() called, map:$map")
            return map
        }
    }

    /**
     * textZoom 100 ignores the system font scale. Content debugging is switched off for every
     * WebView in the process because the setting is static.
     */
    override fun initWebSettingsPreNavigate(webView: ZmSafeWebView) {
        super.initWebSettingsPreNavigate(webView)
        webView.settings.apply {
            javaScriptEnabled = true
            textZoom = 100
        }
        WebView.setWebContentsDebuggingEnabled(false)
        webView.setJsInterface(JsBridgeFactory.create { buildJsInterfaceMap() })
    }

    /**
     * The view model gets first refusal, and only requests it reports as unhandled reach the base
     * implementation.
     */
    override fun interceptSinkJs(request: ZmJsRequest): SinkJsResult {
        val viewModelOutput = viewModel.handleSinkJs(request)
        if (viewModelOutput.isHandled()) {
            return SinkJsResult(true, viewModelOutput.getResult())
        }
        return super.interceptSinkJs(request)
    }

    fun isAttachedLaunchFromMainTab(): Boolean =
        isLaunchFromMainTab(mAttachedFragment.arguments)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The ZPNS listener is registered only when the looked-up service is a
        // ZmClinicalNoteServiceImpl.
        val v = super.onCreateView(inflater, container, savedInstanceState)
        (ServiceLookup.getService(
            TAG,
            "onCreateView",
            arrayOf<Any>(),
            IZClinicalNoteService::class.java
        ) as? ZmClinicalNoteServiceImpl)?.registerZPNSListener(this)
        // Main-tab launches adjust touch interception, and other launches force portrait
        // orientation instead.
        if (isLaunchFromMainTab(this.mAttachedFragment.arguments)) {
            setDisallowInterceptTouch(true)
        }
        if (!isLaunchFromMainTab(this.mAttachedFragment.arguments)) {
            mAttachedFragment.activity?.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        bindLiveData()
        commonDelegate.registerEvents(listOf(140))
        return v
    }

    override fun onDestroyView() {
        super.onDestroyView()
        LogHelper.e(TAG, "onDestroyView")
        if (isLaunchFromMainTab(this.mAttachedFragment.arguments)) {
            setDisallowInterceptTouch(false)
        }
        val webView = safeWebViewWrapper.getWebView()
        if (webView != null) {
            SafeWebUtils.loadUrl(webView, "", false)
            cookieUrl?.let {
                CookieManager2.getInstance().removeCookie(it)
            }
        }
        // Clearing the callback stops float events from reaching this logic after its view is
        // gone. The float view is force-released only when config does not ask to keep it.
        FloatViewWebViewManger.setCallEvent(null)
        FloatViewWebViewManger.removeSmallFromParent()
        if (!ClinicalNotesConfig.shouldKeepFloatView()) {
            FloatViewWebViewManger.forceRelease()
        }
        commonDelegate.unregisterPtuiListener()
        ((BridgeManager.getInstance().let { IZClinicalNoteService::class.java }.let {
            BridgeRegistry.getService(
                it
            )
        }) as? ZmClinicalNoteServiceImpl)?.unregisterZPNSListener()
    }

    /**
     * Forwards the pushed note name and file status to the page as a status message.
     */
    override fun onPushNotifyClinicalNoteEvent(note_name: String, fileStatus: Int) {
        LogHelper.e(TAG, "onPushNotifyClinicalNoteEvent: file_status=${fileStatus}")
        postMsgToJs2(WebHybridHelper.NoteWebUrls.createNoteStatusMessage(note_name, fileStatus))
    }

    /**
     * onPageStart is passed straight to the UI, and returning false from shouldOverrideUrlLoading
     * lets the WebView load every navigation itself.
     */
    class WebClient(
        logic: UniteLogic<*>,
        ui: UniteUi
    ) : UniteWebClient(logic, ui) {

        override fun onPageStart(
            view: WebView,
            url: String,
            bitmap: Bitmap?
        ) {
            mUi.onPageStart(view, url, bitmap)
        }

        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return false
        }
    }

}
