package extensions

/** A content id's offline status as the local store answers it: -1 (or none) means it is not stored. */
fun Int?.isContentNotAvailable(): Boolean = this == null || this == -1
