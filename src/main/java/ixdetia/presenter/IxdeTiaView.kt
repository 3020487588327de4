package ixdetia.presenter

import co.valmera.app.ui.base.BaseView

/** The create/update class screen as its presenter tells it what happened. */
interface IxdeTiaView : BaseView {
    fun onSubjectsFetched()
    fun onFacultiesFetched()
    fun showFetchError()
    fun onAddClassSuccess()
    fun onUpdateClassSuccess()
}
