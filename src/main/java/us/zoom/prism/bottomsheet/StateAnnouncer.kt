/*
 * Supplies the localized text for the expanded, half-expanded and collapsed announcements by
 * reading string resources through the given context.
 */
package us.zoom.prism.bottomsheet

import android.content.Context

import us.zoom.videomeetings.R

class StateAnnouncer(private val context: Context) : StateAnnouncements {

    override fun getExpandedDescription(): String {
        return context.getString(R.string.zm_prism_acc_expanded)
    }

    override fun getHalfExpandedDescription(): String {
        return context.getString(R.string.zm_prism_acc_half_expanded)
    }

    override fun getCollapsedDescription(): String {
        return context.getString(R.string.zm_prism_acc_collapsed)
    }
}
