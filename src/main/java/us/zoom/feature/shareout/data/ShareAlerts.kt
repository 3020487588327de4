package us.zoom.feature.shareout.data

import androidx.annotation.StringRes
import us.zoom.feature.shareout.state.ShareOutBlockedAlertState

/** What the share-out screen shows instead of sharing: the source can't be shared, or my share would take over another. */
sealed class ShareAlerts {
    class InvalidSource(@StringRes val titleRes: Int) : ShareAlerts()
    class Blocked(val alert: ShareOutBlockedAlertState.Alert) : ShareAlerts()
}
