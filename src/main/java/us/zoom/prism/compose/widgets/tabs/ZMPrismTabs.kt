/*
 * Provides three tab rows that share the same label text, indicator and divider styling: a fixed
 * TabRow, a ScrollableTabRow inset from the start, and an aligned scrollable row whose width is
 * set by ZMAlignedScrollableTabsMeasurePolicy. None of them keeps selection state. Each takes the
 * selected index and reports clicks through onClickTab, so the caller holds the index in state and
 * writes it back, as the previews do with remember. Every color comes from the ZMTabsVariations
 * value passed in, turned into a Compose Color through toULong.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import us.zoom.prism.compose.theme.ZMPrismTheme
import us.zoom.prism.compose.theme.ZMPrismThemeFlavor

/**
 * Preview of three fixed tabs, with the selected index kept in local remembered state.
 */
@Suppress("UNUSED")
@Composable
fun PreviewFixedTabs() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        Box(
            modifier = Modifier.fillMaxHeight(fraction = 1f),
            contentAlignment = Alignment.Center,
        ) {
            var selectedTabIndex: Int by remember { mutableStateOf(value = 0) }
            ZMFixedTabs(
                selectedTabIndex = selectedTabIndex,
                tabs = listOf("All", "Contacts", "Groups"),
                onClickTab = { index ->
                    if (index != selectedTabIndex) {
                        // Only an index that differs from the current one is written back.
                        selectedTabIndex = index
                    }
                },
            )
        }
    }
}

/**
 * Preview with five longer labels, used to exercise the scrolling row.
 */
@Suppress("UNUSED")
@Composable
fun PreviewScrollableTabs() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        Box(
            modifier = Modifier.fillMaxHeight(fraction = 1f),
            contentAlignment = Alignment.Center,
        ) {
            var selectedTabIndex: Int by remember { mutableStateOf(value = 0) }
            ZMScrollableTabs(
                selectedTabIndex = selectedTabIndex,
                tabs = listOf("All", "Contacts", "Optional Group", "Absent Friends", "Recent Contacts"),
                onClickTab = { index ->
                    if (index != selectedTabIndex) {
                        selectedTabIndex = index
                    }
                },
            )
        }
    }
}

/**
 * Preview of the aligned variant with three short labels, centered by the default contentAlignment
 * and pushed 16dp down.
 */
@Suppress("UNUSED")
@Composable
fun PreviewAlignedScrollableTabs() {
    ZMPrismTheme(flavor = ZMPrismThemeFlavor.FollowSystem) {
        Box(
            modifier = Modifier.fillMaxHeight(fraction = 1f),
            contentAlignment = Alignment.Center,
        ) {
            var selectedTabIndex: Int by remember { mutableStateOf(value = 0) }
            ZMAlignedScrollableTabs(
                modifier = Modifier.padding(top = 16.dp),
                selectedTabIndex = selectedTabIndex,
                tabs = listOf("All", "Contacts", "Groups"),
                onClickTab = { index ->
                    if (index != selectedTabIndex) {
                        selectedTabIndex = index
                    }
                },
            )
        }
    }
}

/**
 * TabRow splits its width evenly among the tabs. The transparent container and content colors
 * leave the background to the parent.
 */
@Composable
fun ZMFixedTabs(
    modifier: Modifier = Modifier,
    variation: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (Int) -> Unit,
) {
    TabRow(
        modifier = modifier,
        selectedTabIndex = selectedTabIndex,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        indicator = { ZMTabIndicator(selectedTabIndex, it, variation) },
        divider = { ZMTabDivider(variation) },
    ) {
        // The Text color is Unspecified, so the label takes the selected or unselected content
        // color that Tab provides.
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onClickTab(index) },
                selectedContentColor = Color(variation.selectedContentColor.toULong()),
                unselectedContentColor = Color(variation.unselectedContentColor.toULong()),
                content = {
                    Text(
                        modifier = Modifier.padding(vertical = 14.dp),
                        text = tab,
                        color = Color.Unspecified,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                        lineHeight = 20.sp,
                    )
                },
            )
        }
    }
}

