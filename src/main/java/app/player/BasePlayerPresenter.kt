package app.player

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.ui.base.BasePresenter
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider

/**
 * Contract for player presenters: fetching playback URLs, reporting progress and subscriber data,
 * and the integrity and IP checks.
 */
abstract class BasePlayerPresenter(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: CompositeDisposable
) :
    BasePresenter<Any>(dataManager, schedulerProvider, compositeDisposable) {

    abstract fun getSignedUrl(courseId: String?, videoId: String?, liveClassId: String?, batchVideoId: String?)
    abstract fun updateContentProgress(videoId: String, totalTime: Long, totalPercent: Int, watchTime: Long, watchPercent: Int)
    abstract fun updateSubscriber(data: SubscriberData)
    abstract fun checkSafetyNet()
    abstract fun checkForDeviceIpAddress(mediaDetailsHashmap: HashMap<String, Any>)

}
