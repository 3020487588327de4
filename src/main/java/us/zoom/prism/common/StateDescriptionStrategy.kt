package us.zoom.prism.common

import android.view.View

/** The words a screen reader says for a two-state view in each state. */
interface StateDescriptionStrategy {
    fun getCheckedDescription(view: View): String
    fun getUncheckedDescription(view: View): String
}
