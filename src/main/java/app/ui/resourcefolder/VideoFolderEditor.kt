/*
 * Reads the folder id, parent, batch code, name and preselected tags from the launching intent
 * into ResourceFolderViewModel and a local set of checked tag ids, builds the form in code as the
 * activity's content, and wires the view model's live states to it. show must run once before save
 * or onTagAdded, since it creates the views and fills the set they use. Check boxes, the add-tag
 * reply and the intent all write to checkedIds, and save turns it back into tag objects taken from
 * allTags.
 */
package app.ui.resourcefolder

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.freeresources.AddTagContract
import app.ui.freeresources.AddTagPresenter
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.base.NameId
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.ui.base.Resource
import co.valmera.app.ui.base.Status

/**
 * The study-material videos' folder editor that NewFolderActivity shows for PARAM_TYPE 2 and 3 (a new
 * free or batch folder in PARAM_PARENT_FOLDER) and 5 and 6 (renaming and retagging folder PARAM_ID),
 * on ResourceFolderViewModel. The organisation's tags are check boxes; a new tag can be added on the
 * way (AddTagPresenter) and comes checked. Saved, the screen finishes with RESULT_OK.
 */
class VideoFolderEditor(private val activity: BaseActivity, private val type: Int) : AddTagContract.AddTagView {

    /**
     * Scoped to the activity, so its fields and states belong to the activity rather than to this
     * editor object.
     */
    val viewModel = ViewModelProvider(activity, activity.vmFactory)[ResourceFolderViewModel::class.java]
    /**
     * Built here with its own CompositeDisposable from the application's component; it reports to
     * this editor only after onAttach in show.
     */
    val tagPresenter = (activity.application as ValmeraApplication).appComponent().let {
        AddTagPresenter(it.dataManager(), it.schedulerProvider(), io.reactivex.disposables.CompositeDisposable())
    }
    /**
     * Assigned in show; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var nameInput: EditText
    private lateinit var tagBoxes: LinearLayout
    /**
     * Holds ids rather than tag objects, so a tag from the intent matches the loaded tag with the
     * same id, and duplicates collapse.
     */
    private val checkedIds = HashSet<Int>()

    fun show() {
        val intent = activity.intent
        // A missing extra gives -1 for either id.
        viewModel.folderId = intent.getIntExtra("PARAM_ID", -1)
        viewModel.parentFolderId = intent.getIntExtra("PARAM_PARENT_FOLDER", -1)
        viewModel.batchCode = intent.getStringExtra("PARAM_BATCH_RESOURCE")
        @Suppress("UNCHECKED_CAST")
        (intent.getSerializableExtra("PARAM_TAGS") as? ArrayList<NameId>)?.forEach { checkedIds.add(it.id) }
        // Attached before the add button exists, so a reply has a view to reach.
        tagPresenter.onAttach(this)
        nameInput = EditText(activity).apply {
            setHint(R.string.please_enter_name_here)
            setText(intent.getStringExtra("PARAM_NAME"))
        }
        tagBoxes = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val newTag = EditText(activity).apply { setHint(R.string.add_tag) }
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(nameInput)
            addView(tagBoxes)
            addView(newTag)
            addView(Button(activity).apply {
                setText(R.string.add_tag)
                // The text is trimmed and passed on with no further check here.
                setOnClickListener { tagPresenter.addTag(newTag.text.toString().trim()) }
            })
            addView(Button(activity).apply {
                setText(R.string.save)
                setOnClickListener { save() }
            })
        })
        // Only SUCCESS is handled; a null payload becomes an empty list, and each tag gets one box
        // appended.
        viewModel.tagsState.observe(activity) {
            if (it.status == Status.SUCCESS) {
                viewModel.allTags = it.data ?: ArrayList()
                viewModel.allTags.forEach { tag -> addTagBox(tag) }
            }
        }
        // One handler for all three save outcomes: success returns RESULT_OK and closes the
        // screen, an error toasts its message, and other states do nothing.
        val done = { state: Resource<*> ->
            when (state.status) {
                Status.SUCCESS -> {
                    activity.setResult(Activity.RESULT_OK)
                    activity.finish()
                }
                Status.ERROR -> activity.showToast(state.message)
                else -> {}
            }
        }
        // All three are observed whatever the type, since the handler does not depend on which
        // save ran.
        viewModel.freeFolderState.observe(activity) { done(it) }
        viewModel.batchFolderState.observe(activity) { done(it) }
        viewModel.editFolderState.observe(activity) { done(it) }
        // Called last, once every observer is in place.
        viewModel.loadTags()
    }

    private fun addTagBox(tag: NameId) {
        tagBoxes.addView(CheckBox(activity).apply {
            text = tag.name
            // A box starts checked when its id came from the intent or from a newly added tag.
            isChecked = tag.id in checkedIds
            // Only checkedIds records the choice; save never reads the boxes.
            setOnCheckedChangeListener { _, checked -> if (checked) checkedIds.add(tag.id) else checkedIds.remove(tag.id) }
        })
    }

    fun save() {
        val name = nameInput.text.toString().trim()
        // An empty or spaces-only name stops here, with the name hint as the message.
        if (name.isEmpty()) {
            activity.showToast(activity.getString(R.string.please_enter_name_here))
            return
        }
        viewModel.folderName = name
        // Keeps allTags order, not the order of checking: allTags [A(1), B(2), C(3)] with checked
        // {3, 1} gives [A, C]. Each chosen object is marked selected in place, so the copy in
        // allTags changes too.
        viewModel.selectedTags = ArrayList(viewModel.allTags.filter { it.id in checkedIds }.onEach { it.isSelected = true })
        // Any other type stores name and tags but starts no request.
        when (type) {
            2 -> viewModel.addFreeVideosFolder()
            3 -> viewModel.addBatchVideosFolder()
            5 -> viewModel.editFreeVideosFolder(true)
            6 -> viewModel.editBatchVideosFolder(true)
        }
    }

    /**
     * An added tag joins allTags, is checked and gets a box at the end, so the next save includes
     * it.
     */
    override fun onTagAdded(tag: NameId) {
        viewModel.allTags.add(tag)
        checkedIds.add(tag.id)
        addTagBox(tag)
    }

    /**
     * Presenter messages go through the activity's toast.
     */
    override fun showToast(message: String?) = activity.showToast(message)

}
