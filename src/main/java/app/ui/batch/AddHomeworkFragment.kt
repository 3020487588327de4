/*
 * Builds the form for creating or editing a homework assignment in a batch. The form covers topic
 * and notes, start and submission date-times, target students, three switches, and up to 20 image,
 * document and audio attachments. onViewCreated reads the arguments set by newInstance, fills
 * default dates, and creates three attachment lists, each shown by its own AttachmentAdapter; in
 * edit mode it then copies an existing AssignmentDetail into the views. Pickers, the camera, the
 * doodle editor and the student chooser report back through callbacks or onActivityResult, which
 * add to the lists or replace the selection state, and voice notes are recorded with MediaRecorder
 * while a button is held. Save validates the form and hands a newly built AssignmentDetail to the
 * attached context through OnHomeworkSaveListener.
 */
package app.ui.batch

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.media.MediaRecorder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.Button
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.valmera.app.R
import co.valmera.app.data.model.homework.AssignmentDetail
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.tutor.batchdetails.homework.selectStudent.SelectHomeworkStudentActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AttachmentDownloader
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.PermissionUseCase
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.xprep.library.doodling.DoodleActivity
import com.xprep.library.doodling.models.SelectedFile
import app.databinding.BottomSheetAttachmentBinding
import app.databinding.BottomSheetInfoBinding
import app.databinding.FragmentAddHomeworkBinding
import app.ui.dialogs.DatePickerFragment
import app.ui.dialogs.TimePickerFragment
import co.valmera.app.utils.ViewUtils
import homework.AttachmentAdapter
import app.picker.PickerUtil
import pickeroptions.SelectionMode
import java.io.File
import java.util.Calendar

/**
 * A [Fragment] that provides the UI for adding or editing a homework assignment.
 * It handles input for assignment details, scheduling, student selection, and multi-type attachments.
 */
class AddHomeworkFragment() : BaseFragment() {

