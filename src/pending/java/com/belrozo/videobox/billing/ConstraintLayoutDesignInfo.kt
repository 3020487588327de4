/*
 * Sets a semantics property that exposes the given measurer as the design info provider of the
 * node it is applied to. Tooling that reads designInfoProvider can then query layout information
 * through it.
 */
package com.belrozo.videobox.billing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.functions.Function1

internal class ConstraintLayoutDesignInfo(private val measurer: Measurer) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(thisSemantics: SemanticsPropertyReceiver) {
        thisSemantics.designInfoProvider = measurer
    }
}
