/*
 * Supplies a constraint block that stretches an element across the full parent width between the
 * parent top and the top of colDesc, with height following its content.
 */
package com.belrozo.videobox.billing

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

import kotlin.Unit

internal class ColDescConstraintBlock(
    private val colDesc: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {

        // Top is linked to the parent and bottom to colDesc.top, so the element sits in the space
        // above colDesc rather than overlapping it.
        constrainScope.top.linkTo(constrainScope.parent.top)
        constrainScope.bottom.linkTo(colDesc.top)
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.width = Dimension.fillToConstraints
        constrainScope.height = Dimension.wrapContent
    }
}
