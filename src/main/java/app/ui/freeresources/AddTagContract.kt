package app.ui.freeresources

import co.valmera.app.data.model.base.NameId
import co.valmera.app.ui.base.BaseView

/** Adding a resource tag: the presenter sends the name, the screen gets the saved tag. */
interface AddTagContract {
    interface AddTagView : BaseView {
        fun onTagAdded(tag: NameId)
    }

    interface AddTagPresenter {
        fun addTag(name: String?)
    }
}
