/*
 * Supplies the ZMEncryptPageViewModel for an encryption page, with pageType passed into it through
 * ViewModelProvider.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptPageViewModel

class EncryptionViewModelFactory(private val pageType: EncryptionPageTypes.EncryptionPageType) : EncryptViewModelFactory<ZMEncryptPageViewModel> {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a new instance from pageType for whatever modelClass is requested.
        return ZMEncryptPageViewModel(pageType) as T
    }

    override fun createViewModel(owner: ViewModelStoreOwner): ZMEncryptPageViewModel {
        // If owner's store already holds a ZMEncryptPageViewModel, that instance is returned and
        // create is not called.
        return ViewModelProvider(owner, this).get(ZMEncryptPageViewModel::class.java)
    }
}
