package app.liveclass

import co.valmera.app.data.model.videostore.content.ContentBaseModel

/**
 * The screen listing a course's live classes, as LiveStreamPresenter drives it: the
 * LiveClassListView (its page of classes, a class's details, the credits warning) and the list's own
 * actions.
 */
interface LiveStreamView : LiveClassListView {

    /** The list shows its empty state itself when a page comes back (LiveStreamFragment.updateEmptyState). */
    override fun showEmptyState() {}

    fun showDeleteDialog(contentBaseModel: ContentBaseModel, isAgoraLive: Boolean)

    /** A class was deleted: the list loads again from its first page. */
    fun reloadLiveClasses()

    fun refreshContent()

    fun showRefreshing()

    fun onRefreshEnded()
}
