package us.zoom.component.businessline.meeting.business.dialog

import androidx.compose.runtime.Composable

/** A prompt the meeting's alert page shows, one at a time. */
interface ConfirmDialogContent {
    @Composable
    fun MainPage()
}

/** The meeting's prompts that answer the engine (recording reminder, host unmute, archiving ...). */
interface UpgradeProDialog : ConfirmDialogContent
