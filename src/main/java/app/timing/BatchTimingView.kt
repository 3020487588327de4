package app.timing

/** What hosts a list of batch timings with more options: a timing row was tapped. */
interface BatchTimingView {
    fun onBatchTimingClicked(position: Int)
}
