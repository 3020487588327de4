package extensions

import kotlin.math.roundToLong

/** The amount in units of 10^-scale, rounded (e.g. 12.345 with scale 2 is 1235): money in its smallest unit. */
fun Double.toScaledLong(scale: Int): Long {
    var factor = 1.0
    repeat(scale) { factor *= 10 }
    return (this * factor).roundToLong()
}