    companion object {
        val TAG: String = AddHomeworkFragment::class.java.simpleName

        /**
         * Creates a new instance of AddHomeworkFragment with the provided arguments.
         *
         * @param assignmentDetail The existing assignment detail for editing.
         * @param batchCode The batch code associated with this assignment.
         * @param isEdit Indicates whether the fragment is in edit mode.
         * @param totalStudents The total number of students in the batch.
         * @param batchId The batch ID.
         * @return A new instance of AddHomeworkFragment.
         */
        @JvmStatic
        fun newInstance(
            assignmentDetail: AssignmentDetail?,
            batchCode: String?,
            isEdit: Boolean,
            totalStudents: Int,
            batchId: Int
        ): AddHomeworkFragment {
            // onViewCreated reads the arguments back under these same keys. PARAM_HOMEWORK is read
            // only when PARAM_EDIT is true, so a detail passed with isEdit false is ignored.
            val fragment = AddHomeworkFragment()
            val args = Bundle()
            args.putParcelable("PARAM_HOMEWORK", assignmentDetail)
            args.putString("PARAM_BATCH_CODE", batchCode)
            args.putBoolean("PARAM_EDIT", isEdit)
            args.putInt("PARAM_BATCH_ID", batchId)
            args.putInt("PARAM_TOTAL_STUDENTS", totalStudents)
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Obtained at activity scope in initializeViewModelAndPicker. It supplies the org flags,
     * file-extension parsing and permission lists used throughout the form.
     */
    private lateinit var viewModel: BatchAttachmentViewModel

    private var _binding: FragmentAddHomeworkBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * because the backing field is null and the getter asserts non-null.
     */
    val binding: FragmentAddHomeworkBinding get() = _binding!!

    private var assignmentDetail: AssignmentDetail? = null
    /**
     * Chosen deadline. It starts at now plus 24 hours 10 minutes, is replaced by the Calendar
     * built in the pickers, and its millis become submissionDate on save.
     */
    private var submissionCalendar: Calendar? = null
    /**
     * Chosen start time, shown and validated only when the org is DIY; it defaults to now plus
     * five minutes.
     */
    private var startCalendar: Calendar? = null
    /**
     * Supplies the pickers' initial date and time and the date picker's minimum date. It holds the
     * time the view was created, unless an edited assignment's deadline is already past, in which
     * case it moves back to that deadline.
     */
    private var pickerCalendar: Calendar? = null
    /**
     * Set in onAttach from the context and cleared in onDestroy; saveAssignment delivers its
     * result through it.
     */
    private var listener: OnHomeworkSaveListener? = null

    // Attachment management
    private var imageAttachments: ArrayList<Attachment>? = null
    /**
     * The three lists are created in setupRecyclerViews and each is passed to its adapter. Code
     * changes a list and then notifies the matching adapter, and the combined size of all three is
     * capped at 20.
     */
    private var documentAttachments: ArrayList<Attachment>? = null
    private var audioAttachments: ArrayList<Attachment>? = null

    /**
     * Each adapter's remove listener routes to onImageRemoved, onDocumentRemoved or
     * onAudioRemoved.
     */
    private var imageAdapter: AttachmentAdapter? = null
    private var documentAdapter: AttachmentAdapter? = null
    private var audioAdapter: AttachmentAdapter? = null

    /**
     * Built once in setupAttachmentSheet and shown again by showAttachmentSheet; each option
     * dismisses it before starting its own action.
     */
    private var attachmentSheet: BottomSheetDialog? = null

    // UI state
    private lateinit var pickerUtil: PickerUtil
    private var isEditMode = false
    /**
     * When true, the whole batch is targeted except unselectedStudentIds; when false, only
     * selectedStudentIds are targeted. The flag and both lists go to the student chooser, come
     * back from it, and are copied into the saved assignment.
     */
    private var isAllStudentsSelected = true
    /**
     * Turns an exclusion count into a student count for the label, e.g. 30 minus 4 unselected
     * shows 26.
     */
    private var totalStudents = 0
    private var batchCode: String? = null
    private var batchId = 0
    private var selectedStudentIds: ArrayList<Int>? = ArrayList()
    private var unselectedStudentIds: ArrayList<Int>? = ArrayList()

    // Audio recording variables
    private var mediaRecorder: MediaRecorder? = null
    /**
     * True only between a successful start() and the next stopAudioRecording; the touch and
     * dismiss handlers check it before stopping.
     */
    private var isRecording = false
    private var voiceAnimationView: LottieAnimationView? = null
    /**
     * Attachment for the file being recorded. It is set after start succeeds and cleared if stop
     * fails or the clip is too short, so only a non-null value is added to the audio list.
     */
    private var recordedAttachment: Attachment? = null
    /**
     * Wall-clock start time, used to compute the clip length in stopAudioRecording.
     */
    private var recordingStartMillis = 0L
    /**
     * Set to true in populateFromAssignment once the edited assignment's attachment list is
     * present.
     */
    private var attachmentsLoaded = false
    /**
     * Running tally. It is set from the adapters' item counts after an edited assignment loads,
     * raised for each kept recording and lowered on removals.
     */
    private var attachmentCount = 0

    /**
     * Callback interface for homework save events.
     */
    interface OnHomeworkSaveListener {
        /**
         * Called when the homework is ready to be saved.
         *
         * @param assignmentDetail The assignment detail to persist.
         */
        fun saveHomework(assignmentDetail: AssignmentDetail)
    }

    /**
     * The attaching context must implement OnHomeworkSaveListener; otherwise attaching fails with
     * a RuntimeException, so only such a context can host this fragment.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnHomeworkSaveListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    /**
     * saveAssignment reaches the listener through a safe call, so once this runs a save does
     * nothing.
     */
    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    /**
     * Nulling the binding after teardown means no view callback may use binding past this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment framework adds the returned
        // root itself.
        _binding = FragmentAddHomeworkBinding.inflate(inflater, container, false)
        val view = binding.root
        // Runs here, before onViewCreated, because onViewCreated calls into viewModel right away.
        initializeViewModelAndPicker()
        return view
    }

    private fun initializeViewModelAndPicker() {
        // Injection runs before vmFactory is read on the next line.
        getFragmentComponent().inject(this)
        // Scoped to the activity, so the same BatchAttachmentViewModel instance is shared with
        // anything else in that activity that requests it.
        viewModel = ViewModelProvider(
            requireActivity(), vmFactory
        ).get(BatchAttachmentViewModel::class.java)

        // The 20 passed here matches the attachment cap enforced in this fragment. Picked photos
        // and camera captures both end in onPhotoSelected, and documents in onDocumentSelected,
        // each receiving the picked URIs as an ArrayList.
        pickerUtil = PickerUtil(
            requireContext(),
            20,
            this,
            onPhotosPicked = { onPhotoSelected(ArrayList(it)) },
            onDocumentsPicked = { onDocumentSelected(ArrayList(it)) },
            onCameraPhotoCaptured = { onCameraPhotoSelected(it) }
        )
    }

    override fun onViewCreated(view: View) {
        // When there are no arguments, edit mode stays off, the counts and batch id stay 0, and
        // the view model's batch code is not set.
        arguments?.let {
            isEditMode = it.getBoolean("PARAM_EDIT")
            totalStudents = it.getInt("PARAM_TOTAL_STUDENTS")
            if (isEditMode) {
                assignmentDetail = it.getParcelable("PARAM_HOMEWORK")
            }
            batchCode = it.getString("PARAM_BATCH_CODE")
            batchId = it.getInt("PARAM_BATCH_ID")
            // Passes the numeric batch id as text, not batchCode.
            viewModel.setBatchCode("$batchId")
        }

        // The default deadline is 24 hours 10 minutes from now; e.g. opened at 09:00, it shows
        // 09:10 the next day, and the start defaults to 09:05 the same day.
        submissionCalendar = Calendar.getInstance().apply {
            add(java.util.Calendar.MINUTE, 10)
            add(java.util.Calendar.HOUR_OF_DAY, 24)
        }
        startCalendar = Calendar.getInstance().apply {
            add(java.util.Calendar.MINUTE, 5)
        }
        pickerCalendar = Calendar.getInstance()

        submissionCalendar?.let { binding.tvSubmissionDate.text = DateUtils3.formatDateTime(it.time.time) }
        startCalendar?.let { binding.tvStartDate.text = DateUtils3.formatDateTime(it.time.time) }

        // Lets the notes field scroll its own text. Nested scrolling is then switched off for it
        // and for the three attachment lists.
        binding.etNotes.movementMethod = ScrollingMovementMethod()

        ViewCompat.setNestedScrollingEnabled(binding.etNotes, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvImages, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvDocuments, false)
        ViewCompat.setNestedScrollingEnabled(binding.rvAudios, false)

        // Order matters: setupRecyclerViews creates the lists that populateFromAssignment fills,
        // and updateStudentsLabel sets the default label that edit mode then overwrites.
        setupRecyclerViews()
        updateStudentsLabel()
        setupAttachmentSheet()

        if (isEditMode) {
            populateFromAssignment()
        }

        // The start date controls show only for DIY orgs, matching validateForm and validateDates,
        // which check the start only in that case.
        binding.ivStartDate.visibility = ViewUtils.toVisibility(
            viewModel.isDiyOrg()
        )
        binding.layoutStartDate.visibility = ViewUtils.toVisibility(
            viewModel.isDiyOrg()
        )

        // The SMS switch takes its value from the data manager's stored setting.
        binding.switchSendSms.isChecked = ViewUtils.isTrue(viewModel.getDataManager().sendSmsEnabled)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        // Tapping a whole row flips its switch, so users do not have to hit the switch itself.
        binding.layoutLateSubmission.setOnClickListener { binding.switchLateSubmission.setChecked(!binding.switchLateSubmission.isChecked) }
        binding.layoutNotifyAfterDeadline.setOnClickListener { binding.switchNotifyAfterDeadline.setChecked(!binding.switchNotifyAfterDeadline.isChecked) }
        binding.layoutSendSms.setOnClickListener { binding.switchSendSms.setChecked(!binding.switchSendSms.isChecked) }
        binding.ivSubmissionDate.setOnClickListener { showDatePicker(false) }
        binding.tvSubmissionDate.setOnClickListener { showDatePicker(false) }
        binding.ivStartDate.setOnClickListener { showDatePicker(true) }
        binding.tvStartDate.setOnClickListener { showDatePicker(true) }
        binding.layoutSelectStudents.setOnClickListener { openStudentPicker() }
        binding.ivSelectStudents.setOnClickListener { openStudentPicker() }
        binding.ivAddAttachment.setOnClickListener { showAttachmentSheet() }
        binding.ivInfo.setOnClickListener { showInfoSheet() }
        binding.btnSave.setOnClickListener { validateAndSave() }
    }

    /**
     * Opens a date dialog, then a time dialog, for either the start or the submission value. The
     * date dialog opens on pickerCalendar's date, with that same instant as its minimum, and the
     * chosen date goes into a new Calendar that starts at the current moment.
     */
    fun showDatePicker(isStartDate: Boolean) {
        // Clears focus and hides the keyboard before the dialog appears.
        clearInputFocus()
        val calendar: Calendar = Calendar.getInstance()
        val datePickerFragment: DatePickerFragment = DatePickerFragment()
        pickerCalendar?.let {
            datePickerFragment.setDate(
                it[java.util.Calendar.YEAR],
                it[java.util.Calendar.MONTH],
                it[java.util.Calendar.DAY_OF_MONTH]
            )
            datePickerFragment.setMinDate(it.timeInMillis)
        }
        datePickerFragment.setOnDateSetListener { year, month, day ->
            onDateSelected(calendar, calendar, isStartDate, year, month, day)
        }
        // The field points at this new Calendar only once a time is chosen. The date and time
        // listeners write into this same object, so both dialogs edit one instance.
        datePickerFragment.show(childFragmentManager, DatePickerFragment.TAG)
    }

    /**
     * The time dialog opens at pickerCalendar's hour and minute, with false as the third argument.
     * The chosen time is applied to the Calendar passed in, which already carries the picked date.
     */
    fun showTimePicker(calendar: Calendar, isStartDate: Boolean) {
        val timePickerFragment: TimePickerFragment = TimePickerFragment()
        pickerCalendar?.let {
            timePickerFragment.setTime(
                it[java.util.Calendar.HOUR_OF_DAY],
                it[java.util.Calendar.MINUTE],
                false
            )
        }
        timePickerFragment.setOnTimeSetListener { hour, minute ->
            onTimeSelected(calendar, isStartDate, hour, minute)
        }
        timePickerFragment.show(childFragmentManager, TimePickerFragment.TAG)
    }

    /**
     * showDatePicker passes the same object as both Calendar parameters, so the date set here
     * reaches showTimePicker through the second one.
     */
    private fun onDateSelected(
        calendar: Calendar,
        dateTime: Calendar,
        isStartDate: Boolean,
        year: Int,
        month: Int,
        day: Int
    ) {
        calendar.set(java.util.Calendar.YEAR, year)
        calendar.set(java.util.Calendar.MONTH, month)
        calendar.set(java.util.Calendar.DAY_OF_MONTH, day)
        showTimePicker(dateTime, isStartDate)
    }

    /**
     * For new assignments, a time before now is rejected with a toast and the time dialog reopens
     * on the same Calendar, which keeps the picked date. Edit mode skips this check, so an
     * existing past deadline can be kept.
     */
    private fun onTimeSelected(
        calendar: Calendar, isStartDate: Boolean, hourOfDay: Int, minute: Int
    ) {
        if (!isEditMode && viewModel.isTimeBeforeNow(calendar, hourOfDay, minute)) {
            if (isStartDate) {
                showToast(getString(R.string.submission_start_date_cant_be_current))
            } else {
                showToast(getString(R.string.submission_date_cant_be_current))
            }
            showTimePicker(calendar, isStartDate)
            return
        }

        // Only hour and minute are set; seconds and milliseconds stay at what they were when
        // showDatePicker created the Calendar.
        calendar.set(java.util.Calendar.HOUR_OF_DAY, hourOfDay)
        calendar.set(java.util.Calendar.MINUTE, minute)

        if (isStartDate) {
            binding.tvStartDate.text = DateUtils3.formatDateTime(calendar.time.time)
        } else {
            binding.tvSubmissionDate.text = DateUtils3.formatDateTime(calendar.time.time)
        }
        binding.llSubmissionDate.visibility =
            if (binding.tvSubmissionDate.text.isNotEmpty()) View.VISIBLE else View.GONE
        // The field takes the picker's Calendar only after the check above passes, so a rejected
        // time leaves the previous value in place.
        if (isStartDate) {
            startCalendar = calendar
        } else {
            submissionCalendar = calendar
        }
    }

    /**
     * Builds the attachment chooser once per view. The audio row is shown and wired only when the
     * view model reports voice notes as YES; otherwise it keeps the visibility set in the layout.
     */
    private fun setupAttachmentSheet() {
        val sheetBinding = BottomSheetAttachmentBinding.inflate(layoutInflater)
        val bottomSheet: View = sheetBinding.root

        attachmentSheet = BottomSheetDialog(getBaseActivity())

        if (viewModel.isVoiceNotesSupported() == AppConstants.YesNo.YES.value) {
            sheetBinding.llAudio.visibility = View.VISIBLE
            sheetBinding.llAudio.setOnClickListener {
                attachmentSheet?.dismiss()
                checkForAudioAttachment()
            }
        }

        sheetBinding.llDocument.setOnClickListener {
            attachmentSheet?.dismiss()
            requestDocumentPick()
        }

        sheetBinding.llGallery.setOnClickListener {
            attachmentSheet?.dismiss()
            requestPhotoPick()
        }

        sheetBinding.llCamera.setOnClickListener {
            attachmentSheet?.dismiss()
            if (hasPermission(Manifest.permission.CAMERA)) {
                openCamera()
            } else {
                // Camera permission is requested through a CameraRequest with code 1030.
                requestPermission(
                    PermissionUseCase.CameraRequest(
                        1030,
                        viewModel.getPermissionEnumsList(Manifest.permission.CAMERA)
                    )
                )
            }
        }

        sheetBinding.tvCancel.setOnClickListener { attachmentSheet?.dismiss() }
        sheetBinding.ivClose.setOnClickListener { attachmentSheet?.dismiss() }
        attachmentSheet?.setContentView(bottomSheet)
    }

    /**
     * On API 29 and below, the gallery needs READ_EXTERNAL_STORAGE. A GalleryRequest with code
     * 1008 asks for it, and onPermissionResult opens the picker if it is granted; newer versions
     * open the picker directly.
     */
    private fun requestPhotoPick() {
        hideKeyboard()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (hasPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                openPhotoPicker()
            } else {
                requestPermission(
                    PermissionUseCase.GalleryRequest(
                        1008,
                        viewModel.getPermissionEnumsList(Manifest.permission.READ_EXTERNAL_STORAGE)
                    )
                )
            }
        } else {
            openPhotoPicker()
        }
    }

    /**
     * Same version split as requestPhotoPick, using a StorageRequest with code 1009 that
     * onPermissionResult routes to openDocumentPicker.
     */
    private fun requestDocumentPick() {
        hideKeyboard()
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (hasPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            ) {
                openDocumentPicker()
            } else {
                requestPermission(
                    PermissionUseCase.StorageRequest(
                        1009,
                        viewModel.getPermissionEnumsList(
                            Manifest.permission.READ_EXTERNAL_STORAGE
                        )
                    )
                )
            }
        } else {
            openDocumentPicker()
        }
    }

