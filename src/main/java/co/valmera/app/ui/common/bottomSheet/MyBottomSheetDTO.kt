package co.valmera.app.ui.common.bottomSheet

import androidx.annotation.DrawableRes

/** One option of an options sheet: its text, an optional icon on its left and the id its caller acts on. */
data class MyBottomSheetDTO(val title: String, @DrawableRes val icon: Int?, val id: Int) {
    /** The batch filter list reads the title as the row's name and keeps whether the row is ticked. */
    val name: String get() = title
    @get:JvmName("selectedFlag")
    @set:JvmName("selectedFlag")
    var isSelected: Boolean = false
    fun setIsSelected(selected: Boolean) { isSelected = selected }
    /** The same flag for callers that ask in call form. */
    fun isSelected(): Boolean = isSelected
}
