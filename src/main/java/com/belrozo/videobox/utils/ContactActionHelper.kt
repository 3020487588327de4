package com.belrozo.videobox.utils

/** Contact actions the phone pages share. */
object ContactActionHelper {
    /** The id a phone page keeps for a contact: its personal-contact id or chat jid; null when there is none. */
    @JvmStatic
    fun toContactJid(id: String?): String? = id?.trim()?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun buildContactId(id: String?): String? = toContactJid(id)

    // ---- saving a number as a contact ----
    /** Where a number can be saved: the contacts integration (1000), a personal contact (1001), the phone's contacts (1002). */
    const val ACTION_INTEGRATION = 1000
    const val ACTION_PERSONAL = 1001
    const val ACTION_PHONE = 1002

    /** Offers the places the number can be saved in as a new contact. */
    @JvmStatic
    fun showCreateContactSheet(context: android.content.Context?, actions: List<Int>, phoneNumber: String?) {
        showSheet(context, actions, phoneNumber, false)
    }

    /** Offers the places where the number can be added to a contact already there. */
    @JvmStatic
    fun showAddToContactSheet(context: android.content.Context?, actions: List<Int>, phoneNumber: String?) {
        showSheet(context, actions, phoneNumber, true)
    }

    @JvmStatic
    fun showCreateMenu(context: android.content.Context?, actions: List<Int>, phoneNumber: String?) =
        showCreateContactSheet(context, actions, phoneNumber)

    @JvmStatic
    fun showAddMenu(context: android.content.Context?, actions: List<Int>, phoneNumber: String?) =
        showAddToContactSheet(context, actions, phoneNumber)

    private fun showSheet(context: android.content.Context?, actions: List<Int>, phoneNumber: String?, toExisting: Boolean) {
        if (context == null || actions.isEmpty() || phoneNumber.isNullOrEmpty()) {
            return
        }
        val labels = actions.map {
            context.getString(
                when (it) {
                    ACTION_INTEGRATION -> us.zoom.videomeetings.R.string.zm_sip_save_to_integration_contacts_m25
                    ACTION_PERSONAL -> us.zoom.videomeetings.R.string.zm_sip_save_to_personal_contacts_m25
                    else -> us.zoom.videomeetings.R.string.zm_sip_save_to_phone_contacts_m25
                }
            )
        }
        us.zoom.uicommon.dialog.ZmAlertDialog.Builder(context)
            .setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_list_item_1, labels)) { _, which ->
                when (actions[which]) {
                    ACTION_INTEGRATION -> us.zoom.zcontacts.ZmContactApp.getInstance().contactsIntegrationHelper
                        .addIntegrationContact(
                            com.belrozo.videobox.ptapp.IMProtos.CmmIntegrationContactFeed(
                                "", "", "", listOf(com.belrozo.videobox.ptapp.IMProtos.CmmIntegrationPhoneNumber(phoneNumber))
                            )
                        )
                    ACTION_PERSONAL -> us.zoom.zimmsg.module.MessengerModuleHolder.getInstance().zoomMessenger
                        ?.addBuddy(us.zoom.zmsg.ptapp.jnibean.ZoomBuddy(phoneNumber, phoneNumber).also { it.phoneNumber = phoneNumber })
                    else -> com.belrozo.videobox.utils.pbx.PBXNumberFormatter.addToPhoneContacts(context, phoneNumber, toExisting)
                }
            }
            .show()
    }
}