    /**
     * Retrieves all attachments (images, audio, and documents).
     *
     * @return A combined list of all attachments.
     */
    val allAttachments: ArrayList<Attachment>
        get() {
            // Combined in the order images, audio, documents. Lists not yet created are skipped,
            // so before setupRecyclerViews the result is empty.
            val allList = ArrayList<Attachment>()
            if (imageAttachments != null) {
                allList.addAll(imageAttachments!!)
            }
            if (audioAttachments != null) {
                allList.addAll(audioAttachments!!)
            }
            if (documentAttachments != null) {
                allList.addAll(documentAttachments!!)
            }
            return allList
        }

    /**
     * Retrieves local file paths for attachments that do not yet have a URL (new files).
     *
     * @return A list of local file paths.
     */
    fun getAttachmentPathsWithoutUrl(): ArrayList<String?>? {
        // Same order as allAttachments; the result is never null, even though the type allows it.
        val list = ArrayList<String?>()
        list.addAll(collectLocalPathsWithoutUrl(imageAttachments))
        list.addAll(collectLocalPathsWithoutUrl(audioAttachments))
        list.addAll(collectLocalPathsWithoutUrl(documentAttachments))
        return list
    }

    /**
     * An attachment counts as new when its url is empty after trimming spaces and control
     * characters. Its localPath is collected as it is, which may itself be null.
     */
    private fun collectLocalPathsWithoutUrl(attachments: ArrayList<Attachment>?): ArrayList<String?> {
        val paths = ArrayList<String?>()
        attachments?.forEach { attachment ->
            if (attachment.url.trim { it <= ' ' }.isEmpty()) {
                paths.add(attachment.localPath)
            }
        }
        return paths
    }

