/*
 * Exercises the add-resource view model against the in-process backend without a screen; the view
 * model comes from the app's own factory, so it uses the app's wiring. A session for user 33
 * supplies the token, a video's metadata is placed in the store, and the tags are replaced by
 * three known ones. The test checks the refusal of an add before lookup, an unknown video id, a
 * successful lookup, and a final add whose stored record carries title, key, batch code, duration
 * and the selected tags. The lookup has to come before a successful add, since the title comes
 * from the fetched metadata.
 */
package co.valmera.app.screens2

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import co.valmera.app.AppStart
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.ui.base.Status
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import resources.youtube.AddResourceViewModel

/** A YouTube link's metadata is looked up and the video is added to a batch with its tags. */
@RunWith(RobolectricTestRunner::class)
class AddYoutubeResourceTest {

    /**
     * The Robolectric application cast to the app's class, for its data manager and component.
     */
    private val app = RuntimeEnvironment.getApplication() as ValmeraApplication
    private val backend = AppStart.backend()

    @Test
    fun aLinkIsLookedUpAndAddedWithTwoTags_anUnknownVideoAndAnEarlyAddAreRefused() {
        // Logs in by setting the access token of a session the store creates for user 33.
        app.dataManager.setAccessToken(backend.store.createSession(33).accessToken)
        // The stored duration is in ISO 8601 form, PT4M13S; the view model is expected to turn it
        // into 00:04:13.
        backend.store.youtubeVideos["abcdefghijk"] = Gson().fromJson(
            """{"id":"abcdefghijk","snippet":{"title":"Fractions","liveBroadcastContent":"none",
               "thumbnails":{"medium":{"url":"https://img.example/f.jpg"}}},"contentDetails":{"duration":"PT4M13S"}}""",
            JsonObject::class.java
        )
        // A fresh ViewModelStore keeps this instance apart from any screen.
        val vm = ViewModelProvider(ViewModelStore(), app.appComponent().viewModelFactory())[AddResourceViewModel::class.java]
        vm.setBatch(BatchBaseModel().apply { batchCode = "B7" })
        // Cleared first so the tags with ids 1 to 3 are the only ones the store holds.
        backend.store.resourceTags.clear()
        listOf("Algebra", "Geometry", "Other").forEachIndexed { i, name ->
            backend.store.resourceTags.add(JsonObject().apply { addProperty("id", i + 1); addProperty("name", name) })
        }

        // Adding before the link was looked up sends no title: the backend refuses it.
        vm.addResource("https://www.youtube.com/watch?v=abcdefghijk")
        AppStart.await { vm.addResourceLiveData.value?.status == Status.ERROR }
        assertEquals("Title and url required", vm.addResourceLiveData.value!!.message)

        // An id with no stored video gives an error, not empty data.
        vm.fetchYoutubeMetadata("zzzzzzzzzzz")
        AppStart.await { vm.metadataLiveData.value?.status == Status.ERROR }
        assertEquals("Invalid video link url", vm.metadataLiveData.value!!.message)

        vm.fetchYoutubeMetadata("abcdefghijk")
        AppStart.await { vm.metadataLiveData.value?.status == Status.SUCCESS }
        assertEquals("00:04:13", vm.metadataLiveData.value!!.data!!.contentDetails!!.duration)

        vm.setTags(arrayListOf(NameId("Algebra", 1), NameId("Geometry", 2), NameId("Other", 3)))
        // Selection is set on the objects getTags returns; selectedTagNames joins the selected
        // ones with a comma and a space.
        vm.getTags().take(2).forEach { it.isSelected = true }
        assertEquals("Algebra, Geometry", vm.selectedTagNames)
        vm.addResource("https://www.youtube.com/watch?v=abcdefghijk")
        AppStart.await { vm.addResourceLiveData.value?.status == Status.SUCCESS }
        // The added video is the last one in the store's list.
        val added = backend.store.studyVideos.last()
        assertEquals("Fractions", added.get("title").asString)
        // The key is the video id taken from the watch URL's v parameter.
        assertEquals("abcdefghijk", added.get("key").asString)
        assertEquals("B7", added.get("batchCode").asString)
        assertEquals("00:04:13", added.get("duration").asString)
        assertEquals(listOf("Algebra", "Geometry"), added.getAsJsonArray("tags").map { it.asJsonObject.get("name").asString })
    }
}
