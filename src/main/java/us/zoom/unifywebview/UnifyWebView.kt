/*
 * Hosts one internally created web view inside a frame layout and connects it to a bound
 * UnifyWebViewController. initWebView creates the view through the factory, adds it full-size,
 * registers the JavaScript bridges and installs a WebViewClient. The client reports page starts,
 * finishes, load errors and renderer loss to the controller's native implementation, whose
 * allowState answer can stop or cancel a navigation. Requests are served first from an optional
 * asset loader and are otherwise checked by the controller's navigation rule. When no controller
 * is bound, or view creation failed, every public call either does nothing or lets the load go
 * ahead.
 */
package us.zoom.unifywebview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout


import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewFeature

import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.ZmDeviceUtils
import us.zoom.unite.base.HybridNativeImpl
import us.zoom.unite.base.WebResponses
import us.zoom.unifywebview.internal.UnifyWebViewJsInterface
import us.zoom.unifywebview.internal.UnifyWebViewSystemConfigInterfaceImpl
import us.zoom.unifywebview.internal.observer.MessageObserver
import us.zoom.unifywebview.internal.view.DefaultUnifyWebViewFactory
import us.zoom.unifywebview.internal.view.UnifyWebViewFactory
import us.zoom.unifywebview.internal.view.UnifyWebViewInternal

/**
 * The view works without a controller, but navigation checks, native reporting and message
 * delivery only take effect after bindController.
 */
public class UnifyWebView : FrameLayout {

    /**
     * Null when the factory threw during construction; every later use goes through ?. so calls
     * then do nothing.
     */
    private var internalWebView: UnifyWebViewInternal? = null

    private var controller: UnifyWebViewController? = null

    // 动画加载结束时间，0表示加载未结束
    internal var loadingAniEnd = 0L
        private set

    private var assetLoader: WebViewAssetLoader? = null

    private lateinit var systemConfigInterface: UnifyWebViewSystemConfigInterfaceImpl

    private var factory: UnifyWebViewFactory = DefaultUnifyWebViewFactory()

    /**
     * Read once at construction; createEndTime minus this gives how long initWebView took,
     * including view creation and settings.
     */
    internal val createStartTime: Long = System.currentTimeMillis()

    /**
     * Overwritten at the end of initWebView, so after construction it is never earlier than
     * createStartTime.
     */
    internal var createEndTime: Long = System.currentTimeMillis()
        private set

