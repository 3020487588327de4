/*
 * Reports whether a user is logged in. It compares the mode stored in the data manager with the
 * MODE_LOGGED_IN type, and any other stored mode gives false.
 */
package login.presenter

import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter
import co.valmera.app.utils.AppConstants
import schedulers.SchedulerProvider
import javax.inject.Inject

class LoggedInPresenter @Inject constructor(
    dataManager: DataManager,
    schedulerProvider: SchedulerProvider,
    compositeDisposable: io.reactivex.disposables.CompositeDisposable
) : BasePresenter<Any>(dataManager, schedulerProvider, compositeDisposable),
    LoggedInContract {

    override fun isLoggedIn() =
        dataManager.getCurrentUserLoggedInMode() == AppConstants.LoggedInMode.MODE_LOGGED_IN.type

}
