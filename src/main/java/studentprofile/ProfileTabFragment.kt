package studentprofile

import android.content.Context
import android.view.View
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.SubTabs
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.ui.base.BaseFragment
import com.google.gson.Gson

/**
 * Base for profile tabs. It fills metaData, tab and subTab from the fragment arguments in
 * onAttach, so subclasses can read them from onCreate onward.
 */
abstract class ProfileTabFragment : BaseFragment() {

    var metaData: MetaData? = null
        private set
    var tab: Tab? = null
        private set
    var subTab: SubTabs? = null
        private set
    private val TAG: String = javaClass.simpleName

    /** True until the tab's views were first set up. */
    var isFirstLoad = true

    /** Whether the tab already holds its batch list (a tab that lists batches says so). */
    open fun isBatchListLoaded(): Boolean = false

    /** The tab's own set-up, once its view exists. */
    open fun setUpViews(view: View) {}

    open fun loadBatches() {}

    /** Whether the tab loads its data as soon as its view is made. */
    var needsLoad = true

    /** Shows or hides the tab's loading state. */
    open fun setLoading(loading: Boolean) {
        if (loading) showLoading() else hideLoading()
    }

    /** Whether the tab already shows its data. */
    open fun hasData(): Boolean = isDataLoaded

    /** The profile asks the shown tab to load again. */
    open fun refreshTab() {}

    override fun setupViews(view: View) {
        setUpViews(view)
        isFirstLoad = false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // With no arguments bundle, all three stay null.
        arguments?.run {
            metaData = getParcelable(META_DATA_EXTRA)
            // The tab is passed as a JSON string rather than a parcelable
            tab = Gson().fromJson(getString(TAB_EXTRA), Tab::class.java)
            subTab = getParcelable(SUB_TAB_EXTRA)
        }
    }

    companion object {
        private const val META_DATA_EXTRA = "EXTRA_META_DATA"
        private const val TAB_EXTRA = "EXTRA_TAB"
        private const val SUB_TAB_EXTRA = "EXTRA_SUB_TAB"
        private const val OPENED_BATCH_CODE_EXTRA = "EXTRA_OPENED_BATCH_CODE"

        /**
         * Code that builds the arguments bundle should use these getters so its keys match the
         * ones onAttach reads.
         */
        fun getMetaDataExtra(): String {
            return META_DATA_EXTRA
        }

        fun getTabExtra(): String {
            return TAB_EXTRA
        }

        fun getSubTabExtra(): String {
            return SUB_TAB_EXTRA
        }

        fun getOpenedBatchCodeExtra(): String {
            return OPENED_BATCH_CODE_EXTRA
        }
    }

}
