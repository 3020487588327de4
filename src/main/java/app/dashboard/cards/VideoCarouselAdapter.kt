/*
 * Plays a carousel of videos, building one ExoPlayer per bound row from the item's url and
 * starting it at the item's lastSeek. Each player's listener writes its current position back to
 * lastSeek whenever its play state changes, so a later bind resumes there. Every inflated
 * PlayerView stays in playerViews, which lets bus events and detach reach all players, while
 * currentPlayer marks the one last started so that starting another row pauses it. The bus
 * subscription opens at construction and is disposed on detach. Recycling a row releases its
 * player, and the next bind builds a fresh one.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.data.model.videostore.content.ContentBaseModel
import co.valmera.app.ui.common.offline.player.OnlineExoPlayerActivity
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.FormatLocale
import co.valmera.app.utils.ViewUtils
import app.databinding.CustomExoControlsBinding
import app.databinding.ItemVideoCarouselBinding
import events.PlayerEvent
import extensions.isValid
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class VideoCarouselAdapter(
    private val mContext: Context,
    private val items: ArrayList<ContentBaseModel>?,
    val fullWidth : Boolean,
    val compact : Boolean,
) : RecyclerView.Adapter<VideoCarouselAdapter.VideoViewHolder>() {

    var sourceTag : String? = null
    private val inflater = LayoutInflater.from(mContext)
    /**
     * The player last started by a tap, auto-play or a listener callback; it is cleared when that
     * player is released.
     */
    private var currentPlayer: Player? = null
    /**
     * Holds the position of the row bound most recently and starts at NO_POSITION (-1);
     * PLAYER_ACTION bus events are compared against it.
     */
    private var playingPosition = RecyclerView.NO_POSITION
    /**
     * Grows by one for each created holder and is never trimmed, so the pause and release loops
     * cover every view this adapter inflated.
     */
    private val playerViews = arrayListOf<PlayerView>()
    private var playerSubscription : Disposable? = null
    /**
     * Stays true for the life of the adapter, so the first row auto-plays at most once even when
     * it is bound again.
     */
    private var autoPlayStarted = false

    init {
        subscribeToEvents()
    }

    /**
     * Called from init, so each adapter listens as soon as it exists, until it leaves its list. If
     * the subscription throws, it is logged and the carousel works without bus-driven pausing.
     */
    private fun subscribeToEvents() {
        try {
            playerSubscription = CompositeDisposable()
            // If the application context is not a ValmeraApplication, the cast throws and the
            // catch below logs it; events that are not a PlayerEvent are ignored.
            playerSubscription = (mContext.applicationContext as ValmeraApplication).getRxBus().toObservable().subscribe {
                  if (it is PlayerEvent) {
                        when(it.action) {
                            AppConstants.PlayerAction.PLAYER_ACTION_PAUSE -> {
                                pauseIfPlaying()
                            }
                            AppConstants.PlayerAction.PLAYER_ACTION_STOP -> {
                                pauseAllPlayers()
                            }
                            AppConstants.PlayerAction.PLAYER_ACTION -> {
                                // Another position started playing: pause this carousel's player
                                if ((it.position ?: -1 )!= -1 && playingPosition != -1 && ((it.position ?: -1) != playingPosition)) {
                                    pauseIfPlaying()
                                }
                            }
                        }
                  }
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        // The view is inflated without a parent, so the holder's init sets the row size instead of
        // the XML root.
        val binding = ItemVideoCarouselBinding.inflate(inflater)
        playerViews.add(binding.playerExo)
        return VideoViewHolder(binding)
    }

    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
        // Frees the ExoPlayer as soon as the row leaves the screen; bindModel builds a new one
        // when the holder is reused.
        releasePlayer(holder.binding.playerExo)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Releases every player and ends the bus subscription, so after this the adapter no longer
        // reacts to player events.
        playerViews.forEach { releasePlayer(it) }
        playerSubscription?.dispose()
    }

    private fun releasePlayer(playerView: PlayerView) {
        // A view that was never bound has no player and is skipped.
        val player = playerView.player ?: return
        if (currentPlayer == player) currentPlayer = null
        player.release()
        playerView.player = null
    }

    /**
     * Pauses only players whose isPlaying is true; a buffering player that has playWhenReady set
     * is left as it is.
     */
    fun pauseIfPlaying() {
        playerViews.forEach { playerView ->
            playerView.player?.let {
                if (it.isPlaying) {
                    playerView.player?.pause()
                }
            }
        }
    }

    /**
     * Pauses every attached player whatever its state, so buffering players stop too.
     */
    fun pauseAllPlayers() {
        playerViews.forEach { playerView ->
            playerView.player?.let {
                playerView.player?.pause()
            }
        }
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        bindVideo(holder, position)
    }

    private fun bindVideo(holder: VideoViewHolder, i: Int) {
        holder.bindModel(items?.get(i))
    }

    inner class VideoViewHolder(val binding : ItemVideoCarouselBinding) : RecyclerView.ViewHolder(binding.root) {
        private val playerView = binding.playerExo
        private var resumePosition = 0L

        init {
            val screenWidth = mContext.resources.displayMetrics.widthPixels
            // The item count is read once, when the holder is created. One item, or compact mode,
            // uses the screen width minus 16dp; otherwise a 1080-px screen gives 864-px rows.
            if ((items?.size == 1) || compact) {
                val margin = ViewUtils.dpToPx(16f)
                itemView.layoutParams = RecyclerView.LayoutParams(screenWidth - margin, ViewGroup.LayoutParams.WRAP_CONTENT)

            } else {
                itemView.layoutParams = RecyclerView.LayoutParams((screenWidth * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        fun bindModel(model: ContentBaseModel?) {
            // Updated on every bind, including binds caused by scrolling.
            playingPosition = bindingAdapterPosition
            // Both branches read the same resume point, but an existing player is released first,
            // so each bind leaves exactly one player on the view.
            if (playerView.player == null) {
                resumePosition = model?.lastSeek ?: 0
            } else {
                resumePosition = model?.lastSeek ?: 0
                playerView.player?.release()
                playerView.player = null
            }
            playerView.player = ExoPlayer.Builder(binding.root.context).build()
            val mediaSource = FormatLocale.getInstance().buildHlsMediaSource(binding.root.context, model?.url)
            val exoPlayer = playerView.player as ExoPlayer
            exoPlayer.run {
                setMediaSource(mediaSource)
                prepare()
                // Seeks to lastSeek in milliseconds, or to 0 when there is no model or no stored
                // position.
                seekTo(resumePosition)
                // The listener keeps the position at bind time, so its lastSeek writes go to that
                // item index.
                removeListener(newPlayerListener(this, bindingAdapterPosition))
                addListener(newPlayerListener(this, bindingAdapterPosition))
            }

            // The player view's own controls, which it inflates from custom_exo_controls_b.
            CustomExoControlsBinding.bind(playerView.findViewById<ViewGroup>(androidx.media3.ui.R.id.exo_controller).getChildAt(0)).apply {
                videoTitle.text = model?.name
                // Pauses the carousel players before opening the player activity with this item;
                // contentHashId is passed only when liveSessionId is valid.
                fullscreen.setOnClickListener {
                     pauseIfPlaying()
                     if (model != null) {
                         itemView.context?.startActivity(
                           OnlineExoPlayerActivity.newIntent(
                               itemView.context,
                               model,
                               2,
                               isLiveStream = true,
                               contentHashId = if (model.liveSessionId.isValid()) model.contentHashId else null
                           )
                         )
                     }
                }

                playPause.setOnClickListener {
                    togglePlayback(exoPlayer)
                }
            }

            // Auto-play the first item once
            if (!autoPlayStarted && fullWidth && bindingAdapterPosition == 0) {
                // Only applies to full-width carousels at row 0; playWhenReady starts playback
                // once preparation finishes.
                if ((playerView.player as ExoPlayer).isPlaying.not()) {
                    currentPlayer = playerView.player
                    (playerView.player as ExoPlayer).playWhenReady = true
                    autoPlayStarted = true
                }
            }
        }

        /**
         * If this player is playing, the tap pauses it and makes it current. Otherwise the tap
         * rewinds ended media to 0, pauses the previous current player and starts this one.
         * Example: with row 1 current and playing, tapping row 3 sets row 1's playWhenReady to
         * false and row 3's to true.
         */
        private fun togglePlayback(exoPlayer: ExoPlayer) {
            val isPlaying = exoPlayer.isPlaying

            if (isPlaying) {
                when {
                    currentPlayer == null -> {
                        currentPlayer = playerView.player
                    }
                }
                // Both branches end with this view's player as current and paused.
                if (currentPlayer != playerView.player) {
                    currentPlayer?.playWhenReady = false
                    currentPlayer = playerView.player
                    currentPlayer?.playWhenReady = false
                } else {
                    currentPlayer?.playWhenReady = false
                }
            } else {
                if (exoPlayer.playbackState == Player.STATE_ENDED) {
                    exoPlayer.seekTo(0L)
                }
                when {
                    currentPlayer == null -> {
                        currentPlayer = playerView.player
                    }
                }
                if (currentPlayer != playerView.player) {
                    currentPlayer?.playWhenReady = false
                    currentPlayer = playerView.player
                    currentPlayer?.playWhenReady = true
                } else {
                    currentPlayer?.playWhenReady = true
                }
            }
        }
    }

    /**
     * Each callback marks the player as current when it is actually playing, and saves its
     * position into the item so a later bind resumes from there.
     */
    fun newPlayerListener(player: ExoPlayer, position: Int): Player.Listener {
        return object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
                if (isPlaying) {
                    currentPlayer = player
                }
                items?.get(position)?.apply {
                    lastSeek = player.currentPosition
                }
            }
            override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                super.onPlayWhenReadyChanged(playWhenReady, reason)
                if (playWhenReady && player.isPlaying) {
                    currentPlayer = player
                }

                items?.get(position)?.apply {
                    lastSeek = player.currentPosition
                }
            }
            /**
             * Does the same bookkeeping for the combined state callback, so both callback styles
             * update currentPlayer and lastSeek.
             */
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                if (playWhenReady && player.isPlaying) {
                    currentPlayer = player
                }
                items?.get(position)?.apply {
                    lastSeek = player.currentPosition
                }
            }

        }
    }
}
