package extensions

/** 1 for true, 0 for false (YesNo values). */
fun Boolean.toInt(): Int = if (this) 1 else 0

/** 1 for true, 0 for false or none. */
fun Boolean?.booleanToInteger(): Int = if (this == true) 1 else 0
