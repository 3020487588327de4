package us.zoom.component.blbase.blcore

/** The app's business lines: the platform (main app, "PT") and the meeting. */
enum class IZmBusinessLine {
    Platform,
    Meeting,
}
