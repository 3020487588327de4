package us.zoom.unifywebview.internal.view

import android.content.Context
import android.webkit.WebView

/** The web view inside a UnifyWebView. */
open class UnifyWebViewInternal(context: Context) : WebView(context)
