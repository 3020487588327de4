package app.batch.tabs

import co.valmera.app.data.model.batch.settings.BatchTabsOrderSettings
import co.valmera.app.ui.base.BaseView

/** The batch-tabs screen: shows the tabs and hears when their order is saved. */
interface BatchTabsOrderMvpView : BaseView {
    fun showBatchTabs(settings: BatchTabsOrderSettings)

    fun onSaveSuccess()
}
