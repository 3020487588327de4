/*
 * Suspends for 1500 ms, then calls the fragment's fetchData from inside a coroutine.
 */
package app.course.overview

import kotlinx.coroutines.delay

internal suspend fun CourseOverviewFragment.fetchDataAfterDelay() {
    delay(1500)
    fetchData()
}