    /**
     * Replaces the list entry whose local path matches the given attachment.
     */
    fun updateAttachment(attachment: Attachment) {
        // The list is chosen by the extension of the local path, so an attachment whose path is
        // not an image, document or audio type is ignored. Only the first entry with an equal
        // localPath is passed to the adapter, by index.
        val fileFormat = viewModel.getFileExtension(attachment.localPath)
        if (FileUtils.isImage(fileFormat)) {
            imageAttachments?.let { list ->
                for (i in 0 until list.size) {
                    if (list[i].localPath == attachment.localPath) {
                        imageAdapter?.updateItem(i, attachment)
                        return
                    }
                }
            }
        } else if (FileUtils.isDocument(fileFormat)) {
            documentAttachments?.let { list ->
                for (i in 0 until list.size) {
                    if (list[i].localPath == attachment.localPath) {
                        documentAdapter?.updateItem(i, attachment)
                        return
                    }
                }
            }
        } else if (FileUtils.isAudio(fileFormat)) {
            audioAttachments?.let { list ->
                for (i in 0 until list.size) {
                    if (list[i].localPath == attachment.localPath) {
                        audioAdapter?.updateItem(i, attachment)
                        return
                    }
                }
            }
        }
    }

    /**
     * Updates the student selection label based on current selection/unselection lists.
     */
    fun updateStudentsLabel() {
        // Always makes the label visible, which validateForm's first check reads, then derives the
        // text from the selection mode.
        binding.tvStudents.visibility = View.VISIBLE
        if (isAllStudentsSelected) {
            // In exclusion mode, 30 students with 4 unselected shows 26 followed by the
            // text_students string; with no exclusions the label shows the all-students text.
            if (unselectedStudentIds != null && unselectedStudentIds!!.size > 0) {
                binding.tvStudents.text =
                    "${totalStudents - unselectedStudentIds!!.size} ${getString(R.string.text_students)}"
            } else {
                binding.tvStudents.setText(R.string.all_students)
            }
        } else {
            // In inclusion mode the label shows the all-students text only when the selection
            // count equals totalStudents; otherwise it shows the selection count.
            if (selectedStudentIds != null && selectedStudentIds!!.size == totalStudents) {
                binding.tvStudents.setText(R.string.all_students)
            } else {
                binding.tvStudents.text =
                    "${selectedStudentIds?.size} ${getString(R.string.text_students)}"
            }
        }
    }

    /**
     * Each of the three lists gets a vertical LinearLayoutManager, a new empty list, an
     * AttachmentAdapter over it with the same flags, and a remove listener. Earlier list contents
     * are discarded, so this must run before edited attachments are loaded.
     */
    private fun setupRecyclerViews() {
        binding.rvImages.setHasFixedSize(true)
        binding.rvImages.setLayoutManager(
            LinearLayoutManager(
                getBaseActivity()
            )
        )

        imageAttachments = ArrayList()
        imageAdapter = AttachmentAdapter(
            getBaseActivity(),
            imageAttachments,
            viewModel,
            false,
            true,
        )
        binding.rvImages.setAdapter(imageAdapter)
        imageAdapter?.setOnRemoveListener { attachment ->
            onImageRemoved(attachment)
        }

        binding.rvDocuments.setHasFixedSize(true)
        binding.rvDocuments.setLayoutManager(
            LinearLayoutManager(
                getBaseActivity()
            )
        )

        documentAttachments = ArrayList()
        documentAdapter = AttachmentAdapter(
            getBaseActivity(),
            documentAttachments,
            viewModel,
            false,
            true,
        )
        binding.rvDocuments.setAdapter(documentAdapter)
        documentAdapter?.setOnRemoveListener { attachment ->
            onDocumentRemoved(attachment)
        }

        binding.rvAudios.setHasFixedSize(true)
        binding.rvAudios.setLayoutManager(
            LinearLayoutManager(
                getBaseActivity()
            )
        )

        audioAttachments = ArrayList()
        audioAdapter = AttachmentAdapter(
            getBaseActivity(),
            audioAttachments,
            viewModel,
            false,
            true,
        )
        binding.rvAudios.setAdapter(audioAdapter)
        audioAdapter?.setOnRemoveListener { attachment ->
            onAudioRemoved(attachment)
        }
    }

