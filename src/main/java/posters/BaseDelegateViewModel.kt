/*
 * Acts as a ViewModel that is also a BaseView2, handing each view callback straight to the
 * injected BasePresenter2, so retry, session, organisation and error handling are done by that
 * presenter. The presenter is bound to this instance once, during construction.
 */
package posters

import android.os.Bundle

import androidx.lifecycle.ViewModel

import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import schedulers.SchedulerProvider

class BaseDelegateViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val compositeDisposable: CompositeDisposable,
    private val schedulerProvider: SchedulerProvider,
    private val base: BasePresenter2
) : ViewModel(), BaseView2 {

    /**
     * Attaching here lets the presenter call back into this view model as soon as it is injected.
     * Every forwarding method below relies on this having run.
     */
    init {
        base.attachView(this)
    }

    override fun doRetry(bundle: Bundle?, retryAction: String?) {
        base.doRetry(bundle, retryAction)
    }

    override fun endSession(errorCode: Int?, responseCode: Int?) {
        base.endSession(errorCode, responseCode)
    }

    override fun getOrgDetails(getStoreUrl: Boolean) {
        base.getOrgDetails(getStoreUrl)
    }

    override fun handleError(retrofitException: RetrofitException?, bundle: Bundle?, retryAction: String?) {
        base.handleError(retrofitException, bundle, retryAction)
    }

    override fun isTutorPremium(): Boolean {
        return base.isTutorPremium()
    }

    override fun onAuthTokenRefresh(bundle: Bundle?, retryAction: String?) {
        base.onAuthTokenRefresh(bundle, retryAction)
    }

}
