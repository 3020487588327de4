/*
 * Collects a free test's start, end and attempt count in a view model and in local text, then
 * saves or edits it. The view model holds times in epoch seconds, while the sheets and DateUtils3
 * take milliseconds. Values are therefore multiplied or divided by 1000 at each crossing, and -1
 * is passed through unchanged as "no time". Each sheet callback updates the view model and redraws
 * the two summary lines through showTimeline. A successful save or edit ends the screen through
 * done.
 */
package co.valmera.app.ui.common.freeresources.freetest.addtests

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.di.presenter.FreeTestEditViewModel
import app.pelmevio.FreeTestAttemptsBottomSheet
import app.pelmevio.FreeTestBottomSheetCallback
import app.pelmevio.FreeTestScheduleBottomSheet
import app.pelmevio.TestSaveBottomSheet
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.DateUtils3

/**
 * A free test's timeline before it is saved ("param_test_folder_list_item"; with
 * "param_test_edit_type" an existing one is edited): when it opens and closes (the schedule
 * sheet) and how many attempts it allows (the attempts sheet). Save asks to confirm, then saves;
 * saved, the screen finishes with RESULT_OK.
 */
class ImportTestTimelineActivity : BaseActivity(), FreeTestBottomSheetCallback, TestSaveBottomSheet.TestSaveCallback {

    lateinit var viewModel: FreeTestEditViewModel
    lateinit var item: TestFolderListItem
    lateinit var scheduleText: TextView
    lateinit var attemptsText: TextView
    private var isEdit = false
    private var startText: String? = null
    private var endText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the extra is missing or of another type, so every caller must pass
        // it.
        item = intent.getSerializableExtra("param_test_folder_list_item") as TestFolderListItem
        viewModel = ViewModelProvider(this, vmFactory)[FreeTestEditViewModel::class.java]
        viewModel.parentFolderId = intent.getStringExtra("PARAM_FOLDER_ID")
        isEdit = intent.getBooleanExtra("param_test_edit_type", false)
        if (isEdit) {
            // Seconds become milliseconds for formatting; for example, 1700000000 becomes
            // 1700000000000.
            item.epochStartTime?.let { viewModel.setStartTime(it); startText = DateUtils3.formatDateTime(it * 1000) }
            item.epochEndTime?.let { viewModel.setEndTime(it); endText = DateUtils3.formatDateTime(it * 1000) }
            // An attempt count of -1 or null becomes an empty string, which showTimeline displays
            // as the unlimited label; 3 becomes "3".
            viewModel.attemptsText = item.noOfAttempts?.takeIf { it != -1 }?.toString().orEmpty()
        }
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = item.name })
        scheduleText = TextView(this).apply {
            setOnClickListener {
                // Times are handed over in milliseconds; a null or -1 value is passed as null.
                FreeTestScheduleBottomSheet(startText, endText,
                    viewModel.startTime?.takeIf { it != -1L }?.times(1000), viewModel.endTime?.takeIf { it != -1L }?.times(1000))
                    .show(supportFragmentManager, "schedule")
            }
        }
        layout.addView(scheduleText)
        attemptsText = TextView(this).apply {
            setOnClickListener {
                FreeTestAttemptsBottomSheet(this@ImportTestTimelineActivity, viewModel.attemptsText).show(supportFragmentManager, "attempts")
            }
        }
        layout.addView(attemptsText)
        layout.addView(Button(this).apply {
            setText(R.string.save)
            // Save only opens the confirmation sheet; the actual request is made in onConfirm.
            setOnClickListener { TestSaveBottomSheet(this@ImportTestTimelineActivity, isEdit).show(supportFragmentManager, "save") }
        })
        setContentView(layout)
        showTimeline()
        // Save and edit report on separate live data, so both are observed, and either success
        // finishes the screen.
        viewModel.saveLiveDataReadOnly.observe(this) { if (it.status == Status.SUCCESS) done() }
        viewModel.editLiveDataReadOnly.observe(this) { if (it.status == Status.SUCCESS) done() }
    }

    private fun showTimeline() {
        // With no start text, the anytime label is shown; the end is appended after " - " only
        // when it is non-empty. For example, start "A" and end "" show just "A".
        scheduleText.text = listOfNotNull(startText ?: getString(R.string.anytime), endText?.takeIf { it.isNotEmpty() }).joinToString(" - ")
        attemptsText.text = viewModel.attemptsText.ifEmpty { getString(R.string.unlimited) }
    }

    override fun onStartSelected(text: String, millis: Long) {
        // "Anytime" is no start: the sheet opens again with the start unchecked.
        startText = text.takeIf { millis != -1L }
        // Integer division drops the sub-second part; for example, 1700000000999 ms becomes
        // 1700000000 s.
        viewModel.setStartTime(if (millis == -1L) -1L else millis / 1000)
        showTimeline()
    }

    override fun onEndSelected(text: String, millis: Long) {
        // The end text is kept as given even when millis is -1; the summary drops it only if it is
        // empty.
        endText = text
        viewModel.setEndTime(if (millis == -1L) -1L else millis / 1000)
        showTimeline()
    }

    override fun onAttemptsSubmitted(text: String) {
        // Stored verbatim; an empty string later shows as unlimited.
        viewModel.attemptsText = text
        showTimeline()
    }

    /**
     * isEdit, read once from the intent in onCreate, picks between editing and creating.
     */
    override fun onConfirm() {
        if (isEdit) viewModel.editFreeTest(item) else viewModel.saveFreeTest(item)
    }

    /**
     * ImportFreeTestActivity waits for this RESULT_OK to close itself too.
     */
    private fun done() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
