/*
 * Plays streamed content in an ExoPlayer above a custom control bar with speed and quality menus.
 * onCreate builds the content model from the intent, starts the integrity check, and asks the
 * presenter for a signed URL. The presenter answers with either showPlayUrl or showDrmUrls, and
 * both go through play. play also requests the IP check, whose answer is kept in mediaDetails. On
 * pause the watched seconds and percent go to the presenter for the backend and the stored row.
 * The popup menus share one builder that gives each row an id offset by menu, so one click
 * listener can map a row back to its option.
 */
package co.valmera.app.ui.common.offline.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.player.OnlineExoPlayerPresenter
import app.player.OnlineExoPlayerView
import app.player.PopupItemClickListener
import app.player.SpeedOption
import app.player.TrackOption
import app.databinding.CustomExoControlsBinding
import app.databinding.PopupOptionsBinding
import co.valmera.app.data.model.jwplayer.DrmUrls
import co.valmera.app.data.model.jwplayer.SubscriberData
import co.valmera.app.utils.AppConstants
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject

/**
 * The online video player: asks the backend for the content's signed URL (or DRM URLs),
 * runs the device-integrity and IP checks, and plays what it gets. Opened by the content lists
 * (createIntent/newIntent) or by the deeplink SCREEN_VIDEO_PLAYER (video id, course id).
 */
class OnlineExoPlayerActivity : BaseActivity(), OnlineExoPlayerView {

    lateinit var presenter: OnlineExoPlayerPresenter

    lateinit var player: ExoPlayer
        private set

    /** The device's address and the item's details, once the IP check answered (null address when it failed). */
    var mediaDetails: Pair<JsonObject?, HashMap<*, *>>? = null
        private set

    private var model: ContentBaseModel? = null

    /**
     * The binding is created before the layout is built, because its root is added under the
     * player view.
     */
    lateinit var controls: CustomExoControlsBinding
        private set

