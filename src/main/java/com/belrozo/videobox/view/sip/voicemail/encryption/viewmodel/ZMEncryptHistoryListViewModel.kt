package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel

import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptState
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptionPageTypes

/** View model of the voicemail-encryption page HistoryList. */
class ZMEncryptHistoryListViewModel(val pageType: EncryptionPageTypes.HistoryListPageType) : EncryptViewModel<EncryptState>(EncryptState(pageType))
