package app.liveclass

import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.data.model.liveClasses.LiveClassInfoDataModel
import co.valmera.app.data.model.liveClasses.LiveClassListingResponse
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BaseView

/** The screen listing a course's live classes, as LiveStreamPresenter drives it. */
interface LiveStreamView : BaseView {

    /** A page of classes; clearAdapter when it replaces the list rather than extending it. */
    fun showLiveClasses(response: LiveClassListingResponse, clearAdapter: Boolean)

    fun showClassInfo(response: LiveClassInfoDataModel, clearAdapter: Boolean)

    fun showCreditsExhausted(creditsExhaustedMessage: CreditsExhaustedMessage)

    fun showDeleteDialog(contentBaseModel: ContentBaseModel, isAgoraLive: Boolean)

    /** A class was deleted: the list loads again from its first page. */
    fun reloadLiveClasses()

    fun refreshContent()

    fun showRefreshing()

    fun onRefreshEnded()
}
