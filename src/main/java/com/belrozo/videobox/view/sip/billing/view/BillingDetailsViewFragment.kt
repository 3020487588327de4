/*
 * Displays and edits the billing details of one phone call, identified by the call id passed in
 * the fragment arguments. onCreateView binds the views, fills the bill-to target from
 * BillingManager, wires click, touch and accessibility handlers, and then restores the timer
 * state, client code and notes. That order matters because each later step reads fields or view
 * state set by an earlier one. Edits stay in the views and in the phoneNumber and contactName
 * fields until Save writes them through BillingManager, while Pause/Resume writes to
 * BillingManager at once. Contact search listeners can replace the bill-to target asynchronously,
 * and a call-terminate listener closes the screen while it is resumed.
 */
package com.belrozo.videobox.view.sip.billing.view

import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.sip.ZMPhoneSearchHelper
import com.belrozo.videobox.sip.server.CmmSIPCallManager
import com.belrozo.videobox.sip.server.ICallServiceListenerUI
import com.belrozo.videobox.utils.ContactActionHelper
import com.belrozo.videobox.utils.PbxFeatureUtils
import com.belrozo.videobox.utils.pbx.PBXNumberFormatter
import com.belrozo.videobox.view.PhoneNumberItem
import com.belrozo.videobox.view.sip.billing.BillableState
import com.belrozo.videobox.view.sip.billing.BillingContactActions
import com.belrozo.videobox.view.sip.billing.BillingManager
import us.zoom.core.helper.LogHelper
import us.zoom.libtools.utils.StringUtil
import us.zoom.uicommon.activity.ZMActivity
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.uicommon.model.UiCommonBaseModel
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.BillingDetailsViewBinding
import us.zoom.zcontacts.ptapp.ContactsIntegrationServiceHelperUI
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener
import us.zoom.zmsg.view.ContextMenuBuilder
import us.zoom.zmsg.view.mm.message.EnquiriesCardViewHolder

/**
 * Shows and edits the billing details of a call: billable time with pause/resume,
 * client code, billing notes and the bill-to target.
 */
class BillingDetailsViewFragment : BaseFragment(), View.OnClickListener, View.OnTouchListener {

    companion object {
        const val TAG = "BillingDetailsViewFragment"
        const val ARG_CALL_ID = "call_id"

        /**
         * Puts callID, which may be null, into the arguments under ARG_CALL_ID and opens this
         * fragment through SimpleActivity by class name; onCreateView reads the id back from
         * there.
         */
        fun show4(zmActivity: ZMActivity, callID: String?) {
            val args = Bundle().apply {
                putString(ARG_CALL_ID, callID)
            }
            SimpleActivity.show(zmActivity, BillingDetailsViewFragment::class.java.name, args, 0)
            LogHelper.e(TAG, "show billing details view fragment")
        }
    }

    /**
     * All views below are assigned from the binding in onCreateView; touching any of them before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var titleView: TextView
    private lateinit var cancelButton: Button
    private lateinit var saveButton: Button
    private lateinit var billingDetailsLayout: LinearLayout
    private lateinit var billableHoursBannerLayout: RelativeLayout
    private lateinit var chronometer: Chronometer
    private lateinit var pausedTextView: TextView
    private lateinit var billingStatusButton: Button
    private lateinit var contactBannerLayout: ConstraintLayout
    private lateinit var createContactButton: Button
    private lateinit var addToContactButton: Button
    private lateinit var billableHoursLayout: RelativeLayout
    private lateinit var billableHoursChronometer: Chronometer
    private lateinit var billableHoursPromptView: TextView
    private lateinit var arrowEditView: ImageView
    private lateinit var clientCodeEdit: EditText
    private lateinit var billingNotesEdit: EditText
    private lateinit var billToLayout: ConstraintLayout
    private lateinit var billToTargetText: TextView
    private lateinit var billToArrowImage: ImageView

    /**
     * Read from the arguments in onCreateView and passed unchanged to every BillingManager and
     * CmmSIPCallManager lookup in this class.
     */
    private var callId: String? = null
    /**
     * Bill-to text written on Save: either a phone number or, once a contact is matched or picked,
     * that contact's display name.
     */
    private var phoneNumber: String? = null
    /**
     * Despite its name, this holds a contact id (from stored billing info,
     * ContactActionHelper.buildContactId or a picked participant); null or empty means the bill-to
     * target is a bare number.
     */
    private var contactName: String? = null

