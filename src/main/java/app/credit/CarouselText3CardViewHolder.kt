package app.credit

import co.valmera.app.data.model.credit.CreditInfo
import co.valmera.app.ui.base.BaseView

/** The credit-info screen as CreditPresenter sees it (the presenter's view type goes by this name). */
interface CarouselText3CardViewHolder : BaseView {
    fun showCreditInfo(creditInfo: CreditInfo?)
    fun showError()
}