    /**
     * Copies an existing assignment into the form. A date of -1 means unset and leaves the default
     * in place; a flag of -1 leaves its switch as it is.
     */
    fun populateFromAssignment() {
        assignmentDetail?.let { detail ->
            binding.etTopic.setText(detail.topic ?: "")
            binding.etNotes.setText(detail.notes ?: "")

            if (detail.submissionDate != -1L) {
                submissionCalendar?.timeInMillis = detail.submissionDate
                // A deadline already in the past becomes the picker's minimum, so the date dialog
                // can still open on that day.
                if (detail.submissionDate < System.currentTimeMillis()) {
                    pickerCalendar?.timeInMillis = detail.submissionDate
                }
            }

            if (detail.startDate != -1L) {
                startCalendar?.timeInMillis = detail.startDate
            }

            submissionCalendar?.time?.time?.let { binding.tvSubmissionDate.text = DateUtils3.formatDateTime(it) }
            startCalendar?.time?.time?.let { binding.tvStartDate.text = DateUtils3.formatDateTime(it) }
            binding.llSubmissionDate.visibility =
                ViewUtils.toVisibility(binding.tvSubmissionDate.text.isNotEmpty())

            totalStudents = detail.totalStudentsInBatch

            // Follows the same exclusion rules as updateStudentsLabel, but reads the lists from
            // the assignment before they are copied into the fields below.
            if (ViewUtils.isTrue(assignmentDetail?.allSelected)) {
                isAllStudentsSelected = true
                detail.unselectedStudents?.let { unselected ->
                    if (unselected.size > 0) {
                        binding.tvStudents.visibility = View.VISIBLE
                        binding.tvStudents.text =
                            "${totalStudents - unselected.size} ${getString(R.string.text_students)}"
                    } else {
                        binding.tvStudents.visibility = View.VISIBLE
                        binding.tvStudents.setText(R.string.all_students)
                    }
                } ?: run {
                    binding.tvStudents.visibility = View.VISIBLE
                    binding.tvStudents.setText(R.string.all_students)
                }
            } else {
                isAllStudentsSelected = false
                // In inclusion mode the label shows selected minus unselected, e.g. 10 selected
                // and 2 unselected gives 8; a null or empty list counts as 0.
                val unselectedCount =
                    if (detail.unselectedStudents != null && detail.unselectedStudents.size > 0) detail.unselectedStudents.size else 0
                val selectedCount =
                    if (detail.selectedStudents != null && detail.selectedStudents.size > 0) detail.selectedStudents.size else 0

                binding.tvStudents.visibility = View.VISIBLE
                binding.tvStudents.text =
                    "${selectedCount - unselectedCount} ${getString(R.string.text_students)}"
            }

            // From here on, the selection state is the assignment's lists, which may be null;
            // updateStudentsLabel and the student chooser take them as they are.
            selectedStudentIds = detail.selectedStudents
            unselectedStudentIds = detail.unselectedStudents

            val attachments = detail.attachments
            if (attachments != null) {
                attachments.forEach { attachment ->
                    val fileFormat = viewModel.getFileExtension(attachment.url)
                    when {
                        FileUtils.isImage(fileFormat) ->
                            imageAttachments?.add(attachment)

                        FileUtils.isDocument(fileFormat) ->
                            documentAttachments?.add(attachment)

                        else -> audioAttachments?.add(attachment)
                    }
                }

                attachmentsLoaded = true

                imageAdapter?.notifyDataSetChanged()
                documentAdapter?.notifyDataSetChanged()
                audioAdapter?.notifyDataSetChanged()

                val images = imageAdapter
                val documents = documentAdapter
                val audios = audioAdapter
                // attachmentCount starts at the adapters' combined item counts, and the remove and
                // record handlers adjust it from there.
                if (images != null && documents != null && audios != null) {
                    attachmentCount = images.getItemCount() + documents.getItemCount() + audios.getItemCount()
                }
            }

            if (detail.notifyAfterDeadline != -1) {
                binding.switchNotifyAfterDeadline.setChecked(detail.notifyAfterDeadline == AppConstants.YesNo.YES.value)
            }

            if (detail.lateSubmission != -1) {
                binding.switchLateSubmission.setChecked(detail.lateSubmission == AppConstants.YesNo.YES.value)
            }

            if (detail.sendSms != -1) {
                binding.switchSendSms.setChecked(detail.sendSms == AppConstants.YesNo.YES.value)
            }

            // In edit mode the save button shows the save-changes label.
            binding.btnSave.setText(R.string.save_changes)
        }
    }

    /**
     * Form rules run first. Then, for new assignments only, a deadline not later than now is
     * rejected; a null submissionCalendar compares as 0, so it is always rejected.
     */
    private fun validateAndSave() {
        val currentCalendar = Calendar.getInstance()
        if (validateForm()) {
            if (!isEditMode && currentCalendar.timeInMillis > (submissionCalendar?.timeInMillis ?: 0L)) {
                showToast(getString(R.string.submission_date_cant_be_current))
                return
            }
            saveAssignment()
        }
    }

    /**
     * Checks run in order, and each failure stops the chain with its own toast: students label
     * shown, topic present and at least 3 characters ("ab" fails, "abc" passes), a submission date
     * shown, a start date shown for DIY orgs, then validateDates.
     */
    fun validateForm(): Boolean {
        if (binding.tvStudents.visibility == View.GONE) {
            showToast(getString(R.string.please_select_students))
            return false
        }
        if (binding.etTopic.text.isEmpty()) {
            showToast(getString(R.string.Topic_name_required))
            return false
        }
        if (binding.etTopic.text.toString().length < 3) {
            showToast(getString(R.string.topic_name_more_than_2_chars))
            return false
        }
        if (binding.tvSubmissionDate.text.isEmpty()) {
            showToast(getString(R.string.please_select_submission_date))
            return false
        }
        if (viewModel.isDiyOrg() && binding.tvStartDate.text.isEmpty()) {
            showToast(getString(R.string.select_start_date))
            return false
        }
        return validateDates()
    }

