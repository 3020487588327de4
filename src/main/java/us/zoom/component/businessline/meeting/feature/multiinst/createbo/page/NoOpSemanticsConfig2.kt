package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/**
 * Clears semantics without setting any new properties.
 */
internal object NoOpSemanticsConfig2 : (SemanticsPropertyReceiver) -> Unit {
    /**
     * Stateless singleton; one shared instance serves every caller of this config.
     */
    override fun invoke(clearAndSetSemantics: SemanticsPropertyReceiver) {}
}
