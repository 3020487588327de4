/*
 * Creates status view models for one MessageApp. The overload called decides the result, and
 * modelClass is never checked: without extras the factory returns CustomStatusViewModel, and with
 * extras it returns MyProfileViewModel.
 */
package com.belrozo.videobox.viewmodel.factory

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.belrozo.videobox.viewmodel.CustomStatusViewModel
import com.belrozo.videobox.vm.MyProfileViewModel
import us.zoom.zmsg.msgapp.MessageApp

class StatusViewModelFactory(
    private val application: Application,
    private val inst: MessageApp
) : ViewModelProvider.AndroidViewModelFactory(application) {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CustomStatusViewModel(application, inst) as T
    }
    /**
     * Callers that pass CreationExtras always get MyProfileViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return MyProfileViewModel(application, inst) as T
    }
}
