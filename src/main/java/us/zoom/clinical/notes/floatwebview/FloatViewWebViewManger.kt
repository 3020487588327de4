/*
 * Keeps one shared web view and moves it between a small slot and a big slot inside host layouts.
 * init runs only while the saver is not yet initialised. It creates and binds the web view, starts
 * the hybrid SDK, places the view in the small slot and loads the home page. Each slot is a
 * FloatWebViewAttacher with its own tag, and the web view's current tag shows which slot holds it,
 * so every add and remove checks that tag first. Script calls go straight to the saver, and
 * forceRelease resets it so init can build everything again.
 */
package us.zoom.clinical.notes.floatwebview

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import us.zoom.clinical.notes.floatview.callback.FloatViewCallback
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.ZmBaseApplication
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.videomeetings.R

@SuppressLint("StaticFieldLeak")
object FloatViewWebViewManger {
    private const val TAG = "FloatViewWebViewManger"

    private val context: Context?
        get() = ZmBaseApplication.getAppContext()
    private var smallAttacher: FloatWebViewAttacher? = null
    private var bigAttacher: FloatWebViewAttacher? = null
    /**
     * Created lazily on first use; the non-null assertion throws if the app context is null at
     * that moment.
     */
    private val floatWebViewSaver: FloatWebViewSaver by lazy { FloatWebViewSaver(context!!) }

    private const val SMALL_TAG = "small"

    private const val BIG_TAG = "big"

    private val saver: FloatWebViewSaver
        get() {
            return floatWebViewSaver
        }

    /**
     * Detaches the view from whichever slot owns it, then release destroys it and clears the
     * inited flag so the next init starts over.
     */
    fun forceRelease() {
        LogHelper.e(TAG, "forceRelease")
        removeSmallFromParent()
        removeBigFromParent()
        floatWebViewSaver.release()
    }

    /**
     * 初始化 WebView 相关内容，首次进入界面时调用即可
     * 1. 创建和 add 到主界面上
     * 2. 加载首页
     */
    fun init(parent: ViewGroup) {
        // Order matters: the web view must exist before binding and SDK setup, and
        // addSmallToParent needs it, or checkWebView reports an error and nothing is added.
        val isInited = floatWebViewSaver.isInited()
        LogHelper.e(TAG, "initAtFirst isInited=$isInited")
        if (!isInited) {
            floatWebViewSaver.initUnifyWebView()
            floatWebViewSaver.attachWebView()
            floatWebViewSaver.initHybridSDK()
            addSmallToParent(parent)

            floatWebViewSaver.loadHomeUrl()
        }
    }

    fun sendJsWhenReady(js: String) {
        LogHelper.e(TAG, "sendJsWithCheckReady")
        floatWebViewSaver.sendJsWhenReady(js)
    }

    fun setCallEvent(event: FloatViewCallback?) {
        LogHelper.e(TAG, "setCallEvent event=$event")
        floatWebViewSaver.setCallEvent(event)
    }

    /**
     * 发送 js 给前端
     */
    fun sendJs(js: String) {
        LogHelper.e(TAG, "sendJs")
        floatWebViewSaver.sendJsNow(js)
    }

    private fun canAddViews(): Boolean {
        val smallHaveAdded = smallAttacher?.hasSameTag()
        val bigHaveAdded = bigAttacher?.hasSameTag()
        LogHelper.e(TAG, "check smallHaveAdded=$smallHaveAdded bigHaveAdded=$bigHaveAdded")
        // A null attacher counts as not added; for example, after addBigToParent the tag is "big",
        // so addSmallToParent returns without change.
        return smallHaveAdded != true && bigHaveAdded != true
    }

    fun addSmallToParent(parent: ViewGroup) {
        ZmBaseApplication.getAppContext() ?: return
        LogHelper.e(TAG, "tryAddSmallToParent")
        if (!canAddViews()) {
            return
        }
        val context: Context = ZmBaseApplication.getAppContext()!!
        val height = context.resources.getDimensionPixelSize(R.dimen.float_webview_height)
        val marginStart = context.resources.getDimensionPixelSize(R.dimen.float_webview_margin_start)
        val marginEnd = context.resources.getDimensionPixelSize(R.dimen.float_webview_margin_end)
        // For example, a 1080 px display with 32 px margins on each side gives a width of 1016;
        // index 0 puts the view first among the parent's children.
        val width = DimensionUtils.getDisplayWidth(context) - marginEnd - marginStart
        val params = FloatWebViewAttacher.Params(SMALL_TAG, 0, width, height)
        val attacher = FloatWebViewAttacher(params, saver)
        attacher.addWebViewToParent(parent)
        smallAttacher = attacher
    }

    fun addBigToParent(parent: ViewGroup) {
        LogHelper.e(TAG, "tryAddBigToParent")
        // Returns only if the view is already tagged big; otherwise the small slot gives the view
        // up first, because a view with a parent cannot be added to another one.
        if (bigAttacher?.hasSameTag() == true) {
            return
        }
        removeSmallFromParent()
        ZmBaseApplication.getAppContext() ?: return
        val context: Context = ZmBaseApplication.getAppContext()!!
        val height = context.resources.getDimensionPixelSize(R.dimen.float_webview_height)
        // Fills the parent's width and uses the same height resource as the small slot.
        val params = FloatWebViewAttacher.Params(BIG_TAG, 0, ViewGroup.LayoutParams.MATCH_PARENT, height)
        val attacher = FloatWebViewAttacher(params, saver)
        attacher.addWebViewToParent(parent)
        bigAttacher = attacher
    }

    fun removeBigFromParent() {
        LogHelper.e(TAG, "tryRemoveBigFromParent")
        // Acts only when this slot owns the tag, so removing big while small holds the view does
        // nothing.
        if (bigAttacher?.hasSameTag() == true) {
            bigAttacher?.removeWebViewFromParent()
        }
    }

    fun removeSmallFromParent() {
        LogHelper.e(TAG, "tryRemoveSmallFromParent")
        // Same rule as removeBigFromParent, applied to the small slot.
        if (smallAttacher?.hasSameTag() == true) {
            smallAttacher?.removeWebViewFromParent()
        }
    }
}
