package com.belrozo.videobox.utils

import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI

/** Phone features that depend on the account's connected contacts integration. */
object PbxFeatureUtils {
    @JvmField
    val instance: PbxFeatureUtils = this

    /** Whether contacts may be created in (or numbers added to) the connected contacts integration. */
    fun isContactCreationEnabled(): Boolean = ContactsIntegrationServiceHelperUI.getInstance().isContactCreationEnabled

    fun canCreateContacts(): Boolean = isContactCreationEnabled()

    fun canAddToContacts(): Boolean = isContactCreationEnabled()

    fun isEnabled(): Boolean = isContactCreationEnabled()
}
