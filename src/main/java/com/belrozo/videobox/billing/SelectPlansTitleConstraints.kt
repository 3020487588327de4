/*
 * Supplies a constraint block that fits an element vertically between title's bottom and
 * monthlyPlan's top. The element is stretched across the parent width, less normalMargin on each
 * side.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SelectPlansTitleConstraints(
    private val title: ConstrainedLayoutReference,
    private val monthlyPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            // Both vertical links have no margin and the height is wrapContent, so a shorter
            // element is centred in the gap between title and monthlyPlan.
            top.linkTo(title.bottom)
            bottom.linkTo(monthlyPlan.top)
            start.linkTo(parent.start, margin = normalMargin)
            end.linkTo(parent.end, margin = normalMargin)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
