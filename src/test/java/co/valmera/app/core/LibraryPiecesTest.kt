/*
 * Unit checks of smaller pieces the app builds on: modification-counting collections, a
 * single-delivery LiveData, a connectivity flow, the Compose theme, two RecyclerView adapters and
 * a WebP sniffing extractor. The tests are independent of each other. The UI ones host their views
 * in a LoginLandingActivity built by Robolectric and idle the main looper or lay out by hand, so
 * that posted work and view binding finish before the assertions run.
 */
package co.valmera.app.core

import android.net.NetworkInfo
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import app.collections.ModCountList
import app.collections.ModCountListIterator
import app.collections.ModCountMap
import app.compose.theme.AppTheme
import app.compose.theme.ThemeKtDefaults
import app.connectivity.ConnectivityFlow
import app.connectivity.network.strategy.DefaultStrategy
import co.valmera.app.ui.common.loginV2.LoginLandingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.util.ConcurrentModificationException
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.media3.datasource.ByteArrayDataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.extractor.DefaultExtractorInput
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.locale.LocaleAdapter
import app.ui.upcominglive.UpcomingLiveSheetAdapter
import co.valmera.app.data.model.LocaleModel
import app.webp.WebpExtractor
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.live.UpcomingLiveModel
import co.valmera.app.utils.AppConstants

