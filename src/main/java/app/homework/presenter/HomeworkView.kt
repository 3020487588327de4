package app.homework.presenter

import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.ui.base.BaseView

/** The screen that schedules an event for batches (or changes one), as HomeworkPresenter reports to it. */
interface HomeworkView : BaseView {
    fun onEventCreated(isSendSms: Boolean, hasBatches: Boolean)

    fun onEventUpdated()

    /** Creating was asked with no batch selected. */
    fun showNoBatchSelected()

    /** The tutor's offline batches to choose from. */
    fun showBatches(batches: ArrayList<BatchBaseModel>?)
}
