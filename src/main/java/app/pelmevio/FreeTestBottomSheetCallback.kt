package app.pelmevio

/** What the free-test schedule and attempts sheets report: the chosen start, end (text and millis, -1 for none) and attempts. */
interface FreeTestBottomSheetCallback {
    fun onStartSelected(text: String, millis: Long)
    fun onEndSelected(text: String, millis: Long)
    fun onAttemptsSubmitted(text: String)
}
