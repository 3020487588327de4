/*
 * Shows three interactive previews of the tab widgets, one each for fixed, scrollable and aligned
 * scrollable tabs. Each preview is a property whose getter returns a new composable lambda, so
 * every read gives a fresh lambda. Each builds its "Tab N" labels, keeps the selected index in
 * remembered state starting at 0, and places the widget full-width inside a themed column. A tab
 * click passes its index to onClickTab, which writes it back to that state so the widget
 * recomposes with the new selection.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import us.zoom.prism.compose.theme.ZMPrismTheme

/**
 * Three labels suit fixed tabs, which share the row width among all tabs.
 */
internal val FixedTabsPreview: @Composable () -> Unit
    get() = {
        val tabs = mutableListOf<String>().let {
            (1..3).forEach { index ->
                it.add("Tab $index")
            }

            // let hands back the filled list, so tabs is "Tab 1", "Tab 2", "Tab 3". It is rebuilt
            // on each composition, while the index survives through remember.
            it
        }
        var currentIndex by remember {
            // The first tab is selected at start, and the value persists across the recompositions
            // that clicks trigger.
            mutableStateOf(0)
        }
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Selection is hoisted, so the widget shows only what currentIndex holds and depends
            // on onClickTab to change it.
            ZMFixedTabs(
                modifier = Modifier.fillMaxWidth(),
                variation = ZMTabsVariations.Default,
                selectedTabIndex = currentIndex,
                tabs = tabs,
                onClickTab = {
                    currentIndex = it
                }
            )
        }
    }

/**
 * Five labels give the scrollable variant more tabs to lay out.
 */
internal val ScrollableTabsPreview: @Composable () -> Unit
    get() = {
        val tabs = mutableListOf<String>().let {
            (1..5).forEach { index ->
                it.add("Tab $index")
            }

            it
        }
        var currentIndex by remember {
            mutableStateOf(0)
        }
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            ZMScrollableTabs(
                modifier = Modifier.fillMaxWidth(),
                variation = ZMTabsVariations.Default,
                selectedTabIndex = currentIndex,
                tabs = tabs,
                onClickTab = {
                    currentIndex = it
                }
            )
        }
    }

/**
 * Six labels are used here, and the row's content is centered.
 */
internal val AlignedScrollableTabsPreview: @Composable () -> Unit
    get() = {
        val tabs = mutableListOf<String>().let {
            (1..6).forEach { index ->
                it.add("Tab $index")
            }

            it
        }
        var currentIndex by remember {
            mutableStateOf(0)
        }
        Column(
            modifier = Modifier.background(ZMPrismTheme.colors.bg_default),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // contentAlignment decides where the tab row sits when it is narrower than the
            // available width.
            ZMAlignedScrollableTabs(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.Center,
                variation = ZMTabsVariations.Default,
                selectedTabIndex = currentIndex,
                tabs = tabs,
                onClickTab = {
                    currentIndex = it
                }
            )
        }
    }