    /**
     * Matches a personal-contact lookup against the current bill-to number. The five phone fields
     * are compared by exact equality, and a hit switches bill-to to the contact's name and id,
     * drops the alert icon and hides the create/add contact banner.
     */
    private val personalContactListener = object : SimpleZoomMessengerUIListener() {
        override fun Indicate_PersonalContactResponse(response: IMProtos.PersonalContactResponse) {
            if (response.boolResult) {
                val allPhones = listOf(
                    response.personalContact.phoneNumber,
                    response.personalContact.homePhoneNumber,
                    response.personalContact.officePhoneNumber,
                    response.personalContact.mobile,
                    response.personalContact.fax,
                )
                if (allPhones.contains(phoneNumber)) {
                    phoneNumber = response.personalContact.name
                    contactName = ContactActionHelper.buildContactId(response.personalContact.personalContactId)
                    updateBillTo(response.personalContact.name, false)
                    contactBannerLayout.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Only the first feed entry is checked. Its numbers are compared with StringUtil.isSameString,
     * and the first match sets bill-to to "first last" with the id built from the buddy JID, then
     * stops.
     */
    private val contactsIntegrationListener = object : ContactsIntegrationServiceHelperUI.ContactsIntegrationListener {
        override fun onContactsSearchResult(searchID: Int, keyWords: String?, feedList: IMProtos.CmmIntegrationContactFeedList?) {
            val feedInfo = feedList?.infosList?.firstOrNull() ?: return
            val phoneNumbers = feedInfo.phoneNumbersList
            if (phoneNumbers.isNotEmpty()) {
                for (phone in phoneNumbers) {
                    if (StringUtil.isSameString(phone.number, phoneNumber)) {
                        phoneNumber = "${feedInfo.firstName} ${feedInfo.lastName}"
                        contactName = ContactActionHelper.buildContactId(feedInfo.buddyJID)
                        updateBillTo("${feedInfo.firstName} ${feedInfo.lastName}", false)
                        contactBannerLayout.visibility = View.GONE
                        return
                    }
                }
            }
        }
    }

    /**
     * One selectable bill-to entry in the participant menu; a non-empty contactId marks it as a
     * known contact.
     */
    data class ConferenceCallBillingItem(
        val displayName: String,
        val number: String,
        val contactId: String?
    )

    /**
     * Registered only between onResume and onPause, so a terminate event closes this screen only
     * while it is in the foreground.
     */
    private val callServiceListener = object : ICallServiceListenerUI.SimpleCallServiceListener() {
        override fun OnCallTerminate(callId: String, reason: Int) {
            LogHelper.e(TAG, "call terminate, finish billing details fragment")
            finishFragment(true)
        }
    }

    /**
     * One delegate is shared by the five views registered in setupAccessibilityDelegates; it
     * switches on the host view id and leaves any other id with the default node info.
     */
    private val accessibilityDelegate = object : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            val viewId = host.id
            when (viewId) {
                R.id.layout_billable_hours_banner -> {
                    // Announces the label and the banner timer text, adding the paused string only
                    // while the paused text is visible.
                    var argument = getString(R.string.zm_pbx_billable_hours_827443)
                    argument += ", " + chronometer.getText()
                    if (pausedTextView.visibility == View.VISIBLE) {
                        argument += "," + getString(R.string.zm_msg_file_state_paused_97194)
                    }
                    info.contentDescription = argument
                    return
                }
                // The description is wrapped in the button announcement only when the arrow is
                // visible, which updateBillTo allows just for conference or merged calls.
                R.id.layout_bill_to -> {
                    var argument = getString(R.string.zm_pbx_billing_to_874735)
                    argument += ", " + billToTargetText.contentDescription
                    if (billToArrowImage.visibility == View.VISIBLE) {
                        argument = getString(R.string.zm_accessibility_button_99142, argument)
                    }
                    info.contentDescription = argument
                    return
                }
                // Always announced as a disabled button; it reads the banner chronometer's text,
                // which shows the same time because both chronometers get the same base.
                R.id.layout_billable_hours -> {
                    var argument = getString(R.string.zm_pbx_billable_hours_827443)
                    argument += ", " + chronometer.getText()
                    argument += ", " + getString(R.string.zm_msg_button_292937)
                    argument += "," + getString(R.string.zm_accessbility_btn_disabled_453189)
                    info.contentDescription = argument
                    return
                }
                R.id.et_client_code -> {
                    // With text present, the label goes into hintText so the entered code is still
                    // read out; when the field is empty, the label becomes the content description
                    // instead.
                    if (!clientCodeEdit.text?.toString().isNullOrEmpty()) {
                        info.hintText = getString(R.string.zm_billing_client_code_827443) + "," + getString(R.string.zm_billing_client_code_edit_hint_827443)
                    } else {
                        info.contentDescription = getString(R.string.zm_billing_client_code_827443) + "," + getString(R.string.zm_billing_client_code_edit_hint_827443)
                    }
                    return
                }
                R.id.et_billing_notes -> {
                    // Same rule as the client code field, written with the test inverted.
                    if (billingNotesEdit.text?.toString().isNullOrEmpty()) {
                        info.contentDescription = getString(R.string.zm_pbx_billing_details_billing_notes_827443)
                    } else {
                        info.hintText = getString(R.string.zm_pbx_billing_details_billing_notes_827443)
                    }
                    return
                }
                else -> return
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = BillingDetailsViewBinding.inflate(inflater, container, false)
        binding.apply {
            titleView = tvTitle
            cancelButton = btCancel
            saveButton = btSave
            billingDetailsLayout = layoutBillingDetails
            billableHoursBannerLayout = layoutBillableHoursBanner
            this@BillingDetailsViewFragment.chronometer = this.chronometer
            pausedTextView = tvPaused
            billingStatusButton = btBillingStatus
            contactBannerLayout = layoutContactBanner
            createContactButton = btCreateContact
            addToContactButton = btAddToContact
            billableHoursLayout = layoutBillableHours
            billableHoursChronometer = billableHours
            billableHoursPromptView = tvBillableHoursPrompt
            arrowEditView = arrowEdit
            clientCodeEdit = etClientCode
            billingNotesEdit = etBillingNotes
            billToLayout = layoutBillTo
            billToTargetText = txtBillToTarget
            billToArrowImage = imgBillToArrow
        }

        // Must be set before the calls below, since each of them looks up billing info or the call
        // item by this id.
        callId = arguments?.getString(ARG_CALL_ID)
        initBillingDetails()
        setupClickListeners()
        setupAccessibilityDelegates()
        // Runs after setupClickListeners because setOnClickListener makes the save button
        // clickable again; the updateSaveButton call reached from here can then leave it
        // non-clickable when the stored code has an invalid length.
        refreshBillingState()
        return binding.root
    }

    // Sets up accessibility delegates for the billing views
    private fun setupAccessibilityDelegates() {
        // Each id handled in the shared delegate needs its view registered here, or the custom
        // description is never applied.
        ViewCompat.setAccessibilityDelegate(billableHoursBannerLayout, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billableHoursLayout, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(clientCodeEdit, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billingNotesEdit, accessibilityDelegate)
        ViewCompat.setAccessibilityDelegate(billToLayout, accessibilityDelegate)
    }

    private fun setupClickListeners() {
        cancelButton.setOnClickListener(this)
        saveButton.setOnClickListener(this)
        billingStatusButton.setOnClickListener(this)
        createContactButton.setOnClickListener(this)
        addToContactButton.setOnClickListener(this)
        arrowEditView.setOnClickListener(this)
        // A touch listener rather than a click listener, so the notes field can scroll inside its
        // parent; see onTouch.
        billingNotesEdit.setOnTouchListener(this)

        val sepMgr = CmmSIPCallManager.getInstance()
        val holder = sepMgr.getCallItem(callId)
        // The bill-to row opens the participant menu only for merged or conference calls; for
        // other calls no click listener is attached.
        if (holder?.isMergedCall() == true || holder?.isConferenceCall() == true) {
            billToLayout.setOnClickListener(this)
        }

        // Both listeners stay registered until onDestroy removes them.
        MessengerModuleHolder.getInstance().messengerUIListenerMgr.addListener(personalContactListener)
        ContactsIntegrationServiceHelperUI.getInstance().addListener(contactsIntegrationListener)
    }

    private fun initBillingDetails() {
        titleView.text = getString(R.string.zm_pbx_billing_details_title_827443)
        billingDetailsLayout.visibility = View.VISIBLE
        billableHoursBannerLayout.visibility = View.VISIBLE
        billingStatusButton.visibility = View.VISIBLE
        // The edit arrow is always disabled here and nothing below enables it.
        arrowEditView.isEnabled = false
        // Both timers start stopped; refreshBillingState later starts them only for a running
        // billing state.
        chronometer.stop()
        billableHoursChronometer.stop()
        // Re-checks the client code length after every edit so the save button follows the text.
        clientCodeEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                updateSaveButton()
            }
        })

        // If the messenger is unavailable, the method returns here, leaving the bill-to text,
        // alert and banner at their layout defaults.
        val zoomMessenger = MessengerModuleHolder.getInstance().zoomMessenger ?: return
        // Adding to contacts is offered when PBX contact creation is allowed, or when the personal
        // contacts option equals 1 and creating personal contacts is enabled.
        val canShowAddToContacts = PbxFeatureUtils.canCreateContacts() ||
                (zoomMessenger.personalContactsGetOption() == 1 &&
                        zoomMessenger.enableCreatePersonalContacts())

        val billingInfo = BillingManager.getBillingInfo(callId)
        val sepMgr = CmmSIPCallManager.getInstance()
        val holder = sepMgr.getCallItem(callId)
        phoneNumber = billingInfo?.billTo
        contactName = billingInfo?.contactId
        // Bill-to is filled only when the call still exists in the call manager.
        if (holder != null) {
            val cn = contactName
            // A stored contact id means the target is already a contact: no alert icon and no
            // contact banner.
            if (!cn.isNullOrEmpty()) {
                updateBillTo(phoneNumber ?: "", false)
                contactBannerLayout.visibility = View.GONE
            } else {
                // A bare number shows the alert icon and the banner only when contacts can be
                // added; otherwise both keep their previous state.
                updateBillTo(phoneNumber ?: "", canShowAddToContacts)
                if (canShowAddToContacts) {
                    contactBannerLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun updateBillTo(target: String, showAlert: Boolean) {
        // The text shown is the formatted number, while the content description below uses the raw
        // target.
        billToTargetText.text = PBXNumberFormatter.formatPhoneNumber(target, true)
        // With the alert, the description becomes "target, warning text" and an alert drawable is
        // placed at the end side of the text.
        if (showAlert) {
            val contentDesc = "$target, ${getString(R.string.zm_pbx_billing_to_warning_ax_desc_874735)}"
            billToTargetText.contentDescription = contentDesc
            val alertIcon = billToTargetText.resources.getDrawable(R.drawable.zm_ic_history_billing_alert)
            billToTargetText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, alertIcon, null)
        } else {
            billToTargetText.contentDescription = target
            billToTargetText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        }

        val sepMgr = CmmSIPCallManager.getInstance()
        val holder = sepMgr.getCallItem(callId)
        // Clickability and the arrow follow the call type on every update, so a call that becomes
        // merged or conference gets them on the next call to this method.
        if (holder?.isConferenceCall() == true || holder?.isMergedCall() == true) {
            billToLayout.isClickable = true
            billToArrowImage.visibility = View.VISIBLE
        } else {
            billToLayout.isClickable = false
            billToArrowImage.visibility = View.GONE
        }
    }

    private fun updateSaveButton() {
        val codeLen = clientCodeEdit.text.length
        // An empty code or 3 to 16 characters is accepted: 0 enables Save, 2 disables it, 16
        // enables it and 17 disables it.
        val canSave = codeLen == 0 || (codeLen in 3..16)

        if (canSave) {
            saveButton.setTextColor(clientCodeEdit.resources.getColor(R.color.zm_v2_btn_blue_text_color))
            // Only clickability changes; the button stays enabled, so it keeps its focus and
            // accessibility behavior.
            saveButton.isClickable = true
            saveButton.contentDescription = getString(R.string.zm_btn_save)
        } else {
            saveButton.setTextColor(clientCodeEdit.resources.getColor(R.color.state_state_disable))
            saveButton.isClickable = false
            saveButton.contentDescription = getString(R.string.zm_accessibility_disabled_507595, getString(R.string.zm_btn_save))
        }
    }

    // Shows a context menu for picking the bill-to target among the call's participants
    private fun showContactMenu() {
        val call = CmmSIPCallManager.getInstance().getCallItem(callId) ?: return
        val activity = getActivity() ?: return
        // Menu rows and targetList are appended in the same order, so the index returned by the
        // menu selects the matching targetList entry.
        val cardViewHolder = EnquiriesCardViewHolder(requireContext(), MessengerModuleHolder.getInstance())
        val contextMenu = ContextMenuBuilder.builder(activity)
        val targetList = mutableListOf<ConferenceCallBillingItem>()

        if (call.isConferenceCall()) {
            val conferenceNode = call.conferenceNode
            // The local user is filtered out, so only other participants can be chosen as the
            // bill-to target.
            conferenceNode?.participants
                ?.filter { !it.ismyself }
                ?.forEach { participant ->
                    val number = PBXNumberFormatter.formatPhoneNumberAsE164(participant.number)
                    // The E.164 form is used both for the contact search and as the stored number
                    // of the entry.
                    val contact = ZMPhoneSearchHelper.getInstance().searchByNumber(number, false)
                    val isInContact = contact?.isContactFound == true
                    // The display name falls back to the formatted number and is replaced by the
                    // contact's name when the search finds a contact.
                    var displayName: String? = PBXNumberFormatter.formatPhoneNumber(number, false)
                    if (isInContact) {
                        displayName = contact!!.displayName
                    }
                    targetList.add(ConferenceCallBillingItem(displayName ?: "", number, contact?.contactId))
                    cardViewHolder.add(UiCommonBaseModel(displayName, null))
                }
        } else if (call.isMergedCall()) {
            // For merged calls the entries come from the call's phone number items; a null number
            // is formatted as an empty string.
            PhoneNumberItem.getPhoneNumberItems(activity, call)?.forEach { phoneNumberItem ->
                val phone = PBXNumberFormatter.formatPhoneNumberAsE164(phoneNumberItem.number ?: "")
                val contact = ZMPhoneSearchHelper.getInstance().searchByNumber(phone, false)
                val isInContact = contact?.isContactFound == true
                var displayName: String? = PBXNumberFormatter.formatPhoneNumber(phone, false)
                if (isInContact) {
                    displayName = contact!!.displayName
                }
                targetList.add(ConferenceCallBillingItem(displayName ?: "", phone, contact?.contactId))
                cardViewHolder.add(UiCommonBaseModel(displayName, null))
            }
        }

        // Selecting an entry changes only local state; nothing is stored until Save.
        contextMenu.setMenuAdapter(cardViewHolder) { _, index ->
            val billingItem = targetList[index]
            // A contact entry stores its display name as bill-to and its id as contactName, with
            // no alert; a bare number clears contactName, shows the alert and shows the contact
            // banner.
            if (!billingItem.contactId.isNullOrEmpty()) {
                phoneNumber = billingItem.displayName
                contactName = billingItem.contactId
                updateBillTo(billingItem.displayName, false)
                contactBannerLayout.visibility = View.GONE
            } else {
                phoneNumber = billingItem.number
                contactName = null
                updateBillTo(billingItem.number, true)
                contactBannerLayout.visibility = View.VISIBLE
            }
        }.build().show(getFragmentManagerByType(1)!!, "BaseReactionContextMenuDialog")
    }

    private fun refreshBillingState() {
        val callInfo = BillingManager.getBillingInfo(callId)
        if (callInfo != null) {
            val startElapsed = BillingManager.getBillableDuration(callId)
            if (startElapsed != null) {
                // Chronometer shows elapsedRealtime minus base, so setting base to now minus the
                // stored duration displays that duration; for example, with a duration of 90000 ms
                // and now at 1000000, the base is 910000 and the timer reads 01:30.
                val elapsed = SystemClock.elapsedRealtime() - startElapsed
                chronometer.base = elapsed
                billableHoursChronometer.base = elapsed
            }

            val billableState = callInfo.billableState
            // START and RESUME show the running UI and start both timers; PAUSE shows the paused
            // UI and leaves them stopped; any other state leaves the views unchanged.
            if (BillableState.START == billableState || BillableState.RESUME == billableState) {
                pausedTextView.visibility = View.GONE
                billingStatusButton.text = getString(R.string.zm_pbx_billing_details_pause_827443)
                billingStatusButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.zm_pbx_billable_hours_button_color))
                billingStatusButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_billing_details_pause_btn)
                chronometer.start()
                billableHoursChronometer.start()
            } else if (BillableState.PAUSE == billableState) {
                pausedTextView.visibility = View.VISIBLE
                billingStatusButton.text = getString(R.string.zm_pbx_billing_details_resume_827443)
                billingStatusButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.inverse_inverse_global_default))
                billingStatusButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_billing_details_resume_btn)
            }

            val clientCode = callInfo.clientCode
            // setText also fires the text watcher; the explicit call updates the save button
            // either way.
            if (clientCode != null) {
                clientCodeEdit.setText(clientCode)
                updateSaveButton()
            }
            val notes = callInfo.notes
            if (notes != null) {
                billingNotesEdit.setText(notes)
            }
        }
    }

    override fun onClick(view: View?) {
        view ?: return
        when (view.id) {
            R.id.bt_cancel -> {
                finishFragment(true)
            }

            R.id.bt_save -> {
                val phoneCallId = callId
                // Writes the client code, notes and bill-to text, then the contact id and bill-to
                // pair; both go to BillingManager before the screen closes.
                BillingManager.saveBillingDetails(phoneCallId, null, clientCodeEdit.text.toString(), billingNotesEdit.text.toString(), phoneNumber)
                BillingManager.saveBillTo(callId, contactName, phoneNumber)
                finishFragment(true)
            }

            R.id.bt_billing_status -> {
                // Toggles billing between running and paused
                val currCallInfo = BillingManager.getBillingInfo(callId)
                if (currCallInfo != null) {
                    // The state is read from BillingManager on each tap rather than from the
                    // views, so the button always toggles the stored state.
                    val billableState = currCallInfo.billableState
                    if (BillableState.START == billableState || BillableState.RESUME == billableState) {
                        pausedTextView.visibility = View.VISIBLE
                        billingStatusButton.text = getString(R.string.zm_pbx_billing_details_resume_827443)
                        billingStatusButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.inverse_inverse_global_default))
                        billingStatusButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_billing_details_resume_btn)
                        // Timers are stopped before pauseBilling, so the shown time freezes at the
                        // moment of the tap.
                        chronometer.stop()
                        billableHoursChronometer.stop()
                        BillingManager.pauseBilling(callId)
                    } else if (BillableState.PAUSE == billableState) {
                        pausedTextView.visibility = View.GONE
                        billingStatusButton.text = getString(R.string.zm_pbx_billing_details_pause_827443)
                        billingStatusButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.zm_pbx_billable_hours_button_color))
                        billingStatusButton.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_billing_details_pause_btn)
                        // The base is recomputed from the stored duration before resumeBilling, so
                        // the timers continue from the paused total instead of counting the paused
                        // time.
                        val startElapsed = BillingManager.getBillableDuration(callId)
                        if (startElapsed != null) {
                            val elapsed = SystemClock.elapsedRealtime() - startElapsed
                            chronometer.base = elapsed
                            billableHoursChronometer.base = elapsed
                        }
                        chronometer.start()
                        billableHoursChronometer.start()
                        BillingManager.resumeBilling(callId)
                    }
                }
            }

            // Both contact actions use the current bill-to text, which is a plain number whenever
            // the banner is visible.
            R.id.bt_create_contact -> {
                LogHelper.e("BillingDetailsEditFragment", "show create contact dialog")
                BillingContactActions.showCreateContactDialog(context, phoneNumber)
            }

            R.id.bt_add_to_contact -> {
                LogHelper.e("BillingDetailsEditFragment", "show add to contact dialog")
                BillingContactActions.showAddToContactDialog(context, phoneNumber)
            }

            // Reachable only for merged or conference calls, the only calls that get this click
            // listener.
            R.id.layout_bill_to -> {
                showContactMenu()
            }
        }
    }

    /**
     * Removes the listeners added in setupClickListeners.
     */
    override fun onDestroy() {
        super.onDestroy()
        MessengerModuleHolder.getInstance().messengerUIListenerMgr.removeListener(personalContactListener)
        ContactsIntegrationServiceHelperUI.getInstance().removeListener(contactsIntegrationListener)
    }

    /**
     * The terminate listener is detached while paused and attached again in onResume.
     */
    override fun onPause() {
        super.onPause()
        ICallServiceListenerUI.instance.removeListener(callServiceListener)
    }

    override fun onResume() {
        super.onResume()
        ICallServiceListenerUI.instance.addListener(callServiceListener)
    }

    /**
     * While a finger is down on the notes field, the parent is told not to intercept, so the field
     * can scroll its own text; on ACTION_UP the parent may intercept again. Returning false lets
     * the EditText handle the event as usual.
     */
    override fun onTouch(view: View?, motionEvent: MotionEvent?): Boolean {
        if (view != null && motionEvent != null && view.id == R.id.et_billing_notes) {
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                view.parent.requestDisallowInterceptTouchEvent(false)
            } else {
                view.parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return false
    }
}
