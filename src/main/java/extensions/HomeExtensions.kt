package extensions

import co.valmera.app.utils.AppConstants

/** A 0/1 flag that is off (null counts as off). */
fun Int?.isDisabled(): Boolean = this != AppConstants.YesNo.YES.value

/** "true" (any case) reads as true; anything else as false. */
fun String?.toBooleanValue(): Boolean = this.toBoolean()