    /**
     * Only DIY orgs are checked. The deadline passes when its displayed text differs from the
     * start's and it is not earlier than the start; equal display text fails even if the times
     * differ by seconds. A null submissionCalendar fails without a toast.
     */
    private fun validateDates(): Boolean {
        if (viewModel.isDiyOrg()) {
            submissionCalendar?.let { submission ->
                if (binding.tvStartDate.text != binding.tvSubmissionDate.text
                    && !submission.time.before(
                        startCalendar?.time
                    )
                ) {
                    return true
                }
                showToast(getString(R.string.submission_deadline_should_be_after_start_date_and_time))
            }
            return false
        }
        return true
    }

    /**
     * Builds a new AssignmentDetail rather than changing the one passed in; only the id is carried
     * over from it. The switches map to YesNo values and the all-selected flag maps to 1 or 0.
     */
    fun saveAssignment() {
        val assignment = AssignmentDetail()
        assignmentDetail?.let {
            assignment.id = it.id
        }
        assignment.topic = binding.etTopic.text.toString()

        submissionCalendar?.timeInMillis?.let { assignment.submissionDate = it }
        startCalendar?.timeInMillis?.let { assignment.startDate = it }

        // Empty notes are sent as null rather than as an empty string.
        assignment.notes =
            if (binding.etNotes.text.isEmpty()) null else binding.etNotes.text.toString()
        assignment.sendSms =
            (if (binding.switchSendSms.isChecked) AppConstants.YesNo.YES else AppConstants.YesNo.NO).value
        assignment.notifyAfterDeadline =
            (if (binding.switchNotifyAfterDeadline.isChecked) AppConstants.YesNo.YES else AppConstants.YesNo.NO).value
        assignment.lateSubmission =
            (if (binding.switchLateSubmission.isChecked) AppConstants.YesNo.YES else AppConstants.YesNo.NO).value

        assignment.selectedStudents = selectedStudentIds
        assignment.unselectedStudents = unselectedStudentIds
        assignment.allSelected = if (isAllStudentsSelected) 1 else 0

        listener?.saveHomework(assignment)
    }

    /**
     * Enforces the 20-file cap before showing the sheet; if any list has not been created, the
     * sheet is not shown at all.
     */
    private fun showAttachmentSheet() {
        clearInputFocus()
        val images = imageAttachments
        val documents = documentAttachments
        val audios = audioAttachments
        if (images != null && documents != null && audios != null) {
            if ((images.size + documents.size + audios.size) >= 20) {
                showToast(getString(R.string.cant_add_more_than_20_file))
            } else {
                attachmentSheet?.show()
            }
        }
    }

    /**
     * Sends the current selection state to the chooser; its result comes back under request code
     * 130 in onActivityResult.
     */
    private fun openStudentPicker() {
        startActivityForResult(
            Intent(
                activity,
                SelectHomeworkStudentActivity::class.java
            )
                .putExtra("EXTRA_BATCH_CODE", batchCode)
                .putExtra("EXTRA_IS_ALL_SELECTED", isAllStudentsSelected)
                .putExtra("EXTRA_SELECTED_ITEMS", selectedStudentIds)
                .putExtra("EXTRA_UNSELECTED_ITEMS", unselectedStudentIds)
                .putExtra("EXTRA_TOTAL_STUDENTS_COUNT", totalStudents),
            130
        )
    }

    /**
     * When granted, each request type resumes the action that asked for it; when denied, a toast
     * names the missing permission. The base class is called afterwards in every case.
     */
    override fun onPermissionResult(permissionUseCase: PermissionUseCase) {
        if (permissionUseCase is PermissionUseCase.GalleryRequest) { // Photo
            if (permissionUseCase.isGranted()) {
                openPhotoPicker()
            } else {
                showToast(getString(R.string.storage_permission_required))
            }
        } else if (permissionUseCase is PermissionUseCase.StorageRequest) {  // Document
            if (permissionUseCase.isGranted()) {
                openDocumentPicker()
            } else {
                showToast(getString(R.string.storage_permission_required))
            }
        } else if (permissionUseCase is PermissionUseCase.AudioRequest) {
            if (permissionUseCase.isGranted()) {
                showAudioRecordDialog()
            } else {
                showToast(getString(R.string.microphone_storage_permission_required))
            }
        } else if (permissionUseCase is PermissionUseCase.CameraRequest) {
            if (permissionUseCase.isGranted()) {
                openCamera()
            } else {
                showToast(getString(R.string.camera_permission_is_required))
            }
        }
        super.onPermissionResult(permissionUseCase)
    }

    private fun openPhotoPicker() {
        // The lists are asserted non-null, so this depends on setupRecyclerViews having run. The
        // cap is checked again here because a permission result can also reach this method.
        if ((imageAttachments!!.size + documentAttachments!!.size + audioAttachments!!.size) >= 20) {
            showToast(getString(R.string.cant_add_more_than_20_file))
        } else {
            pickerUtil.launchPicker("photo", true)
        }
    }

    private fun openCamera() {
        hideKeyboard()
        // Same cap as openPhotoPicker, but a missing list counts as 0.
        if (((imageAttachments?.size ?: 0) + (documentAttachments?.size ?: 0) + (audioAttachments?.size ?: 0)) >= 20) {
            showToast(getString(R.string.cant_add_more_than_20_file))
        } else {
            pickerUtil.launchPicker("camera", false)
        }
    }

    /**
     * Only URIs whose resolved path has an image extension are kept, and the HashSet drops
     * duplicates within one pick. FileUtils.getPath must resolve every URI, because its result is
     * asserted non-null.
     */
    private fun onPhotoSelected(photoPaths: ArrayList<Uri>?) {
        val processedUris = HashSet<Uri>()

        val selectedFiles = ArrayList<SelectedFile>()
        photoPaths?.forEach {
            if (FileUtils.isImage(
                    viewModel.getFileExtension(
                        FileUtils.getPath(
                            requireContext(),
                            it.toString()
                        )!!
                    )
                )
            ) {
                processedUris.add(it)
            }
        }

        // Drops URIs already present as locally added images, so picking a photo again does not
        // add it twice. Stored attachments with an empty localPath are not compared.
        imageAttachments?.forEach {
            if (ViewUtils.isNotNullOrEmpty(it.localPath) && processedUris.contains(it.pathUri)) {
                processedUris.remove(it.pathUri)
            }
        }

        processedUris.forEach {
            selectedFiles.add(
                SelectedFile(
                    File(
                        FileUtils.getPath(requireContext(), it.toString())
                    ).absolutePath, it
                )
            )
        }

        // Picked photos are not added yet: they go to the doodle editor first and join the list
        // when it returns under request code 12345.
        if (selectedFiles.isNotEmpty()) {
            openDoodleEditor(selectedFiles)
        }
    }

