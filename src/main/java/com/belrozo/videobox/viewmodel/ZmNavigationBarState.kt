/*
 * Holds the two tab lists of the navigation bar and a flag for whether they changed: home page
 * tabs tagged category 0 and feature tabs tagged category 1. defaultState follows the order saved
 * in TabSortManager, while createChangedState rebuilds both lists from the full NavigationTabs
 * catalog, keeps only available tabs, and sets dataChanged. Every path sets the category directly
 * on the tab objects NavigationTabs returns, and on the navigation side it also unchecks fixed
 * tabs.
 */
package com.belrozo.videobox.viewmodel

import com.belrozo.videobox.fragment.settings.menus.feature.FeatureGate
import com.belrozo.videobox.navigation.NavigationTabs
import com.belrozo.videobox.navigation.TabSortManager

/**
 * ZmNavigationBarState 封装导航栏的状态数据
 */
data class ZmNavigationBarState(
    val navigationList: MutableList<NavigationTab> = mutableListOf(),
    val featureList: MutableList<NavigationTab> = mutableListOf(),
    // 是否有数据变化
    var dataChanged: Boolean = false
) {

    companion object {
        /**
         * 创建初始状态，加载默认数据
         */
        fun defaultState(): ZmNavigationBarState {
            // Both lists come from the saved sort order, so dataChanged starts false.
            val navigationList = loadHomePageTabs()
            val featureList = loadSettingTabs()
            return ZmNavigationBarState(
                navigationList = navigationList,
                featureList = featureList,
                dataChanged = false
            )
        }

        /**
         * 判断 Tab 是否为固定 Tab
         */
        private fun isFixedTab(tab: NavigationTab): Boolean {
            // Exact, case-sensitive name match. Meetings counts as fixed only while
            // FeatureGate.isEnabled() is false. Chats, Phone, Today and Survivability are always
            // fixed, and any other name never is.
            return when (tab.getTabName()) {
                "Meetings" -> !FeatureGate.isEnabled()
                "Chats", "Phone", "Today", "Survivability" -> true
                else -> false
            }
        }

        /**
         * 构建默认的导航列表
         */
        private fun buildNavigationList(): MutableList<NavigationTab> {
            // filterTo drops tabs that isTabAvailable rejects. The apply inside map hands back the
            // same tab after changing it. For example, a catalog of Chats and Meetings where only
            // Chats is available gives [Chats], with category 0 and unchecked.
            val tabs = NavigationTabs.getAllNavigationTabs()
                .filterTo(mutableListOf()) { NavigationTabs.isTabAvailable(it.getTabName()) }
                .map { it.apply {
                    setCategory(0)
                    // Only fixed tabs are forced to unchecked, and the rest keep their current
                    // checked value.
                    if (isFixedTab(this)) setChecked(false)
                } }
            // map returns a read-only List, so this converts it to the MutableList that the state
            // expects.
            return tabs.toMutableList()
        }

        /**
         * 构建默认的 Feature 列表
         */
        private fun buildFeatureList(): MutableList<NavigationTab> {
            // Same filtering as the navigation list, but it sets category 1 and skips the
            // fixed-tab check.
            val tabs = NavigationTabs.getAllFeatureTabs()
                .filterTo(mutableListOf()) { NavigationTabs.isTabAvailable(it.getTabName()) }
                .map{ it.apply { setCategory(1); } }
            return tabs.toMutableList()
        }

        /**
         * 加载首页 Tab 列表
         */
        fun loadHomePageTabs(): MutableList<NavigationTab> {
            // The saved order decides which tabs appear and in what order. No isTabAvailable
            // filter is applied here.
            val tabOrder = TabSortManager.getInstance().getHomePageTabSortList()
            return NavigationTabs.getNavigationTabs(tabOrder).map { it.apply {
                setCategory(0)
                if (isFixedTab(this)) setChecked(false)
            } }.toMutableList()
        }

        /**
         * 加载设置 Tab 列表
         */
        fun loadSettingTabs(): MutableList<NavigationTab> {
            val tabOrder = TabSortManager.getInstance().getSettingTabSortList()
            // onEach returns its receiver, so the list returned is the one getFeatureTabs
            // produced, with category 1 set on each tab.
            val tabList = NavigationTabs.getFeatureTabs(tabOrder)
                .onEach { it.setCategory(1) }
                .onEach { it.setCategory(1) }
            return tabList
        }

        /**
         * 创建带数据变化标记的状态
         */
        fun createChangedState(): ZmNavigationBarState {
            // Built from the full catalog instead of the saved order, and flagged as changed.
            return ZmNavigationBarState(
                navigationList = buildNavigationList(),
                featureList = buildFeatureList(),
                dataChanged = true
            )
        }
    }
}
