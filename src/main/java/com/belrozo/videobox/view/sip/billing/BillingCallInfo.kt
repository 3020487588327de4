package com.belrozo.videobox.view.sip.billing

/** Where a call's billable time stands. */
enum class BillableState {
    NONE,
    START,
    PAUSE,
    RESUME,
}

/**
 * A call's billing as the billing pages show it, copied from the phone engine when asked: the
 * billable state and time, the call's length, client code, notes and whom the call is billed to
 * (a number or a contact's name, with the contact's id when it is a contact). Times are in ms.
 */
data class BillingCallInfo(
    val callId: String,
    val billableState: BillableState,
    val isBillable: Boolean,
    val callDuration: Long,
    val billableHours: Long,
    val clientCode: String?,
    val notes: String?,
    val billTo: String?,
    val contactId: String?,
) {
    val billingNotes: String?
        get() = notes

    val billToJid: String?
        get() = contactId
}