    /**
     * General photo selection/capture handler. Delegates to [onPhotoSelected] for URI processing.
     *
     * @param photoPath The URI of the selected or captured photo.
     */
    private fun onCameraPhotoSelected(photoPath: Uri?) {
        // A null URI gives an empty list, so onPhotoSelected ends without opening the editor.
        onPhotoSelected(
            ArrayList<Uri>().apply {
                photoPath?.let { add(it) }
            }
        )
    }

    /**
     * Results come back in onActivityResult under request code 12345, as EDITED_IMAGE_PATHS.
     */
    private fun openDoodleEditor(selectedFiles: ArrayList<SelectedFile>?) {
        val intent = Intent(
            requireContext(),
            DoodleActivity::class.java
        )
        intent.putParcelableArrayListExtra("FILE_PATHS_LIST", selectedFiles)
        startActivityForResult(intent, 12345)
    }

    private fun openDocumentPicker() {
        if ((imageAttachments!!.size + documentAttachments!!.size + audioAttachments!!.size) >= 20) {
            showToast(getString(R.string.cant_add_more_than_20_file))
        } else {
            pickerUtil.launchPicker("document", true)
        }
    }

    /**
     * Unlike photos, a document pick replaces the set of locally added documents: local entries
     * missing from the new pick are removed, while stored ones with an empty localPath are kept.
     * E.g. local A and B with a new pick of B and C keeps B, adds C and removes A.
     */
    private fun onDocumentSelected(documentPaths: ArrayList<Uri>?) {
        val processedUris: HashSet<Uri?> = HashSet<Uri?>()
        documentPaths?.forEach {
            if (FileUtils.isDocument(
                    viewModel.getFileExtension(
                        FileUtils.getPath(
                            requireContext(),
                            it.toString()
                        )!!
                    )
                )
            ) {
                processedUris.add(it)
            }
        }
        val toBeRemoved = ArrayList<Attachment>()
        documentAttachments?.forEach {
            if (ViewUtils.isNotNullOrEmpty(it.localPath)) {
                if (processedUris.contains(it.pathUri)) {
                    processedUris.remove(it.pathUri)
                } else {
                    toBeRemoved.add(it)
                }
            }
        }
        documentAttachments?.removeAll(toBeRemoved)
        processedUris.forEach {
            documentAttachments?.add(
                FileUtils.createAttachment(
                    it.toString(), requireContext()
                )
            )
        }
        documentAdapter?.notifyDataSetChanged()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (binding.etTopic.text != null) {
            binding.etTopic.text.toString()
        }
        // -1 is Activity.RESULT_OK; other result codes and missing data are ignored.
        if (requestCode == 12345 && resultCode == -1 && data != null) {
            val editedFiles = data.getParcelableArrayListExtra<SelectedFile>(
                "EDITED_IMAGE_PATHS"
            )!!
            // Instead of returning final images, the editor can ask for more images.
            val isMoreImagesRequest = data.getBooleanExtra("IS_MORE_IMAGES_REQUEST", false)
            if (isMoreImagesRequest) {
                if (hasPermission(
                        Manifest.permission.CAMERA
                    )
                ) {
                    // URIs of the files already in the editor are gathered and passed along with
                    // the new request.
                    val alreadyExistingImages = ArrayList<Uri>()
                    for (imgFile in editedFiles) {
                        imgFile.uri?.let { alreadyExistingImages.add(it) }
                    }
                    // Room left under the cap, e.g. 15 items already added leaves 5; a negative
                    // result is clamped to 0 below.
                    val itemsAlreadyAddedCount =
                        (audioAdapter?.getItemCount() ?: 0) + (imageAdapter?.getItemCount() ?: 0) + (documentAdapter?.getItemCount() ?: 0)
                    val maxAllowed = 20 - (itemsAlreadyAddedCount)
                    droidninja.filepicker.b_2.b
                        .a()
                        .e((if (maxAllowed >= 0) maxAllowed else 0))
                        .d(R.style.FilePickerTheme)
                        .a(true)
                        .f(alreadyExistingImages)
                        .g(SelectionMode.NONE)
                        .c(requireActivity())
                } else {
                    requestPermission(
                        PermissionUseCase.GalleryRequest(
                            1008, viewModel.getPermissionEnumsList(Manifest.permission.CAMERA)
                        )
                    )
                }
            } else {
                // Otherwise each edited file becomes an image attachment built from its path.
                editedFiles.forEach {
                    imageAttachments?.add(
                        FileUtils.createAttachment(
                            "${it.path}", requireContext()
                        )
                    )
                }
                imageAdapter?.notifyDataSetChanged()
            }
        } else if (requestCode == 130 && resultCode == -1 && data != null) {
            // A missing flag reads as false, which switches to inclusion mode; the lists come back
            // null if their extras are absent.
            isAllStudentsSelected = data.getBooleanExtra("EXTRA_IS_ALL_SELECTED", false)
            selectedStudentIds = data.getIntegerArrayListExtra("EXTRA_SELECTED_ITEMS")
            unselectedStudentIds =
                data.getIntegerArrayListExtra("EXTRA_UNSELECTED_ITEMS")
            updateStudentsLabel()
        }
    }

    private fun onImageRemoved(attachment: Attachment) {
        // attachmentCount is lowered here only when the removed entry's id is not -1.
        if (attachment.id != -1) { --attachmentCount }

        imageAttachments?.remove(attachment)
        imageAdapter?.notifyDataSetChanged()
    }

    private fun onDocumentRemoved(attachment: Attachment) {
        // Same rule as onImageRemoved: the tally drops only for entries whose id is not -1.
        if (attachment.id != -1) { --attachmentCount }

        documentAttachments?.remove(attachment)
        documentAdapter?.notifyDataSetChanged()
    }

