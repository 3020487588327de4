package co.valmera.app.ui.tutor.batchdetails.students

import co.valmera.app.ui.base.BaseActivity

/** The base of a tutor batch's tab screens. */
abstract class BatchDetailsTabs : BaseActivity() {

    /** What a batch tab asks of the screen hosting it. */
    interface FragmentInteractionListener
}
