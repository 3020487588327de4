/*
 * Wraps one ExoPlayer for live sessions, and initPlayer must run first because the player and
 * track selector are lateinit and most methods read them directly. preparePlayer picks an HLS or
 * DASH source by streamType, and both are built on one shared lazy data source factory. Callers
 * attach their listener through addPlayerListener, which adapts player and analytics callbacks
 * onto it. The two report methods show an optional toast, send a "live_error" event and log the
 * exception. releasePlayer and restartPlayback run their steps inside the caller's coroutine
 * scope.
 */
package app.live2

import android.content.Context
import android.net.Uri

import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Clock
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSourceFactory
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.SeekParameters
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultAllocator
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WEMessageTypes
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.utils.AppLogger
import co.valmera.app.utils.AppUtils

import app.media.ExcludingTrackSelectionFactory
import app.live2.PlayerEventListener as LiveExoPlayerListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Acts as the MediaSource.Factory handed to ExoPlayer.Builder in initPlayer, so media items given
 * to the player without a prebuilt source go through createMediaSource.
 */
class LivePlayer(
  val context: Context
) : Player.Listener,
  MediaSource.Factory {
  companion object {
    private const val TAG = "LiveSessionActivity"
  }

  /**
   * Your instance of ExoPlayer
   */
  lateinit var player: ExoPlayer

  /**
   * Stream Type
   */
  var streamType: String = "HLS"

  /**
   * Track Selector
   */
  private lateinit var trackSelector: DefaultTrackSelector

  /**
   * Snapshot of the track selector's parameters, filled only by refreshTrackParameters; it stays
   * null until that runs after initPlayer.
   */
  private var trackSelectorParameters: DefaultTrackSelector.Parameters? = null

  /**
   * You can create your own dataSourceFactory if you want to
   */
  val dataSourceFactory: DataSource.Factory by lazy {
    // Created once on first access and reused by the HLS, DASH and default source factories; no
    // transfer listener is passed.
    DefaultDataSourceFactory(
      context,
      null,
      DefaultHttpDataSource.Factory()
    )
  }

  private fun showToast(message: String) {
    AppUtils.showToast(context, message)
  }

  /**
   * Build Dash Media Source
   */
  fun buildDashSource(uri: Uri) : DashMediaSource {
    AppLogger.debug(TAG, "buildDashMediaSource: ")

    val mediaItem = MediaItem.Builder().setUri(uri).build()
    return DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
  }

  override fun createMediaSource(mediaItem: MediaItem): MediaSource {
    // Builds a new default factory on each call over the shared data source factory, letting the
    // item itself decide which source type is created.
    return DefaultMediaSourceFactory(dataSourceFactory).createMediaSource(mediaItem)
  }

  /**
   * Build HLS Media Source
   */
  fun buildHlsSource(uri: Uri) : HlsMediaSource {
    AppLogger.debug(TAG, "buildHLSMediaSource: ")

    val mediaItem = MediaItem.Builder().setUri(uri).build()
    // Chunkless preparation lets the source prepare from the formats declared in the playlist,
    // without first loading media segments.
    return HlsMediaSource.Factory(dataSourceFactory)
      .setAllowChunklessPreparation(true)
      .createMediaSource(mediaItem)
  }

  fun clearVideoSurface() {
    player.clearVideoSurface()
  }

  /**
   * These getters read the lateinit player directly, so they throw if initPlayer has not run.
   */
  fun getCurrentPosition() = player.currentPosition

  fun getCurrentWindowIndex() = player.currentWindowIndex

  override fun getSupportedTypes(): IntArray {
    return IntArray(0)
  }

  fun getBufferedPosition() = player.bufferedPosition

  fun getDuration() = player.duration

  /**
   * Get Player
   */
  fun getExoPlayer() : ExoPlayer {
    return player
  }

  fun getTrackSelector() : DefaultTrackSelector {
    return trackSelector
  }

  /**
   * Initialise Player
   */
  fun initPlayer() {
    val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
    // A new selector is built on every call and replaces the earlier one, so the cached
    // trackSelectorParameters may describe the old selector until refreshTrackParameters runs.
    trackSelector = DefaultTrackSelector(context, ExcludingTrackSelectionFactory())

    // Aims for a 30,000,000-byte buffer, but because time thresholds take priority, loading
    // continues until the minimum buffer duration is met, even past that byte target.
    val loadControl = DefaultLoadControl.Builder()
      .setAllocator(DefaultAllocator(true, 16))
      .setTargetBufferBytes(30_000_000)
      .setPrioritizeTimeOverSizeThresholds(true)
      .build()

    // Calling initPlayer again releases the previous player before replacing it, so listeners
    // added to the old instance are lost and must be added again.
    if (::player.isInitialized) {
      AppLogger.warn(TAG, "Exo Player was already init releasing it")
      player.release()
    }

    val defaultRenderersFactory = DefaultRenderersFactory(context)

    val defaultAnalyticsCollector = DefaultAnalyticsCollector(Clock.DEFAULT)

    // Passing this as the media source factory routes item-based media through createMediaSource;
    // seek back and seek forward each step 10,000 ms, which is 10 seconds.
    player = ExoPlayer.Builder(
      context,
      defaultRenderersFactory,
      this,
      trackSelector,
      loadControl,
      bandwidthMeter,
      defaultAnalyticsCollector
    )
      .setSeekBackIncrementMs(10000)
      .setSeekForwardIncrementMs(10000).build()
    // Exact seeks land on the requested position instead of snapping to a nearby sync frame, at
    // the cost of slower seeking.
    player.setSeekParameters(SeekParameters.EXACT)
  }

  /**
   * Pause Playback
   */
  fun pausePlayback() {
    player.pause()
  }

  /**
   * Play Video
   */
  fun startPlayback() {
    player.play()
  }

  fun setPlayWhenReady(isPlaying: Boolean) {
    player.playWhenReady = isPlaying
  }

  /**
   * Prepare player
   */
  fun preparePlayer(videoUrl: String) {
    AppLogger.debug(TAG, "preparePlayer: videoUrl: $videoUrl")

    val uri = Uri.parse(videoUrl)
    // Any streamType other than exactly "HLS" builds DASH; for example, "hls" and "DASH" both take
    // the DASH path.
    val mediaSource = if (streamType == "HLS") buildHlsSource(uri) else buildDashSource(uri)
    player.setMediaSource(mediaSource)
    player.prepare()
    // Set after prepare so that playback starts as soon as enough media is buffered.
    player.playWhenReady = true
  }

  fun reportAudioError(e: Exception?, showToast: Boolean, clsStarted: Boolean, isAgoraStream: Int?, isHMSStreaming: Boolean?) {
    if (showToast) showToast(context.getString(R.string.label_audio_error_live_error))

    val params = HashMap<String, Any>()
    params["class_started"] = clsStarted
    // A null isAgoraStream is recorded as -1, and hms_streaming_state is added only when it is
    // known.
    params["is_agora"] = isAgoraStream?:-1
    if(isHMSStreaming != null)
      params["hms_streaming_state"] = isHMSStreaming

    val stackTrace = android.util.Log.getStackTraceString(e)
    val stackTraceJson = org.json.JSONObject()
    stackTraceJson.put("stackTrace", stackTrace)
    params["exception"] = stackTraceJson
    params["error_type"] = WEMessageTypes.EXO_ERR_TYPE_AUDIO
    // Kotlin's toString on a nullable value gives the text "null", so a missing exception or
    // message is recorded as "null" instead of leaving the key out.
    params["ex_msg"] = e?.message.toString()
    params["ex_c_msg"] = e?.cause?.message.toString()

    WebEngageCentrailzedEvents.triggerWebEngageEvent("live_error", params, context)
    AppUtils.logException(e)
  }

  override fun setDrmSessionManagerProvider(drmSessionManagerProvider: DrmSessionManagerProvider): MediaSource.Factory {
    return DefaultMediaSourceFactory(context)
  }

  override fun setLoadErrorHandlingPolicy(loadErrorHandlingPolicy: LoadErrorHandlingPolicy): MediaSource.Factory {
    return DefaultMediaSourceFactory(context)
  }

  /**
   * Show log if error reported by exo player
   */
  fun reportPlaybackError(error: ExoPlaybackException, showToast: Boolean, clsStarted: Boolean, isAgoraStream: Int?, isHMSStreaming: Boolean?) {
    AppLogger.debug(TAG, "reportError")

    // The code shown to the user is "10" followed by the error type constant; for example,
    // TYPE_SOURCE (0) gives "100" and TYPE_RENDERER (1) gives "101".
    if (showToast) showToast(context.getString(R.string.label_error_live_error, "10" + error.type))

    val params = HashMap<String, Any>()
    params["class_started"] = clsStarted
    params["is_agora"] = isAgoraStream?:-1
    if(isHMSStreaming != null)
      params["hms_streaming_state"] = isHMSStreaming

    val stackTrace = android.util.Log.getStackTraceString(error)

    AppLogger.debug(TAG, "2. stackTrace: $stackTrace")

    val stackTraceJson = org.json.JSONObject()
    stackTraceJson.put("stackTrace", stackTrace)
    params["exception"] = stackTraceJson

    // Each branch reads the typed accessor that matches error.type, since ExoPlaybackException
    // only allows the accessor for its own type; TYPE_REMOTE has no typed cause, so the error's
    // own message and cause are used.
    when (error.type) {
      ExoPlaybackException.TYPE_SOURCE -> {
        params["error_type"] = "EXO_ERR_TYPE_SOURCE"
        params["ex_msg"] = error.sourceException.message.toString()
        params["ex_c_msg"] = error.sourceException.cause?.message.toString()
      }
      ExoPlaybackException.TYPE_RENDERER -> {
        params["error_type"] = "EXO_ERR_TYPE_RENDERER"
        params["ex_msg"] = error.rendererException.message.toString()
        params["ex_c_msg"] = error.rendererException.cause?.message.toString()
      }
      ExoPlaybackException.TYPE_UNEXPECTED -> {
        params["error_type"] = "EXO_ERR_TYPE_UNEXPECTED"
        params["ex_msg"] = error.unexpectedException.message.toString()
        params["ex_c_msg"] = error.unexpectedException.cause?.message.toString()
      }
      ExoPlaybackException.TYPE_REMOTE -> {
        params["error_type"] = "EXO_ERR_TYPE_REMOTE"
        params["ex_msg"] = error.message.toString()
        params["ex_c_msg"] = error.cause?.message.toString()
      }
    }

    WebEngageCentrailzedEvents.triggerWebEngageEvent("live_error", params, context)

    AppUtils.logException(error)
  }

  /**
   * Restart playback although it has been killed
   */
  fun restartPlayback(lifecycleScope: CoroutineScope, seekToPrevious: Boolean, seekToTime: Boolean) {
    // Does nothing before initPlayer; otherwise the seek and prepare run inside the caller's
    // scope.
    if (!::player.isInitialized) return
    lifecycleScope.launch {
      // With seekToPrevious, seekToTime re-prepares at the current position, and without it the
      // player seeks to the duration; without seekToPrevious, the player moves to the next item at
      // its default position.
      if (seekToPrevious) {
        player.seekTo(
          if (seekToTime) player.currentPosition
          else player.duration
        )
      } else {
        seekToNextItem()
        player.seekToDefaultPosition()
      }
      // prepare is needed because a player that stopped on an error stays idle until it is
      // prepared again.
      player.prepare()
    }
  }

  fun seekBack() {
    player.seekBack()
  }

  fun seekForward() {
    player.seekForward()
  }

  fun seekToNextItem() {
    player.seekToNextMediaItem()
  }

  fun seekToWindow(windowIndex: Int, seekToDuration: Long) {
    player.seekTo(windowIndex, seekToDuration)
  }

  fun seekTo(seekToDuration: Long) {
    player.seekTo(seekToDuration)
  }

  fun addPlayerListener(liveExoPlayerListener: LiveExoPlayerListener) {
    // The same listener is wrapped twice, once for player events and once for analytics audio
    // errors; calling this again adds duplicate wrappers, so each callback then fires twice.
    player.addListener(PlayerEventListener(liveExoPlayerListener))
    player.addAnalyticsListener(AnalyticsEventListener(liveExoPlayerListener))
  }

  fun releasePlayer(lifecycleScope: CoroutineScope) {
    // Stops playback, clears the items and detaches the surface before release; after release the
    // player cannot be reused until initPlayer builds a new one.
    lifecycleScope.launch {
      player.stop()
      player.clearMediaItems()
      player.clearVideoSurface()
      player.release()
    }
  }

  /**
   * Refresh track parameters
   */
  fun refreshTrackParameters() {
    // Guarded because the track selector exists only after initPlayer; before that, the cached
    // parameters stay unchanged.
    if (::trackSelector.isInitialized) trackSelectorParameters = trackSelector.parameters
  }

  /**
   * Adapts Player.Listener callbacks onto the app listener, where onPlayerError is forwarded as a
   * fatal error.
   */
  class PlayerEventListener(
    private val listener: LiveExoPlayerListener
  ) : Player.Listener {

    override fun onPlayerError(error: PlaybackException) {
      listener.onFatalError(error)
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
      listener.onPlayStateChanged(playWhenReady, playbackState)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
      // Only the ended state is forwarded here; other state changes reach the listener only
      // through onPlayStateChanged.
      if (playbackState == Player.STATE_ENDED) listener.onPlaybackEnded()
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
      listener.onVideoSizeChanged(videoSize)
    }
  }

  /**
   * Forwards audio codec and audio sink errors reported through analytics to the listener's
   * onPlayerError, together with the event time.
   */
  class AnalyticsEventListener(
    private val listener: LiveExoPlayerListener
  ) : AnalyticsListener {

    override fun onAudioCodecError(eventTime: AnalyticsListener.EventTime, audioCodecError: Exception) {
      super.onAudioCodecError(eventTime, audioCodecError)
      AppLogger.warn(TAG, "onAudioCodecError: ${audioCodecError.message}")
      listener.onPlayerError(eventTime, audioCodecError)
    }

    override fun onAudioSinkError(eventTime: AnalyticsListener.EventTime, audioSinkError: Exception) {
      super.onAudioSinkError(eventTime, audioSinkError)

      // The window count is only logged, as context for the sink error.
      val totWindows: Int = eventTime.currentTimeline.windowCount
      audioSinkError.printStackTrace()

      AppLogger.warn(TAG, "onAudioSinkError: $totWindows $Unit")
      listener.onPlayerError(eventTime, audioSinkError)
    }

  }
}
