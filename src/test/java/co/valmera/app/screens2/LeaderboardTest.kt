/*
 * Binds LeaderboardAdapter to a plain RecyclerView inside the launched activity and reads each row
 * back through ItemLeaderboardBinding, checking the rank display and the current user's highlight.
 */
package co.valmera.app.screens2

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.LeaderboardAdapter
import app.databinding.ItemLeaderboardBinding
import co.valmera.app.AppStart
import co.valmera.app.data.model.meltedor.LeaderboardData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The poll leaderboard lists the class's ranks and marks the current user. */
@RunWith(RobolectricTestRunner::class)
class LeaderboardTest {

    @Test
    fun leaderboardShowsMedalsOrdinalsAndTheCurrentUser() {
        val activity = AppStart.launch()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(FrameLayout(activity).apply { addView(list, 1000, 2000) })
        // The adapter is given the current user id u-4 while the second row's id is U-4; the test
        // still expects that row to be highlighted.
        val adapter = LeaderboardAdapter("u-4")
        list.adapter = adapter
        adapter.replaceItems(arrayListOf(
            LeaderboardData("u-1", "Asha", 1, 5, 0),
            LeaderboardData("U-4", "Ravi", 4, 2, 3),
            LeaderboardData("u-12", "Meena", 12, 1, 4)
        ))
        // measure(0, 0) passes UNSPECIFIED specs, and laying the list out at 1000 by 2000 is
        // expected to create view holders for all three rows so that
        // findViewHolderForAdapterPosition finds each one.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        fun row(i: Int) = ItemLeaderboardBinding.bind(list.findViewHolderForAdapterPosition(i)!!.itemView)
        assertEquals(View.VISIBLE, row(0).rankImage.visibility)
        assertEquals("4th", row(1).rankText.text.toString())
        assertNotNull(row(1).container.background)
        // Rank 12 is expected to take th, not nd, and the row of a user other than the current one
        // has no background.
        assertEquals("12th", row(2).rankText.text.toString())
        assertNull(row(2).container.background)
    }
}
