/*
 * Backs a callback-request screen by running two network calls and publishing each call's loading,
 * success or error state through LiveData. The callback request uses Rx: it sends a JSON body with
 * the phone number if one is set, runs on the io scheduler and delivers results on the ui
 * scheduler, so the LiveData is set directly. Premium tutors are fetched in a coroutine on the IO
 * dispatcher, so those results are posted instead. BaseView2 calls are delegated to the injected
 * presenter, which receives this view model at construction.
 */
package app.callback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.callnhelp.CallbackRequestResponse
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.NumberUtils
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import schedulers.SchedulerProvider
import javax.inject.Inject

class CallbackRequestViewModel @Inject constructor(
    val dataManager: DataManager, private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider, private val base: BasePresenter2,
    private val numberUtils: NumberUtils
) : ViewModel(), BaseView2 by base {

    companion object {}

    /**
     * Must be set before requestCallback for the request to carry a number.
     */
    lateinit var phoneNo: String
    var dataList: ArrayList<String> = ArrayList()

    private val callbackLiveDataMutable = MutableLiveData<Resource<CallbackRequestResponse.Data?>>()
    val callbackLiveData: LiveData<Resource<CallbackRequestResponse.Data?>>
        get() = callbackLiveDataMutable

    private val premiumTutorsLiveDataMutable = MutableLiveData<Resource<Any?>>()
    val premiumTutorsLiveData: LiveData<Resource<Any?>>
        get() = premiumTutorsLiveDataMutable

    fun createRequestParams(): JsonObject {
        val jsonObject: JsonObject = JsonObject()
        // Reading an uninitialized lateinit property would throw, so an unset number gives an
        // empty JSON object instead.
        if (this::phoneNo.isInitialized)
            jsonObject.addProperty("phoneNo", phoneNo)
        return jsonObject
    }

    init {
        base.attachViewModel(this)
    }

    fun fetchPremiumTutors() {
        premiumTutorsLiveDataMutable.postValue(Resource.loading())
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = dataManager.getPremiumTutorsList(dataManager.accessToken)
                // A non-2xx response and a thrown exception both end as an error with no cause, so
                // observers can't tell them apart; only the exception is logged.
                if (response.isSuccessful) {
                    premiumTutorsLiveDataMutable.postValue(Resource.success(response.body()))
                } else {
                    premiumTutorsLiveDataMutable.postValue(Resource.error(null))
                }
            } catch (e: Exception) {
                premiumTutorsLiveDataMutable.postValue(Resource.error(null))
                AppUtils.logException(e)
            }
        }
    }

    /**
     * Only the callback request tag is handled; any other tag does nothing.
     */
    fun retryApi(apiTag: String) {
        when (apiTag) {
            "CALLBACK_REQUEST_API" -> requestCallback()
        }
    }

    fun formatPhoneNumber(number: String?): String {
        // A null number is parsed as an empty string, with the cached org settings' country code
        // and ISO passed along; only the second element of the parsed pair is returned.
        val countryNumber = number ?: ""
        return numberUtils.parsePhoneNumber(
            countryNumber, dataManager.cachedOrgSettings?.data?.countryCode,
            dataManager.cachedOrgSettings?.data?.countryISO
        ).second
    }

    fun requestCallback() {
        // The value is set synchronously, and LiveData requires that on the main thread, so this
        // must be called from there.
        callbackLiveDataMutable.value = Resource.loading()
        compositeDisposable.add(
            dataManager.requestCallback(
                dataManager.accessToken,
                createRequestParams()
            ).subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui()).subscribe({
                    // A response that arrives without data is still reported as an error, with a
                    // generic message.
                    if (it?.data != null) {
                        callbackLiveDataMutable.value = Resource.success(it.data)
                    } else {
                        callbackLiveDataMutable.value = Resource.error(Error("Error Occurred"))
                    }
                }, {
                    // A throwable that isn't a RetrofitException is wrapped as an ApiError built
                    // from null.
                    callbackLiveDataMutable.value = Resource.error(ApiError(
                        it as? RetrofitException
                    ))
                })
        )
    }
}
