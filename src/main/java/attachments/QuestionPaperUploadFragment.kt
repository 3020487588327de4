/*
 * Builds a screen where a user attaches a question paper, either as photos (camera or gallery) or
 * as documents, and enters the question count and the marks for a correct and an incorrect answer.
 * Each change is reported to the host activity through Listener. Picked or captured files pass
 * through mergeAttachments or onActivityResult into one of two lists, imageAttachments or
 * documentAttachments, and the adapter shows that list. A paper holds only one kind: each option
 * refuses while the other kind's list is non-empty, and isPdfSelected records the active kind.
 * setUp must run setupAdapter, which creates both lists, before anything that dereferences them,
 * and updateSubmitState recolours the save button after every change.
 */
package attachments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.base.BatchBaseModel
import co.valmera.app.data.model.base.TestBaseModel
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.tutor.testdetails.testupdate.UpdateTestActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.FileUtils
import co.valmera.app.utils.LogUtils
import co.valmera.app.utils.ViewUtils
import app.databinding.FragmentQuestionPaperUploadBinding
import app.picker.PickerUtil
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.HashSet

/**
 * Implements OptionsBottomSheet.OptionsListener, so the three choices in the upload sheet arrive
 * as onFirstOption (camera), onSecondOption (documents) and onThirdOption (gallery images).
 */
class QuestionPaperUploadFragment : BaseFragment(), OptionsBottomSheet.OptionsListener {

    /**
     * Read from "PARAM_IS_EDIT". When true, setUp fills the fields from the arguments, the upload
     * sheet is not opened on creation, and analytics events use their edit names.
     */
    private var isEdit: Boolean = false
    private lateinit var binding: FragmentQuestionPaperUploadBinding
    private var batch : BatchBaseModel? = null
    private var adapter: AttachmentAdapter? = null
    /**
     * Attachments passed in through the arguments. They are present only when newInstance received
     * a non-empty list, and are used to seed the two lists in edit mode.
     */
    private var attachments: ArrayList<Attachment>? = null
    /**
     * Decremented on each removal, reset to 0 before a new pick when not editing, and set to the
     * argument list's size in edit mode.
     */
    private var attachmentCount: Int = 0
    /**
     * Created empty in setupAdapter, so it is null before setUp runs. Every check in this class
     * that finds it null simply skips its work.
     */
    private var imageAttachments: ArrayList<Attachment>? = null
    private var documentAttachments: ArrayList<Attachment>? = null
    private var listener: Listener? = null
    private lateinit var pickerUtil: PickerUtil
    /**
     * Set to true by document merges and by a document found in edit mode, and to false by image
     * merges. mergeAttachments uses it to choose its format filter, and the removal callback uses
     * it to decide which list's emptiness shows the empty state.
     */
    private var isPdfSelected = false
    /**
     * Starts at the INVALID constant, but onCreate overwrites it whenever arguments exist.
     * Bundle.getDouble returns 0.0 for a missing key, so a fragment built by newInstanceWithBatch
     * ends up with 0.0 here.
     */
    private var correctMarks : Double = AppConstants.YesNo.INVALID.value.toDouble()
    private var incorrectMarks: Double = AppConstants.YesNo.INVALID.value.toDouble()
    private var totalQuestions : Int = AppConstants.YesNo.INVALID.value.toInt()
    /**
     * Parsed from the correct-marks text only when both that text and the question count are
     * non-empty. The save click blocks on exactly 0.0 and lets null pass.
     */
    private var correctMarksValue : Double?= null
    /**
     * The correct-marks text without its first character, the leading sign. The question-count
     * watcher multiplies it by the count.
     */
    private var correctMarksText: String? = null
    /**
     * Target of the camera capture. On API levels above Q it comes from a MediaStore insert, and
     * at Q or below from FileProvider for cameraFile. onActivityResult reads it back.
     */
    private var cameraUri: Uri? = null
    private var cameraFile: File? = null
    /**
     * Captured in beforeTextChanged so that afterTextChanged knows the field was empty before this
     * edit and must add the sign.
     */
    private var isCorrectMarksEmpty = true
    private var isIncorrectMarksEmpty = true

    /**
     * Created in onCreateView. It supplies the permission enums for requests and the tutor details
     * for analytics.
     */
    private lateinit var viewModel: BaseDelegateViewModel


    /**
     * The host activity must implement this: onAttach throws otherwise. onAttachmentsChanged
     * receives the fragment's own list instance, so later changes to that list are visible to the
     * host.
     */
    interface Listener {
        fun onSaveRequested()
        fun onTotalMarksChanged(totalMarks: Double)
        fun onAttachmentsChanged(array: ArrayList<Attachment>)
        fun onCorrectMarksChanged(marks: Double)
        fun onIncorrectMarksChanged(marks: Double)
        fun onQuestionCountChanged(count: Int)
    }

