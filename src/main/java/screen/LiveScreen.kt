package screen

/** Whether an RTC/HLS live class's settings screen reacts (its sound meter), for every instance. */
object LiveScreen {
    var isEnabled = true
        private set

    @JvmStatic
    fun setEnabled(enabled: Boolean) {
        isEnabled = enabled
    }
}
