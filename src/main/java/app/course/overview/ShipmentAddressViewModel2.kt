/*
 * A ViewModel that adds or edits a shipment address through DataManager and reports each request
 * on one LiveData. Each call first posts loading, then runs the RxJava request on the io
 * scheduler. Success or error is delivered on the ui scheduler, and errors are also passed to
 * handleError from the delegated BaseView2. Subscriptions live in the CompositeDisposable until
 * the ViewModel is cleared. Add and edit share the LiveData, so observers see whichever result
 * arrived last.
 */
package app.course.overview

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class ShipmentAddressViewModel2 @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    base: BasePresenter2
) : ViewModel(), BaseView2 by base {
    private val resultLiveData = MutableLiveData<Resource<ShipmentAddressResponseModel>>()
    init {
        // Hands this instance to the presenter that backs the delegated BaseView2 methods.
        base.setSessionContract(this)
    }
    fun addAddress(model: AddShipmentAddressModel) {
        // The loading state is set with setValue on the calling thread, so this must be called
        // from the main thread.
        resultLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.addAddressShipment(dataManager.accessToken, model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    resultLiveData.value = Resource.success(it)
                }, {
                    // The error resource carries no payload. A throwable that is not a
                    // RetrofitException reaches handleError as null.
                    resultLiveData.value = Resource.error(null)
                    handleError(it as? RetrofitException, null)
                })
        )
    }
    /**
     * Follows the same flow as addAddress, but targets the existing address with addressId.
     */
    fun editAddress(model: AddShipmentAddressModel, addressId: Int) {
        resultLiveData.value = Resource.loading()
        compositeDisposable.add(
            dataManager.editAddress(dataManager.accessToken, addressId, model)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    resultLiveData.value = Resource.success(it)
                }, {
                    resultLiveData.value = Resource.error(null)
                    handleError(it as? RetrofitException, null)
                })
        )
    }
    /**
     * Exposes the mutable source only as read-only LiveData.
     */
    fun getResult(): LiveData<Resource<ShipmentAddressResponseModel>> {
        return resultLiveData
    }
    override fun onCleared() {
        // clear disposes pending requests, but the container stays usable; the base cleanup then
        // runs.
        compositeDisposable.clear()
        super.onCleared()
    }
}
