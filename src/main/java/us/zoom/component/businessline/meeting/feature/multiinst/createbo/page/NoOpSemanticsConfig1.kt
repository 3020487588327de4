package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Clears semantics without setting any new properties.
 */
internal object NoOpSemanticsConfig1 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Stateless singleton; the empty body sets no semantics properties at all.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
