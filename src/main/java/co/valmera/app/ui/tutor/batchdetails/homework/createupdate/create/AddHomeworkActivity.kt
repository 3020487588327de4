/*
 * Fetches the batch named by the intent's code, then adds AddHomeworkFragment to the FrameLayout
 * container, passing the batch id and the student count. The fragment later calls saveHomework
 * through OnHomeworkSaveListener. Saving posts the fragment's AssignmentDetail with batchId and
 * batchCode added. It uses update when a homework came in the intent and add otherwise. batchId
 * stays -1 until the fetch answers, and on a fresh start the fragment is only added after that
 * answer. Both requests share one CompositeDisposable that is disposed in onDestroy.
 */
package co.valmera.app.ui.tutor.batchdetails.homework.createupdate.create

import android.os.Bundle
import android.widget.FrameLayout
import app.ui.batch.AddHomeworkFragment
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.homework.AssignmentDetail
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.Gson
import com.google.gson.JsonObject

/**
 * Gives a batch homework (deeplink SCREEN_ADD_HOMEWORK, PARAM_ONE: the batch code), or with
 * PARAM_HOMEWORK changes one: loads the batch, hosts AddHomeworkFragment and saves what it hands
 * over; RESULT_OK once saved.
 */
class AddHomeworkActivity : BaseActivity(), AddHomeworkFragment.OnHomeworkSaveListener {

    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Stays -1 until fetchBatchDetail succeeds, and also when the returned id is missing or not
     * numeric: "12" gives 12, while "12a" or null gives -1.
     */
    private var batchId = -1

    /**
     * Read from the intent on every access. The deeplink's PARAM_ONE wins over PARAM_BATCH_CODE.
     */
    private val batchCode: String?
        get() = intent.getStringExtra(DeeplinkUtils.PARAM_ONE) ?: intent.getStringExtra("PARAM_BATCH_CODE")

    /**
     * Whether this is non-null picks edit mode in two places: the fragment's flag and update
     * versus add in saveHomework.
     */
    private val homework: AssignmentDetail? get() = intent.getParcelableExtra("PARAM_HOMEWORK")

    private val app get() = application as ValmeraApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container id is the one the fragment transaction below targets.
        setContentView(FrameLayout(this).apply { id = R.id.batches_container })
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        disposables.add(dataManager.fetchBatchDetail(dataManager.accessToken, null, null, batchCode)
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                batchId = it.data?.batchId?.toIntOrNull() ?: -1
                // After recreation the FragmentManager restores the earlier fragment itself, so
                // adding again would stack a second copy. isFinishing skips the commit when the
                // activity is already closing.
                if (savedInstanceState == null && !isFinishing) {
                    supportFragmentManager.beginTransaction().add(R.id.batches_container, AddHomeworkFragment.newInstance(
                        homework, batchCode, homework != null, it.data?.currentStudentsCount ?: 0, batchId), AddHomeworkFragment.TAG
                    ).commitNow()
                }
            }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    override fun saveHomework(assignmentDetail: AssignmentDetail) {
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        // Gson turns every field of the detail into a JsonObject. The two properties added after
        // it replace any fields with the same names.
        val params = Gson().toJsonTree(assignmentDetail).asJsonObject.apply {
            addProperty("batchId", batchId)
            addProperty("batchCode", batchCode)
        }
        // The update goes to assignmentDetail.id, the id in the object the fragment handed over,
        // not the id of the intent's homework.
        val call = if (homework != null) dataManager.updateHomework(dataManager.accessToken, assignmentDetail.id, params)
        else dataManager.addHomework(dataManager.accessToken, params)
        disposables.add(call.subscribeOn(schedulers.io()).observeOn(schedulers.ui()).subscribe({
            showToast(it.message)
            // RESULT_OK is set only on success. On failure a toast is shown and the screen stays
            // open for another try.
            setResult(RESULT_OK)
            finish()
        }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }
}
