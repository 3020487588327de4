/*
 * Wraps the Android photo picker, the document and audio pickers, and the camera behind a single
 * `launchPicker` entry point, and hands each result to whichever callback the caller supplied.
 * When the owner reaches `onCreate`, the class registers one launcher per source. Each launcher
 * routes its result through a handler that turns cancellation into a log entry or a null value.
 * The launchers stay null until registration, so launching before then does nothing.
 * `launchCamera` and `handleCameraResult` share `cameraUri`.
 */
package app.picker

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.util.Log
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.valmera.app.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * `selectionLimit` decides both the photo contract and whether document results are read as one
 * URI or as a list; `allowMultiple` only changes the intent that is sent.
 */
class PickerUtil(
    private val context: Context,
    private val selectionLimit: Int,
    private val lifecycleOwner: LifecycleOwner,
    private val onPhotosPicked: (List<Uri>) -> Unit = {},
    private val onPhotoPickedSingle: (Uri?) -> Unit = {},
    private val onDocumentPickedSingle: (Uri?) -> Unit = {},
    private val onDocumentsPicked: (List<Uri>) -> Unit = {},
    private val onAudioPicked: (Uri?) -> Unit = {},
    private val onCameraPhotoCaptured: (Uri?) -> Unit = {}
) {

    companion object

    // Shared by the "photo" and "video" types, so both follow the same single-or-multiple
    // contract.
    private var photoLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var documentLauncher: ActivityResultLauncher<Intent>? = null
    private var audioLauncher: ActivityResultLauncher<Intent>? = null
    private var cameraLauncher: ActivityResultLauncher<Uri>? = null

    private var cameraUri: Uri? = null // Store the URI for the captured photo

    // The target file and its content URI are created before launching, because `TakePicture`
    // writes into a caller-supplied URI and reports only success or failure.
    private fun launchCamera() {
        val photoFile = createImageFile()
        val authority = context.getString(R.string.valmera_provider_authority)
        val photoURI = FileProvider.getUriForFile(context, authority, photoFile)
        cameraUri = photoURI // Store the URI to access it later in the result callback
        cameraLauncher?.launch(photoURI)
    }

    private fun createImageFile(): File {
        // Gives names like `IMG_<yyyyMMdd_HHmmss>_<random digits>.jpg`; `createTempFile` adds the
        // random part, so two captures in the same second don't collide.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // `getExternalFilesDir` may return null; `createTempFile` then falls back to the system
        // temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            "IMG_${timeStamp}_", /* prefix */
            ".jpg", /* suffix */
            storageDir /* directory */
        )
    }

    // Registration is deferred to `onCreate`, and activity-result registration must happen before
    // the owner is STARTED, so this object has to be built early in the owner's life.
    init {
        lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                registerLaunchers()
            }
        })
    }

    private fun registerLaunchers() {
        // Only an owner that is also an `ActivityResultCaller` gets launchers; otherwise all four
        // stay null and every `launchPicker` call silently does nothing.
        when (lifecycleOwner) {
            is ActivityResultCaller -> {
                // A limit of 0 or 1 picks one item. A limit such as 5 uses
                // `PickMultipleVisualMedia(5)`, which caps the selection at five.
                if (selectionLimit <= 1) {
                    this.photoLauncher =
                        lifecycleOwner.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                            deliverSinglePhoto(uri)
                        }
                } else {
                    this.photoLauncher =
                        lifecycleOwner.registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia((selectionLimit))) { uris ->
                            deliverPhotos(uris)
                        }
                }
                // Documents and audio use the generic `StartActivityForResult` contract, so the
                // intent built in `launchPicker` is sent exactly as configured.
                this.documentLauncher = lifecycleOwner.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result -> handleDocumentResult(result) }

                this.audioLauncher = lifecycleOwner.registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult()
                ) { result -> handleAudioResult(result) }

                this.cameraLauncher = lifecycleOwner.registerForActivityResult(
                    ActivityResultContracts.TakePicture()
                ) { success -> handleCameraResult(success) }
            }

            else -> {
                Log.e("PickerUtil", "LifecycleOwner is neither Activity nor Fragment.")
            }
        }
    }

    // On cancel the multiple contract yields an empty list, which is still passed to
    // `onPhotosPicked`.
    private fun deliverPhotos(uris: List<Uri>?) {
        uris?.let {
            onPhotosPicked(it)
        } ?: run {
            Log.d("PickerUtil", "No medias selected.")
        }
    }

    // A cancelled single pick yields null, which is only logged; `onPhotoPickedSingle` is not
    // called.
    private fun deliverSinglePhoto(uri: Uri?) {
        uri?.let {
            onPhotoPickedSingle(it)
        } ?: run {
            Log.d("PickerUtil", "No media selected.")
        }
    }

    private fun handleDocumentResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // This branch depends on `selectionLimit`, not on `allowMultiple`. With a limit of 1,
            // a multi-select intent still delivers only the single `data` URI.
            if (selectionLimit <= 1) {
                val singleUri = result.data?.data
                // Null is passed through when the result carries no URI.
                onDocumentPickedSingle(singleUri)
            } else {
                val clipData = result.data?.clipData
                val uris = mutableListOf<Uri>()

                // A multi-select picker may return a single choice in `data` with no `clipData`,
                // so that URI becomes a one-item list.
                if (clipData == null) {
                    result.data?.data?.let { uri ->
                        uris.add(uri)
                    }
                }

                // The bound is 0 when `clipData` is null, so the fallback above and this loop
                // never both add. With three files chosen, `itemCount` is 3 and three URIs are
                // delivered.
                for (i in 0 until (clipData?.itemCount ?: 0)) {
                    clipData?.getItemAt(i)?.uri?.let { uri ->
                        uris.add(uri)
                        Log.i("Path:", "${uri}")
                    }
                }

                // This can be an empty list if the result carried neither `data` nor `clipData`.
                onDocumentsPicked(uris)
            }
        } else {
            Log.d("PickerUtil", "Document picker cancelled.")
        }
    }

    private fun handleAudioResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Only `data` is read, so extra files chosen with `allowMultiple` are ignored.
            val audioUri = result.data?.data
            onAudioPicked(audioUri)
        } else {
            Log.d("PickerUtil", "Audio picker cancelled.")
        }
    }

    private fun handleCameraResult(success: Boolean) {
        if (success) {
            // `cameraUri` comes from the most recent `launchCamera`, which runs before this
            // callback.
            onCameraPhotoCaptured(cameraUri)
        } else {
            Log.d("PickerUtil", "Camera capture cancelled.")
            // Unlike the other pickers, a failed capture still invokes the callback.
            onCameraPhotoCaptured(null) // Notify caller that capture failed
        }
    }

    // `pickerType` is matched against fixed lowercase strings, and any other value is only logged.
    fun launchPicker(pickerType: String, allowMultiple: Boolean = false) {
        when (pickerType) {
            "photo" -> photoLauncher?.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
            "video" -> photoLauncher?.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.VideoOnly
                )
            )
            "document" -> {
                val mimeTypes = arrayOf(
                    "application/msword",
                    "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
                    "application/vnd.ms-powerpoint",
                    "application/vnd.openxmlformats-officedocument.presentationml.presentation",
                    "application/vnd.ms-excel",
                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                    "application/pdf"
                )

                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "application/*"
                    if (allowMultiple) {
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                    }
                    putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                }
                documentLauncher?.launch(intent)
            }

            "audio" -> {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
                    addCategory(Intent.CATEGORY_OPENABLE)
                    type = "audio/*"
                    if (allowMultiple)
                        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
                }
                audioLauncher?.launch(intent)
            }
            "camera" -> launchCamera()
            else -> Log.e("PickerUtil", "Unknown picker type: $pickerType")
        }
    }
}
