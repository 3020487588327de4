/*
 * Supplies the "selected" and "not selected" wording, as an alternative to the checked strategy,
 * for StateDescriptionHelper.
 */
package us.zoom.prism.common

import android.view.View
import us.zoom.videomeetings.R

object SelectedAccessibilityStrategy : StateDescriptionStrategy {

    override fun getCheckedDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_selected)
    }

    override fun getUncheckedDescription(view: View): String {
        return view.context.getString(R.string.zm_prism_acc_not_selected)
    }
}
