/*
 * Constraint block that hangs a fixed-height element from a horizontal guideline, centered
 * horizontally in the parent.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class DetailConstraints6(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintLayoutScope: ConstrainScope) {
        constraintLayoutScope.top.linkTo(centerHorGuideline)
        constraintLayoutScope.start.linkTo(constraintLayoutScope.parent.start)
        // Both sides are linked to the parent and the width wraps its content, so the element
        // centers at the default bias of one half instead of stretching.
        constraintLayoutScope.end.linkTo(constraintLayoutScope.parent.end)
        constraintLayoutScope.width = Dimension.wrapContent
        constraintLayoutScope.height = Dimension.value(36.dp)
    }

}
