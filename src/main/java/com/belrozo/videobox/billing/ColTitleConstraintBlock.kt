/*
 * Supplies a constraint block that places an element between the bottom of colTitle and a
 * horizontal guideline, inset by bigMargin on both sides, with width filling the span between
 * those insets and height wrapping its content.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

import kotlin.Unit

internal class ColTitleConstraintBlock(
    private val colTitle: ConstrainedLayoutReference,
    private val bigMargin24dp: Dp,
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val bigMargin: Dp,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // bigMargin24dp sets the gap below colTitle, while bigMargin is reused for the guideline
        // gap and both side insets.
        constrainScope.top.linkTo(colTitle.bottom, bigMargin24dp)
        constrainScope.bottom.linkTo(centerHorGuideline, bigMargin)
        constrainScope.start.linkTo(constrainScope.parent.start, bigMargin)
        constrainScope.end.linkTo(constrainScope.parent.end, bigMargin)

        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.wrapContent
    }
}
