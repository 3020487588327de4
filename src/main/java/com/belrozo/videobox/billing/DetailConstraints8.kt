/*
 * Constraint block that sets an element directly under the select text reference, spanning the
 * parent's full width at a fixed height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class DetailConstraints8(
    private val txtSelect: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(constraintLayoutScope: ConstrainScope) {
        constraintLayoutScope.top.linkTo(txtSelect.bottom)
        constraintLayoutScope.start.linkTo(constraintLayoutScope.parent.start)
        constraintLayoutScope.end.linkTo(constraintLayoutScope.parent.end)
        constraintLayoutScope.width = Dimension.fillToConstraints
        // fillToConstraints between the parent's two edges takes the whole parent width, while the
        // height stays at 230dp whatever the content.
        constraintLayoutScope.height = Dimension.value(230.dp)
    }
}
