/*
 * Shows and edits the billing details of one call, identified by the call id passed in the
 * fragment arguments. onCreateView binds the views, reads the call's stored BillingCallInfo from
 * BillingManager, then fills the bill-to line, the billable-hours chronometer, the client code and
 * the notes. One layout swap toggles between the details form and the billable-hours picker,
 * tracked by isTimePickerShown, which changes what Cancel and Save do. The bill-to target can
 * change three ways: picking a contact (result code 137), a personal-contact response, or a
 * contacts-integration response whose phone number matches the current raw number. Each change is
 * written back through BillingManager, and Save submits the result.
 */
package com.belrozo.videobox.view.sip.billing.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.Chronometer
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.utils.ContactActionHelper
import com.belrozo.videobox.utils.PbxFeatureUtils
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter
import com.belrozo.videobox.view.sip.billing.BillingCallInfo
import com.belrozo.videobox.view.sip.billing.BillingContactActions
import com.belrozo.videobox.view.sip.billing.BillingManager

import us.zoom.business.model.SelectContactsParamter
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.KeyboardUtils
import us.zoom.libtools.utils.StringUtil
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.uicommon.widget.ToastUtils
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.BillingDetailsEditBinding
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI.ContactsIntegrationListener
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.chat.SelectContactsNavigator
import us.zoom.zmsg.model.ZmBuddyMetaInfo
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

class BillingDetailsEditFragment : BaseFragment(), View.OnClickListener, View.OnTouchListener {

    private lateinit var cancelButton: Button
    private lateinit var saveButton: Button
    private lateinit var contactBannerLayout: ConstraintLayout
    private lateinit var createContactButton: Button
    private lateinit var addToContactButton: Button
    private lateinit var billingDetailsLayout: LinearLayout
    private lateinit var billableHoursLayout: RelativeLayout
    private lateinit var billableHoursChronometer: Chronometer
    private lateinit var clientCodeEditText: EditText
    private lateinit var billingNotesEditText: EditText
    private lateinit var billingHoursTimePicker: BillingHoursTimePicker
    private lateinit var titleView: TextView
    private lateinit var billToLayout: ConstraintLayout
    private lateinit var billToTargetView: TextView
    private lateinit var billToArrowImage: ImageView

    /**
     * Read from the arguments under ARG_CALL_ID and used as the key for every BillingManager read
     * and write in this fragment.
     */
    private var callId: String? = null
    private var callInfo: BillingCallInfo? = null
    /**
     * Copied from callInfo; restoreBillingState uses it to choose between stored billable hours
     * and call duration for the chronometer.
     */
    private var isBillable: Boolean? = null
    /**
     * An empty value means the bill-to target is still a raw phone number rather than a resolved
     * contact, which is what enables the contact banner in initViews.
     */
    private var contactJid: String? = null
    /**
     * Holds the bill-to text, either a raw number or a contact name, and is also matched against
     * incoming contact phone numbers by both listeners.
     */
    private var displayName: String? = null

    /**
     * True while the time picker replaces the details layout; onClick reads it so Cancel and Save
     * act on the picker first.
     */
    private var isTimePickerShown: Boolean = false

    /**
     * Registered in setClickListeners and removed in onDestroy, so it only reacts while this
     * fragment exists.
     */
    private val personalContactListener = object : SimpleZoomMessengerUIListener() {
        override fun Indicate_PersonalContactResponse(response: IMProtos.PersonalContactResponse) {
            if (response.boolResult) {
                val names = listOf(
                    response.personalContact.phoneNumber,
                    response.personalContact.homePhoneNumber,
                    response.personalContact.officePhoneNumber,
                    response.personalContact.mobile,
                    response.personalContact.fax
                )
                // Only renames when one of the five number fields equals the current displayName,
                // so a response about an unrelated contact leaves the bill-to untouched. Example:
                // displayName "5551234" and mobile "5551234" match; a null displayName can match
                // only a null field.
                if (names.contains(displayName)) {
                    // displayName is set before updateBillInfo runs below, so the stored bill-to
                    // name becomes the contact name, not the old number.
                    displayName = response.personalContact.name
                    contactJid = ContactActionHelper.toContactJid(response.personalContact.personalContactId)
                    updateBillToText(response.personalContact.name, false)
                    contactBannerLayout.setVisibility(
                        View.GONE
                    )
                    // Only the bill-to name is updated here; the three nulls leave the billable
                    // hours, client code and notes as they were.
                    BillingManager.updateBillingInfo(
                        callId, null, null, null,
                        displayName
                    )
                }
            }
        }
    }

