/*
 * Builds the constraints for an item placed one normal margin below the description column. It
 * stretches across the parent between equal side margins and has a fixed height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class ItemConstraints(private val normalMargin: Dp, private val colDesc: ConstrainedLayoutReference, private val itemHeight: Dp) : Function1<ConstrainScope, Unit> {
    override fun invoke(item: ConstrainScope) {
        with(item) {
            start.linkTo(anchor = parent.start, margin = normalMargin)
            top.linkTo(anchor = colDesc.bottom, margin = normalMargin)
            end.linkTo(anchor = parent.end, margin = normalMargin)

            width = Dimension.fillToConstraints
            // The height is fixed to itemHeight, and no bottom link is set, so the item never
            // stretches vertically.
            height = Dimension.value(itemHeight)
        }
    }
}
