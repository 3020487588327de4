/*
 * Builds the constraint block for an element whose vertical anchor depends on comparing two screen
 * heights. Both branches keep bigMargin side insets, a width filling the constraints, and a height
 * that wraps its content.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import kotlin.Unit

internal class VwSelectPlanConstraintBlock(
    private val deviceScreenHeight: Int,
    private val uiScreenHeight: Int,
    private val bigMargin: Dp,
    private val vwSelectPlan: ConstrainedLayoutReference,
    private val normalMargin: Dp
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Small screens place the view below the plan selection, larger ones pin it to the bottom
        if(deviceScreenHeight < uiScreenHeight){
            constrainScope.start.linkTo(constrainScope.parent.start, bigMargin)
            constrainScope.end.linkTo(constrainScope.parent.end, bigMargin)

            constrainScope.top.linkTo(vwSelectPlan.bottom)
            constrainScope.width = Dimension.fillToConstraints
            constrainScope.height = Dimension.wrapContent
        }else{
            constrainScope.start.linkTo(constrainScope.parent.start, bigMargin)
            constrainScope.end.linkTo(constrainScope.parent.end, bigMargin)

            constrainScope.bottom.linkTo(constrainScope.parent.bottom, normalMargin)
            constrainScope.width = Dimension.fillToConstraints
            constrainScope.height = Dimension.wrapContent

        }
    }
}
