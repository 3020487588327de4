package us.zoom.component.businessline.meeting.layout.common.ui

import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** A prompt's long text (a disclaimer) in a web view. */
@Composable
fun PoolWebView(modifier: Modifier = Modifier, html: String) {
    AndroidView(
        modifier = modifier,
        factory = { context -> WebView(context) },
        update = { view -> view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null) },
    )
}