    /** The speed or quality menu last opened from the controls. */
    var optionsWindow: PopupWindow? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        player = ExoPlayer.Builder(this).build()
        controls = CustomExoControlsBinding.inflate(layoutInflater)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A weight of 1 with zero height lets the player fill the space above the control bar.
            addView(PlayerView(this@OnlineExoPlayerActivity).also { it.player = player }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(controls.root)
        })
        controls.speedLayout.setOnClickListener { showSpeedOptions(it) }
        controls.qualityLayout.setOnClickListener { showQualityOptions(it) }
        // The presenter is attached before any request is made, so its answers reach this view.
        presenter.onAttach(this)

        @Suppress("DEPRECATION")
        model = intent.getSerializableExtra(EXTRA_MODEL) as? ContentBaseModel ?: ContentBaseModel().apply {
            id = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull()
            courseId = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)?.toIntOrNull()
        }
        title = model?.name
        controls.videoTitle.text = model?.name
        presenter.checkSafetyNet()
        // createIntent stores hashId, or failing that contentHashId, under this key.
        val liveClassId = intent.getStringExtra(EXTRA_HASH_ID)
        model?.let {
            presenter.getSignedUrl(it.courseId?.toString(), it.id?.toString(), liveClassId, it.batchVideoId)
        }
    }

    override fun showPlayUrl(playUrl: String?) {
        // A null or empty URL is ignored and nothing plays.
        if (playUrl.isNullOrEmpty()) return
        play(MediaItem.fromUri(playUrl))
    }

    override fun showDrmUrls(drmUrls: DrmUrls) {
        play(
            MediaItem.Builder().setUri(drmUrls.manifestUrl)
                .setDrmConfiguration(MediaItem.DrmConfiguration.Builder(C.WIDEVINE_UUID).setLicenseUri(drmUrls.licenseUrl).build())
                .build()
        )
    }

    private fun play(item: MediaItem) {
        player.setMediaItem(item)
        player.prepare()
        player.playWhenReady = true
        // The IP check is sent only once playback starts. Ids and names that are missing are left
        // out of the map.
        presenter.checkForDeviceIpAddress(hashMapOf<String, Any>().apply {
            model?.id?.let { put("contentId", it) }
            model?.name?.let { put("contentName", it) }
        })
    }

    /** The playback speeds the speed menu offers; the chosen one plays and is shown on the controls. */
    private fun showSpeedOptions(anchor: View) {
        // Whole speeds lose the decimal: 1f shows "1x" and 2f "2x", while 0.75f shows "0.75x".
        val speeds = SPEEDS.map { SpeedOption(it, if (it % 1f == 0f) "${it.toInt()}x" else "${it}x") }
        showOptions(anchor, speeds.map { it.label.orEmpty() }, SPEED_ID_OFFSET, { speeds.getOrNull(it) }) { chosen ->
            val option = chosen as? SpeedOption ?: return@showOptions
            // An option without a speed falls back to normal speed.
            player.setPlaybackSpeed(option.speed ?: 1f)
            controls.speedText.text = option.label
        }
    }

    /** The video's renditions (by height) the quality menu offers; the chosen one is forced on the player. */
    private fun showQualityOptions(anchor: View) {
        val tracks = ArrayList<TrackOption>()
        // Only video groups are offered. Before the tracks are known, the menu is empty.
        player.currentTracks.groups.forEachIndexed { groupIndex, group ->
            if (group.type != C.TRACK_TYPE_VIDEO) return@forEachIndexed
            for (i in 0 until group.length) {
                // Each track gets a label from its height, for example "720p", and the group index
                // is kept with it.
                tracks += TrackOption("${group.getTrackFormat(i).height}p", i, TrackSelectionOverride(group.mediaTrackGroup, i), groupIndex)
            }
        }
        showOptions(anchor, tracks.map { it.trackLabel }, QUALITY_ID_OFFSET, { tracks.getOrNull(it) }) { chosen ->
            val option = chosen as? TrackOption ?: return@showOptions
            // The override replaces any earlier one for the same track type, so the latest choice
            // wins.
            player.trackSelectionParameters = player.trackSelectionParameters.buildUpon()
                .setOverrideForType(option.selectionOverride).build()
        }
    }

    /** A popup of labels, each view's id idOffset plus its index, as PopupItemClickListener reads them. */
    private fun showOptions(anchor: View, labels: List<String>, idOffset: Int, data: (Int) -> Any?, action: (Any?) -> Unit) {
        val options = PopupOptionsBinding.inflate(layoutInflater)
        // A focusable popup closes on a touch outside it.
        val window = PopupWindow(options.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        // The listener runs the action and then dismisses the window.
        val listener = PopupItemClickListener(data, { action(it); window.dismiss() }, idOffset, window)
        // Each row is 40 dp high; at density 2 that is 80 px.
        val rowHeight = (40 * resources.displayMetrics.density).toInt()
        labels.forEachIndexed { index, label ->
            options.optionsContainer.addView(TextView(this).apply {
                id = idOffset + index
                text = label
                setOnClickListener(listener)
            }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, rowHeight).apply { topMargin = index * rowHeight })
        }
        // Only the last menu is kept, which is the one onDestroy dismisses.
        optionsWindow = window
        window.showAsDropDown(anchor)
    }

    /** Leaving the player reports how far the video was watched: to the backend and to the content's stored row. */
    override fun onPause() {
        super.onPause()
        val model = model ?: return
        // Milliseconds become whole seconds: 95,400 ms gives 95.
        val watched = player.currentPosition / 1000
        // With a 190,000 ms duration, total is 190 and 95 s gives 50%. An unknown duration, which
        // is not positive, makes total equal watched, so any watched time gives 100%.
        val total = player.duration.takeIf { it > 0 }?.div(1000) ?: watched
        val percent = if (total > 0) (watched * 100 / total).toInt() else 0
        presenter.updateSubscriber(SubscriberData().apply {
            courseId = model.courseId ?: 0
            contentId = model.id?.toString()
            contentType = model.type ?: 0
            activityType = AppConstants.ActivityType.VIEW.value
            // The duration and lastSeek fields both carry the watched seconds.
            duration = watched
            lastSeek = watched
        })
        // Watched seconds and percent are each passed twice, in that order.
        model.id?.let { presenter.updateContentProgress(it.toString(), watched, percent, watched, percent) }
    }

    override fun showMediaDetails(data: JsonObject?, carouselPostEventMap: HashMap<*, *>) {
        mediaDetails = data to carouselPostEventMap
    }

    override fun onDestroy() {
        presenter.onDetach()
        optionsWindow?.dismiss()
        if (::player.isInitialized) player.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MODEL = "PARAM_CONTENT"
        private const val EXTRA_TYPE = "PARAM_TYPE"
        private const val EXTRA_HASH_ID = "PARAM_HASH_ID"
        private const val EXTRA_LIVE_STREAM = "PARAM_IS_LIVE_STREAM"
        /**
         * The separate offsets keep speed row ids (1000 and up) apart from quality row ids (2000
         * and up).
         */
        private const val SPEED_ID_OFFSET = 1000
        private const val QUALITY_ID_OFFSET = 2000
        private val SPEEDS = listOf(0.5f, 0.75f, 1f, 1.25f, 1.5f, 2f)

        /** type: 1 a course's content, 2 a resource or dashboard card; hashId/contentHashId name a live class's recording. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context, model: ContentBaseModel, type: Int, hashId: String? = null, contentHashId: String? = null
        ): Intent = Intent(context, OnlineExoPlayerActivity::class.java)
            .putExtra(EXTRA_MODEL, model)
            .putExtra(EXTRA_TYPE, type)
            .putExtra(EXTRA_HASH_ID, hashId ?: contentHashId)

        /**
         * newIntent is createIntent with no hashId, plus the live-stream flag.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context, model: ContentBaseModel, type: Int, isLiveStream: Boolean = false, contentHashId: String? = null
        ): Intent = createIntent(context, model, type, contentHashId = contentHashId).putExtra(EXTRA_LIVE_STREAM, isLiveStream)
    }
}
