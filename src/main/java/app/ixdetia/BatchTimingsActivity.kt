/*
 * Builds its layout in code: a horizontal RecyclerView of days, a date title and a column of class
 * rows. The batch code from the intent is resolved to a numeric batch id through fetchBatchDetail,
 * and only then does it fetch timings. Timings and deletes arrive through two LiveData streams on
 * the view model. The selected day, the batch id and the class picked for deletion all live on the
 * view model, which outlives rotations.
 */
package app.ixdetia

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.calendar.CalendarDaysAdapter
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.batch.overview.Timing
import co.valmera.app.data.network.retrofit.RetrofitException
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import java.util.Calendar

/**
 * A batch's class timings, as the batch overview's "view timings" opens them (deeplink
 * SCREEN_BATCH_TIMINGS, PARAM_ONE: the batch code): a strip of days and, on IxdeTiaViewModel, the
 * classes of the chosen day, each with a delete button and an edit button (the class in
 * CreateClassActivity, deeplink SCREEN_CREATE_CLASS); the day is shown again on coming back.
 */
class BatchTimingsActivity : BaseActivity() {

    /**
     * Set first thing in onCreate; every listener and observer below relies on it.
     */
    lateinit var viewModel: IxdeTiaViewModel
    /**
     * The row container is readable from outside but assigned only here, and only the timings
     * observer refills it.
     */
    lateinit var classes: LinearLayout
        private set

    /**
     * Holds only the batch detail request, and is cleared in onDestroy.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[IxdeTiaViewModel::class.java]
        val dayList = AppUtils.getDaysList(Calendar.getInstance(), 30)
        // On a first launch the entry at index 30 is chosen. A day kept on the view model, for
        // example after rotation, is left as it was.
        if (viewModel.selectedDay == null) viewModel.selectedDay = dayList[30]
        val dayAdapter = CalendarDaysAdapter(this, dayList).apply {
            setSelectedPosition(viewModel.findSelectedDayIndex(dayList))
            // Choosing a day stores it and reloads that day's classes from the start.
            setListener { position ->
                viewModel.selectedDay = dayList[position]
                viewModel.fetchTimings(true)
            }
        }
        val days = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@BatchTimingsActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = dayAdapter
            // Scrolls the strip so the chosen day is on screen.
            scrollToPosition(dayAdapter.selectedPosition)
        }
        val title = TextView(this)
        classes = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(days)
            addView(title)
            addView(classes)
        })
        viewModel.getTimingsLiveData().observe(this) {
            // Loading and error states leave the rows and the title untouched.
            if (it.status != Status.SUCCESS) return@observe
            title.text = viewModel.formatDate(viewModel.selectedDay?.date.orEmpty())
            // A true first flag means a fresh list, so the old rows are removed before the new
            // ones are added. Otherwise the rows are appended.
            if (it.data?.first == true) classes.removeAllViews()
            it.data?.second?.forEach { timing -> classes.addView(row(timing)) }
        }
        viewModel.getDeleteLiveData().observe(this) {
            when (it.status) {
                // A successful delete reloads the whole day instead of removing the single row.
                Status.SUCCESS -> viewModel.fetchTimings(true)
                Status.ERROR -> showToast(it.message)
                else -> {}
            }
        }
        val app = application as ValmeraApplication
        val dataManager = app.dataManager
        val schedulers = app.appComponent().schedulerProvider()
        // Timings cannot be asked for until this call returns the batch's numeric id for the code
        // in PARAM_ONE.
        disposables.add(dataManager.fetchBatchDetail(dataManager.accessToken, null, null, intent.getStringExtra(DeeplinkUtils.PARAM_ONE))
            .subscribeOn(schedulers.io())
            .observeOn(schedulers.ui())
            .subscribe({
                // A missing or non-numeric id becomes -1, which onRestart's check skips.
                viewModel.batchId = it.data?.batchId?.toIntOrNull() ?: -1
                viewModel.fetchTimings(true)
            }, { showToast((it as? RetrofitException)?.errorMessage ?: getString(R.string.something_went_wrong)) }))
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the day after returning, for example from the edit screen. It is skipped until
        // the batch id is known.
        if (viewModel.batchId > 0) viewModel.fetchTimings(true)
    }

    /** One class: its name and times, a delete button that removes it and an edit button that opens it. */
    private fun row(timing: Timing) = LinearLayout(this).apply {
        // For example, a null className, subject "Maths", start 10:00 and end 11:00 reads "Maths
        // 10:00-11:00". If both names are null the row shows only the times.
        addView(TextView(context).apply { text = "${timing.className ?: timing.subjectName.orEmpty()} ${timing.start}-${timing.end}" })
        addView(Button(context).apply {
            setText(R.string.delete)
            setOnClickListener {
                // The timing and its id (-1 when null) are stored on the view model before
                // deleteClass is asked.
                viewModel.selectedTiming = timing
                viewModel.classId = timing.id ?: -1
                viewModel.deleteClass()
            }
        })
        addView(Button(context).apply {
            setText(R.string.edit)
            setOnClickListener {
                // The intent may be null, and then nothing starts. The timing's id goes as
                // PARAM_TWO and the whole timing as PARAM_TIMING.
                DeeplinkUtils.getDeeplinkIntent(context, co.valmera.app.data.model.common.deeplink.DeeplinkModel(
                    "SCREEN_CREATE_CLASS", viewModel.batchId.toString()), null)
                    ?.putExtra(DeeplinkUtils.PARAM_TWO, timing.id?.toString())?.putExtra("PARAM_TIMING", timing as java.io.Serializable)
                    ?.let { startActivity(it) }
            }
        })
    }

    override fun onDestroy() {
        // Disposing first stops the batch detail callback from touching the activity once it is
        // gone.
        disposables.dispose()
        super.onDestroy()
    }
}