    /**
     * Does the same job as personalContactListener for contacts-integration responses; only the
     * first entry of the result list is checked.
     */
    private val contactsIntegrationListener: ContactsIntegrationListener =
        ContactsIntegrationListener { requestId, requestKey, res ->
            val contactIntegrationFeeds =
                res?.infosList ?: return@ContactsIntegrationListener
            val contactIntegrationFeed = contactIntegrationFeeds.getOrNull(0) ?: return@ContactsIntegrationListener

            val phoneNumbers = contactIntegrationFeed.phoneNumbersList
            var found = false;
            for (phoneNumber in phoneNumbers) {
                // Stops at the first number equal to displayName; if none match, the listener
                // returns with no change.
                if (StringUtil.isSameString(phoneNumber.number, displayName)) {
                    found = true
                    break
                }
            }
            if (!found) {
                return@ContactsIntegrationListener
            }
            // The name is built as first name, a space, then last name, so a missing last name
            // leaves a trailing space.
            displayName = contactIntegrationFeed.firstName + " " + contactIntegrationFeed.lastName
            contactJid = ContactActionHelper.toContactJid(contactIntegrationFeed.buddyJID)
            updateBillToText(contactIntegrationFeed.firstName + " " + contactIntegrationFeed.lastName, false)
            contactBannerLayout.visibility = View.GONE
            BillingManager.updateBillingInfo(
                callId, null, null, null,
                displayName
            )
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BillingDetailsEditBinding.inflate(inflater, container, false)
        titleView = binding.tvTitle
        cancelButton = binding.btCancel
        saveButton = binding.btSave
        contactBannerLayout = binding.layoutContactBanner
        createContactButton = binding.btCreateContact
        addToContactButton = binding.btAddToContact
        billingDetailsLayout = binding.layoutBillingDetails
        billableHoursLayout = binding.layoutBillableHours
        billableHoursChronometer = binding.billableHours
        clientCodeEditText = binding.etClientCode
        billingNotesEditText = binding.etBillingNotes
        billingHoursTimePicker = binding.billingHoursTimePicker
        billToLayout = binding.layoutBillTo
        billToTargetView = binding.txtBillToTarget
        billToArrowImage = binding.imgBillToArrow
        // A missing argument gives a null callId, which is passed on to BillingManager unchanged.
        callId = arguments?.getString(ARG_CALL_ID)

        callInfo = BillingManager.getBillingCallInfo(callId)
        isBillable = callInfo?.isBillable
        contactJid = callInfo?.billToJid
        // Order matters: initViews sets up the text watcher and bill-to text, restoreBillingState
        // then sets the client code, and its updateSaveButtonState call depends on the views
        // already being bound.
        initViews()
        setClickListeners()
        setAccessibilityDelegates()
        restoreBillingState()
        return binding.root
    }

    /**
     * With showAlertIcon the warning drawable is placed at the end of the text and the warning is
     * appended to the spoken description; without it both are cleared, so each call fully replaces
     * the previous state.
     */
    private fun updateBillToText(text: String, showAlertIcon: Boolean) {
        billToTargetView.text = text
        if (showAlertIcon) {
            billToTargetView.contentDescription =
                text + ", " + getString(R.string.zm_pbx_billing_to_warning_ax_desc_874735)
            billToTargetView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, billToTargetView.resources.getDrawable(R.drawable.zm_ic_history_billing_alert), null
            )
        } else {
            billToTargetView.contentDescription = text
            billToTargetView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                null, null, null, null
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MessengerModuleHolder.getInstance().getMessengerUIListenerMgr()
            .removeListener(personalContactListener)
        ContactsIntegrationServiceHelperUI.getInstance()
            .removeListener(contactsIntegrationListener)
    }

