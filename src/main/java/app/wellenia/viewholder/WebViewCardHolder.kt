/*
 * Shows a web page inside a list card. init configures the WebView once: JavaScript, cookies
 * including third-party ones, DOM storage and mixed-content compatibility. It also registers
 * WebBridge under the name "mobile" and records each page's start URL in pageUrl. bind stores the
 * WebViewModel, sizes the view to the model's height and loads its url. The page's script can use
 * the bridge to open a deeplink, which is allowed only while the shown page matches the card URL's
 * scheme and host. It can also report a height, which is forwarded with the holder position to the
 * updateHeight constructor callback.
 */
package app.wellenia.viewholder

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.LinearLayoutCompat
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.webview.WebViewModel
import co.valmera.app.ui.common.aboutus.VideoEnabledWebView
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.jsonObjectToDeeplinkModel
import co.valmera.app.utils.logError
import co.valmera.app.utils.toPixels
import org.json.JSONObject
import java.util.HashMap

class WebViewCardHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    val updateHeight: (Int, Int) -> Unit
) :
    DynamicCardViewHolder(itemView, viewType, mContext) {
    private val webView: VideoEnabledWebView
    /**
     * bind replaces this value, and the bridge reads it. Origin checks and analytics therefore
     * always use the most recently bound card.
     */
    var webViewModel: WebViewModel? = null
    // The page shown now, read by the bridge (a background thread).
    @Volatile
    private var pageUrl: String? = null

    init {
        webView = itemView.findViewById(R.id.webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // This runs whenever a new page starts loading. The bridge therefore compares against
            // the page actually shown, not the URL bind asked for.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                pageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        CookieManager.getInstance().setAcceptCookie(true)
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // The bridge is registered here, before bind ever calls loadUrl, so it is present from the
        // first page loaded.
        webView.addJavascriptInterface(WebBridge(), "mobile")
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

    }

    override fun bind(option: WelleNiaModel) {
        with(option) {
            webViewModel = data?.data as WebViewModel?
            webViewModel?.let { model ->
                bindViewAll(model.viewAll)
                setTitle(model.title)
                // Width wraps content. Height is model.height converted by toPixels, and a new
                // LayoutParams object is set on every bind.
                webView.layoutParams = LinearLayoutCompat.LayoutParams(
                    LinearLayoutCompat.LayoutParams.WRAP_CONTENT, model.height.toPixels()
                )
                // A page is loaded only when the model has a url.
                model.url?.let { webView.loadUrl(it) }
            }
        }
    }

    // Exposed to the page's JavaScript as "mobile".
    inner class WebBridge {
        @JavascriptInterface
        fun exceuteDeeplink(state: String) {
            // Only the card's own page (its URL's scheme and host) may navigate the app.
            val page = pageUrl?.let { Uri.parse(it) }
            val card = webViewModel?.url?.let { Uri.parse(it) }
            // Suppose the card URL uses https. A page at http on the same host is rejected because
            // the schemes differ. An https page on another host is rejected because the hosts
            // differ. Before any page has started, pageUrl is null and every call is rejected.
            if (page == null || card == null || page.scheme != card.scheme || page.host != card.host) return
            // state is a JSON object string that is converted into the deeplink model used by both
            // the analytics event and the navigation.
            val deeplinkModel = jsonObjectToDeeplinkModel(JSONObject(state))
            try {
                val hashMap = HashMap<String, Any>()
                // The card URL goes into the event's extra properties when it is present.
                webViewModel?.url?.let { hashMap.put("url", it) }
                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(
                    itemView.context,
                    -1,
                    bindingAdapterPosition,
                    "webview_card",
                    null,
                    deeplinkModel,
                    null,
                    webViewModel?.title,
                    webViewModel?.cacheKey,
                    hashMap
                )
            } catch (e: Exception) {
                logError(e)
            }

            // Navigation runs outside the try, so a failure while logging the event does not stop
            // it.
            DeeplinkUtils.DeeplinkNavigator.navigate(viewContext, deeplinkModel, null)
        }

        @JavascriptInterface
        fun updateHeight(height: String) {
            // The page sends the height as a string, and it is parsed here into an Int.
            val height1 = height.toInt()
            // This runs on the bridge's thread, so the owner's callback is invoked there. The
            // owner receives the adapter position so it knows which item to resize.
            this@WebViewCardHolder.updateHeight(absoluteAdapterPosition, height1)
        }

    }
}
