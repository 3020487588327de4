/*
 * Shows one profile's info sections as expandable cards in a RecyclerView and turns card actions
 * into edit screens, an OTP sheet, chat, email/call/SMS intents, file opens or downloads, and
 * parent edit or delete. The injected presenter loads data with loadInfo and hands it back through
 * showInfo. showInfo builds a CardCallback over the shared options list and expands the card held
 * in expandedPosition. Edit results come back through onActivityResult: request code 1001 is the
 * profile editor and 101 is the parent screen. The host must implement NameUpdateListener before
 * attach, and onCreateView must inject the presenter before any loading happens.
 */
package app.profileinfo

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.otp.OtpBottomSheet

import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.chat.DbParticipant
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.data.model.studentprofile.info.InfoAdapterModel
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import co.valmera.app.data.model.studentprofile.info.InfoResponseModel
import co.valmera.app.ui.common.chat.chatwindow.ChatWindowActivity
import co.valmera.app.ui.common.edituserprofile.EditUserProfile
import co.valmera.app.ui.common.userprofile.UserProfileActivity
import co.valmera.app.ui.common.userprofile.editparent.AddEditParentActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.FileUtils

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import app.databinding.FragmentStudentInfoBinding

import app.ui.dialogs.MessageImageDialog

import app.ui.profile.ProfileActions

import studentprofile.ProfileTabFragment

import app.download.DownloadError
import app.download.DownloadListener
import app.download.FileDownloader

import app.extensions.isEqualTo
import app.extensions.isFalse
import app.extensions.isNotNullAndNotEmpty
import app.extensions.isTrue

import javax.inject.Inject

class InfoFragment : ProfileTabFragment(), InfoView, ProfileActions {

    lateinit var binding: FragmentStudentInfoBinding
    /**
     * Set only in showInfo, and the same list is handed to the adapter, so the in-place edits in
     * expandItem and onActivityResult show up once the adapter is notified. Reading it before the
     * first showInfo throws UninitializedPropertyAccessException.
     */
    lateinit var options: ArrayList<InfoAdapterModel>
    lateinit var adapter: CardCallback
    /**
     * Stays -1 until onItemClick records a non-international click; onCancelClicked reuses it
     * together with selectedModel.
     */
    private var selectedPosition: Int = -1
    /**
     * Reset on each non-international click and set when the clicked section has a
     * beneficiary_name entry with an empty value; onActivityResult reads it to decide whether to
     * show the success toast.
     */
    private var beneficiaryNameEmpty: Boolean = false

    /**
     * Recomputed from the presenter on every read, so a change in premium state takes effect at
     * the next showInfo.
     */
    private val isTutorWithPremium
        get() = presenter.isCurrentUserTutor() && presenter.isTutorPremium
    @Inject
    lateinit var presenter: InfoContract
    /**
     * Index of the card to expand on the next showInfo. It starts at 0, is set to 1 after a tab
     * refresh or a parent result, and after an edit it takes the position the editor returns.
     */
    var expandedPosition = 0
    private var hintLayout: LinearLayout? = null
    private var hintCloseView: ImageView? = null
    private var listener: NameUpdateListener? = null
    private var bottomSheet: BottomSheetDialog? = null
    private var tvOption1: TextView? = null
    private var tvOption2: TextView? = null
    private var tvCancel: TextView? = null
    var selectedModel: InfoAdapterModel? = null

    /**
     * Every event carries the fixed screen_name value; requireContext throws if the fragment is
     * detached.
     */
    private fun triggerEvent(event: String) {
        WebEngageCentrailzedEvents.triggerWebEngageEvent(
            event, hashMapOf<String, Any>(Pair("screen_name", "user_profile_screen")), requireContext()
        )
    }

    /**
     * The host activity must implement this; onAttach throws otherwise, so listener is non-null
     * while attached.
     */
    interface NameUpdateListener {
        fun onNameUpdated(name: String)
    }

