package co.valmera.app.ui.tutor.batchdetails.resources.addresource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityAddResourceBinding
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.ui.base.Status
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DateUtils2
import resources.youtube.AddResourceViewModel

/**
 * Adds a YouTube video to a batch's (param_batch_details) or the free (PARAM_FREE_RESOURCE) study
 * material in folder PARENT_FOLDER_ID, on AddResourceViewModel: the link is looked up, then added;
 * the screen returns OK with the share data the backend sends back.
 */
class AddResourceActivity : BaseActivity() {

    lateinit var viewModel: AddResourceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[AddResourceViewModel::class.java]
        viewModel.setBatch(intent.getParcelableExtra<BatchBaseModel>("param_batch_details"))
        viewModel.setFreeResource(intent.getBooleanExtra("PARAM_FREE_RESOURCE", false))
        viewModel.setParentFolderId(intent.getIntExtra("PARENT_FOLDER_ID", -1))
        val binding = ActivityAddResourceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbar.title = title
        val link = binding.linkInput
        val add = binding.doneButton.apply {
            isEnabled = false
            setOnClickListener { viewModel.addResource(link.text.toString()) }
        }
        link.setOnEditorActionListener { _, _, _ ->
            viewModel.fetchYoutubeMetadata(DateUtils2.getKeyFromUrl(link.text.toString()))
            false
        }
        // A changed link is looked up again before Done adds it.
        link.doAfterTextChanged { add.isEnabled = false }
        viewModel.metadataLiveData.observe(this) {
            // Only an answer about the video whose key is in the field turns Done on: one that comes
            // for an earlier link leaves it off.
            add.isEnabled = it.status == Status.SUCCESS && it.data?.id == DateUtils2.getKeyFromUrl(link.text.toString())
            if (it.status == Status.ERROR) showToast(it.message)
        }
        viewModel.addResourceLiveData.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    setResult(Activity.RESULT_OK, Intent().putExtra("SHAREABILITY_DIALOG_DATA", it.data as? android.os.Parcelable))
                    finish()
                }
                Status.ERROR -> showToast(it.message)
                else -> {}
            }
        }
    }
}