    /**
     * Creates both attachment lists empty and an adapter backed by an empty list. The batch code
     * is passed when one exists, and an empty string otherwise.
     */
    private fun setupAdapter() {
        binding.rvAttachments.setHasFixedSize(true)
        binding.rvAttachments.layoutManager = LinearLayoutManager(baseActivity)
        documentAttachments = ArrayList()
        imageAttachments = ArrayList()

        adapter = if (batch != null && batch!!.batchCode != null) {
            AttachmentAdapter(baseActivity, ArrayList(), batch!!.batchCode)
        } else AttachmentAdapter(baseActivity, ArrayList(), "")

        binding.rvAttachments.adapter = adapter
        adapter?.setListener(object : AttachmentAdapter.AttachmentListener {
            // Called when the adapter removes an attachment. The attachment is removed from both
            // lists; removing it from a list that lacks it changes nothing. Example: with 3
            // images, the image branch leaves 2, sets the label to 2 and passes the 2-item list to
            // the host. The document branch is skipped because that list is empty, and its
            // empty-state check needs isPdfSelected, which is false after an image pick.
            override fun onAttachmentSelected(attachment: Attachment) {
                if (null != documentAttachments) {
                    if (documentAttachments!!.size > 0) {
                        documentAttachments!!.remove(attachment)
                        attachmentCount -= 1
                        adapter?.notifyDataSetChanged()
                            binding.tvQuestionPaperCount.text = resources.getQuantityString(
                                R.plurals.x_question_paper,
                                documentAttachments!!.size,
                                documentAttachments!!.size
                            )
                        listener?.onAttachmentsChanged(documentAttachments!!)
                        updateSubmitState()
                        // After a removal the list is below the limit, so the add button replaces
                        // the max-files button.
                        binding.btnMaxFilesReached.visibility = View.GONE
                        binding.btnAddFile.visibility = View.VISIBLE

                    }
                    // This check runs even when the list was already empty before this call. The
                    // isPdfSelected guard limits it to the kind currently in use, so an idle empty
                    // list never shows the empty state.
                    if (documentAttachments!!.size == 0 && isPdfSelected) {
                        binding.tvQuestionPaperCount.text = resources.getQuantityString(
                                R.plurals.x_question_paper,
                                documentAttachments!!.size,
                                documentAttachments!!.size
                        )
                        binding.layoutEmptyState.visibility = View.VISIBLE
                        binding.btnSave.background =
                                context?.resources?.getDrawable(R.drawable.rounded_corner_bg)
                        binding.btnMaxFilesReached.visibility = View.GONE
                        binding.btnAddFile.visibility = View.VISIBLE
                    }
                }
                if (null != imageAttachments) {
                    if (imageAttachments!!.size > 0) {
                        imageAttachments!!.remove(attachment)
                        adapter?.notifyDataSetChanged()
                        attachmentCount -= 1
                            binding.tvQuestionPaperCount.text = resources.getQuantityString(
                                R.plurals.x_question_paper,
                                imageAttachments!!.size,
                                imageAttachments!!.size
                            )
                        listener?.onAttachmentsChanged(imageAttachments!!)
                        updateSubmitState()
                        binding.btnMaxFilesReached.visibility = View.GONE
                        binding.btnAddFile.visibility = View.VISIBLE
                    }
                    if (imageAttachments!!.size == 0 && !isPdfSelected) {
                        binding.tvQuestionPaperCount.text = resources.getQuantityString(
                                R.plurals.x_question_paper,
                                imageAttachments!!.size,
                                imageAttachments!!.size
                        )
                        binding.layoutEmptyState.visibility = View.VISIBLE
                        binding.btnSave.background =
                                context?.resources?.getDrawable(R.drawable.rounded_corner_bg)
                        binding.btnMaxFilesReached.visibility = View.GONE
                        binding.btnAddFile.visibility = View.VISIBLE
                    }
                }
            }

            // A tap on an attachment switches the adapter into selectable mode.
            override fun onAttachmentClicked() {
                setAdapterSelectable()
            }
        })
    }

    /**
     * Performs injection and sets up the root view before building PickerUtil with a limit of
     * MAX_FILES. Of the six callbacks passed, only the image one and the document one do any work;
     * they feed mergeImageUris and mergeDocumentUris.
     */
    private fun setupPickers(root: View) {
        getActivityComponent().inject(this)
        setUpRootView(root as ViewGroup)
        pickerUtil = PickerUtil(requireContext(), MAX_FILES, this, { imageUris: List<Uri> ->
            mergeImageUris(ArrayList(imageUris))
        },
                {}, {}, { documentUris: List<Uri> ->
            mergeDocumentUris(ArrayList(documentUris))
        }, {}, {})
    }

    private fun setAdapterSelectable() {
        adapter?.setSelectable(true)
    }

    /**
     * isPdfSelected must be set before the merge, because mergeAttachments filters the picked URIs
     * by it.
     */
    private fun mergeImageUris(list: ArrayList<Uri>) {
        isPdfSelected = false
        mergeAttachments(list, imageAttachments)
    }

    private fun mergeDocumentUris(list: ArrayList<Uri>) {
        isPdfSelected = true
        mergeAttachments(list, documentAttachments)
    }