    private fun initViews() {
        titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
        billingDetailsLayout.visibility = View.VISIBLE
        billableHoursChronometer.stop()
        billingHoursTimePicker.visibility = View.GONE
        // Each edit to the client code re-checks its length so the Save button's state follows the
        // text as it is typed.
        clientCodeEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSaveButtonState()
            }
        })

        // If no messenger is available the method ends here, leaving the bill-to text and banner
        // as laid out.
        val messenger = MessengerModuleHolder.getInstance().getZoomMessenger() ?: return
        // Personal contacts can be created when the feature flag is on, or when the messenger's
        // personal-contacts option is 1 and creation is enabled.
        val canCreatePersonalContacts =
            PbxFeatureUtils.isContactCreationEnabled() || (messenger.personalContactsGetOption() == 1 && messenger.enableCreatePersonalContacts())
        displayName = callInfo?.billTo
        if (displayName.isNullOrEmpty()) {
            return
        }

        // No jid means the bill-to is still a number: it is shown formatted, with the alert icon
        // and the create/add contact banner only when contacts can be created. With a jid the name
        // is shown plainly and the banner hidden.
        if (contactJid.isNullOrEmpty()) {
            val formattedNumber = PBXNumberFormatter.formatPhoneNumber(displayName)
            updateBillToText(formattedNumber, canCreatePersonalContacts)
            if (canCreatePersonalContacts) {
                contactBannerLayout.visibility = View.VISIBLE
            }
        } else {
            updateBillToText(displayName!!, false)
            contactBannerLayout.visibility = View.GONE
        }
    }

    private fun setClickListeners() {
        cancelButton.setOnClickListener(this)
        saveButton.setOnClickListener(this)
        createContactButton.setOnClickListener(this)
        addToContactButton.setOnClickListener(this)
        billableHoursLayout.setOnClickListener(this)
        billingNotesEditText.setOnTouchListener(this)
        billToLayout.setOnClickListener(this)
        // Both listeners are added here and removed in onDestroy.
        MessengerModuleHolder.getInstance().getMessengerUIListenerMgr().addListener(personalContactListener)
        ContactsIntegrationServiceHelperUI.getInstance().addListener(contactsIntegrationListener)
    }

    private fun updateSaveButtonState() {
        val clientCode = clientCodeEditText.text
        val clientCodeLength = (clientCode.length)
        // An empty code is allowed; otherwise it must be 3 to 16 characters. Example: lengths 0, 3
        // and 16 enable Save, while 2 and 17 disable it.
        val isClientCodeValid = clientCodeLength == 0 || clientCodeLength > 0 && clientCode.length in 3..16
        if (!isClientCodeValid) {
            saveButton.setTextColor(clientCodeEditText.resources.getColor(R.color.state_state_disable))
            // Making the button unclickable is what blocks saving an invalid code; onClick itself
            // does not re-check the length.
            saveButton.isClickable = false
            saveButton.contentDescription = getString(R.string.zm_accessibility_disabled_507595, getString(R.string.zm_btn_save))
        } else {
            saveButton.setTextColor(clientCodeEditText.resources.getColor(R.color.zm_v2_btn_blue_text_color))
            saveButton.isClickable = true
            saveButton.contentDescription = getString(R.string.zm_btn_save)
        }
    }

    /**
     * One delegate is shared by four views and branches on the host's id, so each view gets its
     * own spoken text.
     */
    private val accessibilityDelegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            if (host.id == R.id.layout_billable_hours) {
                // Reads the chronometer's current text so the announced duration matches what is
                // displayed.
                val contentDescription = getString(R.string.zm_pbx_billable_hours_827443) + ", " +
                        billableHoursChronometer.text + "," + getString(R.string.zm_msg_button_292937)
                info.contentDescription = contentDescription
            } else if (host.id == R.id.et_client_code) {
                val text = clientCodeEditText.text?.toString()
                // An empty field has its label spoken as the description; once text is present the
                // label moves to the hint so the entered text is still read.
                if (text.isNullOrEmpty()) {
                    val contentDescription = getString(R.string.zm_billing_client_code_827443) + "," +
                            getString(R.string.zm_billing_client_code_edit_hint_827443)
                    info.contentDescription = contentDescription
                } else {
                    val contentDescription = getString(R.string.zm_billing_client_code_827443) + "," +
                            getString(R.string.zm_billing_client_code_edit_hint_827443)
                    info.hintText = contentDescription
                }
            } else if (host.id == R.id.et_billing_notes) {
                val text = billingNotesEditText.text?.toString()
                if (text.isNullOrEmpty()) {
                    val contentDescription = getString(R.string.zm_pbx_billing_details_billing_notes_827443)
                    info.contentDescription = contentDescription
                } else {
                    val contentDescription = getString(R.string.zm_pbx_billing_details_billing_notes_827443)
                    info.hintText = contentDescription
                }
            } else if (host.id == R.id.layout_bill_to) {
                var contentDescription = getString(R.string.zm_pbx_billing_to_874735) + ", " +
                        billToTargetView.contentDescription
                // The "button" wording is added only while the arrow image is visible.
                if (billToArrowImage.visibility == View.VISIBLE) {
                    contentDescription = getString(R.string.zm_accessibility_button_99142, contentDescription)
                }
                info.contentDescription = contentDescription
            }
        }
    }

    private fun setAccessibilityDelegates() {
        ViewCompat.setAccessibilityDelegate(billableHoursLayout, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(clientCodeEditText, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billingNotesEditText, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billToLayout, accessibilityDelegate)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard for whichever view holds focus when the screen pauses.
        val currentFocus = this.activity?.currentFocus
        currentFocus?.let {
            KeyboardUtils.hideSoftKeyboard(it, true)
        }
    }

    private fun openContactPicker() {
        // Sets up a single-choice contact picker without the current user, bots or presence, and
        // not limited to the same organization.
        val paramter = SelectContactsParamter().apply {
            btnOkText = context?.getString(R.string.ok)
            isAnimBottomTop = true
            isOnlySameOrganization = false
            includeRobot = false
            isSingleChoice = true
            includeMe = false
            title = getString(R.string.zm_pbx_billing_to_874735)
            editHint = getString(R.string.zm_pbx_billing_to_search_hint_874735)
            showPresence = false
        }
        // The request code 137 is the one onActivityResult checks for.
        SelectContactsNavigator.showSelectContacts(
            this,
            paramter,
            null,
            fragmentResultTargetId,
            137
        )
    }

    private fun restoreBillingState() {
        if (callInfo == null) {
            return;
        }
        val elapsed = callInfo!!.callDuration
        // A missing billableHours becomes 0, which shows as 00:00 on a billable call.
        val billableHours = callInfo?.billableHours?.toLong() ?: 0L
        // The chronometer shows elapsedRealtime minus base, so this base makes it show a fixed
        // duration. Example: billableHours 90000 displays 01:30; a non-billable call shows its
        // callDuration instead.
        if (isBillable == true) {
            billableHoursChronometer.base = SystemClock.elapsedRealtime() - billableHours
        } else {
            billableHoursChronometer.base = SystemClock.elapsedRealtime() - elapsed
        }

        val clientCode = callInfo!!.clientCode
        if (clientCode != null) {
            clientCodeEditText.setText(clientCode)
            // Re-runs the length check on the restored code so Save starts in the correct state.
            updateSaveButtonState()
        }
        val billingNotes = callInfo!!.billingNotes
        if (billingNotes != null) {
            billingNotesEditText.setText(billingNotes)
        }
    }

    override fun onClick(view: View?) {
        view?.let {
            if (view.id == R.id.bt_cancel) {
                // While the picker is shown, Cancel only returns to the details form and discards
                // the picked time; the fragment closes only from the form.
                if (isTimePickerShown) {
                    titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
                    billingDetailsLayout.visibility = View.VISIBLE
                    billingHoursTimePicker.visibility = View.GONE
                    isTimePickerShown = false
                    return
                }
                finishFragment(true)

            } else if (view.id == R.id.bt_save) {
                if (isTimePickerShown) {
                    titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
                    billingDetailsLayout.visibility = View.VISIBLE
                    billingHoursTimePicker.visibility = View.GONE
                    isTimePickerShown = false
                    // Saving from the picker stores the billable hours at once; the form's later
                    // Save passes null for hours so this value is not overwritten.
                    val billableHour = billingHoursTimePicker.selectedTimeMill
                    BillingManager.updateBillingInfo(callId, billableHour, null, null, displayName)

                    //replace chronometer's time
                    val selectedTimeHMS = billingHoursTimePicker.selectedTimeHMS
                    // Writes the picked time straight into the chronometer's text as hours,
                    // minutes and seconds, e.g. 1 h 5 min 9 s gives "01:05:09".
                    val timeStr = String.format("%02d:%02d:%02d", selectedTimeHMS.hours, selectedTimeHMS.minutes, selectedTimeHMS.seconds)
                    billableHoursChronometer.text = timeStr
                    return
                }

                val billableHour = billingHoursTimePicker.selectedTimeMill
                val callHour = callInfo?.billableHours
                // Rejects a picked time longer than the call's stored billable hours and keeps the
                // screen open. Example: 7200000 against 3600000 shows the tip; equal values pass.
                if (callHour != null && billableHour > callHour) {
                    ToastUtils.showToast(
                        getString(R.string.zm_pbx_billing_details_billable_hours_tip_859197),
                        Toast.LENGTH_LONG,
                        Gravity.CENTER
                    )
                    return
                }

                // Stores the client code, notes and name first, then the bill-to target, and
                // submits only after both updates so the submission covers them.
                BillingManager.updateBillingInfo(
                    callId,
                    null,
                    clientCodeEditText.text.toString(),
                    billingNotesEditText.text.toString(),
                    displayName
                )
                val callId = callId
                BillingManager.updateBillTo(callId, contactJid, displayName)
                BillingManager.submitBillingInfo(callId)
                finishFragment(true)
            } else if (view.id == R.id.bt_create_contact) {
                // Both contact dialogs start from the raw displayName; the contact listeners
                // rename the bill-to if a matching contact response arrives later.
                LogHelper.e(TAG, "show create contact dialog")
                BillingContactActions.showCreateContactDialog(context, displayName)
            } else if (view.id == R.id.bt_add_to_contact) {
                LogHelper.e(TAG, "show add to contact dialog")
                BillingContactActions.showAddToContactDialog(context, displayName)
            } else if (view.id == R.id.layout_billable_hours) {
                // Swaps the details form for the time picker and sets the flag that changes Cancel
                // and Save.
                titleView.text = getString(R.string.zm_pbx_billable_hours_827443)
                billingDetailsLayout.visibility = View.GONE
                billingHoursTimePicker.visibility = View.VISIBLE
                isTimePickerShown = true
            } else if (view.id == R.id.layout_bill_to) {
                openContactPicker()
            };
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request code 137 is handled; anything but exactly one
        // selected item is ignored.
        if (requestCode == 137 && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }
            val selected = data.getSerializableExtra("selectedItems") as ArrayList<*>?
            if (selected == null || selected.size != 1) {
                return
            }
            val metaInfo = selected[0] as ZmBuddyMetaInfo
            val displayName = metaInfo.getDisplayName()
            // A contact without a display name keeps the old bill-to name and jid, but the banner
            // below is still hidden.
            displayName?.let {
                this.displayName = it
                contactJid = metaInfo.jid
                updateBillToText(it, false)
            }

            contactBannerLayout.visibility = View.GONE
        }
    }


    companion object {
        const val TAG: String = "BillingDetailsEditFragment"
        const val ARG_CALL_ID: String = "call_id"

        /**
         * Opens this fragment in its own SimpleActivity, carrying callId in the arguments that
         * onCreateView reads.
         */
        fun show(activity: ZMActivity, callId: String?) {
            LogHelper.e(TAG, "show billing details edit fragment")
            val args = Bundle()
            args.putString(ARG_CALL_ID, callId)
            SimpleActivity.show(
                activity,
                BillingDetailsEditFragment::class.java.name,
                args,
                0
            )
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (v == null || event == null) {
            return false
        }

        // Only the notes field is handled: while a touch is in progress the parent is asked not to
        // take the gesture, so the notes text can scroll; on ACTION_UP the parent may intercept
        // again.
        if (v.id == R.id.et_billing_notes) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        // Returns false so the field still receives the touch for focus and cursor handling.
        return false
    }
}
