package com.belrozo.videobox.conference.ui.share.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import us.zoom.feature.shareout.ui.fragment.ShareOutUiFragment

/**
 * The place of the share-out page in the presenter's layout: once on screen inside a page, it puts
 * the share-out page in itself (as the page's child) unless one is there already.
 */
class ShareOutUiFragmentContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val host = try {
            FragmentManager.findFragment<androidx.fragment.app.Fragment>(this)
        } catch (e: IllegalStateException) {
            return
        }
        val children = host.childFragmentManager
        if (children.findFragmentById(id) == null) {
            children.beginTransaction().add(id, ShareOutUiFragment()).commitAllowingStateLoss()
        }
    }
}
