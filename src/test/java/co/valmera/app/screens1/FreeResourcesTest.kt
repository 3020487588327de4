package co.valmera.app.screens1

import co.valmera.app.AppStart
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.common.freeresources.FreeResourcesActivity
import co.valmera.app.utils.AppConstants
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FreeResourcesTest {

    @Test
    fun c19_tutorAddsAndDeletesFilesInAFreeResourceFolder() {
        logInAs(131, AppConstants.UserType.TUTOR)
        AppStart.backend().store.freeResFolders[4] = jsonOf(
            """{"id":4,"name":"Algebra notes","attachments":[{"id":1,"fileName":"a.pdf","url":"x/upload/v1/a.pdf"},
               {"id":2,"fileName":"b.pdf","url":"x/upload/v1/b.pdf"}]}"""
        )
        AppStart.backend().store.lastFreeResFileId = 2
        val activity = openDeeplink<FreeResourcesActivity>("SCREEN_FREE_RESOURCE_FOLDER", "4")
        val shown = { texts(activity.window.decorView).filter { it.isNotEmpty() } }
        AppStart.await { shown() == listOf("Algebra notes", "a.pdf", "b.pdf") }

        activity.presenter.addAttachment(4, Attachment().apply { fileName = "c.pdf"; url = "x/upload/v1/c.pdf"; format = "pdf" })
        AppStart.await { shown() == listOf("Algebra notes", "a.pdf", "b.pdf", "c.pdf") }

        activity.presenter.deleteAttachment(4, activity.folder!!.attachments!!.first { it.fileName == "a.pdf" })
        AppStart.await { shown() == listOf("Algebra notes", "b.pdf", "c.pdf") }
        assertEquals(listOf(2, 3), AppStart.backend().store.freeResFolders[4]!!.getAsJsonArray("attachments").map { it.asJsonObject.get("id").asInt })
    }
}
