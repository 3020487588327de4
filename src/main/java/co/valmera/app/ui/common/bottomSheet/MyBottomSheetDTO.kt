package co.valmera.app.ui.common.bottomSheet

import androidx.annotation.DrawableRes

/** One option of an options sheet: its text, an optional icon on its left and the id its caller acts on. */
data class MyBottomSheetDTO(val title: String, @DrawableRes val icon: Int?, val id: Int) {

    /** The option's text under the name the batch filter reads. */
    val name: String get() = title

    private var selected = false

    fun isSelected(): Boolean = selected

    fun setIsSelected(selected: Boolean) {
        this.selected = selected
    }
}
