/*
 * Shows playback statistics for a live session in a small dialog at the top-left corner. Its data
 * comes from the LiveSessionViewModel owned by the host HMSLiveClassActivity. Each value posted to
 * statsLive redraws one shared layout in one of two modes: HLS, where several rows are hidden or
 * relabelled, or WebRTC, where bitrate, jitter and packet loss are shown per track. Closing the
 * dialog, whether by its button or any other dismissal, posts true to the view model's
 * mutableBlockedLive.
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
import app.livesession.LiveSessionViewModel
import co.valmera.app.R
import co.valmera.app.data.model.hms.HMSStudentStats
import co.valmera.app.ui.meltedor.ui.session.activities.HMSLiveClassActivity
import co.valmera.app.utils.LogUtils
import databinding.FragmentStatsForNerdsBinding
import extensions.CommonExtensions

class StatsForNerdsFragment : DialogFragment() {
    companion object {
        fun newInstance(): StatsForNerdsFragment {
            return StatsForNerdsFragment()
        }
    }

    /**
     * Assigned in onCreateView, so reading it before the view is inflated throws.
     */
    lateinit var binding: FragmentStatsForNerdsBinding

    /**
     * Resolved on first use; the cast throws if the fragment is hosted by any other activity.
     */
    private val viewModel: LiveSessionViewModel by lazy {
        (requireActivity() as HMSLiveClassActivity).getLiveSessionViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The dialog exists by onCreateView, so its window can be styled before the layout is
        // inflated.
        dialog?.window?.setGravity(Gravity.TOP or Gravity.START)

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = dialog?.window?.attributes
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        // Writing the attributes back is what applies the changed width and input mode to the
        // window.
        dialog?.window?.attributes = params

        binding = FragmentStatsForNerdsBinding.inflate(inflater, container, false)
        initView()
        return binding.root
    }

    /**
     * Runs on every dismissal, so a close-button tap posts true twice: once in its listener and
     * once here.
     */
    override fun onDismiss(dialog: DialogInterface) {
        viewModel.mutableBlockedLive.postValue(true)
        super.onDismiss(dialog)
    }

    private fun initView() {
        binding.btnClose.setOnClickListener {
            viewModel.mutableBlockedLive.postValue(true)
            dismiss()
        }
        // Tied to the view's lifecycle, so updates stop when the view is destroyed. Each emission
        // rewrites every row, because the two modes share the same views.
        viewModel.statsLive.observe(viewLifecycleOwner) {
            // Only plain HLS viewers get HLS stats, everyone else gets WebRTC stats
            if (viewModel.isTutor() || viewModel.isWebRtcMode() || viewModel.isStudentStreaming()) {
                showWebRtcStats(it)
            } else {
                showHlsStats(it)
            }
        }
    }

    /**
     * For example, with a frame rate present but no width, the width row reads "NA" and the fps
     * row stays visible. A missing frame rate hides the fps row and its label instead.
     */
    private fun showHlsStats(it: HMSStudentStats) {
        LogUtils.d("StatsForNerdsFragment", "showHlsStats: ")
        binding.tvWidthValue.text = if (CommonExtensions.hasValue(it.getVideo_width()))"${it.getVideo_width()} px" else "NA"
        binding.tvHeightValue.text = if (CommonExtensions.hasValue(it.getVideo_height()))"${it.getVideo_height()} px" else "NA"
        if (CommonExtensions.hasValue(it.getFrame_rate())) {
            binding.tvFPSValue.text = "${it.getFrame_rate()} fps"
            CommonExtensions.show(binding.tvFPSValue)
            CommonExtensions.show(binding.tvFps)
        }
        else{
            CommonExtensions.hide(binding.tvFPSValue)
            CommonExtensions.hide(binding.tvFps)
        }
        // The downlink row is reused to show frame drops in this mode.
        binding.tvDownLink.setText(getString(R.string.frame_drops))
        binding.tvDownLinkValue.text = it.getDropped_frames()
        CommonExtensions.show(binding.tvDownLink)
        CommonExtensions.show(binding.tvDownLinkValue)

        CommonExtensions.hide(binding.tvPacketsLostV)
        CommonExtensions.hide(binding.tvPacketsLostA)
        CommonExtensions.hide(binding.tvPacketsLostAValue)
        CommonExtensions.hide(binding.tvPacketsLostVValue)
        CommonExtensions.hide(binding.tvJitterV)
        CommonExtensions.hide(binding.tvJitterA)
        CommonExtensions.hide(binding.tvJitterVValue)
        CommonExtensions.hide(binding.tvJitterAValue)
        CommonExtensions.hide(binding.tvBitrateV)
        CommonExtensions.hide(binding.tvBitrateVValue)

        // The audio bitrate row is relabelled to hold the single overall bitrate, while the video
        // bitrate row stays hidden.
        binding.tvBitrateA.text = getString(R.string.bitrate)
        binding.tvBitrateAValue.text = "${it.getBitrate()} Kbps"

    }

    /**
     * Unlike HLS mode, the fps row is always shown, and it reads "NA" when the frame rate is
     * missing.
     */
    private fun showWebRtcStats(it: HMSStudentStats) {
        LogUtils.d("StatsForNerdsFragment", "showWebRtcStats: ")
        binding.tvBitrateVValue.text = "${it.bitrateV} Kb/s"
        // These rows may have been hidden by an earlier HLS update, so they are shown again.
        CommonExtensions.show(binding.tvBitrateV)
        CommonExtensions.show(binding.tvBitrateVValue)
        binding.tvBitrateAValue.text = "${it.bitrateA} Kb/s"
        binding.tvDownLinkValue.text = it.packetsLost
        binding.tvWidthValue.text = if (CommonExtensions.hasValue(it.getVideo_width()))"${it.getVideo_width()} px" else "NA"
        binding.tvHeightValue.text = if (CommonExtensions.hasValue(it.getVideo_height()))"${it.getVideo_height()} px" else "NA"
        binding.tvFPSValue.text = if(CommonExtensions.hasValue(it.getFrame_rate()))"${it.getFrame_rate()} fps" else "NA"
        CommonExtensions.show(binding.tvFPSValue)
        CommonExtensions.show(binding.tvFps)

        binding.tvJitterVValue.text = "${it.jitterV}"
        binding.tvJitterAValue.text = "${it.jitterA}"
        // Restores the packets-lost label in case HLS mode had switched this row to frame drops.
        binding.tvDownLink.text = "${getString(R.string.packets_lost)}"
        binding.tvDownLinkValue.text = "${it.packetsLost}"
        binding.tvPacketsLostAValue.text = "${it.packetsLostA}"
        binding.tvPacketsLostVValue.text = "${it.packetsLostV}"
        // Tutors see only the combined downlink row. Everyone else sees jitter and packet loss for
        // each track, and the combined row is hidden.
        if(viewModel.isTutor()){
            CommonExtensions.hide(binding.tvJitterV)
            CommonExtensions.hide(binding.tvJitterA)
            CommonExtensions.hide(binding.tvJitterVValue)
            CommonExtensions.hide(binding.tvJitterAValue)
            CommonExtensions.hide(binding.tvPacketsLostV)
            CommonExtensions.hide(binding.tvPacketsLostA)
            CommonExtensions.hide(binding.tvPacketsLostAValue)
            CommonExtensions.hide(binding.tvPacketsLostVValue)

        }else{
            CommonExtensions.show(binding.tvJitterV)
            CommonExtensions.show(binding.tvJitterA)
            CommonExtensions.show(binding.tvJitterVValue)
            CommonExtensions.show(binding.tvJitterAValue)
            CommonExtensions.show(binding.tvPacketsLostV)
            CommonExtensions.show(binding.tvPacketsLostA)
            CommonExtensions.show(binding.tvPacketsLostAValue)
            CommonExtensions.show(binding.tvPacketsLostVValue)
            CommonExtensions.hide(binding.tvDownLink)
            CommonExtensions.hide(binding.tvDownLinkValue)
        }

    }
}
