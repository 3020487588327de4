package com.belrozo.videobox.view.sip.billing

import com.belrozo.videobox.sip.server.CmmSIPCallItem
import com.belrozo.videobox.sip.server.CmmSIPCallManager

/**
 * The billing of phone calls, kept by the phone engine on each call. During a call the billing
 * page pauses and resumes the billable time and saves the details at once; after the call the
 * edit page collects its changes here and hands them in together with submitBillingInfo.
 */
object BillingManager {
    private class Draft {
        var billableHours: Long? = null
        var clientCode: String? = null
        var notes: String? = null
        var billToSet = false
        var billTo: String? = null
        var contactId: String? = null
    }

    private val drafts = HashMap<String, Draft>()

    private fun item(callId: String?): CmmSIPCallItem? = CmmSIPCallManager.getInstance().getCallHistoryItem(callId)

    private fun stateOf(item: CmmSIPCallItem): BillableState = when (item.billingState) {
        CmmSIPCallItem.BILLING_STARTED -> BillableState.START
        CmmSIPCallItem.BILLING_PAUSED -> BillableState.PAUSE
        CmmSIPCallItem.BILLING_RESUMED -> BillableState.RESUME
        else -> BillableState.NONE
    }

    /** The call's billing as the engine has it now; null for an unknown call. */
    @JvmStatic
    fun getBillingCallInfo(callId: String?): BillingCallInfo? {
        val item = item(callId) ?: return null
        return BillingCallInfo(
            callId = item.callID,
            billableState = stateOf(item),
            isBillable = item.isBillable,
            callDuration = item.callDuration,
            billableHours = item.billableHours,
            clientCode = item.clientCode,
            notes = item.billingNotes,
            billTo = item.billTo,
            contactId = item.billToContactId,
        )
    }

    @JvmStatic
    fun getBillingInfo(callId: String?): BillingCallInfo? = getBillingCallInfo(callId)

    /** The billable time counted so far, in ms; null when billing never started on the call. */
    @JvmStatic
    fun getBillableDuration(callId: String?): Long? {
        val duration = item(callId)?.billableDuration ?: return null
        return if (duration < 0) null else duration
    }

    @JvmStatic
    fun pauseBilling(callId: String?): Boolean = item(callId)?.pauseBilling() == true

    @JvmStatic
    fun resumeBilling(callId: String?): Boolean = item(callId)?.resumeBilling() == true

    /** Saves the details on the call at once (null leaves a detail as it is). */
    @JvmStatic
    fun saveBillingDetails(callId: String?, billableHours: Long?, clientCode: String?, notes: String?, billTo: String?) {
        val item = item(callId) ?: return
        item.setBillingDetails(billableHours, clientCode, notes)
    }

    /** Bills the call to a contact (its id) or, when contactId is null, to a plain number. */
    @JvmStatic
    fun saveBillTo(callId: String?, contactId: String?, billTo: String?) {
        item(callId)?.setBillTo(contactId, billTo)
    }

    /** Keeps changed details until they are handed in (null leaves a detail as it is). */
    @JvmStatic
    fun updateBillingInfo(callId: String?, billableHours: Long?, clientCode: String?, notes: String?, billTo: String?) {
        if (item(callId) == null) {
            return
        }
        val draft = drafts.getOrPut(callId!!) { Draft() }
        billableHours?.let { draft.billableHours = it }
        clientCode?.let { draft.clientCode = it }
        notes?.let { draft.notes = it }
        if (billTo != null && billTo != draft.billTo) {
            draft.billTo = billTo
            draft.contactId = null
            draft.billToSet = true
        }
    }

    @JvmStatic
    fun updateBillTo(callId: String?, contactJid: String?, billTo: String?) {
        if (item(callId) == null) {
            return
        }
        val draft = drafts.getOrPut(callId!!) { Draft() }
        draft.billTo = billTo
        draft.contactId = contactJid
        draft.billToSet = true
    }

    /** Hands the kept changes in to the engine; false when the call is unknown or still going on. */
    @JvmStatic
    fun submitBillingInfo(callId: String?): Boolean {
        val item = item(callId) ?: return false
        if (!item.isEnded) {
            return false
        }
        drafts.remove(callId)?.let { draft ->
            item.setBillingDetails(draft.billableHours, draft.clientCode, draft.notes)
            if (draft.billToSet) {
                item.setBillTo(draft.contactId, draft.billTo)
            }
        }
        return item.submitBilling()
    }
}
