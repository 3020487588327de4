package ext

/** A switch given as a Boolean (null when not known) is on. */
fun Boolean?.isEnabled(): Boolean = this == true

/** A flag sent as text ("1" or "true") is set. */
fun String?.isFlagSet(): Boolean = this == "1" || this.equals("true", ignoreCase = true)

/** A yes/no sent as a number: 1 is yes. */
fun Int?.isTrue(): Boolean = this == 1
