/*
 * Sizes the aligned scrollable tab row to the width its labels need, capped at the available
 * width, so that a short set of tabs can be narrower than its parent.
 */
package us.zoom.prism.compose.widgets.tabs

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

internal object ZMAlignedScrollableTabsMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // All children but the last are tab labels, measured only to size the row; the last is the tab row itself.
        val minWidth: Int = 90.dp.roundToPx()
        val maxWidth: Int = constraints.maxWidth
        // Each label counts as at least 90dp. At density 1, labels of 60, 120 and 80 px give 90 +
        // 120 + 90 = 300.
        val tabsWidth: Int = measurables
            .subList(0, measurables.size - 1)
            .map { measurable -> measurable.measure(constraints).run { if (width < minWidth) minWidth else width } }
            .sum()
        // If maxWidth is 360, calcWidth is 300. If maxWidth is 250, the row is capped at 250.
        val calcWidth: Int = minOf(maxWidth, tabsWidth)
        // Only the last child is placed; the label measurements are used for their widths alone.
        val lastPlaceable: Placeable = measurables.last().measure(constraints.copy(maxWidth = calcWidth))
        return layout(width = calcWidth, height = lastPlaceable.height) {
            lastPlaceable.placeRelative(x = 0, y = 0)
        }
    }
}
