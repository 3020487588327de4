/*
 * Presenter for the offline content screen. It loads courses and content lists from DataManager on
 * the io scheduler and hands them to the view on the ui scheduler, showing the loading indicator
 * for the duration of each request. Remove methods delete first and then reload the matching list.
 * downloadAllContent sets the batchDownload mode, fetches the full content list and passes it to
 * OfflineDownloadWrapper with this presenter as its callback. playDrmContent fetches signed DRM
 * URLs and downloads licences, and drmApiCount is shared across its calls until the caller's
 * expected count is reached.
 */
package app.presenter.offline

import schedulers.SchedulerProvider
import co.valmera.app.utils.ViewUtils
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.db.offlinePlayer.OfflineCourseItem as CourseResource
import co.valmera.app.data.model.jwplayer.JWSignatureData
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.ui.common.offline.manager.OfflineDownloadManager
import co.valmera.app.ui.common.offline.player.OfflinePlayer
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.OfflineDownloadWrapper
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A presenter for offline content which extends BasePresenter class. It contains all the logic to deal with offline contents
 * like loading, saving and showing contents.
 * This presenter implements OfflineContentContract and OfflineDownloadWrapper.Callback .
 * */
class OfflineContentPresenter @Inject
constructor(dataManager: DataManager,
            schedulerProvider: SchedulerProvider,
            compositeDisposable: CompositeDisposable) : BasePresenter<OfflineContentContract.View>(dataManager, schedulerProvider, compositeDisposable),
        OfflineContentContract, OfflineDownloadWrapper.Callback {

    // Counts finished DRM URL requests, successful or failed
    private var drmApiCount = 0

    // Set on every downloadAllContent call and kept until the next one; when true, onLoadError
    // shows a generic network toast instead of routing the error to handleError.
    private var batchDownload = false
    // In batch mode the RetrofitException is ignored and only the network failure text is shown;
    // otherwise the exception goes to handleError with no extra arguments.
    override fun onLoadError(e: RetrofitException?) {
        if(batchDownload){
            view.showToast(ValmeraApplication.instance.getString(R.string.network_connection_failed))
        }else{
            handleError(e, null, null)
        }
    }

    // The course list is reloaded after the removal so the view reflects the deleted content.
    override fun onContentRemoved(contentId: Int) {
        dataManager.removeCourseContent(contentId)
        loadCourses()
    }

    // The course name is not used in the query; it is only passed through to the view with the
    // result. On error, only the loading indicator is hidden.
    override fun loadContentByCourseId(courseId: Int, courseName: String?) {
        view.showLoading()
        compositeDisposable.add(dataManager.getContentListByCourseID(courseId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ resList ->
                    if (isViewAttached) {
                        view.hideLoading()
                        view.showCourseContent(resList as ArrayList<ContentItem>, courseName)
                    }
                }) { throwable ->
                    if (isViewAttached) {
                        view.hideLoading()
                        (throwable as? RetrofitException)?.errorCode
                    }
                })
    }

    // Same flow as the content loaders: show loading, fetch on io, then on the ui scheduler hide
    // loading and show the list. On error, only the indicator is hidden.
    override fun loadCourses() {
        view.showLoading()
        compositeDisposable.add(dataManager.courses
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ resList ->
                    if (isViewAttached) {
                        view.hideLoading()
                        view.showCourses(resList as ArrayList<CourseResource>)
                    }
                }) { throwable ->
                    if (isViewAttached) {
                        view.hideLoading()
                    }
                })
    }

    // batchDownload is set before the request so that any load errors reported back through
    // onLoadError during this download follow the chosen mode.
    override fun downloadAllContent(offlineDownloadManager: OfflineDownloadManager?, batch: Boolean) {
        batchDownload = batch
        view.showLoading()
        compositeDisposable.add(dataManager.contentList
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ contentList ->
                    if (isViewAttached) {
                        view.hideLoading()
                        OfflineDownloadWrapper.downloadBatch(dataManager, offlineDownloadManager, contentList, true, this)
                    }
                }) { throwable ->
                    if (isViewAttached) {
                        view.hideLoading()
                    }
                })
    }

    // Records the access as the current UTC time in ISO-8601 form with milliseconds, together with
    // the NO flag value.
    override fun updateContentAccess(content: ContentItem) {
        dataManager.updateContentAccessQuery(content.id, DateUtils2.getCurrentTimeInUtc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), AppConstants.YesNo.NO.value)
    }

    // The endpoint is chosen in order: a live class uses liveMediaId; otherwise a non-empty
    // liveMediaId uses the new endpoint; otherwise mediaId is used together with name. An empty
    // name, or no usable id, returns without a request and without advancing drmApiCount.
    override fun playDrmContent(name: String?, mediaId: String?, liveMediaId: String?,contentType: Int?,count: Int) {
        if (!name.isNullOrEmpty()) {
            val observable: Observable<JWSignatureData>
            if(ViewUtils.isLiveClass(contentType)) observable = dataManager.getJWSignedUrlForLiveClass(
                dataManager.accessToken, liveMediaId, true
            )
            else if (ViewUtils.hasValue(liveMediaId)) {
                observable = dataManager.getJWSignedUrlNew(dataManager.accessToken, liveMediaId, true)
            } else if(ViewUtils.hasValue(mediaId)){
                observable = dataManager.getJWSignedUrl(dataManager.accessToken, mediaId, name, true)
            } else return

            compositeDisposable.add(observable
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({

                    // A licence is downloaded only when the URL data, the licence URL and the
                    // manifest URL are all present.
                    if(it.drmUrls!=null && it.drmUrls?.licenseUrl !=null && it.drmUrls?.manifestUrl !=null){
                        // The licence download runs off the main thread, and the counter update
                        // switches back to Main so it is not changed concurrently with the
                        // increments in the other branches.
                        CoroutineScope(Dispatchers.Default).launch {
                            OfflinePlayer.downloadLicense(name, it.drmUrls?.manifestUrl, it.drmUrls?.licenseUrl, "")
                            withContext(Dispatchers.Main){
                                drmApiCount++
                                println("drmAPICount: " + drmApiCount)
                                // count is the total number of expected requests. For example,
                                // with count 3 the view is notified on the third finished
                                // download, and the next batch counts from zero again.
                                if (drmApiCount == count) {
                                    drmApiCount = 0
                                    view.onDrmUrlsLoaded()
                                }
                            }
                        }
                    } else {
                        // A response without usable URLs still counts as a finished request, so
                        // the view is notified once count requests have completed.
                        drmApiCount++
                        if (drmApiCount == count) {
                            drmApiCount = 0
                            view.onDrmUrlsLoaded()
                        }
                    }
                },{
                    // A failed request is counted the same way and the error is not shown, so one
                    // failure does not stop the view from being notified.
                    drmApiCount++
                    if (drmApiCount == count) {
                        drmApiCount = 0
                        view.onDrmUrlsLoaded()
                    }
                }))
        }
    }

    // The saved list is not inspected; the view is only told that saving finished.
    override fun onContentListSaved(contentItemList: MutableList<ContentItem>) {
        view.showContentSaved()
    }

    // Loads the content for one batch, identified by name; on error, only the loading indicator is
    // hidden.
    override fun loadContentByCourse(batchName: String?) {
        view.showLoading()
        compositeDisposable.add(dataManager.getContentListByCourse(batchName)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ resList ->
                    if (isViewAttached) {
                        view.hideLoading()
                        view.showContentList(resList as ArrayList<ContentItem>)
                    }
                }) { throwable ->
                    if (isViewAttached) {
                        view.hideLoading()
                        (throwable as? RetrofitException)?.errorCode
                    }
                })
    }

    // The same batch is reloaded after deletion so the view reflects the removed item.
    override fun removeContentAndReload(id: String, batchName: String?) {
        dataManager.removeContent(id)
        loadContentByCourse(batchName)
    }
}
