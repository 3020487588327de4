/*
 * Fetches landing screens with the stored access token and hands them to the view. The view shows
 * a loading state first, the request runs on the io scheduler, and results come back on the
 * Android main thread. Success and failure both end the loading state, and failures go to
 * handleError unless the response is a 406. The subscription is kept in the presenter's composite
 * disposable.
 */
package app.notifications.landing

import android.os.Bundle
import co.valmera.app.data.DataManager
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BasePresenter
import schedulers.SchedulerProvider
import javax.inject.Inject

class LandingScreenPresenter @Inject constructor(dataManager: DataManager, schedulerProvider: SchedulerProvider, compositeDisposable: io.reactivex.disposables.CompositeDisposable) : BasePresenter<Any>(dataManager, schedulerProvider, compositeDisposable),
    LandingScreenContract {

    override fun loadLandingScreens() {
        if (isViewAttached()) {
            (getMvpView() as LandingScreenView).showLoading()
        }

        // Each callback returns early once the view has detached, so a late result touches no
        // view.
        getCompositeDisposable().add(getDataManager().fetchLandingScreens(getDataManager().accessToken)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (isViewAttached().not()) return@subscribe
                // A response without data shows nothing new; the loading state ends either way.
                response.data?.let {
                    (getMvpView() as LandingScreenView).onLandingScreensLoaded(it)
                }
                (getMvpView() as LandingScreenView).hideLoading()
            }, { throwable ->
                if (isViewAttached().not()) return@subscribe
                (getMvpView() as LandingScreenView).hideLoading()
                // A throwable that is not a RetrofitException gives null here, so its error code
                // is null, which differs from 406, and handleError receives null.
                val e = throwable as? RetrofitException
                // A 406 response is not reported as an error
                if (e?.errorCode != 406) {
                    handleError(e, Bundle(), "API_GET_NOTIFICATION_DATA")
                }
            }))
    }

}
