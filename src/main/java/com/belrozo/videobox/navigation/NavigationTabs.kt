package com.belrozo.videobox.navigation

import com.belrozo.videobox.viewmodel.NavigationTab

/** The tabs the navigation bar can hold, by name; the feature list holds none of its own here. */
object NavigationTabs {
    internal val navigationTabNames = listOf("Meetings", "Chats", "Phone", "Today", "Survivability")
    internal val featureTabNames = emptyList<String>()

    fun getAllNavigationTabs(): List<NavigationTab> = navigationTabNames.map { NavigationTab(it) }

    fun getAllFeatureTabs(): List<NavigationTab> = featureTabNames.map { NavigationTab(it) }

    /** The app offers every tab it knows. */
    fun isTabAvailable(name: String): Boolean = name in navigationTabNames || name in featureTabNames

    /** The known tabs in the given order; unknown names are skipped. */
    fun getNavigationTabs(order: List<String>): List<NavigationTab> = order.filter { isTabAvailable(it) }.map { NavigationTab(it) }

    fun getFeatureTabs(order: List<String>): MutableList<NavigationTab> = order.filter { isTabAvailable(it) }.mapTo(mutableListOf()) { NavigationTab(it) }
}