/** The library pieces the app core brings in: collections, connectivity, the Compose theme. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    @Test
    fun entryIteratorWritesThroughAndFailsOnStructuralChange() {
        val map = ModCountMap().apply { put("a", 1); put("b", 2) }
        val entries = map.entryIterator()
        // setValue on an entry from the iterator must write through to the map, as the check on
        // "a" below shows.
        entries.next().setValue(10)
        // The second entry is "b", so iteration here follows insertion order.
        assertEquals("b", entries.next().key)
        assertEquals(10, map["a"])
        val again = map.entryIterator()
        // A put after the iterator is created changes the map's structure, so the next call on
        // that iterator must throw.
        map.put("c", 3)
        try {
            again.next()
            // Reaching this line means no ConcurrentModificationException was thrown, which fails
            // the test.
            throw AssertionError("expected a ConcurrentModificationException")
        } catch (expected: ConcurrentModificationException) {
        }
        val list = ModCountList<Any>().apply { add("x"); add("z") }
        // Starting at index 1, the iterator's add inserts before "z", which gives x, y, z.
        val iterator = ModCountListIterator(list, 1)
        iterator.add("y")
        assertEquals(listOf("x", "y", "z"), list)
    }

    @Test
    fun singleLiveEventDeliversAValueOnce() {
        val activity = Robolectric.buildActivity(LoginLandingActivity::class.java).setup().get()
        val event = app.media.SingleLiveEvent<String>()
        val seen = mutableListOf<String?>()
        event.observe(activity) { seen.add(it) }
        event.setValue("joined")
        ShadowLooper.idleMainLooper()
        // A second observer registered after the value was delivered must get nothing, so seen
        // keeps its single entry.
        event.observe(activity) { seen.add("second $it") }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<String?>("joined"), seen)
    }

    @Test
    fun connectivityFlowReportsTheActiveNetwork() = runBlocking {
        // first() takes the flow's first emission, and in Robolectric's default environment the
        // active network is expected to be CONNECTED.
        val info = ConnectivityFlow().flowWith(RuntimeEnvironment.getApplication(), DefaultStrategy()).first()
        assertEquals(NetworkInfo.State.CONNECTED, info.state)
    }

    @Test
    fun appThemeGivesItsTypography() {
        val activity = Robolectric.buildActivity(LoginLandingActivity::class.java).setup().get()
        var typography: Typography? = null
        // The content captures MaterialTheme.typography from inside AppTheme, and idling the
        // looper lets that composition run.
        activity.setContent { AppTheme(darkTheme = false) { typography = MaterialTheme.typography } }
        ShadowLooper.idleMainLooper()
        // assertSame checks identity, so AppTheme must supply the ThemeKtDefaults instance itself
        // and not a copy.
        assertSame(ThemeKtDefaults.typography, typography)
    }

    @Test
    fun upcomingSheetShowsGoLiveOnceAClassHasStarted() {
        val activity = Robolectric.buildActivity(LoginLandingActivity::class.java).setup().get()
        val edits = mutableListOf<String?>()
        val adapter = UpcomingLiveSheetAdapter(object : UpcomingLiveSheetAdapter.UpcomingLiveListener {
            override fun onItemClicked(upcomingLiveModel: UpcomingLiveModel, adapterPosition: Int) {}
            override fun onItemEditClicked(upcomingLiveModel: UpcomingLiveModel, adapterPosition: Int) { edits.add(upcomingLiveModel.title) }
            override fun onItemMenuClicked(view: View, upcomingLiveModel: UpcomingLiveModel, adapterPosition: Int) {}
        }, AppConstants.UserType.TUTOR.value, false)
        // Builds an editable model that starts startsIn milliseconds from now, where a negative
        // value means it has already started.
        fun live(title: String, startsIn: Long) = UpcomingLiveModel().apply {
            this.title = title
            scheduleTime = System.currentTimeMillis() + startsIn
            metadata = UpcomingLiveModel.EditPermission().apply { canEdit = true }
        }
        // Worked example: "Started" began 60,000 ms ago and "Later" starts 3,600,000 ms (one hour)
        // from now.
        adapter.setModels(true, arrayListOf(live("Started", -60_000L), live("Later", 3_600_000L)))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        // A fixed 1080 by 4000 size plus a manual measure and layout makes both rows exist as
        // children 0 and 1.
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 4000) })
        list.measure(1080, 4000); list.layout(0, 0, 1080, 4000)
        val started = list.getChildAt(0); val later = list.getChildAt(1)
        assertEquals(View.VISIBLE, started.findViewById<View>(R.id.tv_upcoming_go_live).visibility)
        assertEquals(View.GONE, started.findViewById<View>(R.id.tv_schedule_label).visibility)
        assertEquals(View.GONE, later.findViewById<View>(R.id.tv_upcoming_go_live).visibility)
        started.findViewById<View>(R.id.card_upcoming).performClick()
        later.findViewById<View>(R.id.card_upcoming).performClick()
        // Both cards are clicked, but only "Later" reaches onItemEditClicked, so a started class's
        // card does not report an edit.
        assertEquals(listOf<String?>("Later"), edits)
    }

    @Test
    fun localeRowsShowTheirLanguageAndHandItBackOnTap() {
        val activity = Robolectric.buildActivity(LoginLandingActivity::class.java).setup().get()
        val picked = mutableListOf<String?>()
        val adapter = LocaleAdapter { picked.add(it.languageCode) }
        adapter.submitList(listOf(LocaleModel("en"), LocaleModel("hi")))
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1080, 2000) })
        // Idling the looper runs any work posted after submitList and setContentView before the
        // rows are laid out.
        ShadowLooper.idleMainLooper()
        list.measure(1080, 2000); list.layout(0, 0, 1080, 2000)
        // Rows for codes en and hi must show each language's own name, and a tap must hand back
        // the language code.
        assertEquals(listOf("English", "हिन्दी"), (0 until 2).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_locale_name).text.toString() })
        list.getChildAt(1).performClick()
        assertEquals(listOf<String?>("hi"), picked)
    }

    @Test
    fun webpExtractorSniffsRiffWebpOnly() {
        fun sniff(bytes: ByteArray): Boolean {
            val source = ByteArrayDataSource(bytes)
            // open returns the byte count, which becomes the input's length, with reading starting
            // at position 0.
            val length = source.open(DataSpec(android.net.Uri.EMPTY))
            return WebpExtractor().sniff(DefaultExtractorInput(source, 0, length))
        }
        // A RIFF header (four size bytes, here zero) with form type WEBP must sniff true; the same
        // header with form type WAVE must sniff false.
        assertEquals(true, sniff("RIFF\u0000\u0000\u0000\u0000WEBPVP8 ".toByteArray(Charsets.ISO_8859_1)))
        assertEquals(false, sniff("RIFF\u0000\u0000\u0000\u0000WAVEfmt ".toByteArray(Charsets.ISO_8859_1)))
    }
}
