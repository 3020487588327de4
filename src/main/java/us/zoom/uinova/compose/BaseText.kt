/*
 * Renders a string of simple HTML as clickable text. The input is parsed into a Spanned, and its
 * plain characters become an annotated string. Every URLSpan with a non-empty URL gets the link
 * color over its range. Because the annotated string is built from that same Spanned's text, span
 * start and end indices index it directly, which lets the click handler map a tapped character
 * offset back to its link.
 */
package us.zoom.uinova.compose

import android.text.style.URLSpan
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.HtmlCompat
import us.zoom.prism.compose.theme.LocalZMPrismColors
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

@Composable
fun RichText(
    modifier: Modifier = Modifier,
    text: String = "",
    linkColor: Color = LocalZMPrismColors.current.text_primary,
    onClickUrl: ((String) -> Unit)? = null,
    content: String? = null,
    onLinkClick: (() -> Unit)? = null,
) {
    val uriHandler = LocalUriHandler.current

    // 换行转换为HTML换行后解析HTML
    val spanned = (content ?: text).replace("\n", "<br>").let {
        HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY, null, null)
    }
    val spans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
    val style = TextStyle(color = LocalZMPrismColors.current.text_stronger_neutral)

    ClickableText(
        text = buildAnnotatedString {
            val spannedString = spanned.toString()
            append(spannedString)
            spans.forEach { span ->
                val start = spanned.getSpanStart(span)
                val end = spanned.getSpanEnd(span)
                // A span index of -1 means the span is not attached. Such spans get no link color,
                // and neither do spans with an empty URL.
                if (start != -1 && end != -1 && start <= end) {
                    // 应用URL样式
                    if (span.url.isNotEmpty()) {
                        addStyle(SpanStyle(color = linkColor), start, end)
                    }
                }
            }
        },
        modifier = modifier,
        style = style,
        onClick = { offset ->
            spans.forEach { span ->
                if (span.url.isNotEmpty()) {
                    val start = spanned.getSpanStart(span)
                    val end = spanned.getSpanEnd(span)
                    if (start != -1 && end != -1 && start <= end && offset in start until end) {
                        // Only the first handler present runs: onClickUrl with the URL, else
                        // onLinkClick, else the URI handler. A present lambda returns Unit, which
                        // stops the elvis chain. Example: "Read the terms" has its span at 9 until
                        // 14, so offset 10 fires and offset 3 does nothing.
                        onClickUrl?.invoke(span.url) ?: onLinkClick?.invoke() ?: uriHandler.openUri(span.url)
                    }
                }
            }
        },
    )
}

@Preview
@Composable
fun PreviewRichText() {
    ZMPrismTheme(ZMPrismThemeFlavor.Dark) {
        RichText(text = "Read the <a href=\"https://terms.example\">terms</a>")
    }
}
