package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel

import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptState
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes

/** View model of the voicemail-encryption page EncryptionState. */
class ZMEncryptKeyViewModel(val pageType: EncryptionPageTypes.EncryptionStatePageType) : EncryptViewModel<EncryptState>(EncryptState(pageType))
