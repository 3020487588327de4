/*
 * Holds the state for creating a Zoom profile. createZoomProfile sends the user's URL as a JSON
 * body and publishes either the response or an error message through two LiveData objects returned
 * by the getters. Subscriptions go into the injected composite disposable, which is disposed when
 * the ViewModel is cleared.
 */
package app.zoom

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import co.valmera.app.data.DataManager
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.network.retrofit.RetrofitException

import com.google.gson.JsonObject

import io.reactivex.disposables.CompositeDisposable

import schedulers.SchedulerProvider

class ZoomProfileViewModel(private val dataManager: DataManager,
                           private val compositeDisposable: CompositeDisposable,
                           private val schedulerProvider: SchedulerProvider) : ViewModel() {
    // Mutable live data to hold the profile response
    private var profileLiveData: MutableLiveData<BaseResponseModel> = MutableLiveData()

    // Mutable live data to hold the error message
    private var errorLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * Creates the Zoom profile and posts the response or the error message
     *
     * @param zoomUrl - The provided zoom url by user
     */
    fun createZoomProfile(zoomUrl: String) {
        compositeDisposable.add(
            dataManager
                .createZoomProfile(dataManager.accessToken, buildZoomRequest(zoomUrl))
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ profileLiveData.postValue(it) }, {
                    // Only a RetrofitException supplies a message; any other error posts null, so
                    // observers of the error data must handle null.
                    errorLiveData.postValue((it as? RetrofitException)?.errorMessage)
                })
        )
    }

    private fun buildZoomRequest(zoomUrl: String): JsonObject {
        val requestJson = JsonObject()
        requestJson.addProperty("zoomUrl", zoomUrl)
        return requestJson
    }

    /**
     * Returns the mutable object itself, so callers can post to it as well as observe it.
     */
    fun getProfileLiveData(): MutableLiveData<BaseResponseModel> {
        return profileLiveData
    }

    fun getErrorLiveData(): MutableLiveData<String?> {
        return errorLiveData
    }

    override fun onCleared() {
        // After disposal, any subscription added later is disposed at once, so createZoomProfile
        // has no effect once the ViewModel is cleared.
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onCleared()
    }

}
