/*
 * Supplies the "checked" and "not checked" wording for StateDescriptionHelper, its default
 * strategy. Both strings are read through the view's own context.
 */
package us.zoom.prism.common

import android.view.View
import us.zoom.videomeetings.R

object CheckedAccessibilityStrategy : StateDescriptionStrategy {

    override fun getCheckedDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_checked)
    }

    override fun getUncheckedDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_not_checked)
    }
}
