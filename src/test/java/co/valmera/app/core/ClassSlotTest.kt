/*
 * Tests the tutor's class slot editor for a batch, both when creating new weekly slots and when
 * changing an existing one. Each test seeds a batch with its subjects in batchSubjects and its
 * faculties in batchFaculties, then opens CreateClassActivity and waits for the presenter to
 * report the chosen subject and faculty. It calls save with invalid input and then valid input,
 * checking each refusal by its toast. A valid save writes batchClasses entries and finishes the
 * screen. Both tests end on the batch's overview and check the timings it lists.
 */
package co.valmera.app.core

import co.valmera.app.AppStart
import co.valmera.app.screens1.jsonOf
import co.valmera.app.screens1.laidOut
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
    fun tutorAddsAWeeklyClassSlotToABatch() {
        logInAs(501, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // batchSubjects takes an Int key and batchFaculties a String key, so the same batch is
        // entered once as 61 and once as "61".
        store.batches.add(jsonOf("""{"id":"61","name":"Maths 61","batchCode":"MTH61","ownerId":501,"subjects":["Maths"]}"""))
        store.batchSubjects[61] = mutableListOf(jsonOf("""{"id":3,"name":"Maths"}"""))
        store.batchFaculties["61"] = mutableListOf(jsonOf("""{"id":9,"name":"Asha Rao"}"""))
        val screen = openDeeplink<CreateClassActivity>("SCREEN_CREATE_CLASS", "61")
        // a batch with one subject and one faculty has them chosen already
        AppStart.await { screen.presenter.getSubject()?.id == 3 && screen.presenter.getFaculty()?.id == 9 }

        screen.startTime.setText("11:00 AM")
        screen.endTime.setText("12:00 PM")
        // This first save has both times but no day ticked, so the day check refuses it.
        screen.save()
        assertEquals("Select the day of the class", ShadowToast.getTextOfLatestToast())
        // The ticked indices 1 and 3 come back as day values 1 and 3 in the saved entries.
        screen.days[1].isChecked = true
        screen.days[3].isChecked = true
        // An end of 10:00 AM is before the 11:00 AM start and is refused. The waits below show
        // that neither refused attempt stored anything.
        screen.endTime.setText("10:00 AM")
        screen.save()
        assertEquals("The class must end after it starts", ShadowToast.getTextOfLatestToast())

        screen.endTime.setText("12:30 PM")
        screen.save()
        // The read is taken under the store's lock because the save writes batchClasses while the
        // test polls.
        fun saved() = synchronized(store) { store.batchClasses.filter { it.get("batchId").asInt == 61 } }
        AppStart.await { saved().size == 2 }
        val saved = saved()
        // Both entries share the batch, subject and faculty, so only the first one is checked for
        // these ids.
        assertEquals(listOf(61, 3, 9), listOf("batchId", "subjectId", "facultyId").map { saved[0].get(it).asInt })
        // Monday and Wednesday, as the batch's timings count them
        assertEquals(listOf(1, 3), saved.map { it.get("day").asInt })
        // The className is the subject's name, and the end is the last time typed, 12:30 PM.
        assertEquals(listOf("Maths", "12:30 PM"), listOf(saved[1].get("className").asString, saved[1].get("end").asString))
        AppStart.await { screen.isFinishing }
        // Once the screen has finished, this checks that the save did not add entries twice.
        assertFalse(saved().size > 2)
        // the batch's overview lists both classes, and its edit icon opens the timings
        val batch = co.valmera.app.screens1.openFromMyBatches("MTH61")
        val edit = batch.findViewById<android.view.View>(co.valmera.app.R.id.ivEditTimings)
        AppStart.await { edit.visibility == android.view.View.VISIBLE }
        // The two rows are the Monday slot and the Wednesday slot.
        assertEquals(2, batch.findViewById<androidx.recyclerview.widget.RecyclerView>(co.valmera.app.R.id.rvTimings).adapter!!.itemCount)
        co.valmera.app.screens1.touch(edit)
        assertEquals(app.ixdetia.BatchTimingsActivity::class.java.name, org.robolectric.Shadows.shadowOf(batch).nextStartedActivity.component!!.className)
    }

    /** A batch's class opened from its timings shows as it is; saved, it moves to the one day ticked with its subject and faculty. */
    @Test
    fun tutorChangesAClassOfTheBatchsTimings() {
        logInAs(502, AppConstants.UserType.TUTOR)
        val store = AppStart.backend().store
        // java.time numbers Monday 1 through Sunday 7, and that value seeds the class's day. The
        // editor ticks index value % 7, so Sunday (7) maps to index 0 and every other day keeps
        // its number.
        val today = java.time.LocalDate.now()
        synchronized(store) {
            store.batches.add(jsonOf("""{"id":"62","name":"Optics 62","batchCode":"OPT62","ownerId":502}"""))
            store.batchSubjects[62] = mutableListOf(jsonOf("""{"id":3,"name":"Maths"}"""), jsonOf("""{"id":4,"name":"Physics"}"""))
            store.batchFaculties["62"] = mutableListOf(jsonOf("""{"id":9,"name":"Asha Rao"}"""), jsonOf("""{"id":10,"name":"Ravi K"}"""))
            store.batchClasses.add(jsonOf("""{"id":6201,"batchId":62,"className":"Physics","subjectName":"Physics","facultyName":"Ravi K",
                "start":"04:00 PM","end":"05:00 PM","day":${today.dayOfWeek.value}}"""))
        }
        val timings = openDeeplink<app.ixdetia.BatchTimingsActivity>("SCREEN_BATCH_TIMINGS", "OPT62")
        AppStart.await { timings.classes.childCount == 1 }
        (timings.classes.getChildAt(0) as android.view.ViewGroup).getChildAt(2).performClick()
        // Tapping child 2 of the first timings row starts the editor, and the editor is built from
        // that captured intent.
        val screen = org.robolectric.Robolectric.buildActivity(CreateClassActivity::class.java,
            org.robolectric.Shadows.shadowOf(timings).nextStartedActivity).setup().get()
        // The class names Physics and Ravi K, so the editor must choose subject 4 and faculty 10
        // rather than the first entry of each list.
        AppStart.await { screen.presenter.getSubject()?.id == 4 && screen.presenter.getFaculty()?.id == 10 }
        assertEquals(listOf("04:00 PM", "05:00 PM"), listOf(screen.startTime.text.toString(), screen.endTime.text.toString()))
        assertEquals(listOf(today.dayOfWeek.value % 7), screen.days.indices.filter { screen.days[it].isChecked })

        // With every day unticked, save is refused with the day toast again.
        screen.days.forEach { it.isChecked = false }
        screen.save()
        assertEquals("Select the day of the class", ShadowToast.getTextOfLatestToast())
        // Index 5 is Friday, the day the overview shows below.
        screen.days[5].isChecked = true
        screen.endTime.setText("05:30 PM")
        // moved to the batch's other subject and faculty
        listOf(screen.subjects, screen.faculties).forEach { it.setSelection(0); it.measure(0, 0); it.layout(0, 0, 500, 100) }
        // Index 0 of the spinners is Maths (3) and Asha Rao (9). Each spinner is measured and laid
        // out after setSelection, and then the presenter is awaited to report those ids.
        AppStart.await { screen.presenter.getSubject()?.id == 3 && screen.presenter.getFaculty()?.id == 9 }
        screen.save()
        AppStart.await { screen.isFinishing }
        // An edited class updates entry 6201 in place, and single() fails if two entries carry
        // that id.
        val saved = store.batchClasses.single { it.get("id").asInt == 6201 }
        assertEquals(listOf(5, 3, 9), listOf("day", "subjectId", "facultyId").map { saved.get(it).asInt })
        assertEquals("05:30 PM", saved.get("end").asString)
        // the batch's overview shows the class as changed, at the times typed
        val batch = openDeeplink<co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity>("SCREEN_BATCH_DETAILS", "OPT62")
        val rows = batch.findViewById<androidx.recyclerview.widget.RecyclerView>(co.valmera.app.R.id.rvTimings)
        AppStart.await { rows.adapter?.itemCount == 1 }
        val shown = co.valmera.app.screens1.texts(rows.laidOut())
        // The start stays 04:00 PM while the end is the typed 05:30 PM.
        org.junit.Assert.assertTrue("$shown", shown.containsAll(listOf("Maths", "Friday,04:00 PM - 05:30 PM", "Asha Rao")))
    }
}
