package pip.floating

/** Orientation of the screen the picture-in-picture window floats on. */
enum class PipOrientation {
    PORTRAIT,
    LANDSCAPE,
}
