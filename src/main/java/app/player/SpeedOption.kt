/*
 * Holds one playback speed value and its display label, with the speed defaulting to 1f.
 */
package app.player

class SpeedOption(
    val speed: Float? = 1f,
    val label: String? = ""
) {
}
