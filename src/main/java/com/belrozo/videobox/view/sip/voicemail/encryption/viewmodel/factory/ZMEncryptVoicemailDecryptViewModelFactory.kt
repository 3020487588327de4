/*
 * Supplies the ZMEncryptVoicemailDecryptViewModel for the voicemail decrypt page, with pageType
 * passed in when ViewModelProvider has to build one.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptVoicemailDecryptViewModel

class ZMEncryptVoicemailDecryptViewModelFactory(private val pageType: EncryptionPageTypes.VoicemailDecryptPageType) : EncryptViewModelFactory<ZMEncryptVoicemailDecryptViewModel> {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a new instance from pageType for whatever modelClass is requested.
        return ZMEncryptVoicemailDecryptViewModel(pageType) as T
    }

    override fun createViewModel(owner: ViewModelStoreOwner): ZMEncryptVoicemailDecryptViewModel {
        // The provider calls create only when owner's store has none, so a reused instance keeps
        // the pageType it was built with.
        return ViewModelProvider(owner, this).get(ZMEncryptVoicemailDecryptViewModel::class.java)
    }
}
