package us.zoom.feature.shareout.notifacation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import us.zoom.feature.shareout.data.ShareEvent
import us.zoom.feature.shareout.data.ShareInfo

/** The share-out module's notices to its host: the content it shares and the requests it makes. */
class ShareNotification {
    private val shareData = MutableSharedFlow<ShareInfo>(extraBufferCapacity = 8)
    private val shareEvents = MutableSharedFlow<ShareEvent>(extraBufferCapacity = 8)

    fun shareDataFlow(): SharedFlow<ShareInfo> = shareData.asSharedFlow()

    fun shareEventFlow(): SharedFlow<ShareEvent> = shareEvents.asSharedFlow()

    fun notifyShareData(info: ShareInfo): Boolean = shareData.tryEmit(info)

    fun notifyShareEvent(event: ShareEvent): Boolean = shareEvents.tryEmit(event)
}
