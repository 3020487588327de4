/*
 * Supplies the ZMEncryptApplyBackupKeyViewModel for the apply-backup-key page, with pageType
 * passed in when ViewModelProvider has to build one.
 */
package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes
import com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel.ZMEncryptApplyBackupKeyViewModel

class ZMEncryptApplyBackupKeyViewModelFactory(private val pageType: EncryptionPageTypes.ApplyBackupKeyPageType) : EncryptViewModelFactory<ZMEncryptApplyBackupKeyViewModel> {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Builds a new instance from pageType for whatever modelClass is requested.
        return ZMEncryptApplyBackupKeyViewModel(pageType) as T
    }

    override fun createViewModel(owner: ViewModelStoreOwner): ZMEncryptApplyBackupKeyViewModel {
        // The provider calls create only when owner's store has none, so a reused instance keeps
        // the pageType it was built with.
        return ViewModelProvider(owner, this).get(ZMEncryptApplyBackupKeyViewModel::class.java)
    }
}
