/*
 * Supplies the activity-level ZMEncryptActivityViewModel, with pageType passed in when
 * ViewModelProvider has to build one.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptActivityViewModel

class ZMEncryptActivityViewModelFactory(private val pageType: EncryptionPageTypes.ActivityPageType) : EncryptViewModelFactory<ZMEncryptActivityViewModel> {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a new instance from pageType for whatever modelClass is requested.
        return ZMEncryptActivityViewModel(pageType) as T
    }

    override fun createViewModel(owner: ViewModelStoreOwner): ZMEncryptActivityViewModel {
        // The provider calls create only when owner's store has none, so a reused instance keeps
        // the pageType it was built with.
        return ViewModelProvider(owner, this).get(ZMEncryptActivityViewModel::class.java)
    }
}
