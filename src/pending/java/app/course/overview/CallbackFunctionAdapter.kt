/*
 * Exposes the fragment's callbackFunction as a (Resource<*>) -> Unit that forwards every event.
 */
package app.course.overview

import co.valmera.app.ui.base.Resource

class CallbackFunctionAdapter(private val fragment: CourseOverviewFragment): (Resource<*>) -> Unit {
    override fun invoke(event: Resource<*>) {
        fragment.callbackFunction(event)
    }
}
