// Stands in for the device-attestation service (Play Integrity / SafetyNet), which needs Google
// Play services on a real device: it answers "not verified" unless a test sets a verdict.
package integrity

/** The attestation service: one verdict per request. */
object DeviceIntegrity {

    /** The verdict the next requests get; only a test may set it. */
    @JvmStatic
    var verdict: Boolean = false

    /** Whether this device passes, for the request's nonce and project (Play Integrity) or API key (SafetyNet). */
    @JvmStatic
    fun requestVerdict(nonce: String, playIntegrity: Boolean, projectOrKey: String): Boolean = verdict
}
