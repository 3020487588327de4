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

/** The library pieces the app core brings in: collections, connectivity, the Compose theme. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {

    @Test
    fun a35_entryIteratorWritesThroughAndFailsOnStructuralChange() {
        val map = ModCountMap().apply { put("a", 1); put("b", 2) }
        val entries = map.entryIterator()
        entries.next().setValue(10)
        assertEquals("b", entries.next().key)
        assertEquals(10, map["a"])
        val again = map.entryIterator()
        map.put("c", 3)
        try {
            again.next()
            throw AssertionError("expected a ConcurrentModificationException")
        } catch (expected: ConcurrentModificationException) {
        }
        val list = ModCountList<Any>().apply { add("x"); add("z") }
        val iterator = ModCountListIterator(list, 1)
        iterator.add("y")
        assertEquals(listOf("x", "y", "z"), list)
    }

    @Test
    fun b28_singleLiveEventDeliversAValueOnce() {
        val activity = Robolectric.buildActivity(LoginLandingActivity::class.java).setup().get()
        val event = app.media.SingleLiveEvent<String>()
        val seen = mutableListOf<String?>()
        event.observe(activity) { seen.add(it) }
        event.setValue("joined")
        ShadowLooper.idleMainLooper()
        event.observe(activity) { seen.add("second $it") }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf<String?>("joined"), seen)
    }

    @Test
    fun a34_connectivityFlowReportsTheActiveNetwork() = runBlocking {
        val info = ConnectivityFlow().flowWith(RuntimeEnvironment.getApplication(), DefaultStrategy()).first()
        assertEquals(NetworkInfo.State.CONNECTED, info.state)
    }

    @Test
    fun a36_appThemeGivesItsTypography() {
        val activity = Robolectric.buildActivity(LoginLandingActivity::class.java).setup().get()
        var typography: Typography? = null
        activity.setContent { AppTheme(darkTheme = false) { typography = MaterialTheme.typography } }
        ShadowLooper.idleMainLooper()
        assertSame(ThemeKtDefaults.typography, typography)
    }
}