    private fun onAudioRemoved(attachment: Attachment) {
        // Lowered for every removed recording, the reverse of the increment in stopAudioRecording.
        --attachmentCount
        audioAttachments?.remove(attachment)
        audioAdapter?.notifyDataSetChanged()
    }

    /**
     * Runs before dialogs and sheets open, so the keyboard and cursor are not left over them.
     */
    private fun clearInputFocus() {
        binding.etTopic.clearFocus()
        binding.etNotes.clearFocus()
        hideKeyboard()
    }

    // ─── Audio recording ─────────────────────────────────────────────────────

    private fun checkForAudioAttachment() {
        val images = imageAttachments
        val documents = documentAttachments
        val audios = audioAttachments
        // Unlike showAttachmentSheet, a missing list does not block here: the cap check is skipped
        // and the permission check goes ahead.
        if (images != null && documents != null && audios != null
            && (images.size + documents.size + audios.size) >= 20
        ) {
            showToast(getString(R.string.cant_add_more_than_20_file))
        } else {
            if (hasPermission(Manifest.permission.RECORD_AUDIO)) {
                showAudioRecordDialog()
            } else {
                // Uses code 1010; onPermissionResult opens the record dialog when it is granted.
                requestPermission(
                    PermissionUseCase.AudioRequest(
                        1010,
                        viewModel.getPermissionEnumsList(Manifest.permission.RECORD_AUDIO)
                    )
                )
            }
        }
    }

    /**
     * Creates a new dialog on each call and stores its animation view, so start and stop can play
     * and cancel it.
     */
    private fun showAudioRecordDialog() {
        val builder = Dialog(requireContext())
        builder.setContentView(R.layout.layout_dialog_audio_record)
        voiceAnimationView = builder.findViewById(R.id.lavVoice)

        // Recording runs while the button is held down and stops on release
        builder.findViewById<Button>(R.id.btnStartStopRecording).setOnTouchListener(
            OnTouchListener { v: View?, event: MotionEvent? ->
                when (event!!.getAction()) {
                    // Recording starts on press. ACTION_UP or ACTION_CANCEL stops it and closes the
                    // dialog only if recording actually began. Other actions return false.
                    MotionEvent.ACTION_DOWN -> {
                        startAudioRecording()
                        return@OnTouchListener true
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isRecording) {
                            if (builder.isShowing) {
                                builder.dismiss()
                            }

                            stopAudioRecording()
                        }
                        return@OnTouchListener true
                    }
                }
                false
            }
        )
        // Closing the dialog another way, such as with back, while recording still stops it.
        // stopAudioRecording clears isRecording first, so this does not stop a second time after
        // the touch handler already did.
        builder.setOnDismissListener {
            if (isRecording) {
                stopAudioRecording()
            }
        }
        builder.show()
    }

    /**
     * Creates the output file, then sets up MediaRecorder in the order it requires: source,
     * format, file and encoder, then limits, prepare and start. If no file is created, the call
     * ends with no recorder and isRecording stays false.
     */
    private fun startAudioRecording() {
        val file = AttachmentDownloader.createAudioFile(
            requireContext()
        )
        if (file == null) {
            return
        }
        mediaRecorder = MediaRecorder()
        mediaRecorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        mediaRecorder!!.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        mediaRecorder!!.setOutputFile(file.path)
        mediaRecorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // Mono AAC in an MPEG-4 container, capped at 5 × 60 × 1000 = 300000 ms, at 16000 bits per
        // second and 48000 Hz.
        mediaRecorder!!.setAudioChannels(1)
        mediaRecorder!!.setMaxDuration(5 * 60 * 1000)
        mediaRecorder!!.setAudioEncodingBitRate(16000)
        mediaRecorder!!.setAudioSamplingRate(48000)
        try {
            mediaRecorder?.prepare()
            mediaRecorder?.start()
            // State is set only after start() succeeds, so a failed start leaves isRecording false
            // and releasing the button does nothing.
            recordingStartMillis = System.currentTimeMillis()
            isRecording = true
            recordedAttachment = Attachment()
            recordedAttachment!!.localPath = file.path
            voiceAnimationView?.playAnimation()
            val vibrator = requireContext().getSystemService(
                Context.VIBRATOR_SERVICE
            ) as Vibrator
            vibrator.vibrate(VibrationEffect.createOneShot(100, VibrationEffect.DEFAULT_AMPLITUDE))
            showToast(R.string.recording_started)
        } catch (e: Exception) {
            showToast(R.string.recording_failed)
            mediaRecorder?.release()
            mediaRecorder = null
            Log.e(
                "AUDIO",
                "prepare() failed " + e.message
            )
        }
    }

    /**
     * Stops, releases and clears the recorder in every case. The clip is then kept only if stop
     * succeeded and it lasted more than one second.
     */
    private fun stopAudioRecording() {
        isRecording = false
        voiceAnimationView?.cancelAnimation()
        val vibrator = requireContext().getSystemService(
            Context.VIBRATOR_SERVICE
        ) as Vibrator
        vibrator.vibrate(100)

        try {
            // MediaRecorder.stop() throws a RuntimeException when no valid audio was captured.
            // Here that is caught and logged, and the recording is dropped.
            mediaRecorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
            recordedAttachment = null
        } finally {
            mediaRecorder?.release()
            mediaRecorder = null
        }

        // Length is wall-clock time since start; e.g. a 900 ms press is dropped as too short,
        // while 1500 ms is kept.
        val duration = System.currentTimeMillis() - recordingStartMillis
        if (duration <= 1000) {
            showToast(R.string.recording_too_short)
            recordedAttachment = null
        }

        // A kept clip raises attachmentCount and is added to the audio list with only its local
        // path set.
        recordedAttachment?.let {
            ++attachmentCount
            audioAttachments?.add(it)
            audioAdapter?.notifyDataSetChanged()

            if (binding.etTopic.text != null) {
                binding.etTopic.text.toString()
            }
            Toast.makeText(requireContext(), R.string.recording_completed, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Builds a new info sheet on each tap; its close button dismisses it.
     */
    fun showInfoSheet() {
        val infoSheet = BottomSheetDialog(getBaseActivity())
        val infoBinding = BottomSheetInfoBinding.inflate(layoutInflater)
        val infoLayout = infoBinding.root

        infoBinding.btnClose.setOnClickListener { view: View? -> infoSheet.dismiss() }
        infoSheet.setContentView(infoLayout)
        infoSheet.show()
    }
}
