/*
 * Drives the tutor's question-paper screen, opened by deeplink for paper 91, through mark totals,
 * a save refused for lack of a file, and a save that uploads picked PDFs. Marks come from the
 * question count times the default right-answer marks. Files are picked through a bottom sheet
 * that is looked up again each time it opens, and the picker's result is fed back with
 * Robolectric. The last check reads paper 91 from the backend's store to see which files were
 * kept.
 */
package co.valmera.app.core

import co.valmera.app.R
import co.valmera.app.screens1.logInAs
import co.valmera.app.screens1.openDeeplink
import co.valmera.app.ui.tutor.testdetails.testupdate.UpdateTestActivity
import co.valmera.app.utils.AppConstants
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class QuestionPaperTest {

    @Test
    fun marksFollowTheQuestionCountAndAPaperNeedsAFile() {
        // The tutor session must exist before the screen opens; the "91" deeplink parameter is the
        // same key that testPapers[91] is read with at the end.
        logInAs(901, AppConstants.UserType.TUTOR)
        val screen = openDeeplink<UpdateTestActivity>("SCREEN_PRACTICE_TEST_PAPER", "91")
        // "Maximum files reached" shows only once the files are full
        assertEquals(android.view.View.GONE, screen.findViewById<android.view.View>(R.id.btnMaxFilesReached).visibility)
        // a new paper starts at +4 for a right answer and -1 for a wrong one
        assertEquals("+4", screen.findViewById<EditText>(R.id.etCorrectMarks).text.toString())
        // Worked number: 25 questions at the default +4 give 25 × 4 = 100.0, checked both as the
        // screen's Double and as the total field's text.
        screen.findViewById<EditText>(R.id.etNoOfQuestions).setText("25")
        assertEquals(25, screen.questionCount)
        assertEquals(100.0, screen.totalMarks, 0.0)
        assertEquals("100.0", screen.findViewById<EditText>(R.id.etTotalMarks).text.toString())

        // Save with no attachment must only warn: the toast text is checked and the screen is
        // still open.
        screen.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals("Please select at least one attachment", ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.isFinishing)

        // Two PDFs picked through the options sheet become the paper; Save uploads them and keeps it.
        // A picked file with no extension is left out.
        screen.findViewById<android.view.View>(R.id.btnAddFile).performClick()
        // Runs posted main-looper work so the bottom sheet's fragment is added before it is looked
        // up by tag.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // The sheet is a child of the fragment in core_container, not of the activity's own
        // fragment manager.
        val sheet = screen.supportFragmentManager.findFragmentById(R.id.core_container)!!.childFragmentManager
            .findFragmentByTag("UploadQuePaperBottomSheet")!!.requireView()
        assertEquals("Upload PDFs", sheet.findViewById<android.widget.TextView>(R.id.upload_pdfs).text.toString())
        sheet.findViewById<android.view.View>(R.id.upload_pdfs).performClick()
        // The picker request is captured so that receiveResult can answer that same request.
        val picker = org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult
        // Two temp files get a ".pdf" suffix and PDF-like content, while the third is made with an
        // empty suffix so it has no extension.
        val pdfs = (1..2).map { android.net.Uri.fromFile(java.io.File.createTempFile("paper$it", ".pdf").apply { writeText("%PDF-1.4 $it") }) }
        val noExtension = android.net.Uri.fromFile(java.io.File.createTempFile("notes", "").apply { writeText("notes") })
        val picked = android.content.Intent().apply {
            // A multi-select result is carried as ClipData with three items: the two PDFs and the
            // file with no extension.
            clipData = android.content.ClipData.newRawUri("", pdfs[0]).apply {
                addItem(android.content.ClipData.Item(pdfs[1])); addItem(android.content.ClipData.Item(noExtension))
            }
        }
        // Delivers RESULT_OK with the three picked files to the screen.
        org.robolectric.Shadows.shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK, picked)
        // With PDFs attached, images are refused and more PDFs can still be picked.
        fun option(id: Int) {
            screen.findViewById<android.view.View>(R.id.btnAddFile).performClick()
            org.robolectric.shadows.ShadowLooper.idleMainLooper()
            screen.supportFragmentManager.findFragmentById(R.id.core_container)!!.childFragmentManager
                .findFragmentByTag("UploadQuePaperBottomSheet")!!.requireView().findViewById<android.view.View>(id).performClick()
        }
        option(R.id.add_images)
        assertEquals(screen.getString(R.string.only_similar_filetype_allowed), ShadowToast.getTextOfLatestToast())
        // Clears earlier toasts, so the null check below proves the PDF option raised no warning.
        ShadowToast.reset()
        option(R.id.upload_pdfs)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // Picking more PDFs must still start a picker when PDFs are already attached.
        org.junit.Assert.assertNotNull(org.robolectric.Shadows.shadowOf(screen).nextStartedActivityForResult)
        screen.findViewById<android.view.View>(R.id.btnSave).performClick()
        // Saving uploads and closes the screen; the test holds until the screen is finishing.
        co.valmera.app.AppStart.await { screen.isFinishing }
        val files = co.valmera.app.AppStart.backend().store.testPapers[91]!!.getAsJsonArray("attachments").map { it.asJsonObject }
        // Exactly 2 stored attachments means the extensionless file was dropped and both PDFs were
        // kept.
        assertEquals(2, files.size)
        files.forEach { assertEquals(true, it.get("url").asString.contains("/files/")) }
    }
}
