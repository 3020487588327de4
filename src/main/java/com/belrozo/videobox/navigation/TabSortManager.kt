package com.belrozo.videobox.navigation

/** The order of the navigation bar's tabs and of the feature list (the default order here). */
class TabSortManager private constructor() {
    fun getHomePageTabSortList(): List<String> = NavigationTabs.navigationTabNames

    fun getSettingTabSortList(): List<String> = NavigationTabs.featureTabNames

    companion object {
        private val instance = TabSortManager()

        @JvmStatic
        fun getInstance(): TabSortManager = instance
    }
}
