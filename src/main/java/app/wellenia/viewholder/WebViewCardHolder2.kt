/*
 * Shows a web page inside a card. init configures the WebView once (JavaScript, cookies, DOM
 * storage and a page-start hook that records the current URL), and bind sizes the view from the
 * model height in dp and loads the model URL. Pages call back through a JavaScript object named
 * mobile, either to open an in-app deeplink or to report their content height, which goes with the
 * adapter position to the updateHeight callback.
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
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.webview.WebViewModel
import co.valmera.app.ui.common.aboutus.VideoEnabledWebView
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import org.json.JSONObject
import java.util.HashMap

class WebViewCardHolder2(itemView: View, viewType: Int, mContext: Context, private val updateHeight : (position : Int, height: Int) -> Unit) : DynamicCardViewHolder(itemView, viewType, mContext) {

    private val webView : VideoEnabledWebView = itemView.findViewById(R.id.webView)

    /**
     * Set on each bind and read by the JS bridge for the origin check, analytics and the title.
     */
    private var model : WebViewModel? = null

    /**
     * Written on the UI thread by onPageStarted and read by the bridge methods, which WebView
     * calls on a background thread, so it is volatile.
     */
    @Volatile
    private var currentPageUrl : String? = null

    init {

        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                currentPageUrl = url
                super.onPageStarted(view, url, favicon)
            }
        }
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.allowFileSchemeCookies()
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView,true)
        webView.addJavascriptInterface(JsBridge(), "mobile")
        webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        webView.settings.javaScriptCanOpenWindowsAutomatically = true
        webView.settings.domStorageEnabled = true
        webView.settings.pluginState = WebSettings.PluginState.ON_DEMAND
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun bind(option: WelleNiaModel)
    {
        model = option.data?.data as WebViewModel?
        model?.apply {
            // The width wraps content, and the height comes from the model in dp, converted to
            // pixels.
            val params = LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                ViewUtils.dpToPx(height)
            )
            webView.layoutParams = params

            url?.let { webView.loadUrl(it) }
        }
    }

    private fun isCardOrigin(pageUrl: String?, cardUrl: String?): Boolean {
        if (pageUrl == null || cardUrl == null) return false
        val page = Uri.parse(pageUrl)
        val card = Uri.parse(cardUrl)
        return page.scheme != null && page.host != null &&
                page.scheme.equals(card.scheme, true) &&
                page.host.equals(card.host, true) &&
                page.port == card.port
    }

    // Methods callable from the page's scripts through the "mobile" object
    inner class JsBridge {

        @JavascriptInterface
        @Suppress("unused")
        fun exceuteDeeplink(state: String) {
            // Requests from pages outside the card URL's origin are dropped before any parsing.
            if (!isCardOrigin(currentPageUrl, model?.url)) return
            // The page passes the deeplink as a JSON string.
            val deeplinkModel: DeeplinkModel =  ViewUtils.jsonObjectToDeeplinkModel(JSONObject(state))
            // Analytics failures are only logged, so the navigation below still happens.
            try {
                val deeplink = HashMap<String,Any>()
                model?.url?.let { deeplink["url"] = it }

                WebEngageCentrailzedEvents.triggerWebEngageEventForCards(itemView.context, -1, bindingAdapterPosition, "webview_v2_card", null, deeplinkModel, null, model?.title, model?.cacheKey, deeplink)
            } catch (ex: Exception) {
                AppUtils.log(ex)
            }
            DeeplinkUtils.navigate(viewContext,deeplinkModel,null)
        }
        @JavascriptInterface
        @Suppress("unused")
        fun updateHeight(height: String) {
            // The page must pass a whole-number string, because a non-numeric one throws here.
            val rHeight = height.toInt()
            updateHeight.invoke(absoluteAdapterPosition,rHeight)
        }
    }
}
