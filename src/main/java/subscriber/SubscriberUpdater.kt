/*
 * Sends a subscriber's content activity to a server and separately records playback progress for a
 * stored content item. updateSubscriber runs on the IO dispatcher. It drops requests with an
 * invalid course id or a view with no duration, stores view data, and sets a loading flag. It then
 * posts the JSON from buildParams with the access token and reports the outcome through
 * SubscriberCallbacks on the Main dispatcher. The DataManager's loading and sent flags are the
 * state shared with the rest of the app, and the loading flag is cleared however the request ends.
 * updateContentProgress looks up stored content and writes one of four local updates chosen by a
 * numeric type.
 */
package subscriber

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.data.model.jwplayer.SubscriberUpdateResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import co.valmera.app.utils.ViewUtils
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubscriberUpdater @Inject constructor(private val dataManager: DataManager) {

    /**
     * Both callbacks are fetched through getters and may be null; every call site uses safe calls,
     * so a missing callback just skips notification.
     */
    interface SubscriberCallbacks {
        fun getErrorCallback(): ErrorCallback?
        fun getSuccessCallback(): SuccessCallback?
        interface SuccessCallback {
            fun onSuccess(response: SubscriberUpdateResponse?)
        }

        interface ErrorCallback {
            /**
             * Has an empty default body, so implementers need only override onError;
             * updateSubscriber calls this only for a 401 whose error reports an expired token, and
             * always before onError.
             */
            fun onRequestFailed(apiTag: String) {
            }

            fun onError(error: RetrofitException?)
        }
    }


    /**
     * subscriberId is sent only when isValidId accepts it and it is not -1. duration and lastSeek
     * are left out when activityType equals "count" ignoring case, so "COUNT" sends only the five
     * base fields.
     */
    fun buildParams(subscriberData: SubscriberData): JsonObject {
        return JsonObject().apply {
            addProperty("courseId", subscriberData.courseId)
            addProperty("contentId", subscriberData.contentId)
            addProperty("contentType", subscriberData.contentType)
            addProperty("activityType", subscriberData.activityType)
            addProperty("sourceType", subscriberData.sourceType)
            if (ViewUtils.isValidId(subscriberData.subscriberId) && subscriberData.subscriberId != -1) {
                addProperty("subscriberId", subscriberData.subscriberId)
            }
            if (!subscriberData.activityType.equals("count", true)) {
                addProperty("duration", subscriberData.duration)
                addProperty("lastSeek", subscriberData.lastSeek)
            }

        }
    }

    /**
     * Does nothing when getContent finds no content for contentId; timeStamp defaults to the
     * current UTC time with milliseconds.
     */
    suspend fun updateContentProgress(
        contentId: String, duration: Long, count: Int, seekTime: Long, contentType: Int,
        timeStamp: String = DateUtils.getCurrentTimeInUtc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"), isYoutubePlayer: Boolean = true
    ) {
        withContext(Dispatchers.IO) {
            dataManager.getContent(contentId)?.let {
                // 1: count, 2: duration, 3: last seek, anything else: access flag
                when (contentType) {
                    // With the YouTube flag the remaining duration is stored; for example,
                    // videoDurationAvailable 600 and duration 120 writes 480, otherwise 120 is
                    // written as given.
                    2 -> dataManager.updateContentDurationQuery(
                        contentId,
                        timeStamp,
                        if (isYoutubePlayer) (it.videoDurationAvailable - duration) else duration,
                        seekTime
                    )
                    // Same remaining-amount rule as duration, applied to the available view count.
                    1 -> {
                        dataManager.updateContentCountQuery(
                            contentId,
                            timeStamp,
                            if (isYoutubePlayer) (it.videoCountAvailable - count) else count
                        )
                    }
                    3 -> dataManager.updateContentLastSeekQuery(
                        contentId, timeStamp, seekTime
                    )
                    else -> dataManager.updateContentAccessQuery(
                        contentId, timeStamp, AppConstants.YesNo.NO.value
                    )
                }
            }
        }
    }

    suspend fun updateSubscriber(subscriberData: SubscriberData, subscriberCallbacks: SubscriberCallbacks?) {
        withContext(Dispatchers.IO) {
            if (!ViewUtils.isValidId(subscriberData.courseId))
                return@withContext
            // A view with duration 0 or less returns here without any request or callback; the
            // early returns also leave the loading flag untouched.
            if (subscriberData.activityType == AppConstants.ActivityType.VIEW.value) {
                if (subscriberData.duration <= 0)
                    return@withContext
                dataManager.setSubscriberData(Gson().toJson(subscriberData), false)
            }
            dataManager.setUpdateSubscriberLoading(true)
            val call = dataManager.updateSubscriberActivity(dataManager.getAccessToken(), buildParams(subscriberData))
            try {
                // execute() blocks, which is why the body runs on Dispatchers.IO. Only IOException
                // is caught, so other exceptions propagate after finally clears the loading flag.
                val execute = call.execute()
                // Only exactly 200 counts as success; any other code, including other 2xx codes,
                // takes the error path.
                if (execute.code() == 200) {
                    dataManager.setSubscriberDataSent(true)
                    dataManager.setUpdateSubscriberLoading(false)
                    withContext(Dispatchers.Main) {
                        subscriberCallbacks?.getSuccessCallback()?.onSuccess(execute.body())
                    }
                } else {
                    if (execute.code() == 401) {
                        dataManager.setSubscriberDataSent(false)
                        dataManager.setUpdateSubscriberLoading(false)
                        // Built from the request URL and the response, and passed to onError
                        // whether or not the token expired.
                        val errorRes = RetrofitException.httpError(execute.raw().request.url.toString(), execute, null)
                        if (errorRes.isTokenExpired()) {
                            withContext(Dispatchers.Main) {
                                subscriberCallbacks?.getErrorCallback()?.onRequestFailed("API_UPDATE_SUBSCRIBER")
                            }
                        }
                        withContext(Dispatchers.Main) {
                            subscriberCallbacks?.getErrorCallback()?.onError(errorRes)
                        }
                    } else {
                        dataManager.setSubscriberDataSent(false)
                        dataManager.setUpdateSubscriberLoading(false)
                        withContext(Dispatchers.Main) {
                            subscriberCallbacks?.getErrorCallback()?.onError(null)
                        }
                    }
                }
            } catch (exception: IOException) {
                exception.printStackTrace()
                dataManager.setSubscriberDataSent(false)
                withContext(Dispatchers.Main) {
                    subscriberCallbacks?.getErrorCallback()?.onError(null)
                }
            } finally {
                // Runs on every exit from the try block, including after an IOException, so the
                // loading flag is cleared once the request has ended.
                dataManager.setUpdateSubscriberLoading(false)
            }
        }
    }

    companion object
}
