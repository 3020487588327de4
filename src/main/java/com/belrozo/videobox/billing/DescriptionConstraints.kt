/*
 * Supplies the constraints for one child of a constraint layout, usable wherever a ConstrainScope
 * lambda is expected. The child sits vertically between the plan selector's bottom and the
 * description column's top.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class DescriptionConstraints(
    private val vwSelectPlan: ConstrainedLayoutReference,
    private val colDesc: ConstrainedLayoutReference,
    private val normalMargin: Dp
) : Function1<ConstrainScope, Unit> {
    override fun invoke(colContent: ConstrainScope) {
        with(colContent) {
            top.linkTo(anchor = vwSelectPlan.bottom)
            bottom.linkTo(anchor = colDesc.top)
            start.linkTo(anchor = parent.start, margin = normalMargin)
            end.linkTo(anchor = parent.end, margin = normalMargin)

            // Width follows the start and end links, so the child spans the parent width minus two
            // normal margins. Its height comes from its own content.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
