/*
 * Builds an ExoPlayer and a PlayerView, then asks the presenter for the item named by
 * PARAM_CONTENT_ID. The presenter calls back with playFile, which starts from the item's saved
 * position, or with onContentUnavailable, which closes the screen. On pause the current position
 * goes back to the presenter. A static switch, changed only through setRevolveTextEnabled, carries
 * the watermark setting for other screens.
 */
package co.valmera.app.ui.common.offline.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import co.valmera.app.data.db.offlinePlayer.ContentItem
import co.valmera.app.ui.base.BaseActivity
import java.io.File

/**
 * The offline player: plays a downloaded item from the device, resuming where the user
 * stopped, and keeps the new position; it carries the watermark switch.
 */
class ExoPlayerActivity : BaseActivity(), OfflinePlayerPresenter.View {

    lateinit var presenter: OfflinePlayerPresenter

    lateinit var player: ExoPlayer
        private set

    private var contentId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityComponent.inject(this)
        // The player must exist before loadContent, because playFile uses it at once.
        player = ExoPlayer.Builder(this).build()
        setContentView(PlayerView(this).also { it.player = player })
        title = intent.getStringExtra("title")
        presenter.onAttach(this)
        contentId = intent.getStringExtra(PARAM_CONTENT_ID)
        // With no id extra the screen closes straight away.
        contentId?.let { presenter.loadContent(it) } ?: onContentUnavailable()
    }

    override fun playFile(file: File, item: ContentItem) {
        title = item.title
        // lastSeek is the start position in milliseconds, so 0 starts from the beginning.
        player.setMediaItem(MediaItem.fromUri(android.net.Uri.fromFile(file)), item.lastSeek)
        player.prepare()
        player.playWhenReady = true
    }

    override fun onContentUnavailable() {
        showToast("This content is not available offline")
        finish()
    }

    override fun onPause() {
        super.onPause()
        // The media-item check keeps a screen that never played from overwriting the stored
        // position with 0.
        contentId?.let { if (::player.isInitialized && player.currentMediaItem != null) presenter.saveLastSeek(it, player.currentPosition) }
    }

    override fun onDestroy() {
        presenter.onDetach()
        // Releasing the player frees its decoders and surface.
        if (::player.isInitialized) player.release()
        super.onDestroy()
    }

    companion object {
        const val PARAM_CONTENT_ID = "PARAM_CONTENT_ID"

        /** Whether the moving user watermark shows over played content. */
        @JvmStatic
        var isRevolveTextEnabled = false
            /**
             * Only setRevolveTextEnabled writes it, keeping one entry point for Java callers as
             * well.
             */
            private set

        @JvmStatic
        fun setRevolveTextEnabled(enabled: Boolean) {
            isRevolveTextEnabled = enabled
        }

        /** Plays a downloaded item; type 1 is a course's content, isWatermarkImg the organisation's watermark setting. */
        @JvmStatic
        @JvmOverloads
        fun createIntent(context: Context, item: ContentItem, type: Int, isWatermarkImg: Any? = null): Intent =
            Intent(context, ExoPlayerActivity::class.java)
                .putExtra(PARAM_CONTENT_ID, item.id)
                .putExtra("title", item.title)
                .putExtra("PARAM_TYPE", type)
    }
}
