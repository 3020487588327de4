package com.belrozo.videobox.view

import android.content.Context
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmSIPCallItem

/** One party's number of a phone call, with the contact's name when the number is a contact's. */
class PhoneNumberItem(val number: String?, val displayName: String?) {
    companion object {
        /** The parties of a merged call; null when the call is not a merged one. */
        @JvmStatic
        fun getPhoneNumberItems(context: Context, call: CmmSIPCallItem): List<PhoneNumberItem>? {
            if (!call.isMergedCall) {
                return null
            }
            return call.mergedNumbers.map { PhoneNumberItem(it, ZMPhoneSearchHelper.getInstance().getDisplayNameByNumber(it, false)) }
        }
    }
}
