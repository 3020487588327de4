package com.belrozo.videobox.view.sip.voicemail.encryption

/** State of a voicemail-encryption page: which page it is and whether it is busy or failed. */
open class EncryptState(
    val pageType: EncryptionPageTypes,
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
)