@Composable
fun ZMScrollableTabs(
    modifier: Modifier = Modifier,
    variation: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (Int) -> Unit,
) {
    // The row starts 52dp in from the start edge, and edgePadding 0 adds no further inset before
    // the first tab.
    ScrollableTabRow(
        modifier = modifier.padding(start = 52.dp),
        selectedTabIndex = selectedTabIndex,
        containerColor = Color.Transparent,
        contentColor = Color.Transparent,
        edgePadding = 0.dp,
        indicator = { ZMTabIndicator(selectedTabIndex, it, variation) },
        divider = { ZMTabDivider(variation) },
    ) {
        tabs.forEachIndexed { index, tab ->
            Tab(
                selected = index == selectedTabIndex,
                onClick = { onClickTab(index) },
                selectedContentColor = Color(variation.selectedContentColor.toULong()),
                unselectedContentColor = Color(variation.unselectedContentColor.toULong()),
                content = { ZMScrollableTabText(tab) },
            )
        }
    }
}

/**
 * Unlike ZMScrollableTabs, the row is only as wide as its labels need, up to the available width,
 * and the Box aligns that narrower row inside the modifier's bounds.
 */
@Composable
fun ZMAlignedScrollableTabs(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.Center,
    variation: ZMTabsVariations = ZMTabsVariations.Default,
    selectedTabIndex: Int,
    tabs: List<String>,
    onClickTab: (Int) -> Unit,
) {
    Box(
        modifier = modifier,
        contentAlignment = contentAlignment,
    ) {
        // Order matters: the measure policy treats every child but the last as a label to size
        // against. So the plain label list comes first and the ScrollableTabRow last; the labels
        // are measured but never placed.
        Layout(
            content = {
                tabs.forEach { tab -> ZMScrollableTabText(tab) }
                ScrollableTabRow(
                    modifier = Modifier.fillMaxWidth(),
                    selectedTabIndex = selectedTabIndex,
                    containerColor = Color.Transparent,
                    contentColor = Color.Transparent,
                    edgePadding = 0.dp,
                    indicator = { ZMTabIndicator(selectedTabIndex, it, variation) },
                    divider = { ZMTabDivider(variation) },
                ) {
                    // Uses the same ZMScrollableTabText as the sizing labels, so the measured
                    // widths match the tabs that are drawn.
                    tabs.forEachIndexed { index, tab ->
                        Tab(
                            selected = index == selectedTabIndex,
                            onClick = { onClickTab(index) },
                            selectedContentColor = Color(variation.selectedContentColor.toULong()),
                            unselectedContentColor = Color(variation.unselectedContentColor.toULong()),
                            content = { ZMScrollableTabText(tab) },
                        )
                    }
                }
            },
            measurePolicy = ZMAlignedScrollableTabsMeasurePolicy,
        )
    }
}

@Composable
private fun ZMTabDivider(variation: ZMTabsVariations) {
    // The 1dp line drawn under the tabs in every variant, colored by the variation's dividerColor.
    Divider(
        thickness = 1.dp,
        color = Color(variation.dividerColor.toULong()),
    )
}

/**
 * Shared label for both scrollable variants and for the sizing pass of the aligned one. The 16dp
 * start and end padding adds 32dp to the text width, so a 40dp-wide word measures 72dp.
 */
@Composable
internal fun ZMScrollableTabText(text: String) {
    Text(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 14.dp, bottom = 14.dp),
        text = text,
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
        lineHeight = 20.sp,
    )
}

@Composable
private fun ZMTabIndicator(
    selectedTabIndex: Int,
    tabPositions: List<TabPosition>,
    variation: ZMTabsVariations,
) {
    // The indicator is drawn only when the index falls within tabPositions. For example,
    // selectedTabIndex 3 with three tabs draws no indicator.
    if (selectedTabIndex < tabPositions.size) {
        // A 2dp bar placed by tabIndicatorOffset at the selected tab's position and width.
        TabRowDefaults.Indicator(
            modifier = Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]),
            height = 2.dp,
            color = Color(variation.indicatorColor.toULong()),
        )
    }
}
