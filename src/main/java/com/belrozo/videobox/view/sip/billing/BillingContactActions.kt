package com.belrozo.videobox.view.sip.billing

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract

/** Makes the number a call is billed to a contact: a new contact, or added to one that exists. */
object BillingContactActions {
    @JvmStatic
    fun showCreateContactDialog(context: Context?, number: String?) {
        open(context, Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE), number)
    }

    @JvmStatic
    fun showAddToContactDialog(context: Context?, number: String?) {
        open(context, Intent(Intent.ACTION_INSERT_OR_EDIT).setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE), number)
    }

    private fun open(context: Context?, intent: Intent, number: String?) {
        if (context == null || number.isNullOrEmpty()) {
            return
        }
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, number)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // no contacts app on the device
        }
    }
}
