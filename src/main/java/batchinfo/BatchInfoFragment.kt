/*
 * Shows the batches a student belongs to inside a profile tab and lets users act on them by role.
 * onAttach reads the opened batch code, requires the host to implement InteractionListener,
 * injects the presenter and attaches itself as its view; onDetach detaches it. setUpViews builds
 * the list adapter and starts the first fetch. The presenter answers through showBatches,
 * showEmptyState, openBatchPicker and onBatchesUpdated/onBatchesChanged. Students join through a
 * code dialog; tutors open a bottom sheet whose confirmation dialogs hand the chosen action back
 * to the presenter.
 */
package batchinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import callbacks.RenameCallbackListener
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel
import co.valmera.app.data.model.studentprofile.MetaData
import co.valmera.app.data.model.studentprofile.Tab
import co.valmera.app.ui.common.utils.multiitemselector.SelectMultiItemActivity
import co.valmera.app.ui.student.batchdetails.StudentBatchDetailsActivity
import co.valmera.app.ui.tutor.batchdetails.BatchDetailsActivity
import co.valmera.app.ui.tutor.studentDetails.studentattendance.StudentAttendanceActivity
import co.valmera.app.utils.AppConstants
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import app.databinding.FragmentBatchProgressBinding
import app.ui.dialogs.EnterBatchCodeDialog
import app.ui.dialogs.MessageImageDialog
import app.ui.dialogs.MessageImageDialog.DialogActionListener
import events.CarouselText1CardViewHolder
import events.RefreshEvent
import javax.inject.Inject
import studentprofile.ProfileTabFragment
import co.valmera.app.utils.ViewUtils

class BatchInfoFragment : ProfileTabFragment(), BatchInfoView {

