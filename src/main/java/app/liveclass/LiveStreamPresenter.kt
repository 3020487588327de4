package app.liveclass

import co.valmera.app.data.model.liveClasses.CreditsExhaustedMessage
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.model.videostore.content.ContentBaseModel

/** What LiveStreamFragment asks of its presenter: the course's live classes, page by page, and their actions. */
interface LiveStreamPresenter<V : LiveStreamView> {

    fun onAttach(mvpView: V)

    /** Loads the course's classes matching searchQuery: from the first page when clear, else the next page. */
    fun showContentLink(clear: Boolean, searchQuery: String, courseId: Int, courseType: Int)

    fun setRefreshing(isRefreshing: Boolean)

    /** A page is on its way (the list asks before loading the next one). */
    fun canJoinClass(): Boolean

    /** More pages remain to load. */
    fun isCreditsExhausted(): Boolean

    fun getCreditsExhaustedMessage(): CreditsExhaustedMessage?

    /** Reads the organisation's live-class credits; when they have run out, the screen shows the warning. */
    fun fetchLiveCredits()

    fun fetchLiveClassInfo(clearAdapter: Boolean, id: Int?, isAgora: Int?)

    fun deleteLiveClass(id: Int?, isAgora: Int?, isNewService: Int?, liveSessionId: Int?)

    /** The content's offline status in the local store (-1 when it is not there). */
    fun getContentStatus(contentId: String): Int

    fun removeContent(contentId: String)

    /** Keeps the class's recording in the local store, with its current status, under the course. */
    fun onContentPlayed(contentBaseModel: ContentBaseModel, courseId: Int)

    fun isCurrentUserTutor(): Boolean

    fun isCurrentUserStudent(): Boolean

    fun isCurrentUserParent(): Boolean

    fun isCurrentUserGuest(): Boolean

    /** The batch a test is opened from; a course's live list has none. */
    fun getBatchId(): Int?

    fun getOrganizationDetails(): OrganizationDetails?
}
