package extensions

import co.valmera.app.utils.AppConstants

/** A content item's locked flag: set (yes) means locked. */
fun Int?.isLocked(): Boolean = this == AppConstants.YesNo.YES.value
