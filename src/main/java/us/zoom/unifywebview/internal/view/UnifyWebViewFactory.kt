package us.zoom.unifywebview.internal.view

import android.content.Context

/** Makes the web view a UnifyWebView hosts. */
interface UnifyWebViewFactory {
    fun create(context: Context): UnifyWebViewInternal
}

class DefaultUnifyWebViewFactory : UnifyWebViewFactory {
    override fun create(context: Context): UnifyWebViewInternal = UnifyWebViewInternal(context)
}
