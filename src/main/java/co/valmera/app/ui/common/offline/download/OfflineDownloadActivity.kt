/*
 * Lists a course's offline entries from the view model's content LiveData and shows the latest
 * download event on a progress line. When opened with a content item, it saves that item and its
 * offline record, hands the item to the application's download manager, and then loads the course.
 * Download events in any state other than DOWNLOADING trigger a reload, so finished or failed
 * items refresh their rows. Only rows whose state is FILE_ALREADY_DOWNLOADED open the player.
 */
package co.valmera.app.ui.common.offline.download

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.offline.download.OfflineDownloadViewModel
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonArray
import co.valmera.app.ui.common.offline.manager.QueuedDownload

/**
 * A course's offline content (deeplink SCREEN_OFFLINE_DOWNLOADS with the course id): what is
 * on the device, downloading or queued, with live progress. Opened with a content item
 * (PARAM_CONTENT), it first saves the item to the local store and queues its download.
 */
class OfflineDownloadActivity : BaseActivity() {

    lateinit var viewModel: OfflineDownloadViewModel
    lateinit var list: LinearLayout
    lateinit var progressText: TextView

    /** The entries last listed: id, url, state, contentType, progress. */
    var contents: JsonArray = JsonArray()
        private set

    private var courseId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // The view model comes from the provider, so it outlives configuration changes of this
        // activity.
        viewModel = ViewModelProvider(this, vmFactory)[OfflineDownloadViewModel::class.java]
        list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        progressText = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(progressText)
            addView(list)
        })
        @Suppress("DEPRECATION")
        val content = intent.getSerializableExtra(PARAM_CONTENT) as? ContentBaseModel
        // A deeplink's PARAM_ONE wins. Otherwise the passed item's courseId is used, and with
        // neither, reload does nothing.
        courseId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE) ?: content?.courseId?.toString()

        viewModel.getContentLiveData().observe(this) { array ->
            array ?: return@observe
            contents = array
            list.removeAllViews()
            array.forEach { entry ->
                val item = entry.asJsonObject
                list.addView(TextView(this).apply {
                    // Progress arrives as a double and is truncated, so 42.7 shows as 42%.
                    text = "${item.get("id").asString}: ${item.get("progress").asDouble.toInt()}%"
                    if (item.get("state").asInt == AppConstants.DownloadStatus.FILE_ALREADY_DOWNLOADED.state) {
                        setOnClickListener { play(item.get("id").asString) }
                    }
                })
            }
        }
        viewModel.getDownloadLiveData().observe(this) { event ->
            val progress = event?.getAsJsonObject("progress") ?: return@observe
            progressText.text = "${progress.get("id").asString}: ${progress.get("progress").asDouble.toInt()}%"
            // Every event still updates the progress line, but only a change away from DOWNLOADING
            // reloads the list.
            if (progress.get("state").asInt != AppConstants.DownloadStatus.DOWNLOADING.state) reload()
        }

        // Queued before the first reload, so the new item is already stored when the list loads.
        content?.let { download(it) }
        reload()
    }

    private fun download(content: ContentBaseModel) {
        // An item without an id is neither saved nor queued. A missing type falls back to VIDEO,
        // and a missing course to 0.
        val id = content.id ?: return
        val type = content.type ?: AppConstants.ContentType.VIDEO.value
        // The item is saved before it is queued, because when the download ends the manager looks
        // the item up with getContent to store its file path and state.
        viewModel.saveContentItem(content)
        viewModel.saveOfflineData(content.courseId ?: 0, id, type)
        (application as ValmeraApplication).downloadManager
            .enqueue(QueuedDownload(id, viewModel.replaceAccessHash(content.url), type, content.courseId ?: 0))
    }

    private fun play(contentId: String) {
        // Nothing opens when the local store has no row for the id.
        viewModel.dataManager.getContent(contentId)?.let {
            // 1 is the player's course-content type.
            startActivity(co.valmera.app.ui.common.offline.player.ExoPlayerActivity.createIntent(this, it, 1))
        }
    }

    fun reload() {
        courseId?.let { viewModel.loadCourseContents(it) }
    }

    companion object {
        const val PARAM_CONTENT = "PARAM_CONTENT"
    }
}
