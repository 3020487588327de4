package us.zoom.meeting.sharesource.intent

import us.zoom.meeting.sharesource.data.DisplayShareSubscriptionInfo
import us.zoom.meeting.sharesource.data.ShareSourceInfo

/** What the meeting screen asks of the share-source view model. */
sealed interface ShareSourceIntent

/** Work out again which share to show. */
sealed class RefreshDisplayIntent : ShareSourceIntent {
    object Refresh : RefreshDisplayIntent()
    object ShareListChanged : RefreshDisplayIntent()
}

/** The viewer's state changed: a new share is subscribed, or the screen paused or resumed. */
sealed interface ShareSourceStatusIntent : ShareSourceIntent {
    data class DisplaySubscriptionChanged(val info: DisplayShareSubscriptionInfo?) : ShareSourceStatusIntent
    enum class Status : ShareSourceStatusIntent { PAUSED, RESUMED }
}

/** The viewer picks a share, or goes back to following the recommended one. */
sealed class ShareSourceControlIntent : ShareSourceIntent {
    data class SelectSource(val source: ShareSourceInfo) : ShareSourceControlIntent()
    object FollowRecommended : ShareSourceControlIntent()
}
