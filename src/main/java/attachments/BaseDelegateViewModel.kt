/*
 * A ViewModel whose BaseView2 calls go to the injected presenter, and which attaches itself to
 * that presenter when created.
 */
package attachments

import androidx.lifecycle.ViewModel
import co.valmera.app.data.DataManager
import co.valmera.app.ui.base.BasePresenter2
import co.valmera.app.ui.base.BaseView2
import javax.inject.Inject

class BaseDelegateViewModel @Inject constructor(
    val dataManager: DataManager,
    base: BasePresenter2
) : ViewModel(),
    BaseView2 by base {

    init {
        base.attachView(this)
    }

}
