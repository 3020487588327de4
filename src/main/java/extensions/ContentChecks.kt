package extensions

import co.valmera.app.utils.AppConstants

/** A resource's player type names a YouTube player (hosted, live or the HTML one). */
fun String?.isYoutubeType(): Boolean = this?.startsWith("youtube", ignoreCase = true) == true

/** A value as a share template puts it in: as it is, null staying null. */
fun String?.formatValue(): String? = this

/** A content item's locked flag: set (yes) means locked. */
fun Int?.isLocked(): Boolean = this == AppConstants.YesNo.YES.value
