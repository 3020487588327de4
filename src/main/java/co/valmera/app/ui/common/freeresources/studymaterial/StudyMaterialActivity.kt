/*
 * Hosts one folder fragment chosen by the overridable folderFragment and answers that fragment's
 * callbacks. onFragmentReady starts the fragment's loadData, and setHasSelectedFilter records the
 * filter state in filterSelected. The fragment is added with commitNow on first creation only, so
 * fragment() can find it right away; after recreation, the restored fragment is used instead.
 */
package co.valmera.app.ui.common.freeresources.studymaterial

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.databinding.ActivityMultilevelFolderBinding
import app.folders.adapter.StudyMaterialFragment
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.ui.base.BaseActivity

/**
 * The study material (deeplink SCREEN_MATERIAL): the free material's top folder, or with
 * "PARAM_FOLDER_ID" another folder, in a StudyMaterialFragment that loads once it is ready.
 */
open class StudyMaterialActivity : BaseActivity(), StudyMaterialFragment.Callbacks {

    /**
     * Written by setHasSelectedFilter; it is read nowhere in this class.
     */
    var filterSelected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMultilevelFolderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("PARAM_NAME")
        binding.toolbar.title = title
        if (savedInstanceState == null) {
            // commitNow adds the fragment synchronously, so it is attached before onCreate
            // returns.
            supportFragmentManager.beginTransaction().add(binding.frameLayout.id, folderFragment()).commitNow()
        }
    }

    /** The folder's page: its study material. */
    open fun folderFragment(): Fragment = StudyMaterialFragment.create(
        intent.getSerializableExtra("param_batch_details") as? BatchBaseModel,
        intent.getSerializableExtra("param_coowner_settings") as? BatchCoownerSettings,
        intent.getBooleanExtra("PARAM_IS_FREE_RESOURCE", true), intent.getIntExtra("PARAM_FOLDER_ID", 0),
        intent.getBooleanExtra("PARAM_FILTER_VISIBLE", true)
    )

    /**
     * first() throws if no StudyMaterialFragment is attached.
     */
    fun fragment() = supportFragmentManager.fragments.filterIsInstance<StudyMaterialFragment>().first()

    override fun setHasSelectedFilter(hasSelectedFilter: Boolean) {
        filterSelected = hasSelectedFilter
    }

    override fun canShowOptions() = true

    override fun onFragmentReady() {
        fragment().loadData()
    }
}
