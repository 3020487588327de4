package co.valmera.app.ui.common.offline.player

import android.app.Application
import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import java.io.File

/**
 * The offline player's presenter: finds a downloaded item in the local store, hands its file to
 * the player, and keeps where the user stopped.
 */
class OfflinePlayerPresenter(
    dataManager: DataManager,
    compositeDisposable: CompositeDisposable,
    schedulerProvider: SchedulerProvider,
    private val basePresenter: BasePresenter2,
    private val application: Application
) : BasePresenter<OfflinePlayerPresenter.View>(dataManager, schedulerProvider, compositeDisposable) {

    /** What the offline player shows. */
    interface View : co.valmera.app.ui.base.BaseView {
        fun playFile(file: File, item: ContentItem)

        fun onContentUnavailable()
    }

    /** Plays the item when it finished downloading and its file is still on the device. */
    fun loadContent(contentId: String) {
        val item = dataManager.getContent(contentId)
        val file = item?.path?.let { File(it) }
        if (item == null || item.status != AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state || file?.isFile != true) {
            view?.onContentUnavailable()
            return
        }
        dataManager.updateContentAccessQuery(contentId, now(), item.isAccessible)
        view?.playFile(file, item)
    }

    /** Keeps the position the user stopped at, to resume from next time. */
    fun saveLastSeek(contentId: String, lastSeek: Long) {
        dataManager.updateContentLastSeekQuery(contentId, now(), lastSeek)
    }

    private fun now() = DateUtils.getCurrentTimeInUtc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
}
