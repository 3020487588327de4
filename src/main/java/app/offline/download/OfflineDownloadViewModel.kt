/*
 * Connects the offline download screen to the data layer through three LiveData streams: socket
 * download-progress events, a course's content list and refreshed access tokens. The content list
 * starts with rows already stored for the course, each marked downloaded at progress 100. Entries
 * for the download manager's current downloads and for the tracker's queue are then appended. Each
 * Rx call subscribes on the io scheduler and observes on the ui scheduler, and its disposable goes
 * into compositeDisposable. The class also writes content rows and offline-usage records through
 * DataManager.
 */
package app.offline.download

import android.os.Build

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import mapper.OfflineContentMapper

import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.chatV2.events.OfflineDownloadProgressSocketEvent
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.utils.AppConstants

import com.google.gson.JsonArray
import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import schedulers.SchedulerProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import co.valmera.app.ui.common.offline.manager.QueuedDownload

import java.util.Queue

import javax.inject.Inject

class OfflineDownloadViewModel @Inject constructor(
    val dataManager: DataManager, private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider, private val baseView: BasePresenter2
) : ViewModel(), BaseView2 by baseView {

    var isBusy: Boolean = false

    companion object

    /**
     * Starting at null means an observer first receives null before any socket event arrives.
     */
    private val downloadsLiveData = MutableLiveData<JsonObject?>(null)
    fun getDownloadLiveData(): LiveData<JsonObject?> = downloadsLiveData

    private var job = SupervisorJob()
    private var scope = CoroutineScope(Dispatchers.Default + job)

    private val contentLiveData = MutableLiveData<JsonArray?>(null)
    fun getContentLiveData(): LiveData<JsonArray?> = contentLiveData

    private val accessTokenLiveData = MutableLiveData<String?>(null)
    fun getAccessTokenLiveData(): LiveData<String?> = accessTokenLiveData

    /**
     * Both fields are read from the application when the view model is built. getApplication must
     * return a ValmeraApplication, or construction throws a ClassCastException.
     */
    private val downloadManager = (baseView.getApplication() as ValmeraApplication).downloadManager

    private val downloadTracker = (baseView.getApplication() as ValmeraApplication).downloadTracker

    /**
     * Only OfflineDownloadProgressSocketEvent is forwarded. postValue is used because delivery
     * happens on the io scheduler. The bus is joined at once, so a download that ends before the
     * screen is up is still heard. The subscription joins compositeDisposable so it can be
     * disposed with the others.
     */
    init {
        (baseView.getApplication() as ValmeraApplication).socketEvents
            .toObservable()
            .observeOn(schedulerProvider.io())
            .subscribe({ event ->
                (event as? OfflineDownloadProgressSocketEvent)?.let { event ->
                    downloadsLiveData.postValue(event.response)
                }
            }, {
                // An error is only printed. Under Rx rules it also ends this subscription, so no
                // later progress events are forwarded.
                it.printStackTrace()
            }).also {
                compositeDisposable.add(it)
            }
    }

    fun removeContent(id: String){
        dataManager.removeContent(id)
    }

    fun getContentStatus(id: String): Int = dataManager.getContentStatus(id)

    /**
     * The body carries the stored refresh token and the org id under the keys "refreshToken" and
     * "orgId".
     */
    private fun buildRefreshTokenBody(): JsonObject {
        val refreshToken = JsonObject()
        refreshToken.addProperty(
            "refreshToken",
            dataManager.getRefreshToken()
        )
        refreshToken.addProperty(
            "orgId",
            baseView.getOrgId()
        )
        return refreshToken
    }

    /**
     * On success the new token and its expiry are stored before posting. That order lets
     * buildAccessTokenJson read the new token. Any failure marks the user as logged out.
     */
    fun refreshToken() {
        val refreshToken = buildRefreshTokenBody()
        dataManager.doRefreshTokenApiCall(refreshToken)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                dataManager.accessToken = it.authToken.token
                dataManager.setTokenExpiryTime(it.authToken.tokenExpiryTime)
                accessTokenLiveData.postValue(buildAccessTokenJson())
            }, {
                baseView.setUserAsLoggedOut(true)
            }).also { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * Without pdfFileName the mapped item is stored as the mapper built it. With one, the item is
     * turned into a document entry that takes its file name and both PDF flags from contentInfo.
     */
    fun saveContentItem(contentInfo: ContentBaseModel, pdfFileName: String? = null){
        val contentItem = OfflineContentMapper.toContentItem(contentInfo)
        if (pdfFileName != null) {
            contentItem.apply {
                fileName = pdfFileName
                type = AppConstants.ContentType.DOCUMENT.value.toString()
                isPdfOutside = contentInfo.isAllowOutSideAppPdfDownload
                isEncrypted = contentInfo.isPDFEncrypted
            }
        }
        dataManager.insertContent(contentItem)
    }

    /**
     * Example: id 7, url "u", state 2, progress 45 give
     * {"progress":{"url":"u","state":2,"progress":45.0,"id":7}}. The progress is sent as a double.
     */
    fun buildProgressJson(id: Int, url: String, state: Int, progressData: Int): JsonObject {
        val progress = JsonObject()
        progress.addProperty("url", url)
        progress.addProperty("state", state)
        progress.addProperty("progress", progressData.toDouble())
        progress.addProperty("id", id)
        val jsonObject = JsonObject()
        jsonObject.add("progress", progress)
        return jsonObject
    }

    fun buildAccessTokenJson(): String {
        val accessToken = JsonObject()
        accessToken.addProperty("accessToken", dataManager.accessToken)
        return accessToken.toString()
    }

    /**
     * The device model is attached to the record. Both the result and any error are ignored, so a
     * failed save goes unnoticed.
     */
    fun saveOfflineData(courseId: Int, contentId: Int, contentType: Int) {
        val offlineData = JsonObject()
        offlineData.addProperty("courseId", courseId)
        offlineData.addProperty("contentId", contentId)
        offlineData.addProperty("deviceName", Build.MODEL)
        offlineData.addProperty("contentType", contentType)
        dataManager.saveOfflineData(dataManager.getAccessToken(), offlineData)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({

            }, {

            }).let { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    /**
     * apply returns the same array, so the caller's contentList grows in place and is also
     * returned. Current downloads are added first, then queued items in the queue's iteration
     * order.
     */
    fun collectDownloadQueue(contentList: JsonArray, downloadQueue: Queue<QueuedDownload>): JsonArray {
        var contentList1 = contentList
        val currentDownloadList = downloadManager.currentDownloads
        currentDownloadList.forEach {
           contentList1 = contentList1.apply {
                add(OfflineContentMapper.fromDownload(it))
            }
        }
        downloadQueue.forEach {
            contentList1 = contentList1.apply {
                add(OfflineContentMapper.fromQueueItem(it))
            }
        }
        return contentList1
    }

    /**
     * Each stored item becomes an object with the state FILE_ALREADY_DOWNLOADED and progress
     * 100.0.
     */
    fun loadCourseContents(courseId: String) {
        var contentList = JsonArray()
        dataManager.getContentForCourse(courseId, 3)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ downloadedList ->
                downloadedList.forEach { item ->
                    contentList = contentList.apply {
                        add(JsonObject().apply {
                            addProperty("id", item.id)
                            addProperty("url", item.path)
                            addProperty("state", AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state)
                            addProperty("contentType", item.type)
                            addProperty("progress", 100.0)
                        })
                    }
                }
                // Current and queued downloads are added only after the stored rows, so
                // in-progress items always come after finished ones in the published array.
                val downloadQueue = downloadTracker.getQueue()
                contentList = collectDownloadQueue(contentList, downloadQueue)
                contentLiveData.postValue(contentList)
            }, {
                // Even when the stored rows can't be read, the current and queued downloads are
                // still published, so in-progress items stay visible.
                val downloadQueue = downloadTracker.getQueue()
                contentList = collectDownloadQueue(contentList, downloadQueue)
                contentLiveData.postValue(contentList)
            }).also { disposable ->
                compositeDisposable.add(disposable)
            }
    }

    // Substitutes the current access token for the "{hash}" placeholder in the url.
    fun replaceAccessHash(url: String?) = if (url?.contains("{hash}") == true) {
        // Example: "a/{hash}/b" with token "t" gives "a/t/b", with every occurrence replaced. A
        // null url yields "". The !! throws if the placeholder is present while no token is
        // stored.
        url.replace("{hash}", dataManager.accessToken!!)
    } else {
        url ?: ""
    }
}
