package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel

import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptState
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes

/** View model of the voicemail-encryption page ReviewList. */
class ZMEncryptReviewListViewModel(val pageType: EncryptionPageTypes.ReviewListPageType) : EncryptViewModel<EncryptState>(EncryptState(pageType))
