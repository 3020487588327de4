/*
 * Lists free tests as buttons and chains on to ImportTestTimelineActivity. The view model loads
 * the tests, and the observer rebuilds the rows on each successful result. A tapped row launches
 * the timeline through a result launcher. Only a RESULT_OK from that screen is passed on, closing
 * this one with RESULT_OK too; a cancelled timeline leaves the list open.
 */
package co.valmera.app.ui.common.freeresources.freetest.addtests

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.di.presenter.ImportTestsViewModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status

/**
 * The tests a tutor can add to the free tests: one row each; a tapped test is scheduled on
 * ImportTestTimelineActivity, and once it is saved this screen finishes with RESULT_OK.
 */
class ImportFreeTestActivity : BaseActivity() {

    lateinit var viewModel: ImportTestsViewModel
    lateinit var rows: LinearLayout

    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires.
     */
    private val timeline = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rows = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(rows) })
        viewModel = ViewModelProvider(this, vmFactory)[ImportTestsViewModel::class.java]
        // May be null when the extra is missing; it is passed on to the timeline screen unchanged.
        viewModel.folderId = intent.getStringExtra("PARAM_FOLDER_ID")
        viewModel.freeTests.observe(this) { resource ->
            if (resource.status != Status.SUCCESS) return@observe
            // Clearing first keeps a repeated success from adding the rows twice.
            rows.removeAllViews()
            resource.data.orEmpty().forEach { item ->
                rows.addView(Button(this).apply {
                    text = item.name
                    setOnClickListener {
                        timeline.launch(
                            Intent(this@ImportFreeTestActivity, ImportTestTimelineActivity::class.java)
                                .putExtra("param_test_folder_list_item", item)
                                .putExtra("PARAM_FOLDER_ID", viewModel.folderId)
                        )
                    }
                })
            }
        }
        viewModel.loadFreeTests(true)
    }
}
