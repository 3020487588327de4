package com.belrozo.videobox.utils

/** Contact actions the phone pages share. */
object ContactActionHelper {
    /** The id a phone page keeps for a contact: its personal-contact id or chat jid; null when there is none. */
    @JvmStatic
    fun toContactJid(id: String?): String? = id?.trim()?.takeIf { it.isNotEmpty() }

    @JvmStatic
    fun buildContactId(id: String?): String? = toContactJid(id)
}
