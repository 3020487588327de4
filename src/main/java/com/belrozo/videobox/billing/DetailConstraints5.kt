/*
 * Constraint block that places an element just below a horizontal guideline, filling the space
 * between the parent's start and the select text.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class DetailConstraints5(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val dividerMargin: Dp,
    private val bigMargin: Dp,
    private val txtSelect: ConstrainedLayoutReference,
    private val normalMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintLayoutScope: ConstrainScope) {
        constraintLayoutScope.top.linkTo(centerHorGuideline, dividerMargin)
        constraintLayoutScope.start.linkTo(constraintLayoutScope.parent.start, bigMargin)
        constraintLayoutScope.end.linkTo(txtSelect.start, normalMargin)
        // fillToConstraints sizes the width to the span between both linked anchors minus their
        // margins: 200dp from parent start to txtSelect's start, less bigMargin 24dp and
        // normalMargin 8dp, gives 168dp.
        constraintLayoutScope.width = Dimension.fillToConstraints
        constraintLayoutScope.height = Dimension.wrapContent
    }
}