    /**
     * Both factories store the MetaData as a Parcelable and the Tab as a Gson JSON string, under
     * keys that ProfileTabFragment supplies.
     */
    companion object Factory {

        fun newInstance(data: MetaData?, tab: Tab) = BatchInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ProfileTabFragment.getMetaDataExtra(), data)
                putString(ProfileTabFragment.getTabExtra(), Gson().toJson(tab, Tab::class.java))
            }
        }

        /**
         * Adds the batch code that onAttach copies into batchCode; a null code is stored as null.
         */
        fun newInstanceWithCode(data: MetaData?, tab: Tab, batchCode: String?) = BatchInfoFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ProfileTabFragment.getMetaDataExtra(), data)
                putString(ProfileTabFragment.getTabExtra(), Gson().toJson(tab, Tab::class.java))
                putString(ProfileTabFragment.getOpenedBatchCodeExtra(), batchCode)
            }
        }
    }

    /**
     * Assigned in onCreateView; any binding access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBatchProgressBinding
    /**
     * Created in setUpViews; until then showBatches has no adapter to update, so the data is
     * dropped.
     */
    private var batchAdapter: BatchAdapter? = null
    private var listener: InteractionListener? = null

    @Inject
    internal lateinit var presenter: BatchInfoPresenter
    /**
     * Created only for students in setUpViews and shown later by onBatchActionClick; for other
     * roles it stays null.
     */
    private var codeDialog: EnterBatchCodeDialog? = null
    private var batchCode: String? = null
    /**
     * The sheet and its option views are replaced each time showOptionsSheet runs; toggleOption
     * and deleteOption are only looked up for tutors.
     */
    private var bottomSheet: com.google.android.material.bottomsheet.BottomSheetDialog? = null
    private var attendanceOption: TextView? = null
    private var toggleOption: TextView? = null
    private var cancelOption: TextView? = null
    private var deleteOption: TextView? = null

    /**
     * Order matters: the code must fail before injection if the host lacks InteractionListener,
     * and the presenter must be injected before attachView.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        batchCode = arguments?.getString(ProfileTabFragment.getOpenedBatchCodeExtra())
        if (context is InteractionListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
        injectPresenter()
        presenter.attachView(this)
    }

    private fun injectPresenter() {
        getComponent().inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBatchProgressBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The isInitialized guard covers calls that arrive before onAttach has injected the presenter.
     * For a student the dialog is shown only when it exists and is not already added: a null
     * dialog yields null, which is not false, so nothing opens. A premium tutor goes to
     * openPremium; every other case does nothing.
     */
    fun onBatchActionClick() {
        if (this::presenter.isInitialized) {
            if (presenter.isCurrentUserStudent()) {
                if (codeDialog?.isAdded == false) codeDialog?.show(childFragmentManager, EnterBatchCodeDialog.TAG)
            } else if (presenter.isCurrentUserTutor() && presenter.isTutorPremium()) {
                presenter.openPremium()
            }
        }
    }

    /**
     * Builds the dialog and its listener without showing it, so a single instance is reused across
     * every onBatchActionClick.
     */
    private fun showBatchCodeDialog() {
        codeDialog = EnterBatchCodeDialog.newInstance(
            getString(R.string.enter_batch_code),
            getString(R.string.cancel),
            getString(R.string.ok),
            getString(R.string.fragment_batch_info_tv_batch_code_text),
            false,
            null
        )
        codeDialog?.setListener(object : RenameCallbackListener {
            override fun onDone(text: String) {
                // Only the empty string is rejected, so a code made of spaces is still sent on.
                if (!text.isEmpty()) {
                    // Clearing the input before dismissing means the next showing starts blank.
                    codeDialog?.setInputText("")
                    hideKeyboard()

                    // The code is lowercased before joining, so "AbC12" is sent as "abc12".
                    presenter.joinBatch(text.lowercase(), metaData?.getStudentId())
                    codeDialog?.dismiss()
                } else {
                    showToast(getString(R.string.batch_code_cant_empty))
                }
            }

            override fun onCancel(text: String) {
                codeDialog?.setInputText("")
                codeDialog?.dismiss()
            }
        })
    }

    /**
     * Fetches only when both userId and tabCategory are present; otherwise no request is made and
     * no loader is shown.
     */
    override fun loadBatches() {
        if (metaData?.userId != null && tab?.tabCategory != null) {
            presenter.fetchBatches(metaData?.userId!!, tab?.tabCategory!!)
            showLoader(true)
        }
    }

    /**
     * Without a tab the method returns before the refresh listener, adapter or first load are set
     * up. The list is wired before the first fetch is triggered.
     */
    override fun setUpViews(view: View) {
        if (tab == null) return

        if (presenter.isCurrentUserStudent()) showBatchCodeDialog()
        binding.refreshLayout.setOnRefreshListener { loadBatches() }

        // The adapter is told whether the viewer is a student.
        batchAdapter = BatchAdapter(presenter.isCurrentUserStudent())
        batchAdapter?.setListener(object : BatchAdapter.ItemListener {
            // Students and parents always open the student batch view. A tutor opens batch details
            // only when the batch is eligible or its code matches the opened code ignoring case
            // ("ABC" matches "abc"). Otherwise the click does nothing. Kotlin's nullable equals
            // also treats two null codes as a match.
            override fun onBatchClick(eligible: Boolean, batchCode: String?) {
                if (presenter.isCurrentUserStudent() || presenter.isCurrentUserParent()) {
                    startActivity(
                        Intent(requireContext(), StudentBatchDetailsActivity::class.java).apply {
                            putExtra("PARAM_BATCH_CODE", batchCode)
                        })
                } else if (eligible || batchCode.equals(this@BatchInfoFragment.getBatchCode(), true)) {
                    // Tutors open only eligible batches or the batch this screen was opened for
                    startActivity(
                        Intent(
                            requireContext(),
                            BatchDetailsActivity::class.java
                        ).apply {
                            putExtra("PARAM_BATCH_CODE", batchCode)
                        })
                }
            }

            override fun onBatchOptionsClick(
                batchId: Int,
                batchCode: String,
                status: Int,
                createdDate: String?
            ) {

                // The student id comes from the screen's metaData, not from the tapped batch; the
                // batch supplies the code, status, date and id.
                showOptionsSheet(
                    metaData?.studentId,
                    batchCode,
                    status,
                    createdDate,
                    batchId
                )
            }
        })

        binding.batchProgressList.layoutManager = LinearLayoutManager(requireContext())
        binding.batchProgressList.adapter = batchAdapter

        // Fetches automatically only on the first load and when no list has been loaded yet, which
        // avoids refetching when the view is set up again.
        if (isFirstLoad && !isBatchListLoaded()) loadBatches()
    }

    override fun showBatches(batches: ArrayList<BatchData>) {
        showList()
        batchAdapter?.setBatches(batches)
    }

    /**
     * Reloads this tab, then posts RefreshEvent(true), RefreshEvent(false) and a
     * CarouselText1CardViewHolder instance, in that order, on the application bus.
     * onBatchesChanged below does the same.
     */
    override fun onBatchesUpdated() {
        loadBatches()
        (requireContext().applicationContext as ValmeraApplication).bus().send(RefreshEvent(true))
        (requireContext().applicationContext as ValmeraApplication).bus().send(RefreshEvent(false))
        (requireContext().applicationContext as ValmeraApplication).bus().send(CarouselText1CardViewHolder())

    }

    override fun onBatchesChanged() {
        loadBatches()
        (requireContext().applicationContext as ValmeraApplication).bus().send(RefreshEvent(true))
        (requireContext().applicationContext as ValmeraApplication).bus().send(RefreshEvent(false))
        (requireContext().applicationContext as ValmeraApplication).bus().send(CarouselText1CardViewHolder())

    }

    /**
     * Hides the list and shows the empty panel with role-specific text. Tutors get "Add to batch",
     * parents get no button, and anyone else gets "Request to join". The host is told
     * setLoading(true) here and setLoading(false) in showList.
     */
    override fun showEmptyState() {
        binding.batchesEmpty.root.visibility = View.VISIBLE
        binding.batchProgressList.visibility = View.GONE
        binding.batchesEmpty.emptyBatchesImage.visibility = View.GONE
        listener?.setLoading(true)

        if (presenter.isCurrentUserTutor()) {
            binding.batchesEmpty.emptyBatchesTitle.text =
                metaData?.name + getString(R.string.is_not_added_to_any_batch)
            binding.batchesEmpty.emptyBatchesButton.visibility = View.VISIBLE
            binding.batchesEmpty.emptyBatchesButton.text = getString(R.string.add_to_batch)
        } else if (presenter.isCurrentUserParent()) {
            binding.batchesEmpty.emptyBatchesTitle.text = getString(R.string.your_ward_not_added_to_batch)
            binding.batchesEmpty.emptyBatchesButton.visibility = View.GONE
        } else {
            binding.batchesEmpty.emptyBatchesTitle.text = getString(R.string.you_arent_added_to_any_batch)
            binding.batchesEmpty.emptyBatchesButton.visibility = View.VISIBLE
            binding.batchesEmpty.emptyBatchesButton.text = getString(R.string.request_to_join)
        }
        // Whatever the button reads, it routes to onBatchActionClick, which picks the action by
        // role.
        binding.batchesEmpty.emptyBatchesButton.setOnClickListener { onAddClick(it) }
    }

    private fun showList() {
        binding.batchesEmpty.root.visibility = View.GONE
        binding.batchProgressList.visibility = View.VISIBLE
        listener?.setLoading(false)
    }

    override fun showRefreshing() {
        // Both refresh methods write isRefreshing only when the state actually changes.
        if (!binding.refreshLayout.isRefreshing) binding.refreshLayout.isRefreshing = true
    }

    override fun hideRefreshing() {
        if (binding.refreshLayout.isRefreshing) binding.refreshLayout.isRefreshing = false
    }

    override fun refreshTab() {
        loadBatches()
    }

    /**
     * The list is made visible before the picker opens. The picker's result comes back to
     * onActivityResult under request code 1234.
     */
    override fun openBatchPicker(batchesList: ArrayList<Item>) {
        showList()
        Intent(requireContext(), SelectMultiItemActivity::class.java).also {
            it.putParcelableArrayListExtra("param_selectable_list", batchesList)
            startActivityForResult(it, 1234)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Students are added only for request 1234 with RESULT_OK and result data, and only when
        // metaData has a mobile number or an email. A missing selection is sent as an empty list,
        // and a missing name, mobile or email is sent as "".
        if (requestCode == 1234 && resultCode == Activity.RESULT_OK && data != null && metaData != null
            && (ViewUtils.hasValue(metaData?.mobile) || ViewUtils.hasValue(metaData?.email))
        ) {
            presenter.addStudents(
                metaData?.name ?: "",
                (metaData?.mobile) ?: "",
                data.getParcelableArrayListExtra("param_selected_items") ?: arrayListOf(),
                (metaData?.email) ?: ""
            )
        }
    }

    /**
     * Inflates a fresh sheet for each tap. Attendance history is offered to every role, while the
     * toggle and delete options are only set up for tutors. The toggle label depends on status:
     * YES gives "make inactive", NO gives "make active", and any other value keeps the layout's
     * text.
     */
    private fun showOptionsSheet(
        studentId: Int?,
        batchCode: String,
        status: Int,
        createdDate: String?,
        batchId: Int
    ) {
        bottomSheet = BottomSheetDialog(requireContext())
        val view = layoutInflater.inflate(R.layout.layout_bottomsheet_chats_new, null)

        attendanceOption = view.findViewById(R.id.tv_option_1)
        attendanceOption?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_calendar_outline, 0, 0, 0)
        attendanceOption?.text = getString(R.string.view_attendance_history)
        attendanceOption?.visibility = View.VISIBLE
        if (presenter.isCurrentUserTutor()) {
            toggleOption = view.findViewById(R.id.tv_option_2)
            toggleOption?.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_inactive, 0, 0, 0)
            if (status == AppConstants.YesNo.YES.value) {
                toggleOption?.text = getString(R.string.make_inactive_in_batch)
            } else if (status == AppConstants.YesNo.NO.value) {
                toggleOption?.text = getString(R.string.make_active_in_batch)
            }
            toggleOption?.visibility = View.VISIBLE
            deleteOption = view.findViewById(R.id.tv_option_3)
            deleteOption?.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_chat_delete_new, 0, 0, 0
            )
            deleteOption?.text = getString(R.string.dalete_from_batch)
            deleteOption?.visibility = View.VISIBLE
        }
        cancelOption = view.findViewById(R.id.tv_cancel)
        cancelOption?.setOnClickListener { onBottomSheetCancel(it) }
        bottomSheet?.setContentView(view)

        // For non-tutors toggleOption and deleteOption are never assigned, so the ?. calls skip
        // attaching those listeners.
        attendanceOption?.setOnClickListener { onAttendanceClick(studentId, batchCode, batchId, createdDate, it) }
        toggleOption?.setOnClickListener { onToggleStatusClick(status, studentId, batchCode, it) }
        deleteOption?.setOnClickListener { onDeleteClick(studentId, batchCode, it) }
        bottomSheet?.show()
    }

    /**
     * Closes the sheet, then asks for confirmation; the removal runs only from
     * DeleteBatchListener.onDone.
     */
    fun onDeleteClick(studentId: Int?, batchCode: String, view: View) {
        bottomSheet?.dismiss()
        val dialog = MessageImageDialog(
            requireContext(),
            1,
            R.drawable.ic_delete_dialog,
            getString(R.string.delete),
            String.format(getString(R.string.are_you_sure_you_wannna_delete_from_batch), metaData?.name
                ?: ""),
            getString(R.string.okay),
            DeleteBatchListener(this, studentId, batchCode),
            false,
            ""
        )
        dialog.show()
    }

    /**
     * Holds the fragment, student id and code until the user confirms. Confirming calls
     * presenter.removeFromBatch on either branch; cancelling does nothing.
     */
    class DeleteBatchListener(
        private val fragment: BatchInfoFragment,
        private val studentId: Int?,
        private val batchCode: String
    ) : DialogActionListener {
        override fun onCancel(which: Int) {}
        override fun onDone(which: Int) {
            if (fragment.presenter.isCurrentUserTutor()) {
                fragment.presenter.removeFromBatch(studentId, batchCode)
            } else {
                fragment.presenter.removeFromBatch(studentId, batchCode)
            }

        }
    }


    /**
     * Only YES selects the inactive icon, title and message; any other status gets the active
     * variants. The original status is passed unchanged to BatchStatusListener.
     */
    fun onToggleStatusClick(status: Int, studentId: Int?, batchCode: String, view: View) {
        bottomSheet?.dismiss()
        val dialog = MessageImageDialog(
            requireContext(),
            1,
            if (status == AppConstants.YesNo.YES.value) R.drawable.ic_unpublish_course else R.drawable.ic_publish_course,
            if (status == AppConstants.YesNo.YES.value) getString(R.string.make_inactive) else getString(R.string.make_active),
            if (status == AppConstants.YesNo.YES.value) String.format(
                getString(R.string.are_you_sure_you_wannna_make_inactive_batch),
                metaData?.name ?: ""
            )
            else String.format(
                getString(R.string.are_you_sure_you_wannna_make_active_batch),
                metaData?.name ?: ""
            ),
            getString(R.string.okay),
            BatchStatusListener(this, studentId, batchCode, status),
            false,
            ""
        )
        dialog.show()
    }

    /**
     * With no student id it just closes the sheet. Otherwise it opens attendance with the batch
     * code, id and created date, plus a StudentBaseModel that carries only the student id.
     */
    fun onAttendanceClick(
        studentId: Int?,
        batchCode: String,
        batchId: Int,
        createdDate: String?,
        view: View
    ) {
        bottomSheet?.dismiss()
        studentId?.let {
            val intent = Intent(context, StudentAttendanceActivity::class.java).apply {
                putExtra("PARAM_BATCH_CODE", batchCode)
                putExtra("PARAM_BATCH_ID", batchId)
                putExtra("PARAM_BATCH_CREATED_DATE", createdDate)
                putExtra("PARAM_STUDENT", StudentBaseModel().apply { this.studentId = it } as android.os.Parcelable)
            }
            startActivity(intent)
        }
    }

    /**
     * On confirm, passes the status as it was before the toggle to updateBatchStatus; cancelling
     * does nothing.
     */
    class BatchStatusListener(
        private val fragment: BatchInfoFragment,
        private val studentId: Int?,
        private val batchCode: String,
        private val status: Int
    ) : DialogActionListener {
        override fun onCancel(which: Int) {}
        override fun onDone(which: Int) {
            fragment.presenter.updateBatchStatus(studentId, batchCode, status)
        }

    }

    fun onBottomSheetCancel(view: View) {
        bottomSheet?.dismiss()
    }

    fun onAddClick(view: View) {
        onBatchActionClick()
    }

    /**
     * Read by the tutor click rule in setUpViews to compare against the tapped batch code.
     */
    fun getBatchCode(): String? {
        return batchCode
    }

    /**
     * Required of the host activity by onAttach; it receives the flag set by showEmptyState and
     * showList.
     */
    interface InteractionListener {
        fun setLoading(loading: Boolean)
    }
}
