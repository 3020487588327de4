package co.valmera.app.utils

import co.valmera.app.data.DataManager
import integrity.DeviceIntegrity

/**
 * The device-integrity check before protected content: asks the attestation service (Play
 * Integrity, or SafetyNet with the API key) and keeps its verdict; a device that is not verified
 * keeps the check's "not verified" answer.
 */
object SafetyNetHelper {

    /** The last verdict; false (not verified) until a check passes. */
    @JvmStatic
    var isDeviceVerified: Boolean = false
        private set

    /** How many checks ran in this process. */
    @JvmStatic
    var checksRun: Int = 0
        private set

    @JvmStatic
    fun checkSafetyNet(dataManager: DataManager, apiKey: String, nonce: String, isPlayIntegrityOn: Boolean, projectId: String) =
        verifyIntegrity(dataManager, apiKey, nonce, isPlayIntegrityOn, projectId)

    @JvmStatic
    fun verifyIntegrity(dataManager: DataManager, apiKey: String, nonce: String, isPlayIntegrityOn: Boolean, projectId: String) {
        checksRun++
        isDeviceVerified = DeviceIntegrity.requestVerdict(nonce, isPlayIntegrityOn, if (isPlayIntegrityOn) projectId else apiKey)
    }
}
