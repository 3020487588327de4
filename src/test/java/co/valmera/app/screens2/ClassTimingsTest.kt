/*
 * Exercises IxdeTiaViewModel directly, with no screen, against the backend store's class slots for
 * batch 15. It seeds weekly and one-time slots and fetches the timings for a selected Monday. It
 * checks which class names come back and in what order, then deletes a class by classId and
 * fetches again. The fetches and the delete each report through their own LiveData. Each status is
 * awaited as SUCCESS before the data is read.
 */
package co.valmera.app.screens2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.ixdetia.IxdeTiaViewModel
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.calendarview.VerticalDayModelSelected
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A batch's classes on a day are its weekly classes for that weekday and that day's one-time classes; a class can be removed. */
@RunWith(RobolectricTestRunner::class)
class ClassTimingsTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun timingsOfADayAreListedAndAClassIsDeleted() {
        val tutor = backend.store.addUser(AppConstants.UserType.TUTOR.value, "Meera", "+91", "9900000000", null)
        app.dataManager.setAccessToken(backend.store.createSession(tutor.profile.get("id").asInt).accessToken)
        // A slot given day is a weekly class, and one given date is a one-time class. Every slot
        // ends at 23:00 and belongs to batch 15.
        fun slot(id: Int, name: String, start: String, day: Int? = null, date: String? = null) = JsonObject().apply {
            addProperty("id", id); addProperty("batchId", 15); addProperty("className", name); addProperty("start", start)
            addProperty("end", "23:00"); day?.let { addProperty("day", it) }
            date?.let { addProperty("isOneTimeClass", 1); addProperty("date", it) }
        }
        // 2026-12-21 is a Monday.
        backend.store.batchClasses += listOf(slot(1, "Physics", "16:00", day = 1), slot(2, "Revision", "09:00", date = "2026-12-21"),
            slot(3, "Chemistry", "10:00", day = 2))

        // A fresh ViewModelStore yields the view model without any activity, and the app
        // component's factory builds it.
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[IxdeTiaViewModel::class.java]
        vm.batchId = 15
        vm.selectedDay = VerticalDayModelSelected("Mon", 21, "2026-12-21", false)
        vm.fetchTimings(true)
        AppStart.await { vm.getTimingsLiveData().value?.status == Status.SUCCESS }
        // Chemistry is left out because its day is 2, not the Monday's 1. The one-time Revision at
        // 09:00 is listed before the weekly Physics at 16:00.
        assertEquals(listOf("Revision", "Physics"), vm.getTimingsLiveData().value!!.data!!.second!!.map { it.className })
        // formatDate turns the ISO date string into the weekday, the day, the full month name and
        // the year.
        assertEquals("Monday, 21 December 2026", vm.formatDate("2026-12-21"))

        // classId 1 is Physics, so only Revision should remain after the second fetch.
        vm.classId = 1
        vm.deleteClass()
        AppStart.await { vm.getDeleteLiveData().value?.status == Status.SUCCESS }
        vm.fetchTimings(true)
        AppStart.await { vm.getTimingsLiveData().value?.status == Status.SUCCESS }
        assertEquals(listOf("Revision"), vm.getTimingsLiveData().value!!.data!!.second!!.map { it.className })
    }
}
