package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel

import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptState
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes

/** View model of the voicemail-encryption page FirstSignIn. */
class ZMEncryptFirstSignInViewModel(val pageType: EncryptionPageTypes.FirstSignInPageType) : EncryptViewModel<EncryptState>(EncryptState(pageType))
