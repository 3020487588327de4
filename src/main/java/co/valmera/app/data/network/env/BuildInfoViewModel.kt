/*
 * Logs the user out. If an FCM device token is stored, it first asks the server to remove it on
 * the io scheduler, then handles the result on the main thread. After that it clears the
 * preferences, marks the user logged out and posts a StatefulPurpose for observers to restart.
 * Without a token it clears at once. BaseView2 calls are delegated to the injected base presenter.
 */
package co.valmera.app.data.network.env

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import schedulers.SchedulerProvider
import javax.inject.Inject

class BuildInfoViewModel @Inject constructor(
    val base: BasePresenter2,
    private val dataManager: DataManager,
    private val schedulerProvider: SchedulerProvider,
    private val application: Application
) : ViewModel(), BaseView2 by base {

    init {
        // Registers this view model with the base presenter as its view.
        base.attachView(this)
    }

    private val _restart = MutableLiveData<StatefulPurpose>()
    val restart: LiveData<StatefulPurpose>
        get() = _restart

    fun logoutUser(purpose: String) {
        base.showProgress(true)
        val deviceToken = dataManager.getFcmDeviceId()
        // With no stored token there is nothing to unregister on the server, so local data is
        // cleared straight away.
        if (deviceToken != null) {
            base.disposables.add(
                dataManager.removeDeviceTokenApiCall(
                    dataManager.accessToken,
                    base.buildDeviceTokenParams(deviceToken, false)
                )
                    .subscribeOn(schedulerProvider.io())
                    .observeOn(schedulerProvider.mainThread())
                    .subscribe({
                        base.showProgress(false)
                        removeData(purpose)
                    }, { t ->
                        base.showProgress(false)
                        // On failure the preferences stay intact and no restart is posted.
                        base.showMessage(ValmeraApplication.getContext().getString(R.string.failed_to_remove_user))
                    })
            )
        } else {
            removeData(purpose)
        }
    }

    // Clears stored data, logs the user out and signals that the app should restart.
    private fun removeData(purpose: String) {
        (application as ValmeraApplication).preferences.clear()
        base.showToast(BasePresenter2.Event.Ui.ToastMessage(ValmeraApplication.getContext().getString(R.string.restarting_application)))

        base.setUserAsLoggedOut(false, false)
        // This is set last, after the preferences are cleared and the logout is recorded, so
        // observers act on the cleared state. Setting value needs the main thread, which the
        // success path gets from observeOn(mainThread).
        _restart.value =
            StatefulPurpose(true, purpose)
    }

}
