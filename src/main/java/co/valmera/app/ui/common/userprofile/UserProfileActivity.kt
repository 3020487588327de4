/*
 * Hosts UserProfileFragment alone in a FrameLayout and passes its child screens' callbacks on to
 * it: a new name goes to setUserName and loading state to setLoading, while a changed photo sets
 * RESULT_OK for the caller. The fragment is added only on first creation; after recreation the
 * restored one is found again by container id.
 */
package co.valmera.app.ui.common.userprofile

import android.os.Bundle
import android.widget.FrameLayout
import app.profileinfo.InfoFragment
import app.studentprofile.ProfileView
import app.studentprofile.UserProfileFragment
import batchinfo.BatchInfoFragment
import co.valmera.app.R
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * A user's profile with its tabs (UserProfileFragment). Opened with EXTRA_USER_ID (and optionally
 * EXTRA_TAB_NAME, the tab to show first), or by deeplink SCREEN_USER_PROFILE (PARAM_ONE the user
 * id, PARAM_TWO the tab name).
 */
class UserProfileActivity : BaseActivity(), UserProfileFragment.OnProfileListener, InfoFragment.NameUpdateListener,
    BatchInfoFragment.InteractionListener {

    @JvmField
    var profileView: ProfileView? = null

    private val profile: UserProfileFragment?
        get() = supportFragmentManager.findFragmentById(R.id.profile_container) as? UserProfileFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.profile_container })
        if (savedInstanceState == null) {
            // The EXTRA_USER_ID extra may hold an Int or a String, and the deeplink value is a
            // String; anything that is not a whole number gives -1, so "42" gives 42 and "abc"
            // gives -1.
            val userId = (intent.extras?.get(EXTRA_USER_ID) ?: intent.getStringExtra(DeeplinkUtils.PARAM_ONE))
                ?.toString()?.toIntOrNull() ?: -1
            val tabName = intent.getStringExtra(EXTRA_TAB_NAME) ?: intent.getStringExtra(DeeplinkUtils.PARAM_TWO) ?: ""
            // commitNow makes the fragment findable at once, so callbacks right after onCreate
            // reach it.
            supportFragmentManager.beginTransaction()
                .add(R.id.profile_container, UserProfileFragment.newInstance(userId, tabName))
                .commitNow()
        }
    }

    override fun onProfilePhotoChanged() {
        setResult(RESULT_OK)
    }

    override fun onNameUpdated(name: String) {
        profile?.setUserName(name)
    }

    override fun setLoading(loading: Boolean) {
        profile?.setLoading(loading)
    }

    companion object {
        const val EXTRA_USER_ID = "EXTRA_USER_ID"
        const val EXTRA_TAB_NAME = "EXTRA_TAB_NAME"
    }
}
