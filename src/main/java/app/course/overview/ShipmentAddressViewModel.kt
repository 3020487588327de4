/*
 * Loads, deletes and edits addresses through DataManager with the stored access token, running
 * each request on the io scheduler and handling the result on the ui scheduler. Each operation has
 * its own private MutableLiveData, exposed read-only, that first gets loading and then success or
 * error. Failures also go to handleError, which comes from the BaseView2 delegated to base. Every
 * subscription is added to the injected CompositeDisposable.
 */
package app.course.overview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.common.videostore.batchdetail.overview.AddShipmentAddressModel
import java.util.ArrayList
import javax.inject.Inject
import schedulers.SchedulerProvider

class ShipmentAddressViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: io.reactivex.disposables.CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    base: BasePresenter2
) : ViewModel(), BaseView2 by base {

    private val addresses = MutableLiveData<Resource<ArrayList<Address>>>()
    private val deleteStatus = MutableLiveData<Resource<String>>()
    private val editStatus = MutableLiveData<Resource<ShipmentAddressResponseModel>>()

    init {
        // base gets this view model as its view during construction, before any request can start.
        base.attachView(this)
    }

    fun getAddresses(): LiveData<Resource<ArrayList<Address>>> = addresses

    fun getDeleteStatus(): LiveData<Resource<String>> = deleteStatus

    fun getEditStatus(): LiveData<Resource<ShipmentAddressResponseModel>> = editStatus

    /**
     * Overlapping calls are not cancelled, so their results reach the same LiveData in the order
     * they finish.
     */
    fun fetchAddresses() {
        addresses.value = Resource.loading()
        compositeDisposable.add(
            dataManager.getAddressesList(dataManager.getAccessToken())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        val list = response.data?.studentAddress
                        // A response missing its data or its studentAddress counts as an error
                        // rather than an empty list; an empty non-null list is still a success.
                        if (list != null) {
                            addresses.value = Resource.success(list)
                        } else {
                            addresses.value = Resource.error(null)
                        }
                    },
                    {
                        // The safe cast passes null to handleError for any throwable that is not a
                        // RetrofitException.
                        handleError(it as? RetrofitException, null)
                        addresses.value = Resource.error(null)
                    }
                )
        )
    }

    fun deleteAddress(addressId: Int) {
        deleteStatus.value = Resource.loading()
        compositeDisposable.add(
            dataManager.deleteAddress(dataManager.getAccessToken(), addressId)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        // Success carries the response's message string, not the removed address.
                        deleteStatus.value = Resource.success(it.getMessage())
                    },
                    {
                        handleError(it as? RetrofitException, null)
                        deleteStatus.value = Resource.error(null)
                    }
                )
        )
    }

    fun editAddress(addShipmentAddressModel: AddShipmentAddressModel, addressId: Int) {
        editStatus.value = Resource.loading()
        compositeDisposable.add(
            dataManager.editAddress(dataManager.getAccessToken(), addressId, addShipmentAddressModel)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    {
                        editStatus.value = Resource.success(it)
                    },
                    {
                        // Unlike the other two calls, observers see the error state before
                        // handleError runs.
                        editStatus.value = Resource.error(null)
                        handleError(it as? RetrofitException, null)
                    }
                )
        )
    }
}
