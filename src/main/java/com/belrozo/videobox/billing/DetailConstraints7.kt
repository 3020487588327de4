/*
 * Mirror of the DetailConstraints5 block: it places an element below the guideline by the divider
 * gap, in the space between the select text's end and the parent's end.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

private class DetailConstraints7(
    private val centerHorGuideline: ConstraintLayoutBaseScope.HorizontalAnchor,
    private val dividerMargin: Dp,
    private val txtSelect: ConstrainedLayoutReference,
    private val normalMargin: Dp,
    private val bigMargin: Dp,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintLayoutScope: ConstrainScope) {
        constraintLayoutScope.top.linkTo(centerHorGuideline, dividerMargin)
        constraintLayoutScope.start.linkTo(txtSelect.end, normalMargin)
        constraintLayoutScope.end.linkTo(constraintLayoutScope.parent.end, bigMargin)
        // The width is that span minus both margins: a 180dp span with normalMargin 8dp and
        // bigMargin 24dp leaves 148dp.
        constraintLayoutScope.width = Dimension.fillToConstraints
        constraintLayoutScope.height = Dimension.wrapContent
    }
}
