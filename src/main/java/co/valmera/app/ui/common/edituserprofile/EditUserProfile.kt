/*
 * Edits one profile section passed in the intent and returns it to the caller. onCreate lays out
 * each sub-section as a label followed by either a text box or fixed text. onEditClicked decides
 * whether an e-mail change needs an OTP first, and onSaveClicked copies the boxes into the section
 * and asks the presenter to update it. onUpdateResponse then sets the result and closes the
 * screen. The presenter is used through its EditProfilePresenterImpl type.
 */
package co.valmera.app.ui.common.edituserprofile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.otp.OtpBottomSheet
import app.ui.profile.EditProfilePresenterImpl
import app.ui.profile.EditProfileView
import app.ui.profile.ProfileActions
import app.ui.profile.StudentProfileView
import co.valmera.app.R
import co.valmera.app.data.model.base.BaseResponseModel
import co.valmera.app.data.model.editProfile.VerifyEmailResponseModel
import co.valmera.app.data.model.studentprofile.info.InfoAdapterModel
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants

/**
 * Edits one profile info section (the InfoAdapterModel in the bundle under bundleKey): each
 * editable field gets a text box; Save sends the section. A changed e-mail is verified by an OTP
 * sent to it first (OtpBottomSheet). The saved section goes back in the result, with its position.
 */
class EditUserProfile : BaseActivity(), StudentProfileView, ProfileActions {

    lateinit var presenter: EditProfileView

    private lateinit var section: InfoAdapterModel
    private var userId = -1
    private var position = -1
    private val inputs = LinkedHashMap<InfoItemModel, EditText>()

    private val editPresenter get() = presenter as EditProfilePresenterImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_user_profile)
        activityComponent.inject(this)
        editPresenter.attachView(this)
        @Suppress("DEPRECATION")
        section = intent.getBundleExtra(bundleKey())?.getParcelable(bundleKey()) ?: run { finish(); return }
        // A missing user id or position stays -1 and is passed on as such.
        userId = intent.getIntExtra(userIdKey(), -1)
        position = intent.getIntExtra(positionKey(), -1)
        findViewById<TextView>(R.id.tv_section_title).text = section.sectionName
        val fields = findViewById<LinearLayout>(R.id.ll_fields)
        section.subSections?.forEach { field ->
            fields.addView(TextView(this).apply { text = field.subSectionName })
            if (field.isValueEditable == AppConstants.YesNo.YES.value) {
                val input = EditText(this).apply {
                    setText(field.value)
                    if (field.type == AppConstants.InfoFieldType.EMAIL.value) inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                }
                // Only editable fields get an entry, so saving changes no fixed field, and the map
                // keeps the fields in their original order.
                inputs[field] = input
                fields.addView(input)
            } else {
                fields.addView(TextView(this).apply { text = field.value })
            }
        }
        findViewById<Button>(R.id.btn_save).setOnClickListener { onEditClicked() }
    }

    /** Save: a changed e-mail is verified first; otherwise the section is sent at once. */
    override fun onEditClicked() {
        // The address comes from the first e-mail field whose text differs from its stored value,
        // with a null value counting as empty. Replacing the stored address with a new one sends
        // the OTP to the new one. Clearing the box gives blank text, so the section is saved with
        // no OTP.
        val email = inputs.entries.firstOrNull { (field, input) ->
            field.type == AppConstants.InfoFieldType.EMAIL.value && input.text.toString() != (field.value ?: "")
        }?.value?.text?.toString()
        if (!email.isNullOrBlank()) {
            OtpBottomSheet.newInstance(email, "email_update")
                .show(supportFragmentManager, "OtpVerifyBottomSheet")
        } else {
            onSaveClicked()
        }
    }

    /** The e-mail is verified (or none changed): the section is sent. */
    override fun onSaveClicked() {
        // The text boxes write into the section's own field objects, so the section returned in
        // the result holds the edits.
        inputs.forEach { (field, input) -> field.value = input.text.toString() }
        editPresenter.updateSection(userId, section)
    }

    override fun onCancelClicked() {
    }

    override fun onUpdateResponse(body: BaseResponseModel?) {
        body?.message?.let { showToast(it) }
        // The caller gets the section back in the same bundle-inside-an-extra form it came in,
        // along with the position it was given.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra(bundleKey(), Bundle().apply { putParcelable(bundleKey(), section) })
            .putExtra(positionKey(), position))
        finish()
    }

    override fun showProgress(percent: Int) {
    }

    override fun showEmailVerification(status: String?, data: VerifyEmailResponseModel?) {
        data?.message?.let { showToast(it) }
    }

    override fun removeItem(adapterPosition: Int) {
    }

    override fun addInfoItem(itemData: InfoItemModel?) {
    }

    override fun showInfoItem(position: Int, model: InfoItemModel?, isStudent: Boolean) {
    }

    override fun hideItem(position: Int) {
    }

    override fun onDestroy() {
        // Detaching only when injection has set the presenter avoids touching an uninitialized
        // lateinit property.
        if (this::presenter.isInitialized) editPresenter.detachView()
        super.onDestroy()
    }

    /**
     * These are the keys for both the intent extras and the result extras, shared with callers.
     */
    companion object {
        @JvmStatic
        fun bundleKey(): String = "EXTRA_INFO_SECTION"

        @JvmStatic
        fun userIdKey(): String = "EXTRA_USER_ID"

        @JvmStatic
        fun positionKey(): String = "EXTRA_POSITION"
    }
}
