/*
 * Supplies a constraint block for an element that runs from the parent's top down to monthlyPlan's
 * top. The element stretches across the parent width, less normalMargin on each side.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SelectPlansMonthlyConstraints(
    private val monthlyPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        with(constrainScope) {
            top.linkTo(parent.top)
            // No margin here, so the bottom anchor sits directly on monthlyPlan's top. With
            // wrapContent height, a shorter element is centred between the parent's top and
            // monthlyPlan.
            bottom.linkTo(monthlyPlan.top)
            start.linkTo(parent.start, margin = normalMargin)
            end.linkTo(parent.end, margin = normalMargin)
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
