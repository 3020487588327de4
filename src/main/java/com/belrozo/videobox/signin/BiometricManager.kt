package com.belrozo.videobox.signin

import android.content.Context
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import us.zoom.libtools.storage.PreferenceUtil

/**
 * The app lock's biometric check: whether the device can check, the system prompt, and how many
 * failed tries are left (counted across screens until sign-out resets the count).
 */
object BiometricManager {
    const val TRY_COUNT_KEY = "BIOMETRIC_TRY_COUNT"
    const val MAX_TRIES = 3

    private var prompt: BiometricPrompt? = null

    /** True when a fingerprint or face is enrolled and the hardware can check it. */
    @JvmStatic
    fun isBiometricAvailable(context: Context): Boolean =
        androidx.biometric.BiometricManager.from(context).canAuthenticate(BIOMETRIC_WEAK) ==
            androidx.biometric.BiometricManager.BIOMETRIC_SUCCESS

    /** Shows the system prompt over the activity; the callback hears the outcome. */
    @JvmStatic
    fun showPrompt(title: String?, subtitle: String, activity: FragmentActivity, callback: BiometricAuthCallback, negativeText: String?) {
        cancelAuthentication()
        val info = BiometricPrompt.PromptInfo.Builder()
            .setTitle(title ?: subtitle)
            .setSubtitle(subtitle)
            .setNegativeButtonText(negativeText ?: activity.getString(android.R.string.cancel))
            .setAllowedAuthenticators(BIOMETRIC_WEAK)
            .build()
        prompt = BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                callback.onBiometricAuthenticateError(errorCode, errString.toString())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                PreferenceUtil.saveIntValue(TRY_COUNT_KEY, 0)
                callback.onBiometricAuthenticateSuccess(result)
            }

            override fun onAuthenticationFailed() {
                callback.onAuthenticationFailed()
            }
        }).also { it.authenticate(info) }
    }

    @JvmStatic
    fun cancelAuthentication() {
        prompt?.cancelAuthentication()
        prompt = null
    }

    /** Counts a failed try; true while tries are left. */
    @JvmStatic
    fun canRetry(): Boolean {
        val tries = PreferenceUtil.readIntValue(TRY_COUNT_KEY, 0) + 1
        PreferenceUtil.saveIntValue(TRY_COUNT_KEY, tries)
        return tries < MAX_TRIES
    }
}
