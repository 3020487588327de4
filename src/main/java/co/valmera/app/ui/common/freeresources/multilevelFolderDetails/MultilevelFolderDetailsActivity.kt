/*
 * Reuses StudyMaterialActivity's screen for a nested folder and changes only the fragment it
 * hosts. folderFragment returns a ResourcesFragment when PARAM_SOURCE is "ResourcesFragment", and
 * the parent's StudyMaterialFragment otherwise. The companion's start writes the extras that both
 * fragments read, while open sends a folder to FreeTestsActivity instead. ResourcesFragment's host
 * callbacks are answered here: readiness refreshes its view, and filter changes reach the parent's
 * filterSelected.
 */
package co.valmera.app.ui.common.freeresources.multilevelFolderDetails

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import app.resources.ResourcesFragment
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.NameId
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.ui.common.freeresources.studymaterial.StudyMaterialActivity

/**
 * One folder opened from its parent: the same screen at that folder; a videos folder (PARAM_SOURCE
 * ResourcesFragment) shows its videos.
 */
class MultilevelFolderDetailsActivity : StudyMaterialActivity(), ResourcesFragment.HostCallback {

    /**
     * Called from the parent's onCreate on first creation only; both branches read the same extras
     * that start writes.
     */
    override fun folderFragment(): Fragment =
        if (intent.getStringExtra("PARAM_SOURCE") != "ResourcesFragment") super.folderFragment()
        else ResourcesFragment.newInstance(
            intent.getSerializableExtra("param_batch_details") as? BatchBaseModel,
            intent.getSerializableExtra("param_coowner_settings") as? BatchCoownerSettings,
            intent.getBooleanExtra("PARAM_IS_FREE_RESOURCE", true), intent.getIntExtra("PARAM_FOLDER_ID", 0),
            intent.getBooleanExtra("PARAM_FILTER_VISIBLE", true)
        )

    /**
     * Returns true unconditionally for any folder shown by this activity.
     */
    override fun isAccessGranted() = true

    override fun onResourcesReady() {
        // When the hosted fragment is a StudyMaterialFragment, no ResourcesFragment is found and
        // this does nothing.
        supportFragmentManager.fragments.filterIsInstance<ResourcesFragment>().firstOrNull()?.updateView()
    }

    /**
     * Goes to StudyMaterialActivity.setHasSelectedFilter, which stores the flag in filterSelected.
     */
    override fun onFilterStateChanged(isActive: Boolean) = setHasSelectedFilter(isActive)

    companion object {
        /** A free-test folder: the free tests screen at that folder. */
        @JvmStatic
        fun open(activity: Activity, name: String?, folderId: Int?, source: String?, tags: ArrayList<NameId>?, filterVisible: Boolean) {
            // A null folderId puts a null PARAM_ID, which FreeTestsActivity turns into an empty
            // string with orEmpty.
            activity.startActivity(
                Intent(activity, co.valmera.app.ui.common.freeresources.freetest.FreeTestsActivity::class.java)
                    .putExtra("PARAM_NAME", name)
                    .putExtra("PARAM_ID", folderId?.toString())
                    .putExtra("PARAM_SOURCE", source)
                    .putExtra("PARAM_FILTER_VISIBLE", filterVisible)
            )
        }

        @JvmStatic
        fun start(
            activity: Activity, name: String?, folderId: Int, batch: BatchBaseModel?, coownerSettings: BatchCoownerSettings?,
            isFreeResource: Boolean, source: String?, tags: ArrayList<NameId>?, canFetch: Boolean
        ) {
            // canFetch travels as PARAM_FILTER_VISIBLE; coownerSettings that is not Serializable
            // is sent as null through as?.
            activity.startActivity(
                Intent(activity, MultilevelFolderDetailsActivity::class.java)
                    .putExtra("PARAM_NAME", name)
                    .putExtra("PARAM_FOLDER_ID", folderId)
                    .putExtra("param_batch_details", batch as java.io.Serializable?)
                    .putExtra("param_coowner_settings", coownerSettings as? java.io.Serializable)
                    .putExtra("PARAM_IS_FREE_RESOURCE", isFreeResource)
                    .putExtra("PARAM_SOURCE", source)
                    .putExtra("PARAM_TAGS", tags)
                    .putExtra("PARAM_FILTER_VISIBLE", canFetch)
            )
        }
    }
}
