package us.zoom.unifywebview

import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import java.util.UUID
import us.zoom.unifywebview.config.UnifyWebViewConfig
import us.zoom.unifywebview.internal.observer.MessageObserver
import us.zoom.unifywebview.internal.observer.MessageObservers
import us.zoom.unite.base.HybridNativeImpl

/**
 * Drives the UnifyWebViews bound to it: their config, the pages' messages (handed to the
 * business handler set with [setHandler]), page events and the navigation checks.
 */
class UnifyWebViewController {

    /** The business side of a hosted page: answers true when it handled the page's message. */
    interface MessageInterceptor {
        fun interceptHandle(webMessage: WebMessage.Content): Boolean
    }

    /** Page events the business side wants to hear. */
    interface PageListener {
        fun onPageStarted(view: WebView, url: String) {}

        fun onPageFinished(view: WebView, url: String) {}

        fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {}
    }

    class ClientUseCase internal constructor() {
        private val nativeImpl = HybridNativeImpl()
        var pageListener: PageListener? = null

        fun pageListener(): PageListener? = pageListener

        fun nativeImpl(): HybridNativeImpl = nativeImpl
    }

    class NavigationUseCase internal constructor() {
        /** Pages may load web and inline content only (no files, content providers or app intents). */
        fun checkNavigate(uri: Uri): Boolean = uri.scheme?.lowercase() in ALLOWED_SCHEMES
    }

    private var config: UnifyWebViewConfig? = null
    private val webViewId = UUID.randomUUID().toString()
    private val observers = MessageObservers()
    private val views = mutableListOf<UnifyWebView>()
    private val clientUseCase = ClientUseCase()
    private val navigationUseCase = NavigationUseCase()
    private var handler: MessageInterceptor? = null
    private val handlerObserver = MessageObserver { payload, url ->
        handler?.interceptHandle(WebMessage.Content(payload, url))
    }

    init {
        observers.add(handlerObserver)
    }

    fun applyConfig(config: UnifyWebViewConfig) {
        this.config = config
    }

    fun instanceName(): String = config?.instanceName ?: ""

    fun getWebViewId(): String = webViewId

    fun setHandler(handler: MessageInterceptor?) {
        this.handler = handler
    }

    fun attachView(view: UnifyWebView) {
        if (!views.contains(view)) views.add(view)
    }

    fun detachView(view: UnifyWebView) {
        views.remove(view)
    }

    fun observers(): MessageObservers = observers

    fun clientUseCase(): ClientUseCase = clientUseCase

    fun navigationUseCase(): NavigationUseCase = navigationUseCase

    /** Unbinds every view and drops the handler. */
    fun release() {
        views.toList().forEach { it.destroy() }
        views.clear()
        handler = null
    }

    private companion object {
        val ALLOWED_SCHEMES = setOf("https", "http", "data", "blob", "about")
    }
}