    /**
     * The !! throws if fragmentComponent is null. Injection must finish before any presenter call,
     * which is why onCreateView calls this first.
     */
    private fun initPresenter() {
        fragmentComponent!!.inject(this)
        presenter.onAttach(this)
    }

    /**
     * Request code 101 makes onActivityResult reload the tab and expand card 1.
     */
    override fun onAddParentClick() {
        Intent(requireContext(), AddEditParentActivity::class.java).apply {
            putExtra("EXTRA_STUDENT_ID", metaData?.studentId)
            startActivityForResult(this, 101)
        }
    }

    /**
     * The isInitialized guard covers calls that arrive before onCreateView has injected the
     * presenter. The !! throws when metaData or its userId is null, and a missing tab sends
     * category -1.
     */
    override fun onRetry() {
        if (this::presenter.isInitialized) {
            presenter.loadInfo(metaData?.userId!!, tab?.tabCategory ?: -1)
            setLoading(true)
        }
    }

    /**
     * There is no isInitialized guard here, unlike onRetry. expandedPosition is set to 1 so the
     * reload's showInfo expands the second card.
     */
    override fun onRefreshTab() {
        presenter.loadInfo(metaData?.userId!!, tab?.tabCategory ?: -1)
        expandedPosition = 1
    }

    override fun showInfo(infoResponseModel: InfoResponseModel) {
        // The hint appears only when the viewer is a tutor, the presenter still allows it, and the
        // profile belongs to a student. Closing it stores the choice so it stays hidden.
        if (presenter.isCurrentUserTutor() && presenter.canShowInfoHint()) {
            if (metaData?.type == AppConstants.UserType.STUDENT.value) {
                hintLayout?.visibility = View.VISIBLE
                hintCloseView?.setOnClickListener {
                    presenter.setToShowInfoHint(false)
                    hintLayout?.visibility = View.GONE
                }
            }
        }
        // Only when the first section has sectionId 1 and a non-empty subsection list is it
        // scanned for a case-insensitive "name" entry; a non-null value is pushed to the host
        // listener.
        if (infoResponseModel.data.responseData.size > 0 && (infoResponseModel.data.responseData[0] as InfoAdapterModel).sectionId == 1 && (infoResponseModel.data.responseData[0] as InfoAdapterModel).subSections != null && (infoResponseModel.data.responseData[0] as InfoAdapterModel).subSections?.size!! > 0) {
            ((infoResponseModel.data.responseData[0] as InfoAdapterModel).subSections)?.let { modelGroups ->
                modelGroups.forEach {
                    if (it.subSectionName.equals("name", true))
                        it.value?.let { value -> listener?.onNameUpdated(value) }
                }
            }
        }

        options = infoResponseModel.data.responseData
        // A new adapter is built on every load. The third flag is true only when the viewer's id
        // equals the profile's userId.
        adapter = CardCallback(
            isTutorWithPremium,
            presenter.isCurrentUserTutor(),
            metaData != null && presenter.getCurrentUser().id == metaData?.userId,
            options,
            this
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // On the first load expandedPosition is 0, so the first card opens.
        if (options.size > 0) {
            expandItem(expandedPosition)
        }
    }

    /**
     * International organisations go straight to the editor. Otherwise the selection is recorded,
     * and a bank section gets OTP verification first when the beneficiary name is filled in and a
     * mobile number is known.
     */
    override fun onItemClick(item: InfoAdapterModel, position: Int) {
        if (presenter.getOrganizationDetails()?.isInternational.isTrue()) {
            openEditProfile(item, position)
        } else {
            selectedModel = item
            selectedPosition = position
            beneficiaryNameEmpty = false
            item.subSections?.forEach { subsection ->
                if (subsection.key.equals("beneficiary_name", ignoreCase = true)) {
                    if (subsection.value.isNullOrEmpty() == true) {
                        beneficiaryNameEmpty = true
                        // return@forEach ends only this lambda call and the loop goes on, but once
                        // the flag is true nothing sets it back to false.
                        return@forEach
                    }
                }
            }
            // A 12-character number loses its first three characters, so "123456789012" becomes
            // "456789012". Any other length is used as is. An exception yields "", which fails the
            // non-empty check and sends the click to the editor.
            val mobile = try {
                if (presenter.getCurrentUserMobile()?.length.isEqualTo(12))
                    presenter.getCurrentUserMobile()?.removeRange(0, 3)
                else
                    presenter.getCurrentUserMobile()
            } catch (ex: Exception) {
                ex.printStackTrace()
                ""
            }
            if (!beneficiaryNameEmpty && item.sectionName.startsWith(
                    "Bank Details"
                ) && mobile.isNotNullAndNotEmpty() && presenter.getOrganizationDetails()
                    ?.isInternational.isFalse()
            ) {
                // The OTP sheet gets the "bank_update" purpose and the trimmed mobile number.
                val otpVerificationBottomSheet =
                    OtpBottomSheet.newInstance(null, "bank_update", mobile)
                otpVerificationBottomSheet.show(childFragmentManager, "OtpVerifyBottomSheet")
            } else {
                openEditProfile(item, position)
            }
        }
    }

    /**
     * The model is wrapped in a Bundle under the editor's bundle key and then put into the intent
     * under that same key. onActivityResult unwraps it the same way for request 1001.
     */
    private fun openEditProfile(model: InfoAdapterModel, position: Int) {
        Intent(requireContext(), EditUserProfile::class.java).apply {
            putExtra(
                EditUserProfile.bundleKey(),
                Bundle().apply { putParcelable(EditUserProfile.bundleKey(), model) })
            putExtra(EditUserProfile.userIdKey(), metaData?.userId)
            putExtra(EditUserProfile.positionKey(), position)
            startActivityForResult(this, 1001)
        }
    }


    /**
     * true hides the full-screen progress from the base class; false stops only the swipe
     * indicator, and only if it is spinning.
     */
    override fun onRefreshDone(isProgress: Boolean) {
        if (isProgress) {
            super<ProfileTabFragment>.hideProgress()
        } else {
            if (binding.refreshLayout != null && binding.refreshLayout.isRefreshing)
                binding.refreshLayout.isRefreshing = false
        }
    }

    /**
     * Mirrors onRefreshDone: true shows the full-screen progress, false starts the swipe indicator
     * unless it is already spinning.
     */
    override fun onRefreshStart(isProgress: Boolean) {
        if (isProgress) {
            super<ProfileTabFragment>.showProgress()
        } else if (!binding.refreshLayout.isRefreshing)
            binding.refreshLayout.isRefreshing = true
    }

    /**
     * Collapses whichever card is expanded. If that card is the target, the call acts as a toggle
     * and returns with nothing expanded, leaving expandedPosition unchanged. For example, with
     * card 2 open, expandItem(2) closes it, while expandItem(3) closes 2, opens 3 and sets
     * expandedPosition to 3.
     */
    override fun expandItem(position: Int) {
        options.find { it.isExpended }?.also {
            val index = options.indexOf(it)
            it.isExpended = false
            // Writes the same instance back into its own slot.
            options[index] = it
            if (index == position) {
                adapter.notifyDataSetChanged()
                return
            }
        }
        options[position].apply {
            isExpended = true
            options[position] = this
            adapter.notifyDataSetChanged()
            expandedPosition = position
            binding.recyclerView.scrollToPosition(position)
        }
    }

    /**
     * A null path or an unknown type does nothing.
     */
    override fun onContactAction(type: String, path: String?) {
        when (type) {
            AppConstants.InfoFieldType.EMAIL.value -> {
                path?.let {
                    AppUtils.sendEmail(requireContext(), it)
                }
            }
            AppConstants.InfoFieldType.MOBILE.value -> {
                path?.let {
                    AppUtils.makeCall(requireContext(), it)
                }
            }
            AppConstants.InfoFieldType.SMS.value -> {
                path?.let {
                    AppUtils.sendSms(requireContext(), it)
                }
            }
        }
    }

    override fun openUserProfile(id: Int) {
        val intent = Intent(activity, UserProfileActivity::class.java).apply {
            // The id is sent as a String extra, not an Int.
            putExtra("EXTRA_USER_ID", id.toString())
        }
        startActivity(intent)
    }

    /**
     * Swipe-to-refresh reloads without the progress call that onRetry makes. The hint views are
     * looked up here so showInfo can toggle them. Loading starts only when the base class reports
     * needsLoad and no data yet.
     */
    override fun onViewCreated(view: View) {
        binding.refreshLayout.setOnRefreshListener {
            presenter.loadInfo(metaData?.userId!!, tab?.tabCategory ?: -1)
        }
        hintLayout = view.findViewById(R.id.ll_hint)
        hintCloseView = view.findViewById(R.id.iv_close_hint)
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
        if (needsLoad && !hasData())
            onRetry()
    }

    /**
     * Null name or icon URL becomes "" before the chat screen opens.
     */
    override fun onChatClick(itemModel: InfoItemModel) {
        triggerEvent("profile_chat_click")
        openChat(itemModel.subSectionName ?: "", itemModel.id, itemModel.iconUrl ?: "")
    }

    /**
     * The field value is the download URL, and its text after the last "/" is the local file name,
     * so "docs/a.pdf" gives "a.pdf"; with no "/" the whole value is used. A file already on disk
     * opens at once. A null lookup result neither downloads nor opens. An empty value starts
     * inline editing if the field is editable, and shows a permission toast if not.
     */
    private fun openOrDownloadFile(model: InfoItemModel, position: Int) {
        if (!model.value.isNullOrEmpty()) {
            val fileUrl = model.value.toString()
            val outputDir = AttachmentDownloader.getDownloadDirectory(requireContext())
            val fileName = model.value.toString()
                .substring(model.value.toString().lastIndexOf("/") + 1)
            var file = AttachmentDownloader.getDownloadedFile(requireContext(), fileName)
            if (file?.exists() == false) {
                outputDir?.let {
                    onRefreshStart(true)
                    // Full-screen progress stays up until one of the callbacks calls
                    // onRefreshDone(true).
                    FileDownloader.download(fileUrl, it, fileName).build()
                        .start(object : DownloadListener {
                            override fun onError(error: DownloadError) {
                                onRefreshDone(true)
                                // The callbacks may run after the fragment has detached, so each
                                // one stops quietly when the context is gone.
                                val ctx = context ?: return
                                Toast.makeText(
                                    ctx,
                                    ctx.getString(R.string.error_while_downloading_file),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }

                            override fun onDownloadComplete() {
                                onRefreshDone(true)
                                val ctx = context ?: return
                                // The file is looked up again by name after the download, and then
                                // opened.
                                file = AttachmentDownloader.getDownloadedFile(ctx, fileName)
                                file?.let {
                                    FileUtils.openFile(ctx, it)
                                }
                            }
                        })
                }
            } else {
                file?.let {
                    FileUtils.openFile(requireContext(), it)
                }
            }
        } else {
            if (model.isValueEditable == AppConstants.YesNo.YES.value) {
                adapter.startEditing(position)
            } else {
                showToast(R.string.you_dont_have_permission)
            }
        }
    }

    override fun onDownloadClick(itemPosition: Int, itemModel: InfoItemModel) {
        // Below Android 10 a missing storage permission is requested with code 1002, and this call
        // ends without downloading.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                val permissionEnums = presenter.getPermissionEnums(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                requestAppPermissions(
                    1002,
                    *permissionEnums
                )
                return
            }
        }
        openOrDownloadFile(itemModel, itemPosition)
    }

    /**
     * Opens the editor for the selection saved by onItemClick; does nothing if no card was
     * selected.
     */
    override fun onCancelClicked() {
        selectedModel?.let {
            openEditProfile(it, selectedPosition)
        }
    }

    override fun onEditClicked() {
    }

    override fun onSheetDismissed() {
    }

    /**
     * The chat screen receives a DbParticipant built from the item, under the "Participant_Parcel"
     * key.
     */
    private fun openChat(name: String, userId: Int, imageUrl: String) {
        val intent = Intent(requireContext(), ChatWindowActivity::class.java)
        val participant = DbParticipant().apply {
            this.name = name
            this.userId = userId
            this.imageUrl = imageUrl
        }
        intent.putExtra("Participant_Parcel", participant)
        startActivity(intent)
    }

    /**
     * Request 1001 returns the edited section and its position. Section 3 triggers a full reload
     * that expands the returned position, while other sections are patched into the list in place.
     * Request 101 reloads the tab and expands card 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val model: InfoAdapterModel? =
                    data.getBundleExtra(EditUserProfile.bundleKey())
                        ?.getParcelable(EditUserProfile.bundleKey())
                // This local shadows the field and defaults to -1 when the editor sent no
                // position.
                val expandedPosition = data.getIntExtra(EditUserProfile.positionKey(), -1)
                if (model?.sectionId == 3) {
                    // The success toast shows only if the beneficiary name was empty when the card
                    // was clicked.
                    if (beneficiaryNameEmpty) {
                        showToast(getString(R.string.information_updated_successfully))
                    }
                    metaData?.let {
                        presenter.loadInfo(it.userId, tab?.tabCategory ?: -1)
                        this.expandedPosition = expandedPosition
                        return
                    }
                }
                if (model != null && expandedPosition > -1) {
                    model.isExpended = true
                    // The returned model replaces the list entry marked as expanded, and only that
                    // row is redrawn; any other card's expanded flag stays as it was.
                    options[expandedPosition] = model
                    adapter.notifyItemChanged(expandedPosition)
                    model.subSections?.forEach {
                        // For section 1, a non-empty name goes to the host. On the viewer's own
                        // profile, the presenter also stores the name and any non-empty about
                        // text.
                        if (model.sectionId == 1) {
                            if (it.subSectionName.equals("name", true) && !TextUtils.isEmpty(
                                    it.value
                                )
                            ) {
                                listener?.onNameUpdated(it.value!!)
                                if (metaData?.userId == presenter.getCurrentUser().id)
                                    presenter.updateName(it.value!!)
                            }

                            if (it.subSectionName.equals("about", true)) {
                                if (metaData?.userId == presenter.getCurrentUser().id && !TextUtils.isEmpty(
                                        it.value
                                    )
                                )
                                    presenter.updateAbout(it.value!!)
                            }
                        }
                    }
                }
            }
        }
        if (requestCode == 101) {
            if (resultCode == Activity.RESULT_OK) {
                presenter.loadInfo(metaData?.userId!!, tab?.tabCategory ?: -1)
                expandedPosition = 1
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement NameUpdateListener; any other context throws here, before the
        // fragment is used.
        listener = context as? NameUpdateListener
            ?: throw RuntimeException(context.toString() + " must implement OnFragmentInteractionListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection and presenter attach run on every view creation, before the binding is
        // inflated.
        initPresenter()
        binding = FragmentStudentInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    companion object {
        /**
         * metaData goes in as a Parcelable and tab as Gson JSON under the keys defined by the base
         * class.
         */
        fun newInstance(metaData: MetaData?, tab: Tab): InfoFragment {
            val bundle = Bundle()
            bundle.putParcelable(ProfileTabFragment.getMetaDataExtra(), metaData)
            bundle.putString(ProfileTabFragment.getTabExtra(), Gson().toJson(tab, Tab::class.java))
            val fragment = InfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onOptionsClick(itemModel: InfoItemModel) {
        showOptionsSheet(itemModel)
    }

    /**
     * The item's value is sent as the number, value2 as the email and subSectionName as the name.
     * Request code 101 reloads the tab on success.
     */
    private fun onEditParentClick(itemModel: InfoItemModel, view: View) {
        bottomSheet?.dismiss()
        Intent(requireContext(), AddEditParentActivity::class.java).apply {
            putExtra("EXTRA_STUDENT_ID", metaData?.studentId)
            putExtra("EXTRA_PARENT_ID", itemModel.id)
            putExtra("EXTRA_USER_NAME", itemModel.subSectionName)
            putExtra("EXTRA_USER_NUMBER", itemModel.value)
            putExtra("EXTRA_USER_EMAIL", itemModel.value2)
            putExtra("SIGNED_UP_KEY", itemModel.signedUp)
            startActivityForResult(this, 101)
        }
    }

    /**
     * The bottom sheet is dismissed first; deletion happens only if the user confirms in the
     * dialog.
     */
    private fun onDeleteParentClick(itemModel: InfoItemModel, view: View) {
        context?.let {
            bottomSheet?.dismiss()
            MessageImageDialog(
                it,
                1,
                R.drawable.ic_delete_dialog,
                getString(R.string.delete_confirmation),
                String.format(
                    getString(R.string.you_are_about_to_remove_name),
                    itemModel.subSectionName ?: ""
                ),
                getString(R.string.remove_caps),
                DeleteParentListener(this, itemModel)
            ).show()
        }
    }

    /**
     * One dialog is reused across calls, but its content view is inflated again each time, so the
     * option listeners always capture the item that was just tapped.
     */
    private fun showOptionsSheet(itemClicked: InfoItemModel) {
        if (bottomSheet == null) {
            bottomSheet = BottomSheetDialog(requireContext())
        }
        val sheetView = layoutInflater.inflate(R.layout.layout_bottomsheet_chats_new, null)
        tvOption1 = sheetView.findViewById(R.id.tv_option_1)
        tvOption1?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_edit_pencil_grey,
            0,
            0,
            0
        )
        tvOption1?.text = getString(R.string.edit_parent)
        tvOption1?.visibility = View.VISIBLE
        tvOption2 = sheetView.findViewById(R.id.tv_option_2)
        tvOption2?.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_chat_delete_new,
            0,
            0,
            0
        )
        tvOption2?.text = getString(R.string.delete_parent_alert_msg)
        tvOption2?.visibility = View.VISIBLE
        tvCancel = sheetView.findViewById(R.id.tv_cancel)
        tvCancel?.setOnClickListener {
            bottomSheet?.dismiss()
        }
        bottomSheet?.setContentView(sheetView)
        tvOption1?.setOnClickListener(View.OnClickListener {
            onEditParentClick(itemClicked, it)
        })
        tvOption2?.setOnClickListener(View.OnClickListener {
            onDeleteParentClick(itemClicked, it)
        })
        bottomSheet?.show()
    }

    /**
     * Holds a reference to the fragment so that confirming the dialog can reach the presenter and
     * metaData.
     */
    private class DeleteParentListener(
        private val fragment: InfoFragment,
        private val model: InfoItemModel
    ) : MessageImageDialog.DialogActionListener {
        override fun onDone(position: Int) {
            // A missing student id or parent id is sent as -1.
            fragment.presenter.deleteParent(
                fragment.metaData?.studentId ?: -1,
                model.parentId ?: -1
            )
        }

        /**
         * Cancelling only logs an analytics event; nothing is deleted.
         */
        override fun onCancel(position: Int) {
            fragment.apply {
                WebEngageCentrailzedEvents.triggerWebEngageEvent(
                    "Profile_Delete Cancel",
                    hashMapOf(),
                    requireContext()
                )
            }
        }
    }
}
