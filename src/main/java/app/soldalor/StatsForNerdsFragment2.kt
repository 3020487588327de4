/*
 * A dialog that shows live-session media statistics and picks an HLS or a WebRTC layout on every
 * update. It shares the activity-scoped LiveSessionViewModel2 to read the role and session flags
 * and to show the menu again when it closes. onCreate obtains the view model. onCreateView then
 * sets up the window, inflates the binding and calls initView, which wires the close button and
 * observes networkStats. Each emission rewrites the same persistent views and shows or hides rows,
 * so each layout must undo the visibility changes the other one makes.
 */
package app.soldalor

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.DialogStatsForNerdsBinding
import extensions.hide
import extensions.isValid
import extensions.show
import app.livesession.LiveSessionViewModel2
import co.valmera.app.R
import co.valmera.app.data.model.hms.HMSStudentStats
import co.valmera.app.utils.AppLogger

class StatsForNerdsFragment : DialogFragment() {
    /**
     * Assigned in onCreate. initView and both dismissal paths depend on it, so it must be set
     * before the view is created.
     */
    private lateinit var mLiveSessionViewModel: LiveSessionViewModel2
    /**
     * Assigned in onCreateView. Every view access goes through getBinding.
     */
    private var binding: DialogStatsForNerdsBinding? = null

    /**
     * Throws NullPointerException if called before onCreateView has assigned binding.
     */
    private fun getBinding() = binding!!

