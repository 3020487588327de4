package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import m2.c3_2
import y0.t_2

/**
 * A null keyboardController is accepted, since invoke never reads it.
 */
internal class PreCreateTopContentReceiver (
    private val keyboardController: c3_2?
        ): (t_2) -> Unit {
    // No-op action; the keyboard controller is not used
    override fun invoke(receiver: t_2) {
    }
}