    /**
     * Reconciles list1 with the latest pick. Picked URIs of the active kind go into a set, and
     * other formats are dropped silently. A local attachment already in list1 stays if it was
     * picked again and is removed if it was not. Attachments with an empty localPath are always
     * kept. Example: list1 holds local A and B plus S with no local path, and the pick is A and C.
     * Then A stays, B goes, S stays, and C is added, giving A, S, C.
     */
    private fun mergeAttachments(list: ArrayList<Uri>?, list1: ArrayList<Attachment>?) {
        // A HashSet collapses duplicate URIs from the picker, and new attachments are appended in
        // its iteration order rather than pick order.
        val set: MutableSet<Uri> = HashSet()
        if (null != list) {
            for (uri in list) {
                val path = FileUtils.getFilePath(
                    requireContext(), uri.toString()
                )!!
                // The file name's own extension, with its dot. A null from getFilePath throws at
                // the !! above.
                val fileFormat = FileUtils.getFileFormat(path)
                if (isPdfSelected) {
                    if (FileUtils.isDocument(fileFormat)) {
                        set.add(uri)
                    }
                } else {
                    if (FileUtils.isImage(fileFormat)) {
                        set.add(uri)
                    }
                }
            }
        }

        val delAttachments: MutableList<Attachment> = ArrayList()
        if (null != list1) {
            for (attachment in list1) {
                val localPath = attachment.localPath
                if (localPath.isNotEmpty()) {
                    // Removing a matched URI from the set stops an attachment that is already in
                    // the list from being added a second time.
                    if (set.contains(attachment.pathUri)) {
                        set.remove(attachment.pathUri)
                    } else delAttachments.add(attachment)
                }
            }
        }
        // Unpicked entries are removed here, before the limit check below, so they are already
        // gone from list1 if that check returns early.
        list1?.removeAll(delAttachments)

        if (null != list1) {
            // Kept attachments plus new ones may total at most 10, the same value as MAX_FILES.
            // Past that, the error is shown and nothing is added.
            if (list1.size + set.size > 10) {
                showMaxFilesError()
                return
            } else {
                binding.btnMaxFilesReached.visibility = View.GONE
                binding.btnAddFile.visibility = View.VISIBLE
            }
        }

        for (uri in set) list1?.add(FileUtils.createAttachment(uri.toString(), requireContext()))

        // When arguments supplied attachments, the adapter briefly receives them. Since list1
        // exists once setupAdapter has run, the block below replaces them with list1.
        if (null != attachments) {
            binding.layoutEmptyState.visibility = View.GONE
            adapter?.setAttachments(attachments!!)
        }
        // The picked files are the paper's: shown, counted and handed to the host.
        if (null != list1) {
            binding.layoutEmptyState.visibility = View.GONE
            adapter?.setAttachments(list1)
            binding.tvQuestionPaperCount.text = resources.getQuantityString(R.plurals.x_question_paper, list1.size, list1.size)
            listener?.onAttachmentsChanged(list1)
        }
        updateSubmitState()
    }


    /**
     * Re-checks every field on each click and marks the question-count and correct-marks rows red
     * or grey. The toasts do not stop the flow: only the final check decides whether
     * onSaveRequested is called and the analytics event is sent.
     */
    fun setupSaveListener() {
        binding.btnSave.setOnClickListener { v: View? ->
            val imageAttachment = imageAttachments
            val documentAttachment = documentAttachments
            if (null != imageAttachments || null != documentAttachments) {
                if (imageAttachments?.size == 0 && documentAttachments?.size == 0) {
                    showToast(getString(R.string.please_select_one_attachment))
                }
            }
            val noOfQuestions = binding.etNoOfQuestions.text.toString()
            if (noOfQuestions.isNotEmpty()) {
                binding.tvNoOfQuestionsError.visibility = View.GONE
                binding.layoutNoOfQuestions.background =
                    context?.resources?.getDrawable(R.drawable.shape_rectangle_gray_outline_r8)
            } else {
                showToast(getString(R.string.please_fill_no_of_questions))
                binding.tvNoOfQuestionsError.visibility = View.VISIBLE
                binding.layoutNoOfQuestions.background =
                    context?.resources?.getDrawable(R.drawable.shape_rectangle_red_outline)
            }
            val correctMarks = binding.etCorrectMarks.text.toString()
            // The correct-marks row counts as valid when the marks text is non-empty or the
            // question count is empty, and correctMarksValue is not 0.0. Example: a field reading
            // "+0" with a count of 20 gives correctMarksValue 0.0, so the row turns red.
            if ((!correctMarks.isEmpty() || !ViewUtils.isNotEmpty(
                    binding.etNoOfQuestions.text.toString()
                )) && correctMarksValue != 0.0
            ) {
                binding.tvCorrectMarksError.visibility = View.GONE
                binding.layoutCorrectMarks.background =
                    context?.resources?.getDrawable(R.drawable.shape_rectangle_gray_outline_r8)
            } else {
                binding.tvCorrectMarksError.visibility = View.VISIBLE
                binding.layoutCorrectMarks.background =
                    context?.resources?.getDrawable(R.drawable.shape_rectangle_red_outline)
            }
            // Both lists were captured at the start of the click. They are null only before
            // setupAdapter has run, and in that case no validation is done.
            if (imageAttachment != null && documentAttachment != null) {
                if ((ViewUtils.isNotEmpty(binding.etNoOfQuestions.text.toString())) &&
                    (ViewUtils.isNotEmpty(binding.etCorrectMarks.text.toString())) &&
                    (ViewUtils.isNotEmpty(binding.etTotalMarks.text.toString()))
                    && (documentAttachments!!.size > 0 || imageAttachments!!.size > 0)
                    && correctMarksValue!=0.0
                ) {
                    binding.btnSave.background =
                        context?.resources?.getDrawable(R.drawable.rounded_blue_corner_bg)
                    listener?.onSaveRequested()
                    if (isEdit) trackEvent("batch_dpp_edit_save_paper")
                    else trackEvent("batch_dpp_save_paper")
                } else {
                    binding.btnSave.background =
                        context?.resources?.getDrawable(R.drawable.rounded_corner_bg)
                }
            }
        }
    }

