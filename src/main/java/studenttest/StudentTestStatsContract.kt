package studenttest

/** What the test-stats screen asks of its presenter. */
interface StudentTestStatsContract {
    fun fetchTestStats(courseId: Int, batchTestId: String, contentId: Int)
}
