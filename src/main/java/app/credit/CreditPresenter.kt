/*
 * Loads the user's credit values for the attached view. fetchCreditValues shows loading and
 * requests the values with the stored access token on the io scheduler. It delivers the result on
 * the ui scheduler, then hides loading and shows either the credit info or an error. Retrofit
 * failures go to handleError tagged "API_CREDIT_VALUES", and onAuthTokenRefresh reruns the fetch
 * when it is called back with that tag.
 */
package app.credit

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.model.credit.CreditInfoModel
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import javax.inject.Inject

class CreditPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<CarouselText3CardViewHolder>(
    dataManager,
    schedulerProvider,
    compositeDisposable
),
    CardCallback {
    override fun fetchCreditValues() {
        view?.showLoading()
        compositeDisposable.add(
            dataManager.getCreditValues(dataManager.accessToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({ creditInfoModel: CreditInfoModel ->
                    if (!isViewAttached) return@subscribe
                    // A result that arrives after the view has detached is dropped without
                    // touching the view.
                    view?.hideLoading()
                    view?.showCreditInfo(creditInfoModel.creditInfo)
                }) {
                    // Errors are also ignored once the view has detached.
                    if (!isViewAttached) return@subscribe
                    view?.hideLoading()
                    view?.showError()
                    // Only Retrofit failures go to handleError; any other error just shows the
                    // generic error.
                    if (it is RetrofitException)
                        handleError(it, null, "API_CREDIT_VALUES")
                }
        )
    }

    /**
     * The bundle is not used, and only the exact tag from the error path triggers a refetch; any
     * other tag is ignored.
     */
    override fun onAuthTokenRefresh(bundle: Bundle?, tag: String?) {
        when (tag) {
            "API_CREDIT_VALUES" -> fetchCreditValues()
        }
    }

    companion object
}
