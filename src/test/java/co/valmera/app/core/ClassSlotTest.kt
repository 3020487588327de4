package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.tutor.createclass.CreateClassActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ClassSlotTest {

    @Test
    fun c23_tutorAddsAWeeklyClassSlotToABatch() {
        logInAs(501, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        store.batchSubjects[61] = mutableListOf(jsonOf("""{"id":3,"name":"Maths"}"""))
        store.batchFaculties["61"] = mutableListOf(jsonOf("""{"id":9,"name":"Asha Rao"}"""))
        val screen = openDeeplink<CreateClassActivity>("SCREEN_CREATE_CLASS", "61")
        // a batch with one subject and one faculty has them chosen already
        AppStart.await { screen.presenter.getSubject()?.id == 3 && screen.presenter.getFaculty()?.id == 9 }

        screen.days[1].isChecked = true
        screen.days[3].isChecked = true
        screen.startTime.setText("11:00 AM")
        screen.endTime.setText("10:00 AM")
        screen.save()
        assertEquals("The class must end after it starts", ShadowToast.getTextOfLatestToast())

        screen.endTime.setText("12:30 PM")
        screen.save()
        AppStart.await { store.classes.isNotEmpty() }
        val saved = store.classes.single()
        assertEquals(listOf(61, 3, 9), listOf("batchId", "subjectId", "facultyId").map { saved.get(it).asInt })
        assertEquals(listOf(2, 4), saved.getAsJsonArray("timings").map { it.asJsonObject.get("day").asInt })
        assertEquals("12:30 PM", saved.getAsJsonArray("timings")[0].asJsonObject.getAsJsonArray("classTimings")[0].asJsonObject.get("end").asString)
        AppStart.await { screen.isFinishing }
        assertFalse(store.classes.size > 1)
    }
}
