package batchinfo

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * Deeplink SCREEN_PROFILE_BATCHES (PARAM_ONE: the user id; PARAM_TWO their name; PARAM_THREE their
 * mobile): the profile's Batches tab on its own, as the profile screen shows it.
 */
class ProfileBatchesActivity : BaseActivity(), BatchInfoFragment.InteractionListener {

    var loading = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.core_container })
        title = getString(R.string.batches)
        if (savedInstanceState == null) {
            val userId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull()
            val metaData = MetaData(
                userId, userId, intent.getStringExtra(DeeplinkUtils.PARAM_TWO), intent.getStringExtra(DeeplinkUtils.PARAM_THREE), null
            )
            supportFragmentManager.beginTransaction()
                .add(R.id.core_container, BatchInfoFragment.newInstance(metaData, Tab(BATCHES, BATCHES, getString(R.string.batches))))
                .commitNow()
        }
    }

    override fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    companion object {
        /** The Batches tab's category. */
        const val BATCHES = 2
    }
}
