package app.batches

import android.os.Bundle
import android.view.Menu
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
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
        // The theme has no action bar: the screen's toolbar carries the menu (join a batch by its code).
        val toolbar = Toolbar(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(FrameLayout(context).apply { id = R.id.batches_container })
        })
        setSupportActionBar(toolbar)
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
        } else {
            // A tutor picks the batches and courses of a class meeting.
            menu.add(R.string.start_class_meeting).setOnMenuItemClickListener {
                startActivity(android.content.Intent(this, co.valmera.app.ui.tutor.zoom.SelectBatchesCoursesActivity::class.java)
                    .putExtra("PARAM_BATCHES", "1").putExtra("PARAM_COURSES", "1").putExtra("PARAM_DEEP_LINK", co.valmera.app.data.model.common.deeplink
                        .DeeplinkModel("UTIL_WEBVIEW", (application as ValmeraApplication).appComponent().environment().baseUrl + "v1/zoom/setup")))
                true
            }
        }
        return true
    }
}
