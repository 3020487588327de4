package co.valmera.app.ui.common.freeresources.freetest.addtests

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.di.presenter.FreeTestEditViewModel
import co.valmera.app.R
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status

/**
 * A free test's timeline before it is saved ("param_test_folder_list_item"; with
 * "param_test_edit_type" an existing one is edited): when it opens and closes and how many
 * attempts it allows. Saved, the screen finishes with RESULT_OK.
 */
class ImportTestTimelineActivity : BaseActivity() {

    lateinit var viewModel: FreeTestEditViewModel
    lateinit var item: TestFolderListItem
    lateinit var attemptsText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        item = intent.getSerializableExtra("param_test_folder_list_item") as TestFolderListItem
        viewModel = ViewModelProvider(this, vmFactory)[FreeTestEditViewModel::class.java]
        viewModel.parentFolderId = intent.getStringExtra("PARAM_FOLDER_ID")
        val isEdit = intent.getBooleanExtra("param_test_edit_type", false)
        if (isEdit) {
            item.epochStartTime?.let { viewModel.setStartTime(it) }
            item.epochEndTime?.let { viewModel.setEndTime(it) }
            viewModel.attemptsText = item.noOfAttempts?.takeIf { it != -1 }?.toString().orEmpty()
        }
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        layout.addView(TextView(this).apply { text = item.name })
        attemptsText = TextView(this)
        layout.addView(attemptsText)
        layout.addView(Button(this).apply {
            setText(R.string.save)
            setOnClickListener { save(isEdit) }
        })
        setContentView(layout)
        showAttempts()
        viewModel.saveLiveDataReadOnly.observe(this) { if (it.status == Status.SUCCESS) done() }
        viewModel.editLiveDataReadOnly.observe(this) { if (it.status == Status.SUCCESS) done() }
    }

    fun showAttempts() {
        attemptsText.text = viewModel.attemptsText.ifEmpty { getString(R.string.unlimited) }
    }

    fun save(isEdit: Boolean) {
        if (isEdit) viewModel.editFreeTest(item) else viewModel.saveFreeTest(item)
    }

    private fun done() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
