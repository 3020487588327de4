/*
 * Builds IMActivityViewModel from the application, a weak reference to the host activity,
 * MessageApp and the deep link repository. Requests for any other class are reported through
 * ErrorReporter and then passed to AndroidViewModelFactory's default creation.
 */
package com.belrozo.videobox.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.viewmodel.IMActivityViewModel
import java.lang.ref.WeakReference
import us.zoom.libtools.utils.ErrorReporter
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.zmsg.deeplink.DeepLinkRepository
import us.zoom.zmsg.msgapp.MessageApp

class IMActivityViewModelFactory(
    private val application: Application,
    private val hostRef: WeakReference<ZMActivity>,
    private val inst: MessageApp,
    private val deepLinkRepository: DeepLinkRepository
) : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // True when modelClass is IMActivityViewModel or a subclass of it.
        return if (IMActivityViewModel::class.java.isAssignableFrom(modelClass)) {
            IMActivityViewModel(application, hostRef, inst, deepLinkRepository) as T
        } else {
            ErrorReporter.report(IllegalArgumentException("modelClass is not IMActivityViewModel."))
            // Falls back to the parent factory after reporting, so an unexpected class does not
            // stop creation here.
            super.create(modelClass)
        }
    }
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        // Extras are ignored, so both overloads take the same path.
        return create(modelClass)
    }

}
