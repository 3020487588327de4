package app.payments

import co.valmera.app.data.model.studentprofile.payments.PaymentsResponseModel
import co.valmera.app.ui.base.BaseView

/** What PaymentsPresenter asks of a profile's payments tab. */
interface PaymentsView : BaseView {
    fun showPayments(resp: PaymentsResponseModel.Data.ResponseData?)

    fun showEmptyState()

    fun refreshPayments()
}
