/*
 * Holds one LiveData of Resource<Any> as its only state. Every BaseView2 call is forwarded to the
 * injected BasePresenter2 through class delegation.
 */
package app.verification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import co.valmera.app.ui.base.Resource
import io.reactivex.disposables.CompositeDisposable
import schedulers.SchedulerProvider
import javax.inject.Inject

class BaseVerificationViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 by base {

    /**
     * Public and mutable, so any holder of this ViewModel can post values to it as well as observe
     * them.
     */
    val liveData: MutableLiveData<Resource<Any>> = MutableLiveData()


}
