/*
 * Runs a floating picture-in-picture window with a preview area, a hint text, two status texts and
 * an action panel holding mute, video, close and leave buttons. initialize adds the views, sizes
 * the root from the controller's orientation and then starts three lifecycle-bound collectors. Two
 * collectors turn the controller's global layer state and action panel state into visibility,
 * icons and hint text; the third shows the window on a true event. The view fields stay null until
 * initialize runs, and every use goes through a safe call, so updates before then change nothing.
 */
package com.galsalin.pip.ui

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.launch

import pip.uistate.ActionPanelUiState
import pip.uistate.GlobalLayerUiState

import pip.PipController
import pip.floating.DisplayHelper

import us.zoom.core.helper.LogHelper
import us.zoom.videomeetings.R
import us.zoom.videomeetings.databinding.FloatingWindowContainerBinding
import us.zoom.videomeetings.databinding.LayoutPipInvitePanelBinding
import us.zoom.videomeetings.databinding.PipActionPanelBinding

/**
 * Floating window that sends button taps and moves to the controller and redraws itself from the
 * controller's state flows.
 */
class PipWindow(
    context: Context,
    private val pipUtils: DisplayHelper,
    private val controller: PipController
) : AbsFloatingWindow(context) {

    companion object {
        private const val TAG = "PipWindow"
    }

    private val floatingBinding = FloatingWindowContainerBinding.inflate(LayoutInflater.from(context))
    private val pipBinding = PipActionPanelBinding.inflate(LayoutInflater.from(context))
    /**
     * Uses bind, not inflate, so the invite panel views come from the container's own view tree
     * rather than from a separate copy.
     */
    private val hintBinding = LayoutPipInvitePanelBinding.bind(floatingBinding.root)

    /**
     * These view fields are filled only in initialize.
     */
    private var hintTextView: AppCompatTextView? = null

    private var previewFrame: FrameLayout? = null

    private var layoutContainer: FrameLayout? = null
    private var muteButton: AppCompatImageButton? = null
    private var videoButton: AppCompatImageButton? = null
    private var closeButton: AppCompatImageButton? = null
    private var endCallButton: AppCompatImageButton? = null


    private var statusTextView: AppCompatTextView? = null
    private var overlayTextView: AppCompatTextView? = null

    /**
     * The new coordinates are ignored; the controller is only told that a move happened.
     */
    override fun onWindowMoved(x: Float, y: Float) {
        controller.onWindowMoved()
    }

    /** A tap on the window, off its buttons, shows the action panel again (or hides it). */
    override fun onClick(px: Float, py: Float) {
        // Compares the tap with each button's on-screen rectangle, so px and py are treated as
        // screen coordinates. The right and bottom edges are exclusive: a 48 by 48 button at (100,
        // 200) covers x 100 to 147, so a tap at x 148 misses it. Null or hidden buttons never
        // count as hit.
        val onButton = listOf(muteButton, videoButton, closeButton, endCallButton).any { button ->
            val at = IntArray(2)
            button?.getLocationOnScreen(at)
            button != null && button.isShown &&
                px >= at[0] && px < at[0] + button.width && py >= at[1] && py < at[1] + button.height
        }
        if (!onButton) controller.toggleActionPanelVisibility()
    }

    /* =======================
 * Initialization & Cleanup
 * ======================= */

    override fun initialize() {
        super.initialize()

        // Clearing first means a second call to initialize does not stack another copy of the
        // container.
        removeAllViews()
        addView(floatingBinding.root)
        this.hintTextView = floatingBinding.tvPipHint
        this.previewFrame = floatingBinding.flPipContentContainer
        layoutContainer = floatingBinding.flPipActionContainer

        val panelView: ConstraintLayout = pipBinding.containerLayout
        // A view that already has a parent cannot be added again, so the panel is detached before
        // it is re-added.
        layoutContainer?.removeAllViews()
        layoutContainer?.addView(panelView)

        muteButton = pipBinding.audioButton
        videoButton = pipBinding.videoButton
        closeButton = pipBinding.closeButton
        endCallButton = pipBinding.leaveMeetingButton

        statusTextView = hintBinding.tvInviterName
        overlayTextView = hintBinding.tvInviteStatus
        // Both status texts start invisible, keeping their space, until the first global state
        // sets them to VISIBLE or GONE.
        hintBinding.tvInviteStatus.visibility =
            View.INVISIBLE
        hintBinding.tvInviterName.visibility =
            View.INVISIBLE

        muteButton?.setOnClickListener { controller.toggleAudio() }
        videoButton?.setOnClickListener { controller.toggleVideo() }
        // Close only hides the window. Unlike hide(), it leaves the controller running.
        closeButton?.setOnClickListener { hideWindow() }
        endCallButton?.setOnClickListener { controller.leaveMeeting() }

        // The size is computed once here, from the orientation the controller reports at that
        // moment.
        setWindowLayoutParams(controller.isPortrait())

        // The collectors start last, after every view field is set, so the first emissions find
        // real views.
        listenToEvents()
    }

    override fun release() {
        super.release()
        removeAllViews()
    }

    fun hide() {
        LogHelper.e(TAG, "hidePipWindow() called")
        // The controller is released before the window hides, so later taps reach a released
        // controller.
        controller.release()
        hideWindow()
    }

    fun show() {
        LogHelper.e(TAG, "showPipWindow() called")
        // When pipUtils.isCompact is false, the call does nothing.
        if (pipUtils.isCompact) {
            showWindow()
        }
    }

    /* =======================
     * State Collectors
     * ======================= */

    fun getFloatingWindowLifecycle(): Lifecycle {
        return lifecycle
    }

    private fun listenToEvents() {
        LogHelper.e(TAG, "listenToEvents() called")
        // repeatOnLifecycle collects only while the window is at least STARTED. It cancels
        // collection below that state and restarts it on return. The outer coroutine ends when the
        // lifecycle is destroyed.
        lifecycle.coroutineScope.launch {
            this@PipWindow.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.globalLayerUiState.collect { state: GlobalLayerUiState ->
                    LogHelper.d(
                        TAG,
                        "globalLayerUIStateFlow=$state"
                    )

                    // Layer container
                    layoutContainer?.visibility = if (state.isLayoutVisible()) View.VISIBLE
                    else View.GONE
                    previewFrame?.visibility = if (state.isPreviewVisible()) View.VISIBLE
                    else View.GONE
                    // If preview should be visible
                    if (state.isPreviewVisible()) {
                        // startActionPanelHiddenTimer is called on every emission that shows the
                        // preview, not only on the first one.
                        controller.startActionPanelHiddenTimer()
                    }

                    // Hint text (Your audio is ON/OFF…)
                    hintTextView?.visibility = if (state.isHintTextVisible()) View.VISIBLE
                    else View.GONE
                    // Status texts
                    statusTextView?.visibility = if (state.isStatusVisible()) View.VISIBLE
                    else View.GONE

                    // Both status views follow the same isStatusVisible flag.
                    overlayTextView?.visibility = if (state.isStatusVisible()) View.VISIBLE
                    else View.GONE
                }
            }
        }

        lifecycle.coroutineScope.launch {
            this@PipWindow.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                controller.actionPanelUiState.collect { state: ActionPanelUiState ->
                    LogHelper.d(
                        TAG,
                        "actionPanelUiState=$state"
                    )

                    muteButton?.visibility = if (state.isMuteButtonVisible()) View.VISIBLE
                    else View.GONE

                    videoButton?.visibility = if (state.isVideoButtonVisible()) View.VISIBLE
                    else View.GONE


                    // Icons and hint text are rebuilt from each emission, so they always match the
                    // latest audio and video flags.
                    updateAudioButton(state.isAudioOn)
                    applyVideoButtonState(state.isVideoOn)
                    updateHintText(state.isAudioOn, state.isVideoOn)
                }
            }
        }

        lifecycle.coroutineScope.launch {
            this@PipWindow.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only true shows the window, and it does so without the isCompact check used by
                // show(). False is ignored.
                controller.uiEventsFlow.collect { state: Boolean ->
                    if (state) {
                        showWindow()
                    }
                }
            }
        }
    }


    private fun setWindowLayoutParams(portrait: Boolean) {
        // Replaces the root's layout params outright with the size from computeWindowSize.
        floatingBinding.getRoot().layoutParams = createLayoutParams(portrait)
    }


    private fun updateHintText(isAudioOn: Boolean, isVideoOn: Boolean) {
        LogHelper.d(TAG, "refreshHintUI() called, isAudioOn=$isAudioOn, isVideoOn=$isVideoOn")
        hintTextView?.text = buildHintText(isAudioOn, isVideoOn)
    }

    /* =======================
     * UI Refresh Methods
     * ======================= */

    private fun updateAudioButton(isAudioOn: Boolean) {
        LogHelper.d(TAG, "refreshAudioUI, isAudioOn=$isAudioOn")
        muteButton?.run {
            // The icon shows the action a tap would perform: audio on shows the mute icon.
            setImageResource(
                if (isAudioOn) R.drawable.ic_pip_mute
                else R.drawable.ic_pip_unmute
            )
            contentDescription =
                if (isAudioOn) "mute audio" else "unmute audio"
        }
    }

    private fun applyVideoButtonState(isVideoOn: Boolean) {
        LogHelper.d(TAG, "refreshVideoUI, isVideoOn=$isVideoOn")
        videoButton?.run {
            setImageResource(
                if (isVideoOn) R.drawable.ic_pip_stop_video
                else R.drawable.ic_pip_start_video
            )
            contentDescription =
                if (isVideoOn) "stop video" else "start video"
        }
    }


    /**
     * Builds two lines, each with a red status word enlarged 1.2 times. For audio on and video
     * off, the text is "Your audio is ON\nYour video is OFF". ON spans indices 14 to 16, and OFF
     * spans 31 to 34 of 34 characters.
     */
    fun buildHintText(isAudioOn: Boolean, isVideoOn: Boolean): SpannableStringBuilder {
        LogHelper.d(
            TAG,
            "getHintText() called, isAudioOn=$isAudioOn, isVideoOn=$isVideoOn"
        )

        val builder: SpannableStringBuilder = SpannableStringBuilder()

        val audioPrefix: String = "Your audio is "
        builder.append(audioPrefix)

        run {
            // start is taken before the word is appended, so the spans cover only the status word
            // and not the prefix.
            val start: Int = builder.length
            val audioStatus: String = if (isAudioOn) "ON" else "OFF"
            builder.append(audioStatus)

            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the word from taking
            // on the colour or size.
            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                RelativeSizeSpan(1.2f),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        builder.append("\n")

        val videoPrefix: String = "Your video is "
        builder.append(videoPrefix)

        run {
            val start: Int = builder.length
            val videoStatus: String = if (isVideoOn) "ON" else "OFF"
            builder.append(videoStatus)

            builder.setSpan(
                ForegroundColorSpan(Color.RED),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                RelativeSizeSpan(1.2f),
                start,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        return builder
    }

    fun createLayoutParams(portrait: Boolean): FrameLayout.LayoutParams {
        val sizePair: Pair<Int, Int> = computeWindowSize(portrait)
        val w: Int = sizePair.first
        val h: Int = sizePair.second
        // WRAP_CONTENT is only the initial value; it is overwritten with exact pixel sizes just
        // below.
        val params: FrameLayout.LayoutParams =
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.width = w
        params.height = h
        return params
    }

    fun computeWindowSize(portrait: Boolean): Pair<Int, Int> {
        val screenHeight: Int = pipUtils.screenHeight
        // The longer side is 35 percent of the screen height, truncated. For a screen height of
        // 2400, this gives 840.
        val pipHeight: Int = (screenHeight * 0.35f).toInt()

        val width: Int
        val height: Int

        // The shorter side is 9/16 of the longer one
        if (portrait) {
            height = pipHeight
            // In portrait, 840 gives a width of 472.5, truncated to 472. In landscape, the same
            // numbers are swapped, giving 840 wide by 472 high.
            width = (height * 0.5625f).toInt()
        } else {
            width = pipHeight
            height = (width * 0.5625f).toInt()
        }

        // The pair is ordered width first, which is the order createLayoutParams reads it in.
        return Pair(width, height)
    }
}
