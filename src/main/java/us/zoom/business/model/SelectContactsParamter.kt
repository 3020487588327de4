package us.zoom.business.model

import java.io.Serializable

/** What a contact picker shows and lets the user pick. */
class SelectContactsParamter : Serializable {
    var title: String? = null
    var btnOkText: String? = null
    var editHint: String? = null
    var isAnimBottomTop: Boolean = false
    var isOnlySameOrganization: Boolean = false
    var includeRobot: Boolean = false
    var isSingleChoice: Boolean = false
    var includeMe: Boolean = false
    var showPresence: Boolean = false
}
