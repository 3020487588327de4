/*
 * Puts the saver's shared web view into a given parent at a fixed index and size, and stamps it
 * with the slot's tag. The manager keeps one attacher per slot; both use the same saver, so they
 * compare tags to learn which slot currently holds the view.
 */
package us.zoom.clinical.notes.floatwebview

import android.view.ViewGroup
import androidx.core.view.children
import us.zoom.core.helper.LogHelper
import us.zoom.unifywebview.UnifyWebView

class FloatWebViewAttacher(val params: Params, val viewSaver: FloatWebViewSaver) {

    companion object {
        private const val TAG = "FloatWebViewAttacher"
    }

    fun addWebViewToParent(parent: ViewGroup) {
        LogHelper.e(TAG, "tryAddSmallToParent tag=${params.tag}")
        if (!viewSaver.checkWebView()) {
            return
        }
        // Only direct children are searched, by the saver's fixed view id; a match means the view
        // is already there and just needs its tag and controller binding refreshed.
        val existView: UnifyWebView? = parent.children.firstOrNull {
            it.id == viewSaver.viewId
        } as? UnifyWebView
        if (existView == null) {
            // 没有被 add 过
            viewSaver.setTag(params.tag)
            viewSaver.attachWebView()
            LogHelper.e(TAG, "tryAddWebViewToParent addView tag=${params.tag}")
            viewSaver.webView?.let {
                // Skipped when the web view is null; Android rejects this call if the view still
                // has another parent.
                parent.addView(it, params.index, ViewGroup.LayoutParams(params.width, params.height))
            }
        } else {
            // 已经 add 过, 但是需要绑定
            viewSaver.setTag(params.tag)
            viewSaver.attachWebView()
        }
    }

    fun hasSameTag(): Boolean {
        // The tag becomes "" after removal, so neither slot matches until the view is added again.
        return viewSaver.tag == params.tag
    }

    fun removeWebViewFromParent() {
        LogHelper.e(TAG, "tryRemoveWebViewFromParent tag=${params.tag}")
        viewSaver.webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            LogHelper.e(TAG, "tryRemoveWebViewFromParent removeView")
            // The tag is cleared only if a web view exists; with none, the call does nothing.
            viewSaver.setTag("")
        }
    }

    data class Params(
        val tag: String,
        val index: Int,
        val width: Int,
        val height: Int
    )
}
