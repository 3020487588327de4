/*
 * Builds a small name form and posts it through the data manager's saveStudyMaterialFolder as a
 * JSON body. Types 2, 3, 5 and 6 are handed to VideoFolderEditor before any form is built. The
 * body names either the folder being renamed (type 4, by id) or the parent of a new folder, and it
 * tags batch folders. The request runs on the io scheduler, its result is handled on the main
 * thread, and the subscription is held in disposables until onDestroy.
 */
package co.valmera.app.ui.common.freeresources.studymaterial.newfolder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import co.valmera.app.R
import co.valmera.app.ValmeraApplication
import co.valmera.app.ui.base.BaseActivity
import com.google.gson.JsonObject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Names a study-material folder: a new one inside "PARAM_PARENT_FOLDER" ("PARAM_TYPE" 1) or, with
 * type 4, the folder "PARAM_ID". A batch folder goes with "PARAM_BATCH_RESOURCE_ID" (-1 for free
 * material). Saved, it finishes with RESULT_OK.
 */
class NewFolderActivity : BaseActivity() {

    private val disposables = CompositeDisposable()
    lateinit var nameInput: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("PARAM_TYPE", 1)
        // The early return skips building the form, so no content view is set here for these
        // types.
        if (type in setOf(2, 3, 5, 6)) return app.ui.resourcefolder.VideoFolderEditor(this, type).show()
        val layout = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        nameInput = EditText(this).apply {
            setHint(R.string.please_enter_name_here)
            // A null PARAM_NAME leaves the field empty; a given name is pre-filled for a rename.
            setText(intent.getStringExtra("PARAM_NAME"))
        }
        layout.addView(nameInput)
        layout.addView(Button(this).apply {
            setText(R.string.save)
            setOnClickListener { save() }
        })
        setContentView(layout)
    }

    fun save() {
        val name = nameInput.text.toString().trim()
        // The name is trimmed first, so input made only of spaces counts as empty.
        if (name.isEmpty()) {
            showToast(R.string.please_enter_name_here)
            return
        }
        val batchId = intent.getIntExtra("PARAM_BATCH_RESOURCE_ID", -1)
        val body = JsonObject().apply {
            addProperty("name", name)
            // For example, type 4 with PARAM_ID 12 sends an "id" of 12; any other type sends
            // "parentFolderId", which is 0 when the extra is missing.
            if (intent.getIntExtra("PARAM_TYPE", 1) == 4) addProperty("id", intent.getIntExtra("PARAM_ID", 0))
            else addProperty("parentFolderId", intent.getIntExtra("PARAM_PARENT_FOLDER", 0))
            // The default of -1 means free material, so no batch fields are sent.
            if (batchId != -1) {
                addProperty("batchId", batchId)
                addProperty("batchFreeResource", 1)
            }
        }
        val dataManager = (application as ValmeraApplication).dataManager
        disposables.add(dataManager.saveStudyMaterialFolder(dataManager.getAccessToken(), body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // True only for a newly created batch folder: batchId 7 with type 1 gives true,
                // batchId 7 with type 4 gives false, and batchId -1 gives false.
                setResult(Activity.RESULT_OK, Intent().putExtra("IS_BATCH_NEW_FOLDER", batchId != -1 && !body.has("id")))
                finish()
            }, { showToast(it.message) }))
    }

    override fun onDestroy() {
        // Disposing cancels a pending save, so its callbacks do not run on a destroyed activity.
        disposables.dispose()
        super.onDestroy()
    }
}
