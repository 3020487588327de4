package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Clears semantics without setting any new properties.
 */
internal object NoOpSemanticsConfig3 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Stateless singleton with an empty body; reuse needs no new allocation.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