    /**
     * onDismiss also posts true, so on this path the visibility value is posted twice.
     */
    private fun onCloseClicked() {
        mLiveSessionViewModel.postMenuVisibility(true)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so flags like isTutor and networkStats are the same instance the
        // session screen uses.
        mLiveSessionViewModel = ViewModelProvider(requireActivity()).get(LiveSessionViewModel2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Anchors the dialog at the top-start corner. The transparent background leaves only the
        // inflated layout visible.
        dialog?.window?.setGravity(Gravity.TOP or Gravity.START)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The attributes object is changed and then reassigned, so the window actually applies the
        // wrap-content width and soft-input mode.
        val attributes = dialog?.window?.attributes
        attributes?.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        dialog?.window?.attributes = attributes

        // attachToParent is false because the dialog framework attaches the returned root itself.
        binding = DialogStatsForNerdsBinding.inflate(inflater, container, false)
        initView()
        return getBinding().root
    }

    /**
     * Runs on any dismissal, including back press, so the menu is restored even when the close
     * button is not used.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mLiveSessionViewModel.postMenuVisibility(true)
        super.onDismiss(dialog)
    }

    private fun initView() {

        getBinding().closeButton.setOnClickListener {
            onCloseClicked()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Tutors
        // always get WebRTC stats. Students get them only while recording, a poll or the
        // leaderboard is on, and HLS stats otherwise. For example, a student with a visible poll
        // sees WebRTC stats.
        mLiveSessionViewModel.networkStats.observe(viewLifecycleOwner) {
            if (mLiveSessionViewModel.isTutor)  // if tutor mode is on show web rtc stats
                showWebRtcStats(it)
            else
                if (mLiveSessionViewModel.isVideoRecordingOn() || (mLiveSessionViewModel.isPollVisible || mLiveSessionViewModel.isLeaderboardShown))
                    showWebRtcStats(it)
                else
                    showHlsStats(it)
        }

    }

    /**
     * Reuses the downlink row for frame drops. It hides the jitter, per-track packet-loss and
     * video-bitrate rows, which a previous WebRTC update may have shown.
     */
    private fun showHlsStats(hmsStudentStats: HMSStudentStats) {
        AppLogger.d("StatsForNerdsFragment", "showHlsStats: ")
        getBinding().tvVideoWidth.text =
            if (hmsStudentStats.video_width.isValid()) "${hmsStudentStats.video_width} px"
            else "NA"

        getBinding().tvVideoHeight.text =
            if (hmsStudentStats.video_height.isValid()) "${hmsStudentStats.video_height} px"
            else "NA"

        // An invalid frame rate hides the FPS row instead of showing NA. showWebRtcStats shows it
        // again.
        if (hmsStudentStats.frame_rate.isValid()) {
            getBinding().tvFPSValue.text = "${hmsStudentStats.frame_rate} fps"
        } else {
            getBinding().tvFPSValue.hide()
            getBinding().tvFps.hide()
        }

        // The label is rewritten because the same row shows packets lost in the WebRTC layout.
        getBinding().tvDownLink.text = getString(R.string.frame_drops)
        getBinding().tvDownLinkValue.text = hmsStudentStats.dropped_frames
        getBinding().tvDownLink.show()
        getBinding().tvDownLinkValue.show()

        getBinding().tvPacketsLostV.hide()
        getBinding().tvPacketsLostA.hide()
        getBinding().tvPacketsLostAValue.hide()
        getBinding().tvPacketsLostVValue.hide()
        getBinding().tvJitterV.hide()
        getBinding().tvJitterA.hide()
        getBinding().tvJitterVValue.hide()
        getBinding().tvJitterAValue.hide()
        getBinding().tvBitrateV.hide()
        getBinding().tvBitrateVValue.hide()

        // In this layout tvBitrate shows the single HLS bitrate. In the WebRTC layout it holds the
        // audio bitrate.
        getBinding().tvBitrateLabel.text = getString(R.string.bitrate)
        getBinding().tvBitrate.text = "${hmsStudentStats.bitrate} Kbps"
    }

    /**
     * Shows separate audio and video bitrate plus resolution and FPS, then chooses the loss and
     * jitter rows by role.
     */
    private fun showWebRtcStats(hmsStudentStats: HMSStudentStats) {
        AppLogger.d("StatsForNerdsFragment", "showWebRtcStats: ")
        getBinding().tvBitrateVValue.text = "${hmsStudentStats.bitrateV} Kb/s"
        getBinding().tvBitrate.text = "${hmsStudentStats.bitrateA} Kb/s"
        getBinding().tvBitrateV.show()
        getBinding().tvBitrateVValue.show()

        getBinding().tvDownLinkValue.text = hmsStudentStats.packetsLost

        getBinding().tvVideoWidth.text =
            if (hmsStudentStats.video_width.isValid()) "${hmsStudentStats.video_width} px"
            else "NA"

        getBinding().tvVideoHeight.text =
            if (hmsStudentStats.video_height.isValid()) "${hmsStudentStats.video_height} px"
            else "NA"

        getBinding().tvFPSValue.text =
            if (hmsStudentStats.frame_rate.isValid()) "${hmsStudentStats.frame_rate} fps"
            else "NA"
        getBinding().tvFPSValue.show()
        getBinding().tvFps.show()

        getBinding().tvJitterVValue.text = "${hmsStudentStats.jitterV}"
        getBinding().tvJitterAValue.text = "${hmsStudentStats.jitterA}"

        getBinding().tvDownLink.text = getString(R.string.packets_lost)
        getBinding().tvDownLinkValue.text = "${hmsStudentStats.packetsLost}"
        getBinding().tvPacketsLostAValue.text = "${hmsStudentStats.packetsLostA}"
        getBinding().tvPacketsLostVValue.text = "${hmsStudentStats.packetsLostV}"

        // Tutors see only the aggregate packets-lost row. Students see per-track jitter and packet
        // loss, and the aggregate row is hidden.
        if (mLiveSessionViewModel.isTutor) {
            getBinding().tvJitterV.hide()
            getBinding().tvJitterA.hide()
            getBinding().tvJitterVValue.hide()
            getBinding().tvJitterAValue.hide()

            getBinding().tvPacketsLostV.hide()
            getBinding().tvPacketsLostA.hide()
            getBinding().tvPacketsLostAValue.hide()
            getBinding().tvPacketsLostVValue.hide()

            getBinding().tvDownLink.show()
            getBinding().tvDownLinkValue.show()
        } else {
            getBinding().tvJitterV.show()
            getBinding().tvJitterA.show()
            getBinding().tvJitterVValue.show()
            getBinding().tvJitterAValue.show()

            getBinding().tvPacketsLostV.show()
            getBinding().tvPacketsLostA.show()
            getBinding().tvPacketsLostAValue.show()
            getBinding().tvPacketsLostVValue.show()

            getBinding().tvDownLink.hide()
            getBinding().tvDownLinkValue.hide()
        }

    }


    companion object {
        /**
         * Takes no arguments, because all data comes from the shared view model.
         */
        fun create(): StatsForNerdsFragment = StatsForNerdsFragment()
    }
}