    /**
     * All four constructors call initWebView after the super call, so every inflation path builds
     * the inner view.
     */
    constructor(context: Context) : super(context) {
        initWebView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initWebView(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attributeSet, defStyleAttr) {
        initWebView(context)
    }

    constructor(
        context: Context,
        attributeSet: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attributeSet, defStyleAttr, defStyleRes) {
        initWebView(context)
    }

    public companion object {
        private const val LOG_TAG: String = "UnifyWebView"
    }

    /**
     * Empty when no controller is bound, which keeps log lines valid before binding.
     */
    private val instanceName: String
        get() = controller?.instanceName() ?: ""

    private fun attachToController() {
        controller?.attachView(this)
    }

    /**
     * The controller is told first, then the config bridge drops its reference, and only then is
     * the field cleared, so detachView still receives the bound controller.
     */
    private fun detachController() {
        controller?.detachView(this)
        systemConfigInterface.setController(null)
        controller = null
    }

    /**
     * Detaching runs before the inner view is destroyed, so the controller lets go of this view
     * while it is still intact.
     */
    public fun destroy() {
        detachController()
        internalWebView?.destroy()
    }

    /**
     * Runs from each constructor, after all property initializers including factory, so a factory
     * passed later to setFactory does not change the view already built here.
     */
    private fun initWebView(context: Context) {
        try {
            internalWebView = factory.create(context)
            internalWebView?.isFocusableInTouchMode = true
        } catch (exception: Exception) {
            LogHelper.fatal(LOG_TAG, "genUnifyWebViewInternal fail!! exception: $exception")
            // A failed create leaves the layout empty, but the config bridge and settings steps
            // below still run and simply skip the missing view.
            internalWebView = null
        }

        internalWebView?.let {
            addView(
                it, LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
            )
        }

        // Created even when the web view is null, so the lateinit field is always set before
        // detachController reads it.
        systemConfigInterface = UnifyWebViewSystemConfigInterfaceImpl(context)

        configureSettings()
        createEndTime = System.currentTimeMillis()
    }

    /**
     * Binding a second controller first detaches the old one, so at most one controller holds this
     * view at a time.
     */
    public fun bindController(controller: UnifyWebViewController) {
        if (this.controller != null) {
            detachController()
        }
        this.controller = controller
        systemConfigInterface.setController(controller)
        attachToController()
    }

    /**
     * A missing controller is only logged and the load still happens; the client then performs no
     * navigation checks or native reporting for it.
     */
    public fun loadUrl(url: String, additionalHttpHeaders: Map<String, String> = HashMap()) {
        if (null == controller) {
            LogHelper.error(LOG_TAG, "not bind controller!! call bindController() first!!")
        }

        // Reset so the next onPageFinished records a fresh end time for this load.
        loadingAniEnd = 0L

        internalWebView?.loadUrl(url, additionalHttpHeaders)
    }

    public fun evaluateJavascript(jsMessage: String, callback: ValueCallback<String>? = null) {
        internalWebView?.evaluateJavascript(jsMessage, callback)
    }

    /**
     * Runs f on each observer through the controller's dispatcher; with no controller the message
     * is dropped.
     */
    private fun addObserver(f: Function1<MessageObserver, Unit>) {
        controller?.observers()?.dispatch(f)
    }

    /**
     * Runs once from initWebView; setupWebViewSettings and updateForceDark can change these values
     * afterwards.
     */
    private fun configureSettings() {
        internalWebView?.let { view ->
            view.settings.apply {
                // 基础配置
                javaScriptEnabled = true
                // File and content access are all disabled, so local files can reach the page only
                // through the asset loader in shouldInterceptRequest.
                domStorageEnabled = true

                // 缩放与显示
                loadWithOverviewMode = true
                useWideViewPort = false
                setSupportZoom(false)
                displayZoomControls = false
                builtInZoomControls = false

                // 缓存与渲染
                cacheMode = WebSettings.LOAD_NO_CACHE
                setRenderPriority(WebSettings.RenderPriority.HIGH)

                // 内容访问控制（安全相关）
                allowContentAccess = false
                allowFileAccess = false
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false

                // 插件
                pluginState = WebSettings.PluginState.ON

                // 字体与文本
                textZoom = 100
                textSize = WebSettings.TextSize.NORMAL
            }

            // 设置透明背景
            view.setBackgroundColor(Color.TRANSPARENT)

            // The bridges are added before the first load, so they are present for any page loaded
            // through this view.
            setupJsInterface()

            internalWebView?.webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView?, url: String?) {
                    LogHelper.debug(LOG_TAG, "onPageFinished, instName=${instanceName}, url=${url}")
                    if (view == null || url == null) {
                        return
                    }

                    // Only the first finish after a reset is recorded; later finish events for the
                    // same load, such as after redirects, keep the earlier time.
                    if (loadingAniEnd == 0L) {
                        loadingAniEnd = System.currentTimeMillis()
                    }

                    // Native is told about the finish before the business page listener.
                    getNativeImpl()?.onNavigateFinished(url, 0, 200)

                    controller?.clientUseCase()?.pageListener()?.onPageFinished(view, url)
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    LogHelper.debug(LOG_TAG, "onPageStarted, instName=${instanceName}, url=${url}")
                    if (view == null || url == null) {
                        return
                    }

                    // A result whose allowState is anything but 1, such as 0, stops the load; a
                    // null result, meaning no controller, lets it continue.
                    val result = getNativeImpl()?.onNavigateStart(url)
                    LogHelper.debug(LOG_TAG, "onPageStarted, instName=${instanceName}, result=${result?.allowState}")
                    if (result != null && result.allowState != 1) {
                        LogHelper.warn(LOG_TAG, "onPageStarted, instName=${instanceName}, result not allow!! stop loading")
                        view.stopLoading()
                    }

                    controller?.clientUseCase()?.pageListener()?.onPageStarted(view, url)
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    LogHelper.warn(
                        LOG_TAG,
                        "onReceivedError, instName=${instanceName}, url=${request?.url}, error=${error?.errorCode}"
                    )

                    if (view == null || request == null || error == null) {
                        return
                    }

                    val errorCode = error.errorCode
                    val failingUrl = request.url.toString()
                    // Network failures arrive as WebViewClient ERROR_* codes, which are negative,
                    // and share this native callback with the HTTP statuses below.
                    getNativeImpl()?.onResourceLoadError(errorCode, failingUrl)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    LogHelper.warn(
                        LOG_TAG,
                        "onReceivedHttpError, instName=${instanceName}, url=${request?.url}, error=${errorResponse?.statusCode}"
                    )

                    if (view == null || request == null || errorResponse == null) {
                        return
                    }

                    val errorCode = errorResponse.statusCode
                    val failingUrl = request.url.toString()
                    // HTTP statuses such as 404 are sent through the same error callback as
                    // network failures.
                    getNativeImpl()?.onResourceLoadError(errorCode, failingUrl)
                }

                override fun onReceivedSslError(
                    view: WebView?,
                    handler: SslErrorHandler?,
                    error: SslError?
                ) {
                    LogHelper.warn(
                        LOG_TAG,
                        "onReceivedSslError, instName=${instanceName}, url=${error?.url}, error=${error?.primaryError}"
                    )

                    // With any argument missing, only the default handling runs and nothing
                    // reaches the listener or native.
                    if (view == null || handler == null || error == null) {
                        super.onReceivedSslError(view, handler, error)
                        return
                    }

                    // The business listener receives the handler before native is told and before
                    // the default handling runs.
                    controller?.clientUseCase()?.pageListener()?.onReceivedSslError(view, handler, error)
                    LogHelper.warn(LOG_TAG, "onReceivedSslError, business handle result: false")

                    getNativeImpl()?.onResourceLoadError(error.primaryError, error.url)

                    super.onReceivedSslError(view, handler, error)
                }

                override fun onRenderProcessGone(
                    view: WebView?,
                    detail: RenderProcessGoneDetail?
                ): Boolean {
                    LogHelper.warn(
                        LOG_TAG,
                        "onRenderProcessGone, instName=${instanceName}, url=${view?.url}"
                    )

                    // Returning true means the app handled the lost renderer and keeps running,
                    // but only when both view and detail exist.
                    if (view == null || detail == null) {
                        return super.onRenderProcessGone(view, detail)
                    }
                    // Passes a fixed code together with the page URL, or an empty string when the
                    // view has none.
                    getNativeImpl()?.onBrowserCrashed(7, view.url ?: "")
                    return true
                }

                // WebView calls this off the main thread, so it reads assetLoader and controller
                // into locals once and uses those copies.
                override fun shouldInterceptRequest(
                    view: WebView?,
                    request: WebResourceRequest?
                ): WebResourceResponse? {
                    try {
                        LogHelper.debug(LOG_TAG, "shouldInterceptRequest, instName=${instanceName}, path=${request?.url ?: ""}")
                    } catch (e: Exception) {
                        LogHelper.debug(LOG_TAG, "shouldInterceptRequest, instName=${instanceName}, but format url error!!")
                    }

                    if (request == null) {
                        return null
                    }
                    // Asset loader matches win, so local asset paths skip the navigation check
                    // below.
                    val loader = assetLoader
                    if (loader != null) {
                        val response: WebResourceResponse? = loader.shouldInterceptRequest(request.url)
                        if (response != null) {
                            LogHelper.warn(LOG_TAG, "shouldInterceptRequest, instName=${instanceName}, local assetLoader match")
                            return response
                        }
                    }

                    val controller = controller
                    if (controller != null) {
                        // Only checked when a controller is bound; without one every request not
                        // served by the asset loader goes on to the network.
                        val checkResult = controller.navigationUseCase().checkNavigate(request.url)
                        LogHelper.debug(LOG_TAG, "shouldInterceptRequest, instName=${instanceName}, navigate check pass: ${checkResult}")
                        // 未通过导航检查的请求直接拦截
                        if (!checkResult) {
                            // A blocked request is answered with this response instead of null, so
                            // the WebView does not fetch it from the network.
                            return WebResponses.Factory.blocked()
                        }
                    }
                    // The default implementation returns null, which lets the WebView load the
                    // request itself.
                    return super.shouldInterceptRequest(view, request)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?, request: WebResourceRequest?
                ): Boolean {
                    try {
                        LogHelper.debug(LOG_TAG, "shouldOverrideUrlLoading, instName=${instanceName}, path=${request?.url ?: ""}")
                    } catch (e: Exception) {
                        LogHelper.debug(LOG_TAG, "shouldOverrideUrlLoading, instName=${instanceName}, but format url error!!")
                    }

                    if (request == null) {
                        return  false
                    }

                    // Main-frame and iframe navigations go to different native checks but share
                    // the same rule on the result.
                    if (request.isForMainFrame) {
                        val result = getNativeImpl()?.onNavigateStart(request.url.toString())
                        LogHelper.debug(LOG_TAG, "shouldOverrideUrlLoading, instName=${instanceName}, result=${result?.allowState}")
                        // Returning true cancels the navigation: allowState 1 gives false and the
                        // load goes on, allowState 0 gives true, and a null result also gives
                        // false.
                        return result != null && result.allowState != 1
                    } else {
                        val result = getNativeImpl()?.onIframeNavigateStart(request.url.toString())
                        LogHelper.debug(LOG_TAG, "shouldOverrideUrlLoading, instName=${instanceName}, result=${result?.allowState}")
                        return result != null && result.allowState != 1
                    }
                }
            }
        }
    }

    /**
     * Null until a controller is bound: loading may start before bindController, and the client
     * callbacks then report nothing to native and let the navigation go on.
     */
    private fun getNativeImpl(): HybridNativeImpl? {
        return controller?.clientUseCase()?.nativeImpl()
    }

    private fun setupJsInterface() {
        internalWebView?.let { view ->
            val javaScriptInterface = object : UnifyWebViewJsInterface() {
                @JavascriptInterface
                override fun postMessage(payload: String) {
                    // JavaScript interface methods run on a WebView background thread, so delivery
                    // to observers and reading view.url are moved to the main thread.
                    mainHandler.post {
                        addObserver {
                            it.onMessage(payload, view.url ?: "")
                        }
                    }
                }
            }
            // Pages reach postMessage as window.android.postMessage and the config bridge as
            // window.android_config.
            view.addJavascriptInterface(javaScriptInterface, "android")
            LogHelper.debug(LOG_TAG, "setup UnifyWebView, isTablet: ${ZmDeviceUtils.isTabletNew(view.context)}")
            systemConfigInterface.let {
                view.addJavascriptInterface(it, "android_config")
            }
        }
    }

    /**
     * Returns the inner view itself, not a copy, so changes made through it affect this layout
     * directly.
     */
    public fun getRealWebView(): WebView? {
        return internalWebView
    }

    internal fun getWebViewInternal(): UnifyWebViewInternal? {
        return internalWebView
    }

    internal fun setFactory(factory: UnifyWebViewFactory) {
        this.factory = factory
    }

    /**
     * Empty string when there is no inner view or it has no URL yet.
     */
    public fun getUrl(): String {
        return internalWebView?.url ?: ""
    }

    public fun getWebViewSettings(): WebSettings? {
        return internalWebView?.settings
    }

    public fun setAssetLoader(value: WebViewAssetLoader?) {
        this.assetLoader = value
    }

    /**
     * Only switches force dark off, and only on WebView builds that report the FORCE_DARK feature;
     * elsewhere it does nothing.
     */
    public fun updateForceDark() {
        internalWebView?.let {
            if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
                WebSettingsCompat.setForceDark(it.settings, WebSettingsCompat.FORCE_DARK_OFF)
            }
        }
    }

    public fun getController(): UnifyWebViewController? {
        return controller
    }

    /**
     * Resets the end time like loadUrl, so the reloaded page records a new one.
     */
    public fun reload() {
        loadingAniEnd = 0L
        internalWebView?.reload()
    }

    /**
     * Runs after the defaults from configureSettings, so anything set here replaces them.
     */
    public fun setupWebViewSettings(action: WebSettings.() -> Unit) {
        internalWebView?.let {
            it.settings.apply(action)
        }
    }

    /**
     * Declared last, but property initializers run before any constructor body, so it exists
     * before any JavaScript interface can post to it.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
}
