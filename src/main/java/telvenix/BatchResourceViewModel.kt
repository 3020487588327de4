/*
 * Loads a batch's detail, the status of a resource video and the batch's tab order through
 * DataManager, and publishes each result as a Resource (loading, success or error) on its own
 * LiveData. Each request runs on the io scheduler, is observed on the ui scheduler and is held in
 * the shared compositeDisposable. On failure the request arguments go into a Bundle with an API
 * name and are passed to handleError; onAuthTokenRefresh matches those same names and keys to
 * repeat the call. The BaseView2 callbacks are forwarded to the injected BasePresenter2, which
 * gets this ViewModel as its view when the object is constructed.
 */
package telvenix

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.batch.list.ResourceStatusResponseModel
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.data.model.days.Day
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppConstants

import io.reactivex.disposables.CompositeDisposable

import permissions.Permission

import schedulers.SchedulerProvider

import java.util.ArrayList

import javax.inject.Inject

class BatchResourceViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    companion object {}

    init {
        // Attaching here, before any fetch method can run, gives the presenter this ViewModel as
        // its view for the delegated callbacks below.
        base.attachView(this)
    }

    /**
     * Typed as Resource<Any> because response.data is stored as it comes back, with no conversion.
     */
    private val batchDetailLiveData : MutableLiveData<Resource<Any>> = MutableLiveData()
    private val resourceStatusLiveData : MutableLiveData<Resource<ResourceStatusResponseModel>> = MutableLiveData()
    private val batchTabsLiveData : MutableLiveData<Resource<BatchTabsOrderSettings>> = MutableLiveData()

    fun getDataManager(): DataManager {
        return dataManager
    }

    /**
     * A null tutorId always gives false; otherwise it is compared with the stored id, so 12
     * against a stored 12 gives true.
     */
    fun isCurrentTutorId(tutorId : Int?) : Boolean {
        return tutorId != null && tutorId == getDataManager().tutorId
    }

    /**
     * Builds one Timing per selected day, keeping list order. For example, if Monday is selected
     * and Wednesday is not, the result holds a single Timing with Monday's number, start time and
     * end time.
     */
    fun toTimings(upcomingBatchDaysList: ArrayList<Day>): ArrayList<Timing> {
        val timingsList: ArrayList<Timing> = arrayListOf()
        // When no day is selected, the list is returned empty.
        if (Day.getSelectedDaysCount(upcomingBatchDaysList) > 0) {
            for (day in upcomingBatchDaysList) {
                if (day.isSelected) timingsList.add(
                    Timing(
                        day.dayNumber,
                        day.dayStartTime,
                        day.dayEndTime
                    )
                )
            }
        }
        return timingsList
    }

    fun fetchBatchDetail(batchCode: String?, extraBatchCode : String?) {
        // A null or empty code publishes an error with no ApiError and sends no request.
        if (batchCode.isNullOrEmpty()) {
            batchDetailLiveData.value = Resource.error(null,null)
            return
        }
        // Loading is published before subscribing, so observers see it before any result arrives.
        batchDetailLiveData.value = Resource.loading(null)
        compositeDisposable.add(dataManager.fetchBatchDetail(
            dataManager.accessToken,
            dataManager.zoomAccessToken,
            dataManager.zoomRefreshAccessToken,
            batchCode
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                val response = it
                // A response whose data is null is reported the same way as a missing code: as an
                // error with no ApiError.
                if (response.data!=null) batchDetailLiveData.value = Resource.success(response.data)
                else batchDetailLiveData.value = Resource.error(null, null)
            }) {
                // The safe cast leaves apiError null for any throwable that is not a
                // RetrofitException, and ApiError is then built from null.
                val apiError = it as? RetrofitException
                val requestData = Bundle().apply {
                    putString("EXTRA_BATCH_CODE", batchCode)
                }
                handleError(apiError, requestData, "API_BATCH_DETAIL")
                batchDetailLiveData.value = Resource.error(ApiError(apiError), null)
            })
    }
    fun checkResourceVideo(youtubeKey: String?, batchCode: String?){
        if (youtubeKey.isNullOrEmpty() || batchCode.isNullOrEmpty()){
            // Blank input is reported with a message from the app's string resources wrapped in
            // Error, rather than with an ApiError.
            resourceStatusLiveData.value = Resource.error(Error(ValmeraApplication.instance.getString(R.string.invalid_link_message)),null)
            return
        }
        resourceStatusLiveData.value = Resource.loading(null)
        compositeDisposable.add(dataManager.validateResourceVideo(
            dataManager.accessToken,
            youtubeKey,
            batchCode
        )
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The key is copied onto the response so observers can tell which video the status
                // belongs to.
                it.youtubeKey = youtubeKey
                resourceStatusLiveData.value = Resource.success(it)

            }) {
                val apiError = it as? RetrofitException
                val requestData = Bundle().apply {
                    putString("EXTRA_BATCH_CODE", batchCode)
                    // Both keys are stored because onAuthTokenRefresh repeats the check only when
                    // both are present.
                    putString("EXTRA_YOUTUBE_KEY", youtubeKey)
                }
                handleError(apiError, requestData, "API_RESOURCE_STATUS")
                resourceStatusLiveData.value = Resource.error(ApiError(apiError), null)
            })
    }
    fun fetchBatchTabs(batchCode: String?) {
        if (batchCode.isNullOrEmpty()) {
            batchTabsLiveData.value = Resource.error(null,null)
            return
        }
        batchTabsLiveData.value = Resource.loading(null)
        // Unlike the detail request, this call sends only the access token.
        compositeDisposable.add(dataManager.getBatchTabsOrder(dataManager.accessToken,
            batchCode)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ response -> batchTabsLiveData.value = Resource.success(response) })
            { error ->
                val apiError = error as? RetrofitException
                // The code is stored under EXTRA_BATCH_CODE so onAuthTokenRefresh can repeat the
                // tabs request with the same value.
                val requestData = Bundle()
                requestData.putString("EXTRA_BATCH_CODE", batchCode)
                handleError(apiError, requestData, "API_BATCH_TABS")
                batchTabsLiveData.value = Resource.error(ApiError(apiError), null)
            })
    }

    /**
     * From here on, most BaseView2 members forward straight to the presenter.
     */
    override fun doRetry(bundle: Bundle?, apiName: String?) {
        base.doRetry(bundle, apiName)
    }

    override fun endSession(position: Int?, position2: Int?) {
        base.endSession(position, position2)
    }

    override fun getOrgDetails(getCustomModel: Boolean) {
        base.getOrgDetails(getCustomModel)
    }

    override fun getOrganizationData(): OrganizationDetails? {
        return base.organizationData
    }

    override fun getOrganizationDetails(): OrganizationDetails? {
        return base.organizationDetails
    }

    /**
     * Returns true only when organizationDetails exists and its isResourcesFeature equals the YES
     * value; a null or any other value gives false.
     */
    fun isResourcesEnabled(): Boolean {
        if (organizationDetails == null) {
            return false
        }
        return if (organizationDetails?.isResourcesFeature == AppConstants.YesNo.YES.value) {
            true
        } else {
            false
        }
    }

    override fun getPermissionEnums(vararg permissions: String?): Array<Permission> {
        return base.getPermissionEnums(*permissions)
    }

    override fun handleError(error: RetrofitException?, requestData: Bundle?, apiName: String?) {
        base.handleError(error, requestData, apiName)
    }

    override fun isCurrentUserTutor(): Boolean {
        return base.isCurrentUserTutor()
    }

    /**
     * Reads the application-wide flag instead of asking the presenter.
     */
    override fun isDiyOrg(): Boolean {
        return ValmeraApplication.isDiyOrg == AppConstants.YesNo.YES.value
    }

    override fun isTutorPremium(): Boolean {
        return base.isTutorPremium()
    }

    /**
     * The three API names are distinct strings, so at most one branch runs for a given call.
     */
    override fun onAuthTokenRefresh(requestData: Bundle?, apiName: String?) {
        if ("API_BATCH_DETAIL"==apiName && requestData!=null && requestData.containsKey(
                "EXTRA_BATCH_CODE")){
            // The stored batch code is passed for both parameters.
            fetchBatchDetail(requestData.getString("EXTRA_BATCH_CODE"),requestData.getString("EXTRA_BATCH_CODE"))
        }
        if ("API_BATCH_TABS"==apiName && requestData!=null && requestData.containsKey(
                "EXTRA_BATCH_CODE")){
            fetchBatchTabs(requestData.getString("EXTRA_BATCH_CODE"))
        }
        if ("API_RESOURCE_STATUS"==apiName && requestData!=null){
            var batchCode: String? = null
            var youtubeKey: String? = null
            if (requestData.containsKey(
                    "EXTRA_BATCH_CODE") && requestData.containsKey(
                    "EXTRA_YOUTUBE_KEY")){
                // getString can still return null for a key that is present, which is why both
                // values are checked before reissuing.
                batchCode = requestData.getString("EXTRA_BATCH_CODE")
                youtubeKey = requestData.getString("EXTRA_YOUTUBE_KEY")
            }
            if (batchCode!=null && youtubeKey!=null){
                checkResourceVideo(youtubeKey, batchCode)
            }
        }
    }

    /**
     * Observers get read-only LiveData; only this class sets the values.
     */
    fun getBatchDetail(): LiveData<Resource<Any>> {
        return batchDetailLiveData
    }
    fun getResourceStatus(): LiveData<Resource<ResourceStatusResponseModel>> {
        return resourceStatusLiveData
    }
    fun getBatchTabs(): LiveData<Resource<BatchTabsOrderSettings>> {
        return batchTabsLiveData
    }

}
