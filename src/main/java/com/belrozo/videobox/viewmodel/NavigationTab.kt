package com.belrozo.videobox.viewmodel

/** A tab of the navigation bar (category 0) or of the feature list (category 1), and whether it is picked. */
class NavigationTab(private val tabName: String) {
    private var category = 0
    private var checked = false

    fun getTabName(): String = tabName

    fun setCategory(category: Int) {
        this.category = category
    }

    fun setChecked(checked: Boolean) {
        this.checked = checked
    }
}
