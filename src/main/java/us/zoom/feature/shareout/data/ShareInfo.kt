package us.zoom.feature.shareout.data

import android.net.Uri
import android.widget.FrameLayout
import us.zoom.hybrid.safeweb.core.ZmSafeWebView

/** What I share out: an app's web view, a web page, a PDF file or another file. */
sealed class ShareInfo {
    class Zapp(val container: FrameLayout, val webView: ZmSafeWebView) : ShareInfo()
    class WebUrl(val url: String) : ShareInfo()
    class PdfFile(val path: String, val password: String?) : ShareInfo()
    class UriFile(val uri: Uri) : ShareInfo()
}
