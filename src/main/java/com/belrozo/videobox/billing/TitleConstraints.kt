/*
 * Constrains a title one large margin below the colTitle reference. It spans the parent width
 * inside normal side margins and takes its content height.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

internal class TitleConstraints(private val colTitle: ConstrainedLayoutReference, private val bigMargin24dp: Dp, private val normalMargin: Dp) : Function1<ConstrainScope, Unit> {
    override fun invoke(title: ConstrainScope) {
        with(title) {
            top.linkTo(
                anchor = colTitle.bottom, margin = bigMargin24dp
            )
            start.linkTo(
                anchor = parent.start, margin = normalMargin
            )
            end.linkTo(
                anchor = parent.end, margin = normalMargin
            )

            // Width fills the space between the start and end links. For example, a 360dp parent
            // with a 16dp normalMargin gives a 328dp wide title.
            width = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
