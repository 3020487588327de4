package app.batches

import android.os.Bundle
import android.view.Menu
import android.widget.FrameLayout
import app.batches2.BatchesFragment
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants

/**
 * The user's batches (deeplink SCREEN_BATCHES): a tutor gets BatchesFragment, a student or parent
 * StudentBatchesFragment with a menu entry to join a batch by its code.
 */
class BatchesActivity : BaseActivity(), StudentBatchesFragment.OnFragmentInteractionListener {

    private val isTutor: Boolean
        get() = (application as ValmeraApplication).dataManager.currentUserType == AppConstants.UserType.TUTOR.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        if (savedInstanceState == null) {
            val fragment = if (isTutor) BatchesFragment() else StudentBatchesFragment.newInstanceWithWork(null, null, true)
            supportFragmentManager.beginTransaction().add(R.id.batches_container, fragment).commitNow()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!isTutor) {
            menu.add(R.string.join_batch).setOnMenuItemClickListener {
                (supportFragmentManager.findFragmentById(R.id.batches_container) as? StudentBatchesFragment)?.showBatchCodeDialog()
                true
            }
        }
        return true
    }
}
