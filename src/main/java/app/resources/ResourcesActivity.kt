package app.resources

import android.os.Bundle
import android.widget.FrameLayout
import co.valmera.app.R
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * Deeplink SCREEN_STUDY_VIDEOS (PARAM_ONE: the folder id, the top when absent): the study-material
 * videos of the organisation, or of the batch passed as PARAM_BATCH_DETAILS, in ResourcesFragment.
 */
class ResourcesActivity : BaseActivity(), ResourcesFragment.HostCallback {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.resources_container })
        if (savedInstanceState == null) {
            val batch = intent.getParcelableExtra<BatchBaseModel>("PARAM_BATCH_DETAILS")
            val folderId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: 0
            supportFragmentManager.beginTransaction().add(
                R.id.resources_container,
                ResourcesFragment.newInstance(
                    batch, intent.getParcelableExtra<BatchCoownerSettings>("PARAM_CO_OWNER_SETTINGS"), batch == null, folderId
                )
            ).commitNow()
        }
    }

    /** A signed-in user may open and manage what their role allows; the fragment checks the role. */
    override fun isAccessGranted(): Boolean = true

    /** The fragment's views and observers are ready: the first page is fetched. */
    override fun onResourcesReady() {
        (supportFragmentManager.findFragmentById(R.id.resources_container) as? ResourcesFragment)?.updateView()
    }

    override fun onFilterStateChanged(isActive: Boolean) {}
}
