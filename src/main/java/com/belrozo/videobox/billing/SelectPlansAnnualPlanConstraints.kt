/*
 * Holds a reusable ConstraintLayout constraint block that is callable as a function on a
 * ConstrainScope. It places an element between the parent's top and the top of annualPlan, inset
 * by normalMargin from both parent edges.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SelectPlansAnnualPlanConstraints(
    private val annualPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            bottom.linkTo(annualPlan.top, margin = normalMargin)
            start.linkTo(parent.start, margin = normalMargin)
            end.linkTo(parent.end, margin = normalMargin)
            // fillToConstraints makes the width span the gap between the start and end anchors, so
            // the two margins set the side insets.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
