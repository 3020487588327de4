package com.belrozo.videobox.view.sip.voicemail.encryption.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.belrozo.videobox.view.sip.voicemail.encryption.EncryptState

/** View model of one voicemail-encryption page; the page observes its state. */
abstract class EncryptViewModel<S : EncryptState>(initial: S) : ViewModel() {
    private val _state = MutableLiveData(initial)
    val state: LiveData<S> = _state

    protected fun setState(state: S) {
        _state.value = state
    }
}
