package us.zoom.component.businessline.meeting.feature.multiinst.createbo.page

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Decrements the left time once per second until it reaches zero.
 */
internal suspend fun runCountdown(leftTime: MutableState<Long>) {
    // Starting at 3 gives values 2, 1, 0 about a second apart; starting at 0 or below returns at
    // once.
    while (ZmCreateBOPage.getLeftTime(leftTime) > 0L) {
        delay(1000)
        leftTime.value = ZmCreateBOPage.getLeftTime(leftTime) - 1L
    }
}