    /**
     * Logs the add-file event under its edit or new-paper name, then opens the same upload sheet
     * used on creation.
     */
    private fun onAddFileClick(it: View) {
        if (isEdit) {
            trackEvent("batch_dpp_edit_files_added")
        } else {
            trackEvent("batch_dpp_add_file")
        }
        showUploadSheet()
    }

    private fun onMaxFilesClick(it: View) {
        showToast(getString(R.string.max_10_files_can_be_added))
    }

    /**
     * This fragment listens to the sheet, and the sheet is shown in childFragmentManager, so the
     * options come back to the methods below.
     */
    fun showUploadSheet() {
        val sheet = OptionsBottomSheet.newInstance()
        sheet.setListener(this)
        sheet.show(childFragmentManager, "UploadQuePaperBottomSheet")
    }

    /**
     * ivCollapse hides the list and ivExpand shows it again. Each handler makes only the opposite
     * icon visible.
     */
    private fun onShowAddFormClick(view: View?) {
        binding.ivExpand.visibility = View.VISIBLE
        binding.ivCollapse.visibility = View.GONE
        binding.rvAttachments.visibility = View.GONE
    }

    private fun onShowListClick(view: View?) {
        binding.ivExpand.visibility = View.GONE
        binding.ivCollapse.visibility = View.VISIBLE
        binding.rvAttachments.visibility = View.VISIBLE
    }

