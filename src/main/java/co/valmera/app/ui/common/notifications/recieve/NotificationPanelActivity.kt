/*
 * Hosts a tab layout over a view pager with a single "Received" page, which is a
 * NotificationsFragment of type "received". currentList lets callers reach that fragment through
 * the fragment manager.
 */
package co.valmera.app.ui.common.notifications.recieve

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.databinding.ActivityNotificationPanelBinding
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.BaseView

/** The notification panel (deeplink SCREEN_NOTIFICATIONS): the received notifications in a tab. */
class NotificationPanelActivity : BaseActivity() {

    lateinit var presenter: BaseView

    lateinit var binding: ActivityNotificationPanelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        activityComponent.inject(this)
        binding.viewPagerNotifications.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                // One page, so the position argument below is always 0.
                override fun getCount() = 1
                // The adapter calls this only when the fragment manager does not already hold the
                // page.
                override fun getItem(position: Int): Fragment = NotificationsFragment.newInstance("received")
                override fun getPageTitle(position: Int) = "Received"
            }
        binding.tabLayoutNotification.setupWithViewPager(binding.viewPagerNotifications)
    }

    /**
     * The fragment must already be attached, because first() throws NoSuchElementException when
     * none is present.
     */
    fun currentList() = supportFragmentManager.fragments.filterIsInstance<NotificationsFragment>().first()
}
