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
    fun c7_marksFollowTheQuestionCountAndAPaperNeedsAFile() {
        logInAs(901, AppConstants.UserType.TUTOR)
        val screen = openDeeplink<UpdateTestActivity>("SCREEN_PRACTICE_TEST_PAPER", "91")
        // a new paper starts at +4 for a right answer and -1 for a wrong one
        assertEquals("+4", screen.findViewById<EditText>(R.id.etCorrectMarks).text.toString())
        screen.findViewById<EditText>(R.id.etNoOfQuestions).setText("25")
        assertEquals(25, screen.questionCount)
        assertEquals(100.0, screen.totalMarks, 0.0)
        assertEquals("100.0", screen.findViewById<EditText>(R.id.etTotalMarks).text.toString())

        screen.findViewById<android.view.View>(R.id.btnSave).performClick()
        assertEquals("Please select at least one attachment", ShadowToast.getTextOfLatestToast())
        assertEquals(false, screen.isFinishing)
    }
}
