package app.profileinfo

import app.ui.profile.ProfileActions
import co.valmera.app.data.model.studentprofile.info.InfoAdapterModel
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import co.valmera.app.data.model.studentprofile.info.InfoResponseModel
import co.valmera.app.ui.base.BaseView

/**
 * A profile's info tab as its presenter, its section list (CardCallback) and its field rows
 * (InfoFieldAdapter) see it. The presenter's and the rows' calls are answered by the tab's own
 * handlers.
 */
interface InfoView : BaseView, ProfileActions {
    fun onRetry()

    fun onRefreshTab()

    fun showInfo(infoResponseModel: InfoResponseModel)

    fun onItemClick(item: InfoAdapterModel, position: Int)

    fun onRefreshDone(isProgress: Boolean)

    fun onRefreshStart(isProgress: Boolean)

    fun expandItem(position: Int)

    fun onContactAction(type: String, path: String?)

    fun openUserProfile(id: Int)

    fun onChatClick(itemModel: InfoItemModel)

    fun onDownloadClick(itemPosition: Int, itemModel: InfoItemModel)

    fun onOptionsClick(itemModel: InfoItemModel)

    fun onAddParentClick()

    fun onSheetDismissed()

    override fun onSaveClicked() {}

    // The presenter's calls.
    fun showInfoLoading(isProgress: Boolean) = onRefreshStart(isProgress)

    fun hideInfoLoading(isProgress: Boolean) = onRefreshDone(isProgress)

    fun onInfoLoaded(infoResponseModel: InfoResponseModel) = showInfo(infoResponseModel)

    fun onParentDeleted() = onRefreshTab()

    // The field rows' calls.
    fun performContactAction(type: String, value: String?) = onContactAction(type, value)

    fun editParent(item: InfoItemModel) = onOptionsClick(item)

    fun showParentOptions(item: InfoItemModel) = onOptionsClick(item)

    fun addParent() = onAddParentClick()

    fun uploadDocument(sectionId: Int, item: InfoItemModel) = onDownloadClick(sectionId, item)
}
