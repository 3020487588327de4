package com.belrozo.videobox.signin

import androidx.biometric.BiometricPrompt

/** Hears how a biometric check ended: a non-matching try, an error (such as the user cancelling), or success. */
interface BiometricAuthCallback {
    fun onAuthenticationFailed()

    fun onBiometricAuthenticateError(errorCode: Int, errMsg: String)

    fun onBiometricAuthenticateSuccess(result: BiometricPrompt.AuthenticationResult)
}
