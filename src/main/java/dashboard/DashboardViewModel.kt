/*
 * Backs the dashboard with three tasks. It resends a stored integrity-check response when the
 * organisation settings allow a retry, and it reports whether screen casting is restricted. It
 * also uploads how long a video was watched. The upload runs in GlobalScope on the IO dispatcher,
 * so it is not tied to this ViewModel's lifetime, and failures are only logged. BaseView2 calls go
 * to the injected presenter.
 */
package dashboard

import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.SafetyNetHelper
import co.valmera.app.utils.ViewUtils
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import schedulers.SchedulerProvider
import javax.inject.Inject

@OptIn(DelicateCoroutinesApi::class)
class DashboardViewModel @Inject constructor(
    val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    base: BasePresenter2
) : ViewModel(), BaseView2 by base {


    /**
     * Does nothing unless the application holds a response and safetyNetRetryEnabled is true; null
     * apiKey, nonce or projectId are passed as empty strings.
     */
    fun sendSafetyNetInfo() {
        val response = ValmeraApplication.getInstance().safetyNetResponse
        if (response != null) {
            if (ViewUtils.isTrue(dataManager.cachedOrgSettings?.data?.safetyNetRetryEnabled)) {
                SafetyNetHelper.checkSafetyNet(
                    dataManager,
                    response.apiKey ?: "",
                    response.nonce ?: "",
                    response.isPlayIntegrityOn(),
                    response.projectId ?: ""
                )
            }
        }
    }

    /**
     * Duration is stored as a string, for example 90 becomes "90"; org.json's put removes a key
     * given null, so null source, sourceId or videoId are left out of the object.
     */
    private fun buildActivityJson(
        duration: Long,
        videoId: String?,
        source: String?,
        sourceId: String?
    ): JSONObject {
        return JSONObject().apply {
            put("source", source)
            put("sourceId", sourceId)
            put("videoId", videoId)
            put("duration", duration.toString())
        }
    }

    /**
     * True only when ViewUtils.isEnabled accepts the stored restrictScreenCast value.
     */
    fun isScreenCastRestricted(): Boolean {
        return ViewUtils.isEnabled(dataManager.restrictScreenCast)
    }

    fun updateYoutubeSubscriberActivity(
        duration: Long,
        videoId: String?,
        source: String?,
        sourceId: String?
    ) {
        // A zero or negative duration sends no request at all.
        if (duration > 0) {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    dataManager.updateYoutubeSubscriberActivityNew(
                        dataManager.getAccessToken(),
                        buildActivityJson(duration, videoId, source, sourceId)
                    )
                } catch (e: Exception) {
                    AppUtils.logError(e)
                }
            }
        }
    }

}