    /**
     * Reads the arguments, falling back to Bundle defaults for missing keys: false, null, 0.0 and
     * 0. A fragment built by newInstanceWithBatch is therefore a new paper with zero marks and no
     * attachments.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (null != arguments) {
            this.isEdit = arguments!!.getBoolean("PARAM_IS_EDIT")
            this.batch = arguments!!.getParcelable("param_batch_details")
            this.attachments = arguments!!.getParcelableArrayList(UpdateTestActivity.PARAM_ATTACHMENTS)
            this.correctMarks = arguments!!.getDouble("PARAM_PRACTICE_TEST_COORECT_MARKS")
            this.incorrectMarks = arguments!!.getDouble("PARAM_PRACTICE_TEST_INCOORECT_MARKS")
            this.totalQuestions = arguments!!.getInt("PARAM_PRACTICE_TEST_TOTAL_QUES")
        }
    }

    /**
     * For a new paper the upload sheet opens straight away; in edit mode the user opens it through
     * the add button.
     */
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQuestionPaperUploadBinding.inflate(inflater, container, false)
        val view: View = binding.root
        setupPickers(view)
        if (!isEdit) {
            showUploadSheet()
        }
        viewModel = ViewModelProvider(this, vmFactory).get(BaseDelegateViewModel::class.java)
        return view
    }

    /**
     * Fills the fields from the arguments, with total marks equal to correctMarks times
     * totalQuestions; for example, 4.0 and 25 give "100.0". The correct-marks text passes through
     * its watcher, which sees an empty field and rewrites "4.0" as "+4.0". This needs setupAdapter
     * to have created both lists, because the loop dereferences them with !!.
     */
    private fun setupEditFields() {
        binding.etNoOfQuestions.setText(totalQuestions.toString())
        binding.etCorrectMarks.setText(correctMarks.toString())
        binding.etIncorrectMarks.setText(incorrectMarks.toString())
        binding.etTotalMarks.setText((correctMarks * totalQuestions).toString())

        // The label counts every argument attachment, including any whose format matches neither
        // kind. When there are no attachments the text is set to null.
        binding.tvQuestionPaperCount.text = attachments?.size?.let {
            resources.getQuantityString(
                    R.plurals.x_question_paper,
                    it, attachments!!.size
            )
        }
        binding.layoutEmptyState.visibility = View.GONE
        if (attachments != null) {
            // Each attachment is sorted by the format of its url into documents or images; other
            // formats are skipped. The adapter is handed the list of the last matched attachment.
            for (attachment in attachments!!) {
                val attachmentUrl = attachment.url
                val fileFormat = FileUtils.getFileFormat(attachmentUrl)
                if (FileUtils.isDocument(fileFormat)) {
                    isPdfSelected = true
                    documentAttachments!!.add(attachment)

                    adapter?.setAttachments(documentAttachments!!)
                } else if (FileUtils.isImage(fileFormat)) {
                    imageAttachments!!.add(attachment)
                    adapter?.setAttachments(imageAttachments!!)
                }
            }
            attachmentCount = attachments!!.size
        }
        updateSubmitState()
    }

    /**
     * The text watchers are attached before the edit or default values are written, so those
     * writes go through them, gaining the signs and triggering the listener callbacks.
     */
    override fun setUp(view: View?) {
        binding.btnAddFile.setOnClickListener { v -> onAddFileClick(v) }
        setupAdapter()
        binding.btnMaxFilesReached.setOnClickListener { v -> onMaxFilesClick(v) }
        binding.ivCollapse.setOnClickListener { v: View? -> onShowAddFormClick(v) }
        binding.ivExpand.setOnClickListener { v: View? -> onShowListClick(v) }
        binding.tvQuestionPaperCount.text = resources.getQuantityString(R.plurals.x_question_paper, 0, 0)
        // Shared by two watchers: the question-count watcher writes it and the correct-marks
        // watcher reads it. It stays null until the question count first changes, so marks edits
        // before then do not compute a total.
        var s: String?= null

        binding.etNoOfQuestions.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = Unit

            // Reports the count whenever it parses as an Int and clears the field's error styling.
            // It then recomputes the total: a count of 25 with correctMarksText "4" gives 100.0,
            // which is written to the total field and reported. If either text is empty the total
            // is cleared; if either fails to parse, the total is left as it was.
            override fun afterTextChanged(s1: Editable) {
                s = binding.etNoOfQuestions.text.toString()

                s?.let {
                    val questionCount = it.toIntOrNull()
                    if (questionCount != null) {
                        listener?.onQuestionCountChanged(questionCount)
                    }
                }

                binding.tvNoOfQuestionsError.visibility = View.GONE
                binding.layoutNoOfQuestions.background =
                    context?.resources?.getDrawable(R.drawable.shape_rectangle_gray_outline_r8)

                // correctMarksText is null until the correct-marks watcher or the default path in
                // setUp sets it.
                if (s != null && correctMarksText != null) {
                    if (ViewUtils.isNotEmpty(s!!) && ViewUtils.isNotEmpty(correctMarksText!!)) {
                        val count = s!!.toIntOrNull()
                        val marks = correctMarksText!!.toDoubleOrNull()
                        if (count != null && marks != null) {
                            val total = count * marks
                            binding.etTotalMarks.setText(total.toString())
                            listener?.onTotalMarksChanged(total)
                        }
                    } else {
                        binding.etTotalMarks.setText("")
                    }
                }
                updateSubmitState()
            }
        })


        // The correct marks field always shows a leading "+" sign
        binding.etCorrectMarks.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                isCorrectMarksEmpty = TextUtils.isEmpty(s)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // A lone "+" means the number was deleted, so the field and the total are cleared.
                // The nested setText re-enters this watcher with empty text, which skips the
                // recalculation.
                if (s.toString() == "+") {
                    binding.etCorrectMarks.setText("")
                    binding.etTotalMarks.setText("")
                }
            }

            // When the field was empty, the typed text is rewritten with a "+" prefix. That
            // setText re-enters the watcher: its beforeTextChanged now sees a non-empty field and
            // sets the flag to false, which stops a second prefix. Example: typing 5 into an empty
            // field gives "+5", correctMarksText "5", and with a count of 20 a total of 100.0.
            override fun afterTextChanged(editable: Editable) {
                val marksText = editable
                if (isCorrectMarksEmpty) {
                    binding.etCorrectMarks.setText("+$marksText")
                    binding.etCorrectMarks.setSelection(binding.etCorrectMarks.text.length)
                }

                if (ViewUtils.isNotEmpty(binding.etCorrectMarks.text.toString())) {
                    val correctMarksWithSign = binding.etCorrectMarks.text.toString()
                    // Drops the first character, which is the sign added above.
                    correctMarksText = correctMarksWithSign.substring(1)

                    s?.let { countText ->
                        if (correctMarksText != null && ViewUtils.isNotEmpty(countText) &&
                            ViewUtils.isNotEmpty(correctMarksText!!)
                        ) {
                            correctMarksValue = correctMarksText!!.toDoubleOrNull()
                            val count = countText.toIntOrNull()

                            // The total, the correct marks and correctMarksValue are reported only
                            // when both texts parse.
                            if (count != null && correctMarksValue != null) {
                                val total = count * correctMarksValue!!
                                binding.etTotalMarks.setText(total.toString())
                                listener?.onTotalMarksChanged(total)
                                listener?.onCorrectMarksChanged(correctMarksValue!!)
                            }
                        }
                    }
                    binding.tvCorrectMarksError.visibility = View.GONE
                    binding.layoutCorrectMarks.background =
                        context?.resources?.getDrawable(R.drawable.shape_rectangle_gray_outline_r8)
                }
                updateSubmitState()
            }
        })

        // The incorrect marks field always shows a leading "-" sign
        binding.etIncorrectMarks.addTextChangedListener(object : TextWatcher {
            // Works like the correct-marks watcher but with a "-" prefix. It computes no total and
            // does not update the save button.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                isIncorrectMarksEmpty = TextUtils.isEmpty(s)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (s.toString() == "-") binding.etIncorrectMarks.setText("")
            }

            override fun afterTextChanged(s: Editable) {

                val tma = s
                if (isIncorrectMarksEmpty) {
                    binding.etIncorrectMarks.setText("-$tma")
                    binding.etIncorrectMarks.setSelection(binding.etIncorrectMarks.text.length)
                }
                if (ViewUtils.isNotEmpty(binding.etIncorrectMarks.text.toString())) {
                    val x = binding.etIncorrectMarks.text.toString()
                    // The value is reported without its sign, so "-1" reaches the host as 1.0.
                    val incorrectMarksText = x.substring(1)
                    val incorrectMarks = incorrectMarksText.toDoubleOrNull()
                    if (incorrectMarks != null) {
                        listener?.onIncorrectMarksChanged(incorrectMarks)
                    }
                }
            }
        })
        // For a new paper, "4" goes through the watcher and becomes "+4", and substring(1) gives
        // "4", reported as 4.0. "1" becomes "-1" and is reported as 1.0. The question count is
        // still untouched, so no total is computed yet.
        if (isEdit) {
            setupEditFields()
        } else {
            binding.tvQuestionPaperCount.text = resources.getQuantityString(R.plurals.x_question_paper, 0, 0)
            binding.etCorrectMarks.setText("4")
            val text = binding.etCorrectMarks.text.toString()
            val defaultCorrectMarksText = text.substring(1)
            correctMarksText = defaultCorrectMarksText

            if (defaultCorrectMarksText != null) {
                val correctMarks = defaultCorrectMarksText.toDoubleOrNull()
                if (correctMarks != null) {
                    listener?.onCorrectMarksChanged(correctMarks)
                }
            }

            binding.etIncorrectMarks.setText("1")
            val text1 = binding.etIncorrectMarks.text.toString()
            val defaultIncorrectMarksText = text1.substring(1)

            if (defaultIncorrectMarksText != null) {
                val incorrectMarks = defaultIncorrectMarksText.toDoubleOrNull()
                if (incorrectMarks != null) {
                    listener?.onIncorrectMarksChanged(incorrectMarks)
                }
            }
        }

        setupSaveListener()
    }

    /**
     * Shows the max-files error when imageAttachments already holds MAX_FILES; otherwise it
     * launches the document picker. The permission-result path calls this directly, without the
     * same-kind check in openPdfPicker. Nothing happens when the lists have not been created.
     */
    private fun openDocumentPicker() {
        if (imageAttachments != null) {
            if (imageAttachments!!.size >= MAX_FILES) {
                showMaxFilesError()
            } else {
                binding.btnMaxFilesReached.visibility = View.GONE
                binding.btnAddFile.visibility = View.VISIBLE
                if (!isEdit) {
                    attachmentCount = 0
                }
                pickerUtil.launchPicker("document", true)
            }
        }
    }

    /**
     * Works like openDocumentPicker but checks documentAttachments against MAX_FILES and launches
     * the photo picker.
     */
    private fun openPhotoPicker() {
        if (documentAttachments != null) {
            if (documentAttachments!!.size >= MAX_FILES) {
                showMaxFilesError()
            } else {
                binding.btnMaxFilesReached.visibility = View.GONE
                binding.btnAddFile.visibility = View.VISIBLE
                if (!isEdit) {
                    attachmentCount = 0
                }
                pickerUtil.launchPicker("photo", true)
            }
        }
    }

    /**
     * Swaps the add button for the max-files button, whose click repeats the same toast.
     */
    fun showMaxFilesError() {
        binding.btnMaxFilesReached.visibility = View.VISIBLE
        binding.btnAddFile.visibility = View.GONE
        showToast(getString(R.string.max_10_files_can_be_added))
    }

    /**
     * The host context must implement Listener, or attaching throws a RuntimeException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Listener) {
            listener = context
        } else {
            throw RuntimeException(
                context.toString() + " must implement OnFragmentInteractionListener"
            )
        }
    }

    /**
     * The camera is refused while any document attachment exists; otherwise the camera permission
     * is checked before capture.
     */
    override fun onFirstOption() {
        trackEvent("batch_dpp_upload_question_paper_click", "take_pictures")
        if (null != documentAttachments) {
            if (documentAttachments!!.size > 0) {
                showToast(getString(R.string.only_similar_filetype_allowed))
            } else {
                openCameraWithPermission()
            }
        }
    }

    /**
     * Storage read permission is checked only at SDK 29 and below. Above that, the picker opens
     * directly. A denied request returns through onPermissionResult with
     * PERMISSION_CLUSTER_DOCUMENTS.
     */
    override fun onSecondOption() {
        trackEvent("batch_dpp_upload_question_paper_click", "upload_pdf_paper")

        if (Build.VERSION.SDK_INT <= 29) {
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openPdfPicker()
            } else {
                val permissionObjs = viewModel.getPermissionEnums(Manifest.permission.READ_EXTERNAL_STORAGE)
                askPermissions(PERMISSION_CLUSTER_DOCUMENTS, *permissionObjs)
            }
        } else {
            openPdfPicker()
        }
    }

    /**
     * Same flow as the document option, but for gallery images, using PERMISSION_CLUSTER_PHOTOS.
     */
    override fun onThirdOption() {
        trackEvent("batch_dpp_upload_question_paper_click", "add_images")
        if (Build.VERSION.SDK_INT <= 29) {
            if (hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                openImagePicker()
            } else {
                val permissionObjs = viewModel.getPermissionEnums(Manifest.permission.READ_EXTERNAL_STORAGE)
                askPermissions(PERMISSION_CLUSTER_PHOTOS, *permissionObjs)
            }
        } else {
            openImagePicker()
        }
    }

    /**
     * Hides the keyboard, then refuses with a toast while any document attachment exists.
     */
    private fun openImagePicker() {
        hideKeyboard()
        if (null != documentAttachments) {
            if (documentAttachments!!.size > 0) {
                showToast(getString(R.string.only_similar_filetype_allowed))
            } else {
                openPhotoPicker()
            }
        }
    }

    /**
     * Hides the keyboard, then refuses with a toast while any image attachment exists.
     */
    private fun openPdfPicker() {
        hideKeyboard()
        if (null != imageAttachments) {
            if (imageAttachments!!.size > 0) {
                showToast(getString(R.string.only_similar_filetype_allowed))
            } else {
                openDocumentPicker()
            }
        }
    }

    /**
     * Routes a granted permission back to the action that requested it, matched by request code. A
     * denial does nothing beyond the base call.
     */
    override fun onPermissionResult(requestCode: Int, permissionGranted: Boolean) {
        super.onPermissionResult(requestCode, permissionGranted)
        if (permissionGranted) {
            if (requestCode == PERMISSION_CLUSTER_CAMERA) {
                captureCameraImage()
            } else if (requestCode == PERMISSION_CLUSTER_PHOTOS) {
                openPhotoPicker()
            } else if (requestCode == PERMISSION_CLUSTER_DOCUMENTS) {
                openDocumentPicker()
            } else if (requestCode == PERMISSION_CLUSTER_ATTACHMENTS) {
                adapter?.setSelectable(true)
            }
        }
    }

    /**
     * The request codes are distinct so that permission and activity results can be told apart;
     * the camera code also serves as the request code of the capture intent.
     */
    companion object {

        private val PERMISSION_CLUSTER_CAMERA = 1234
        private val PERMISSION_CLUSTER_PHOTOS = 2134
        private val PERMISSION_CLUSTER_DOCUMENTS = 3124
        private val PERMISSION_CLUSTER_ATTACHMENTS = 4123
        private val MAX_FILES = 10

        /**
         * Passes only the batch, so onCreate falls back to defaults for every other value.
         */
        fun newInstanceWithBatch(batch: BatchBaseModel?): QuestionPaperUploadFragment {
            val args = Bundle()
            args.putParcelable("param_batch_details", batch)
            val fragment = QuestionPaperUploadFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * isEdit and isPracticeTestEditable are stored only when non-null. The attachments are
         * stored only when non-empty, so an empty list arrives as null and setupEditFields skips
         * its loop.
         */
        @JvmStatic
        fun newInstance(
                batch: BatchBaseModel?,
                test: TestBaseModel,
                isEdit: Boolean?,
                isPracticeTestEditable: Int?,
                attachments: ArrayList<Attachment>,
                correctMarks: Double,
                incorrectMarks: Double,
                totalQuestions: Int,
        ): QuestionPaperUploadFragment {
            val args = Bundle()
            args.putParcelable("param_batch_details", batch)
            args.putParcelable("param_test", test)

            isPracticeTestEditable?.let { args.putInt("PARAM_IS_PRACTICE_TEST_EDITABLE", it) }
            isEdit?.let { args.putBoolean("PARAM_IS_EDIT", it) }
            args.putDouble("PARAM_PRACTICE_TEST_COORECT_MARKS", correctMarks)
            args.putDouble("PARAM_PRACTICE_TEST_INCOORECT_MARKS", incorrectMarks)
            args.putInt("PARAM_PRACTICE_TEST_TOTAL_QUES", totalQuestions)

            if (!attachments.isEmpty()) args.putParcelableArrayList(UpdateTestActivity.PARAM_ATTACHMENTS, attachments)
            val fragment = QuestionPaperUploadFragment()
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Builds a file name from the current date and time. At Q and below, the photo is written to a
     * .png file in external storage and shared through FileProvider. Above Q, a MediaStore image
     * entry is inserted with that name and type image/jpeg, and cameraFile stays null. A failed
     * insert leaves cameraUri null.
     */
    private fun captureCameraImage() {
        val time = Calendar.getInstance().time

        val fileName =
                getString(R.string.comma_separated_full_date_time).format(
                    DateUtils3.formatDate(time, DateUtils3.DATE_FORMAT_DATE),
                    DateUtils3.formatDate(time, DateUtils3.DATE_FORMAT_TIME)
                )
        cameraFile = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            File(Environment.getExternalStorageDirectory(), "practiceTest ${fileName}.png")
        } else {
            null
        }

        cameraUri = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            val resolver: ContentResolver = requireContext().contentResolver
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        } else if (null != cameraFile) {
            FileProvider.getUriForFile(
                    requireContext(),
                    resources.getString(R.string.valmera_provider_authority),
                    cameraFile!!
            )
        } else {
            null
        }
        // The grant flags let the camera app write to the output URI. The request code lets
        // onActivityResult recognise this capture.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri)
        startActivityForResult(takePictureIntent, PERMISSION_CLUSTER_CAMERA)
    }

    /**
     * Captures straight away if the camera permission is held; otherwise it asks, and
     * onPermissionResult resumes the capture when the permission is granted.
     */
    fun openCameraWithPermission() {
        if (hasPermission(Manifest.permission.CAMERA)) {
            captureCameraImage()
        } else {
            val permissionObjs = viewModel.getPermissionEnums(Manifest.permission.CAMERA)
            askPermissions(PERMISSION_CLUSTER_CAMERA, *permissionObjs)
        }
    }

    /**
     * A successful capture is added to documentAttachments, from cameraUri above Q or from
     * cameraFile at Q and below. At most 10 entries are allowed: with 10 already present, the
     * error is shown and the method returns. Every other result skips this step.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("onActivityResult", "resultCode : $resultCode")

        if (requestCode == PERMISSION_CLUSTER_CAMERA && resultCode == Activity.RESULT_OK) {
            val fileUri =
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                        cameraUri
                    } else {
                        cameraFile?.let { Uri.fromFile(it) }
                    }

            if (documentAttachments != null) {
                if (documentAttachments!!.size + 1 > 10) {
                    showMaxFilesError()
                    return
                } else {
                    binding.btnMaxFilesReached.visibility = View.GONE
                    binding.btnAddFile.visibility = View.VISIBLE
                }
            }
            documentAttachments?.add(FileUtils.createAttachment(fileUri.toString(), requireContext()))
            if (documentAttachments != null) {
                binding.layoutEmptyState.visibility = View.GONE
                adapter?.setAttachments(documentAttachments!!)
            }
        }

        // Runs after any result, not only the camera's. The label and the host are updated from
        // the image list if it is non-empty, or else from the document list. A list of 10 or more
        // shows the max-files button.
        if (documentAttachments != null && imageAttachments != null) {
            if (imageAttachments!!.size > 0) {
                binding.tvQuestionPaperCount.text = resources.getQuantityString(
                    R.plurals.x_question_paper,
                    imageAttachments!!.size,
                    imageAttachments!!.size
                )
                listener?.onAttachmentsChanged(imageAttachments!!)
            } else if (documentAttachments!!.size > 0) {
                binding.tvQuestionPaperCount.text = resources.getQuantityString(
                    R.plurals.x_question_paper,
                    documentAttachments!!.size,
                    documentAttachments!!.size
                )
                listener?.onAttachmentsChanged(documentAttachments!!)
            }

            if (imageAttachments!!.size >= 10) {
                binding.btnMaxFilesReached.visibility = View.VISIBLE
                binding.btnAddFile.visibility = View.GONE
            } else if (documentAttachments!!.size >= 10) {
                binding.btnMaxFilesReached.visibility = View.VISIBLE
                binding.btnAddFile.visibility = View.GONE
            } else {
                binding.btnMaxFilesReached.visibility = View.GONE
                binding.btnAddFile.visibility = View.VISIBLE
            }
        }

        updateSubmitState()
    }
    /**
     * Only recolours the save button. It is blue when the count, correct marks and total are
     * filled and at least one attachment exists, and grey otherwise. Unlike the save click, it
     * ignores correctMarksValue. Nothing happens before the lists are created.
     */
    private fun updateSubmitState() {
        if (documentAttachments != null && imageAttachments != null) {
            if ((ViewUtils.isNotEmpty(binding.etNoOfQuestions.text.toString())) &&
                (ViewUtils.isNotEmpty(binding.etCorrectMarks.text.toString())) &&
                (ViewUtils.isNotEmpty(binding.etTotalMarks.text.toString()))
                && (documentAttachments!!.size > 0 || imageAttachments!!.size > 0)
            ) {
                binding.btnSave.background =
                    context?.resources?.getDrawable(R.drawable.rounded_blue_corner_bg)
            } else {
                binding.btnSave.background =
                    context?.resources?.getDrawable(R.drawable.rounded_corner_bg)
            }
        }
    }


    /**
     * Adds the batch id and name when a batch exists, the upload medium when one is given, and the
     * tutor id for tutor users. Any Exception raised while building or sending the event,
     * including a detached fragment's requireContext, is logged and swallowed.
     */
    fun trackEvent(eventName:String?, videoSourcey: String?=null){
        try {
            val eventAttributes = HashMap<String, Any>()
            batch?.let {
                eventAttributes["batch_id"] = it.batchId
                eventAttributes["batch_name"] = it.name
            }
            videoSourcey?.let {
                eventAttributes["file_upload_medium"] = it
            }
            if (viewModel.isCurrentUserTutor){
                eventAttributes["tutor_id"] = viewModel.dataManager.tutorId
            }
            WebEngageCentrailzedEvents.triggerWebEngageEvent(eventName, eventAttributes, context = requireContext())
        }catch (ex: Exception){
            LogUtils.logError(ex)
        }
    }

    /**
     * Only paths with a document format are handled. The index passed to the adapter is the
     * position in whichever list is non-empty.
     */
    fun updateAttachment(attachment: Attachment) {
        val mediaLabelName = attachment.localPath
        val fileFormat = FileUtils.getFileFormat(mediaLabelName)

        if (FileUtils.isDocument(fileFormat)) {
            if (documentAttachments != null && imageAttachments != null) {
                if (documentAttachments!!.size > 0) {
                    // The first entry whose localPath matches is replaced at that index; with no
                    // match, the adapter is left unchanged.
                    for (i in 0 until documentAttachments!!.size) {
                        if (documentAttachments!![i].localPath == attachment.localPath) {
                            adapter?.updateAttachment(i, attachment)
                            break
                        }
                    }
                } else if (imageAttachments!!.size > 0) {
                    for (i in 0 until imageAttachments!!.size) {
                        if (imageAttachments!![i].localPath == attachment.localPath) {
                            adapter?.updateAttachment(i, attachment)
                            break
                        }
                    }
                }
            }
        }
    }

}
