/*
 * Checks that a logged-in student loads the survey list through LiveClassSurveyViewModel and saves
 * an answer for a live session. Two surveys of different types are put in the store, and only one
 * is expected back. The save is read from the backend's records under the survey's answers path.
 * Each step waits for the matching LiveData to reach Status.SUCCESS.
 */
package co.valmera.app.live

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.livesession.LiveClassSurveyViewModel
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.liveClasses.LiveClassSurveyQuestionModel
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppConstants
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** After a live class a student reads the class's survey and answers it. */
@RunWith(RobolectricTestRunner::class)
class LiveClassSurveyTest {

    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    /**
     * Adds a student and makes them the current user; the phone number takes the store's user
     * count, so each call gets a new number.
     */
    private fun logIn(name: String): Int {
        val id = backend.store.addUser(AppConstants.UserType.STUDENT.value, name, "+91", "95555${backend.store.users.size}", null)
            .profile.get("id").asInt
        app.dataManager.setAccessToken(backend.store.createSession(id).accessToken)
        app.dataManager.setCurrentUserId(id)
        app.dataManager.setCurrentUserType(AppConstants.UserType.STUDENT.value)
        app.dataManager.setCurrentUserName(name)
        return id
    }

    @Test
    fun aStudentAnswersTheSurveyAfterTheClass() {
        logIn("Meena")
        // Of the two surveys, only the one with type "2" must be listed after loading.
        backend.store.liveSurveys.add(JsonParser.parseString("""{"_id":"s1","type":"2","name":"How was the class?"}""").asJsonObject)
        backend.store.liveSurveys.add(JsonParser.parseString("""{"_id":"s0","type":"1","name":"Before the class"}""").asJsonObject)
        // Built from a fresh ViewModelStore with the app's factory, so the view model's
        // dependencies come from the app component.
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[LiveClassSurveyViewModel::class.java]

        vm.loadSurveys()
        AppStart.await { vm.getSurveyListLiveData().value?.status == Status.SUCCESS }
        val surveys = vm.getSurveyListLiveData().value!!.data!!.surveyDataList!!
        // The type "1" survey, s0, is left out of the list.
        assertEquals(listOf("s1"), surveys.map { it.get("_id").asString })

        // Set before saving, since the saved answer must carry this session id.
        vm.liveSessionId = 42
        // One answer to question q1 with its text.
        vm.saveSurvey("s1", arrayListOf(LiveClassSurveyQuestionModel("q1", true, "text", "Clear and short")))
        AppStart.await { vm.getSurveySaveLiveData().value?.status == Status.SUCCESS }
        // The save is recorded under the survey's answers path, and its body is read from "data".
        val answer = backend.store.records["/v1/surveys/s1/answers"]!!.getAsJsonObject("data")
        assertEquals(42, answer.get("liveSessionId").asInt)
        // The answer's text is stored as answerText on the first question.
        assertEquals("Clear and short", answer.getAsJsonArray("questions")[0].asJsonObject.get("answerText").asString)
    }
}
