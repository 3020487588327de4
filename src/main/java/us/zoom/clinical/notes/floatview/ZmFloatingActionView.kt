/*
 * A floating window that hosts a shared web view, owned by FloatViewWebViewManger, inside its card
 * view. initialize sizes the root. showWindow attaches the web view after the base window is
 * shown, and hideWindow detaches it after hiding. While the view is attached to a window, a
 * CNoteCommonDelegate forwards any JavaScript payload from its events to the web view manager.
 */
package us.zoom.clinical.notes.floatview

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import com.galsalin.pip.ui.AbsFloatingWindow
import us.zoom.clinical.notes.CNoteCommonDelegate
import us.zoom.clinical.notes.floatwebview.FloatViewWebViewManger
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.ClinicalNotesFloatingWindowBinding

class ZmFloatingActionView(val ctx: Context) : AbsFloatingWindow(ctx) {
    private var binding: ClinicalNotesFloatingWindowBinding =
        ClinicalNotesFloatingWindowBinding.inflate(LayoutInflater.from(getContext()), null, false)
    private val commonDelegate: CNoteCommonDelegate

    companion object {
        private const val TAG4 = "ZmFloatingActionView"
    }

    /**
     * Taps are not handled by this window.
     */
    override fun onClick(x: Float, y: Float) {
    }

    private inline fun getDimensionPixelSize2(context: Context, id: Int): Int {
        return ctx.resources.getDimensionPixelSize(id)
    }

    override fun showWindow(updateLayoutParams: ((WindowManager.LayoutParams) -> Unit)?) {
        super.showWindow(updateLayoutParams)
        FloatViewWebViewManger.addBigToParent(binding.cardview)
    }

    override fun hideWindow() {
        super.hideWindow()
        FloatViewWebViewManger.removeBigFromParent()
    }

    override fun initialize() {
        super.initialize()
        // Clearing first keeps a single root if initialize runs again. addView gives the root
        // default layout params, which are read below.
        removeAllViews()
        addView(binding.root)

        // Size the root to the web view plus its vertical margins
        val root = binding.root
        val params = root.layoutParams

        // The shorter screen side is used, so the width is the same in either orientation, e.g.
        // 1080 for a 1080x2400 screen.
        params.width = Math.min(
            DimensionUtils.getScreenWidth(ctx),
            DimensionUtils.getScreenHeight(ctx)
        )

        params.height =
            getDimensionPixelSize2(ctx, R.dimen.float_webview_height) +
                    getDimensionPixelSize2(ctx, R.dimen.float_webview_margin_top) +
                    getDimensionPixelSize2(ctx, R.dimen.float_webview_margin_bottom)
        LogHelper.e(
            TAG4,
            "updateLayoutParams width=" + params.width + " height=" + params.height
        )
        root.layoutParams = params
    }

    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Register the delegate for these events
        commonDelegate.registerEvents(
            arrayListOf(
                140,
                1
            )
        )
    }

    public override fun onDetachedFromWindow() {
        // Unregistering here, paired with registering on attach, limits event delivery to the time
        // the window is attached.
        commonDelegate.unregisterPtuiListener()
        super.onDetachedFromWindow()
    }

    init {
        // The delegate is created after the binding initializer runs; events whose js is null are
        // dropped.
        commonDelegate = CNoteCommonDelegate { event ->
            event.js?.let {
                FloatViewWebViewManger.sendJs(
                    it
                )
            }
        }
    }

}
