/*
 * Supplies the ZMEncryptKeyViewModel for an encryption state page, with pageType passed into it
 * through ViewModelProvider.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptKeyViewModel

class EncryptionStateViewModelFactory(private val pageType: EncryptionPageTypes.EncryptionStatePageType) : EncryptViewModelFactory<ZMEncryptKeyViewModel> {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a new instance from pageType for whatever modelClass is requested.
        return ZMEncryptKeyViewModel(pageType) as T
    }

    override fun createViewModel(owner: ViewModelStoreOwner): ZMEncryptKeyViewModel {
        // The provider calls create only when owner's store lacks this model; otherwise it returns
        // the stored one with its earlier pageType.
        return ViewModelProvider(owner, this).get(ZMEncryptKeyViewModel::class.java)
    }
}
