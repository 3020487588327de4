/*
 * Fills the form once from the view model's stored user, then keeps one piece of state of its own,
 * dpUrl, which starts as the stored photo url and is replaced only by a successful upload. Save
 * reads the fields at click time and hands them, with dpUrl, to updateProfile, and the update
 * LiveData closes the screen on success. For a tutor the bank section is made visible and filled
 * when fetchBankDetails answers, so a save before that answer sends whatever those fields hold at
 * that moment.
 */
package co.valmera.app.ui.common.profile

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.ActivityEditProfileBinding
import app.picker.PickerUtil
import app.profile.ProfileViewModel
import co.valmera.app.R
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Status
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.UploadTask
import co.valmera.app.utils.ViewUtils
import com.google.gson.JsonObject
import upload.UploadListener
import java.io.File

/**
 * One's own profile, opened from the drawer's header: name and bio, the photo (Change photo picks
 * one and uploads it), e-mail and mobile, and a tutor's bank details. Save (toolbar) sends them
 * through ProfileViewModel.updateProfile; the screen closes once the server accepts them.
 */
class EditProfileActivity : BaseActivity() {

    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var viewModel: ProfileViewModel
    private lateinit var picker: PickerUtil
    private var dpUrl = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEditProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, vmFactory)[ProfileViewModel::class.java]
        // A null url from the view model becomes an empty string, so save never passes null for
        // the photo.
        dpUrl = viewModel.getUserProfilePicUrl() ?: ""
        binding.etName.setText(viewModel.getUserName())
        binding.etBio.setText(viewModel.getUserBio())
        binding.tvEmail.text = viewModel.getUserEmail()
        binding.tvMobileNo.text = viewModel.getUserMobile()
        ViewUtils.loadProfileImage(binding.ivDp, dpUrl, viewModel.getUserName())
        // The picker is set up for one item; a null uri, or a path FileUtils cannot resolve, ends
        // the chain with no upload and no message.
        picker = PickerUtil(this, 1, this, onPhotoPickedSingle = { uri ->
            uri?.let { FileUtils.getPathFromUri(this, it.toString()) }?.let { uploadPhoto(File(it)) }
        })
        binding.tvChangeDp.setOnClickListener { picker.launchPicker("photo") }
        binding.toolbar.title = getString(R.string.edit_profile)
        binding.toolbar.menu.add(R.string.save).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            setOnMenuItemClickListener { save(); true }
        }
        // A refused update is told by the view model (its error handler); the screen stays.
        viewModel.getProfileUpdate().observe(this) {
            if (it.status == Status.SUCCESS) {
                // The toast text comes from the response only when it is a BaseResponseModel;
                // otherwise showToast gets null.
                showToast((it.data as? BaseResponseModel)?.message)
                finish()
            }
        }
        if (viewModel.isCurrentUserTutor()) {
            binding.llBankDetails.visibility = View.VISIBLE
            viewModel.getBankDetails().observe(this) {
                // Anything but a JsonObject, including a result with no data, leaves the bank
                // fields as they are.
                val bank = it.data as? JsonObject ?: return@observe
                // A missing key and a JSON null both give null, so setText clears that field
                // instead of asString being called on a JsonNull.
                fun value(key: String) = bank.get(key)?.takeUnless { v -> v.isJsonNull }?.asString
                binding.etBeneficiaryName.setText(value("beneficiaryName"))
                binding.etAccountNo.setText(value("accountNumber"))
                binding.etIfscCode.setText(value("ifscCode"))
            }
            viewModel.fetchBankDetails()
        }
    }

    /**
     * Every field is trimmed, and the bank fields are read even when their section is not shown;
     * the photo is the last uploaded url or the stored one.
     */
    private fun save() {
        viewModel.updateProfile(
            binding.etName.text.toString().trim(),
            binding.etBio.text.toString().trim(),
            dpUrl,
            binding.etBeneficiaryName.text.toString().trim(),
            binding.etAccountNo.text.toString().trim(),
            binding.etIfscCode.text.toString().trim()
        )
    }

    /** Uploads the picked photo; its url is sent with the next save. */
    private fun uploadPhoto(file: File) {
        // A file that fails FileUtils' size check is refused with a toast before the loader is
        // shown or any upload starts.
        if (!FileUtils.isValidSize(file)) {
            showToast(R.string.profile_pic_should_be_1_10mb)
            return
        }
        showLoading()
        // The upload is authorised with the stored access token from the view model's data
        // manager.
        val task = UploadTask(file, viewModel.dataManager.accessToken)
        task.setUploadListener(object : UploadListener {
            // Progress is ignored, so the loader stays up until success or failure.
            override fun onProgress(percent: Long) {
            }

            override fun onSuccess(attachment: Attachment) {
                hideLoading()
                // A success with no url keeps the previous photo url.
                dpUrl = attachment.url ?: dpUrl
                // The preview reloads from the new url with the name as currently typed, not the
                // stored one.
                ViewUtils.loadProfileImage(binding.ivDp, dpUrl, binding.etName.text.toString())
            }

            override fun onFailure(e: Exception) {
                // runOnUiThread runs this at once when already on the main thread and posts it
                // otherwise.
                runOnUiThread {
                    hideLoading()
                    showToast(R.string.error_uploading_profile_pic)
                }
            }
        })
        task.execute()
    }
}
