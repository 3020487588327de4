/*
 * Loads a folder's content page by page, records purchases, course events and offline saves
 * through DataManager, and maps content models into offline database rows. The callbacks of
 * purchaseCourse, fetchBatchContent and postCourseEvent2 run on the ui scheduler and return early
 * when the view is detached. On failure these three put their arguments into a Bundle tagged with
 * an API name; onAuthTokenRefresh reads the same keys back for that tag and repeats the call.
 * Paging state lives in offset, isHasMore, loading and searchText, which resetOffset and
 * setSearchText adjust between queries.
 */
package app.content

import android.os.Build
import android.os.Bundle

import schedulers.SchedulerProvider

import co.valmera.app.data.DataManager
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.data.model.videostore.content.GetBatchContentModel
import co.valmera.app.data.model.videostore.overview.SubscribeCartResponseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class ContentPresenter<V : ContentView> : BasePresenter<V>, ContentContract {
    /**
     * Page size sent with each request; a reply with at least this many items is taken to mean
     * another page exists.
     */
    val pageSize = 20

    /**
     * Advanced by pageSize after each full page; resetOffset sets it back to 0 for a fresh list.
     */
    var offset = 0
    private var searchText: String? = null
    /**
     * Starts true so the first page can be requested; canLoadMore returns it.
     */
    var isHasMore = true
    /**
     * Set when fetchBatchContent starts and cleared in its reply and error callbacks; isLoading
     * returns it.
     */
    var loading: Boolean = false

    @Inject
    constructor(
        dataManager: DataManager,
        schedulerProvider: SchedulerProvider,
        compositeDisposable: CompositeDisposable
    ) : super(dataManager, schedulerProvider, compositeDisposable)

    /**
     * isCouponApplied is always sent as 0; the other four values are passed through as given, with
     * null strings added as JSON nulls by Gson.
     */
    fun buildPurchaseParams(
        orderId: String?,
        transactionId: String?,
        amount: Long,
        state: String?
    ): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("orderId", orderId)
        jsonObject.addProperty("paymentTransactionId", transactionId)
        jsonObject.addProperty("totalAmount", amount)
        jsonObject.addProperty("state", state)
        jsonObject.addProperty("isCouponApplied", 0)
        return jsonObject
    }

    fun buildEventParams(folderId: Int, contentId: Int, contentType: Int): JsonObject {
        val jsonObject = JsonObject()
        jsonObject.addProperty("folderId", folderId)
        jsonObject.addProperty("contentId", contentId)
        jsonObject.addProperty("contentType", contentType)
        return jsonObject
    }

    /**
     * Shows loading, then on success hides it and, when setDefault is true, stores selectedKey and
     * selectedState as the default before telling the view the course was bought.
     */
    override fun purchaseCourse(
        orderId: String,
        razorpayTransactionId: String,
        amount: Long,
        setDefault: Boolean,
        selectedState: String,
        selectedKey: String?
    ) {
        (getView() as ContentView).showLoading()
        getCompositeDisposable().add(
            getDataManager().subscribeToCart(
                getDataManager().accessToken,
                buildPurchaseParams(orderId, razorpayTransactionId, amount, selectedState)
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ subscribeCartResponseModel: SubscribeCartResponseModel? ->
                    if (!isViewAttached()) return@subscribe
                    (getView() as ContentView).hideLoading()
                    if (setDefault) getDataManager()
                        .setDefaultState(selectedKey, selectedState)
                    (getView() as ContentView).onCoursePurchased()
                }) { throwable: Throwable ->
                    if (!isViewAttached()) return@subscribe
                    (getView() as ContentView).hideLoading()
                    // Every argument is saved under a PARAM_ key so the API_PURCHASE_COURSE branch
                    // of onAuthTokenRefresh can rebuild the same call; key names on both sides
                    // must match.
                    val bundle = Bundle()
                    bundle.putString(
                        "PARAM_ORDER_ID",
                        orderId
                    )
                    bundle.putString(
                        "PARAM_TRANSACTION_ID",
                        razorpayTransactionId
                    )
                    bundle.putLong(
                        "PARAM_AMOUNT",
                        amount
                    )
                    bundle.putBoolean(
                        "PARAM_SET_DEF", setDefault
                    )
                    bundle.putString(
                        "PARAM_SELECTED_STATE_NAME",
                        selectedState
                    )
                    bundle.putString("PARAM_SELECTED_STATE_KEY", selectedKey)
                    handleError(
                        throwable as? RetrofitException,
                        bundle,
                        "API_PURCHASE_COURSE"
                    )
                }
        )
    }

    override fun canLoadMore(): Boolean {
        return isHasMore
    }

    /**
     * A folderId of -1 is sent as null, and isFreeContent is sent only when it equals 1, so 0 and
     * null both send null; pageSize, offset and searchText come from the presenter's state.
     */
    override fun fetchBatchContent(folderId: Int, courseId: Int?, isFreeContent: Int?) {
        loading = true
        (getView() as ContentView).showLoading()
        getCompositeDisposable().add(
            getDataManager()
                .getOnlineBatchContent(
                    getDataManager().accessToken,
                    if (folderId != -1) folderId else null,
                    pageSize,
                    offset,
                    searchText,
                    courseId,
                    if (isFreeContent != null && isFreeContent == 1) isFreeContent else null
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ content: GetBatchContentModel ->
                    if (!isViewAttached()) return@subscribe
                    loading = false
                    (getView() as ContentView).hideLoading()
                    // With pageSize 20, a reply of 20 items keeps isHasMore true and moves offset
                    // from 0 to 20; a reply of 12 sets isHasMore false and leaves offset where it
                    // was.
                    isHasMore = content.batchContentModel!!.contentList!!.size >= pageSize
                    if (isHasMore) offset += pageSize
                    (getView() as ContentView).onBatchContentLoaded(content.batchContentModel)
                }, { throwable: Throwable ->
                    if (!isViewAttached()) return@subscribe
                    loading = false
                    (getView() as ContentView).hideLoading()
                    // A 406 RetrofitException shows its message and is not retried; other errors
                    // are packed for onAuthTokenRefresh. The raw folderId is stored, so a -1
                    // becomes null again on retry, and the optional ids are stored only when
                    // present.
                    if (throwable is RetrofitException && throwable.errorCode == 406) {
                        (getView() as ContentView).showErrorMessage(throwable.errorMessage)
                    } else {
                        val bundle = Bundle()
                        bundle.putInt(
                            "PARAM_FOLDER_ID",
                            folderId
                        )
                        if (courseId != null) bundle.putInt(
                            "PARAM_COURSE_ID",
                            courseId
                        )
                        if (isFreeContent != null) bundle.putInt(
                            "PARAM_IS_FREE_CONTENT", isFreeContent
                        )
                        handleError(
                            throwable as? RetrofitException,
                            bundle,
                            "API_GET_CONTENT"
                        )
                    }
                })
        )
    }

    /**
     * The reply is not used; only failures are routed to handleError, carrying the four ids for a
     * retry.
     */
    override fun postCourseEvent2(courseId: Int, contentId: Int, contentType: Int, folderId: Int) {
        getCompositeDisposable().add(
            getDataManager().postCourseEvent(
                getDataManager().accessToken,
                courseId,
                buildEventParams(folderId, contentId, contentType)
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ baseResponseModel: BaseResponseModel? ->
                    if (!isViewAttached()) return@subscribe
                }) { throwable: Throwable ->
                    if (!isViewAttached()) return@subscribe
                    val bundle = Bundle()
                    bundle.putInt("PARAM_COURSE_ID", courseId)
                    bundle.putInt("PARAM_FOLDER_ID", folderId)
                    bundle.putInt("PARAM_CONTENT_ID", contentId)
                    bundle.putInt("PARAM_CONTENT_TYPE", contentType)
                    handleError(
                        throwable as? RetrofitException,
                        bundle,
                        "API_POST_COURSE_EVENT"
                    )
                }
        )
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, fromApi: String?) {
        // Repeats the call named by fromApi with the arguments its error handler stored; unknown
        // names do nothing. For API_GET_CONTENT the bundle must be non-null, and containsKey turns
        // absent optional ids back into null, so fetchBatchContent gets the same arguments as the
        // first time.
        when (fromApi) {
            "API_PURCHASE_COURSE" -> {
                if (bundle == null) return
                // Bundle.getString with a default returns the empty string for a missing or null
                // value, so the retried purchase gets non-null order, transaction and state name.
                val orderId = bundle.getString("PARAM_ORDER_ID", "")
                val transactionId = bundle.getString("PARAM_TRANSACTION_ID", "")
                val amount = bundle.getLong("PARAM_AMOUNT")
                val setDefault = bundle.getBoolean("PARAM_SET_DEF")
                val selectedStateName = bundle.getString("PARAM_SELECTED_STATE_NAME", "")
                val updatedSelectedStateKey = bundle.getString("PARAM_SELECTED_STATE_KEY")
                purchaseCourse(
                    orderId,
                    transactionId,
                    amount,
                    setDefault,
                    selectedStateName,
                    updatedSelectedStateKey
                )
            }

            "API_GET_CONTENT" -> fetchBatchContent(
                bundle!!.getInt("PARAM_FOLDER_ID"),
                if ((bundle.containsKey("PARAM_COURSE_ID"))) bundle.getInt("PARAM_COURSE_ID") else null,
                if ((bundle.containsKey("PARAM_IS_FREE_CONTENT"))) bundle.getInt(
                    "PARAM_IS_FREE_CONTENT"
                ) else null
            )

            "API_POST_COURSE_EVENT" -> {
                if (bundle == null) return
                postCourseEvent2(
                    bundle.getInt("PARAM_COURSE_ID"),
                    bundle.getInt("PARAM_CONTENT_ID"),
                    bundle.getInt("PARAM_CONTENT_TYPE"),
                    bundle.getInt("PARAM_FOLDER_ID")
                )
            }

            else -> {}
        }
    }

    /**
     * Stores the mapped row through DataManager.insertContent; a non-null fileName makes it a
     * document row instead of a video row.
     */
    override fun saveContent(contentBaseModel: ContentBaseModel, folderId: Int, fileName: String?) {
        getDataManager().insertContent(toContentItem(contentBaseModel, folderId, fileName))
    }

    override fun removeContent(id: String) {
        getDataManager().removeContent(id)
    }

    override fun getContentStatus2(id: String): Int {
        return getDataManager().getContentStatus(id)
    }

    override fun resetOffset() {
        offset = 0
    }

    override fun setSearchText(searchText: String?) {
        this.searchText = searchText
    }

    override fun getSearchText(): String? {
        return searchText
    }

    override fun isLoading(): Boolean {
        return loading
    }

    /**
     * Copies the model into an offline ContentItem, starting as a video row with the sync, size
     * and timestamp fields set to fixed initial values.
     */
    fun toContentItem(model: ContentBaseModel, folderId: Int, fileName: String?): ContentItem {
        // Parse duration safely
        val durationValue = try {
            // If parseDuration throws, durationInMiliSecond is used instead, and a null result
            // becomes 0 when passed to the constructor.
            AppUtils.parseDuration(model.duration)
        } catch (e: Exception) {
            model.durationInMiliSecond
        }

        // Map status safely
        val status = model.status ?: -1

        // Map type
        val type = AppConstants.ContentType.VIDEO.value.toString()

        // Create base item
        val item = ContentItem(
            model.id.toString(),
            model.name,
            model.description,
            status,
            type,
            model.url,
            folderId,
            model.vidKey,
            durationValue ?: 0L,
            model.courseName,
            model.expiryDate,
            0,
            0,
            model.originalCourseId,
            model.subscriberId,
            model.contentHashId,
            model.liveSessionId
        ).apply {
            host = model.host
            lastSeek = model.lastSeek
            videoCountAvailable = model.videoCountAvailable ?: -1
            videoDurationAvailable = model.videoDurationAvailable
            videoMaxDuration = model.videoMaxDuration
            videoMaxCount = model.videoMaxCount
            // A limit counts as unrestricted only when it is exactly -1; a null max is treated as
            // restricted. For example videoMaxCount null gives isCountRestricted 1, while -1 gives
            // 0; durations follow the same rule with -1L.
            isCountRestricted = if (model.videoMaxCount != null && model.videoMaxCount == -1) 0 else 1
            isDurationRestricted = if (model.videoMaxDuration != null && model.videoMaxDuration == -1L) 0 else 1
            isEncrypted = model.securedDownloads
            // Sync, size and timestamp fields start at -1 in their own types and are not taken
            // from the model.
            isSynced = -1
            downloadSize = -1L
            lastSyncTimeStamp = "-1"
            lastAccessTimeStamp = "-1"
            createdAt = "-1"
            availabiltyTimeStamp = "-1"
        }

        // If document type, override specific fields
        if (fileName != null) {
            item.apply {
                this.fileName = fileName
                this.type = AppConstants.ContentType.DOCUMENT.value.toString()
                isPdfOutside = model.isAllowOutSideAppPdfDownload
            }
        }

        return item
    }


    /**
     * Sends course, content, type and the device model name from Build.MODEL; both the reply and
     * any error are ignored, so a failure is neither shown nor retried.
     */
    override fun saveForOffline(courseId: Int, contentId: Int, contentType: Int) {
        val params = JsonObject().apply {
            addProperty("courseId", courseId)
            addProperty("contentId", contentId)
            addProperty("deviceName", Build.MODEL)
            addProperty("contentType", contentType)

        }

        getCompositeDisposable().add(
            getDataManager().saveOfflineData(getDataManager().accessToken, params)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe({ }, { })
        )
    }
}
