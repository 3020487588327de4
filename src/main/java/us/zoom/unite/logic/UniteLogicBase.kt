/*
 * Builds a unite page's views in code and keeps handles to them for later use. onCreateView stacks
 * a header row, a float container and a web container vertically, then stores them in the fields
 * below. insertWebViewLayout moves a web view into the web container, so it does nothing until
 * onCreateView has run. onPageStart records the latest started URL. The optional builder sets the
 * title and header visibility; with no builder, both the back button and the title show.
 */
package us.zoom.unite.logic

import android.graphics.Bitmap
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import us.zoom.hybrid.safeweb.core.ZmSafeWebView
import us.zoom.unite.logic.builder.UniteLogicBuilder
import us.zoom.unite.widget.ZmUniteWebLayout

/**
 * The layout of a unite page: a header (back button and title, as the builder sets them), a
 * float layout above the content, and the web view filling the rest.
 */
open class UniteLogicBase<F : Fragment>(
    val hostFragment: F,
    private val builder: UniteLogicBuilder<F>? = null,
) : UniteUi {

    /**
     * These stay null until onCreateView sets them; subclasses may replace them, while other
     * callers can only read them.
     */
    var headerView: View? = null
        protected set
    var titleView: TextView? = null
        protected set
    var floatLayout: ViewGroup? = null
        protected set
    var webLayout: ViewGroup? = null
        protected set

    /** The page the web view last started loading. */
    var startedUrl: String? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        val header = LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
        }
        val back = ImageButton(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            // The `!= false` test makes a null builder count as visible, so only an explicit false
            // hides the back button.
            visibility = if (builder?.backVisible != false) View.VISIBLE else View.GONE
            // The tap goes through the activity's back dispatcher, so registered back callbacks
            // get it first; once the fragment is detached, activity is null and the tap does
            // nothing.
            setOnClickListener { hostFragment.activity?.onBackPressedDispatcher?.onBackPressed() }
        }
        header.addView(back)
        val title = TextView(context).apply {
            // A title id of 0 means none and leaves the text unset; a builder that never had
            // setTitleOption called keeps 0.
            builder?.titleRes?.takeIf { it != 0 }?.let { setText(it) }
            visibility = if (builder?.titleVisible != false) View.VISIBLE else View.GONE
        }
        // Zero width with weight 1 gives the title all the row space left after the back button.
        header.addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        root.addView(header, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val float = FrameLayout(context)
        // The float container wraps its content, so it takes no height while empty and pushes the
        // web container down once filled.
        root.addView(float, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        val web = ZmUniteWebLayout(context)
        // Height 0 with weight 1 gives the web container all the height left after the header and
        // float rows.
        root.addView(web, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        headerView = header
        titleView = title
        floatLayout = float
        webLayout = web
        return root
    }

    override fun insertWebViewLayout(webView: ZmSafeWebView?) {
        // Before onCreateView runs, or with a null web view, nothing is placed.
        val layout = webLayout ?: return
        webView ?: return
        (webView.parent as? ViewGroup)?.removeView(webView)
        // The web view is first detached from any old parent, since addView throws while it still
        // has one; it then fills the web container.
        layout.addView(webView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    override fun onPageStart(view: WebView, url: String, bitmap: Bitmap?) {
        // UniteWebClient forwards each page start here, so this holds only the newest URL.
        startedUrl = url
    }
}
