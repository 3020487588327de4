/*
 * Loads the terms and conditions with the stored access token and exposes the result as a Resource
 * stream. fetchTermsAndConditions posts loading, runs the request on the io scheduler, and posts
 * success or error on the ui scheduler. The subscription is tracked in the injected
 * CompositeDisposable, and BaseView2 calls go to BasePresenter2.
 */
package app.verification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.editProfile.TermsAndConditionResponseModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.ApiError
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class TermsViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2) : ViewModel(), BaseView2 by base {


    /**
     * Exposed only through getTermsLiveData, so observers cannot post to it.
     */
    private val termsLiveData: MutableLiveData<Resource<TermsAndConditionResponseModel>> = MutableLiveData()

    fun getTermsLiveData(): LiveData<Resource<TermsAndConditionResponseModel>> {
        return termsLiveData
    }



    fun fetchTermsAndConditions() {
        // Must be called on the main thread because the LiveData value is set directly.
        termsLiveData.value = Resource.loading()
        compositeDisposable.add(dataManager.getTermsAndCondition(dataManager.getAccessToken())
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                termsLiveData.value = Resource.success(it)
            }, {
                // Only the server error message is kept, wrapped in an Error. A throwable that is
                // not a RetrofitException reaches ApiError as null.
                termsLiveData.value = Resource.error(Error(ApiError(it as? RetrofitException).error?.errorMessage))
            })
        )
    }



}
