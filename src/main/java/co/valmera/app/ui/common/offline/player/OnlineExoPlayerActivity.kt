package co.valmera.app.ui.common.offline.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.player.OnlineExoPlayerPresenter
import app.player.OnlineExoPlayerView
import co.valmera.app.data.model.jwplayer.DrmUrls
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils
import com.google.gson.JsonObject

/**
 * The online video player (B22): asks the backend for the content's signed URL (or DRM URLs),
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        player = ExoPlayer.Builder(this).build()
        setContentView(PlayerView(this).also { it.player = player })
        presenter.onAttach(this)

        @Suppress("DEPRECATION")
        model = intent.getSerializableExtra(EXTRA_MODEL) as? ContentBaseModel ?: ContentBaseModel().apply {
            id = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull()
            courseId = intent.getStringExtra(DeeplinkUtils.PARAM_TWO)?.toIntOrNull()
        }
        title = model?.name
        presenter.checkSafetyNet()
        val liveClassId = intent.getStringExtra(EXTRA_HASH_ID)
        model?.let {
            presenter.getSignedUrl(it.courseId?.toString(), it.id?.toString(), liveClassId, it.batchVideoId)
        }
    }

    override fun showPlayUrl(playUrl: String?) {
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
        presenter.checkForDeviceIpAddress(hashMapOf<String, Any>().apply {
            model?.id?.let { put("contentId", it) }
            model?.name?.let { put("contentName", it) }
        })
    }

    override fun showMediaDetails(data: JsonObject?, carouselPostEventMap: HashMap<*, *>) {
        mediaDetails = data to carouselPostEventMap
    }

    override fun onDestroy() {
        presenter.onDetach()
        if (::player.isInitialized) player.release()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_MODEL = "PARAM_CONTENT"
        private const val EXTRA_TYPE = "PARAM_TYPE"
        private const val EXTRA_HASH_ID = "PARAM_HASH_ID"
        private const val EXTRA_LIVE_STREAM = "PARAM_IS_LIVE_STREAM"

        /** type: 1 a course's content, 2 a resource or dashboard card; hashId/contentHashId name a live class's recording. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(
            context: Context, model: ContentBaseModel, type: Int, hashId: String? = null, contentHashId: String? = null
        ): Intent = Intent(context, OnlineExoPlayerActivity::class.java)
            .putExtra(EXTRA_MODEL, model)
            .putExtra(EXTRA_TYPE, type)
            .putExtra(EXTRA_HASH_ID, hashId ?: contentHashId)

        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context, model: ContentBaseModel, type: Int, isLiveStream: Boolean = false, contentHashId: String? = null
        ): Intent = createIntent(context, model, type, contentHashId = contentHashId).putExtra(EXTRA_LIVE_STREAM, isLiveStream)
    }
}
