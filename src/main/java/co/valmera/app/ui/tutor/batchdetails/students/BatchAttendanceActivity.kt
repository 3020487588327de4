/*
 * Fetches the batch for the intent's code and stores it in batchDetails, which AttendanceFragment
 * can read through BatchHost. On a fresh start it then adds the fragment. In every case it asks
 * whichever AttendanceFragment sits in the container to refresh. After recreation the restored
 * fragment is refreshed only once the fetch returns, since batchDetails is set only then. The
 * fetch is disposed in onDestroy.
 */
package co.valmera.app.ui.tutor.batchdetails.students

import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import app.lorvotra.AttendanceFragment
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.batch.list.BatchCoownerSettings
import co.valmera.app.data.model.batch.list.BatchList
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.tutor.batchdetails.students.addstudent.addfromcontacts.AddStudentFromContactsActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * A tutor's batch attendance tab (deeplink SCREEN_BATCH_ATTENDANCE, PARAM_ONE: the batch code): it
 * loads the batch and hosts AttendanceFragment.
 */
class BatchAttendanceActivity : BatchDetailsTabs(), BatchDetailsTabs.FragmentInteractionListener, AttendanceFragment.BatchHost {

    /**
     * Null until fetchBatchDetail succeeds.
     */
    override var batchDetails: BatchList? = null

    /**
     * Turns false as soon as the activity starts finishing.
     */
    override val isActive: Boolean
        get() = !isFinishing

    private val disposables = io.reactivex.disposables.CompositeDisposable()

    /**
     * PARAM_ONE from a deeplink wins over PARAM_BATCH_CODE.
     */
    private val batchCode: String?
        get() = intent.getStringExtra(DeeplinkUtils.PARAM_ONE) ?: intent.getStringExtra("PARAM_BATCH_CODE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        val app = application as ValmeraApplication
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        disposables.add(dataManager.fetchBatchDetail(dataManager.accessToken, null, null, batchCode)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                batchDetails = it.data
                // The same guard keeps a restored fragment from being added a second time and
                // skips the add while closing.
                if (savedInstanceState == null && !isFinishing) {
                    supportFragmentManager.beginTransaction()
                        .add(R.id.batches_container, AttendanceFragment.newInstance(BatchCoownerSettings())).commitNow()
                }
                (supportFragmentManager.findFragmentById(R.id.batches_container) as? AttendanceFragment)?.refreshAttendance()
            }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun onAddStudentsClicked() {
        // Passes the code under PARAM_BATCH_CODE, the key AddStudentFromContactsActivity reads.
        startActivity(Intent(this, AddStudentFromContactsActivity::class.java).putExtra("PARAM_BATCH_CODE", batchCode))
    }
}
