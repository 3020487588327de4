/*
 * Joins a live session for the current user through one of two server calls and publishes the
 * outcome through LiveData. The screen sets fields such as sessionId, title and isRejoining, then
 * calls joinSession, which picks the older request or the V3 request. Each call runs on the io
 * scheduler and is observed on the ui scheduler. Each subscription is held in the shared
 * CompositeDisposable. A success goes to the LiveData for that call, and any failure goes to
 * errorResultLive.
 */
package app.livesession

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import extensions.asBoolean
import requests.DeviceInfo
import requests.JoinHmsRequestV3
import schedulers.SchedulerProvider
import audio.PollingTimer
import audio.waveform.WaveformData
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.meltedor.ErrorResponses
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.data.model.hms.responseModel.JoinHMSSessionResponseModel
import co.valmera.app.data.model.hms.v3.JoinHmsSessionResponseV3
import co.valmera.app.data.network.env.CredentialProvider
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class JoinSessionViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 by base {

    var isReady = false
    var cardPosition: Int = 0
    var listener: PollingTimer? = null
    internal var sessionInfo: WaveformData? = null
    var entityName: String? = null
    lateinit var whoCalledMe: String
    var title = ""
    var isRejoining = false
    var isVideoEnabled = true
    var isChatEnabled = true
    var isRecordingEnabled = true
    var isMuted = true
    /**
     * Sent in both requests: as text in the older body and as a number in the V3 request. It stays
     * -1 unless the caller sets it first.
     */
    var sessionId = -1
    var joinFlag: Boolean? = false
    var retryLimit: Int? = -1
    var selectedIndex: Int = -1


    private val hmsSessionLiveData = MutableLiveData<JoinHMSSessionResponseModel>()
    /**
     * Observers get read-only views, so only this class can post to the backing MutableLiveData.
     */
    val hmsSessionResult: LiveData<JoinHMSSessionResponseModel> get() = hmsSessionLiveData
    private val hmsSessionV3LiveData = MutableLiveData<JoinHmsSessionResponseV3>()
    val hmsSessionV3Result: LiveData<JoinHmsSessionResponseV3> get() = hmsSessionV3LiveData
    private val errorResult = MutableLiveData<ErrorResponses>()
    val errorResultLive: LiveData<ErrorResponses> get() = errorResult

    /**
     * Builds the body for the older join call from the current field values and the stored user,
     * so sessionId and title must be set before joinSession runs.
     */
    private fun buildSessionParams(): JsonObject {
        return JsonObject().apply {
            addProperty("sessionId", sessionId.toString())
            addProperty("title", title)
            addProperty("isTutor", dataManager.getCurrentUserType() == AppConstants.UserType.TUTOR.value)
            addProperty("userId", dataManager.getCurrentUserId().toString())
            // If the stored user name is null, the template sends the text "null".
            addProperty("name", "${dataManager.getCurrentUserName()}")
            addProperty("imageUrl", "")
            addProperty("platform", "android")
            addProperty("orgId", CredentialProvider.getOrgId().toInt())
        }
    }

    fun joinSession(list: ParamList?) {

        // Older join flow, used unless rejoining or the organisation has the service enabled on courses
        if (!isRejoining && !getOrganizationDetails()?.getMmServiceEnabledOnCourses().asBoolean()) {
            compositeDisposable.add(
                dataManager.joinHMSSession(dataManager.getAccessToken(), buildSessionParams())
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        hmsSessionLiveData.postValue(it)

                    }, {
                        // Only a RetrofitException supplies a message; for any other error, the
                        // template yields the text "null".
                        errorResult.postValue(ErrorResponses("${(it as? RetrofitException)?.getErrorMessage()}", 0))

                    })
            )
        } else {
            val joinHmsRequestV3 = JoinHmsRequestV3(
                caller = "${list?.getEntityName()}",
                rejoin = list?.getRejoin(),
                sessionId = sessionId,
            ).apply {
                deviceInfo = DeviceInfo().apply {
                    // Joins brand and model with an underscore, so brand "acme" and model "X1"
                    // give "acme_X1". osVersion below is the API level as text, for example "34".
                    deviceModel = "${Build.BRAND}_${Build.MODEL}"
                    deviceType = "Mobile - Android"
                    osVersion = "${Build.VERSION.SDK_INT}"
                }

            }

            compositeDisposable.add(
                dataManager.joinHmsSessionV3(dataManager.getAccessToken(), joinHmsRequestV3)
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.ui())
                    .subscribe({
                        hmsSessionV3LiveData.postValue(it)

                    }, {
                        errorResult.postValue(ErrorResponses("${(it as? RetrofitException)?.getErrorMessage()}", 0))
                    })
            )

        }
    }

}
