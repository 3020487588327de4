/*
 * Reads the session id, title, caller name and rejoin flag from the launching intent into a
 * JoinSessionViewModel, which also holds the mic and camera flags that the two switches toggle.
 * Start calls joinSession with the ParamList. Either join answer (hmsSessionResult or
 * hmsSessionV3Result) goes to openClass, which hands off to the class screen and finishes this
 * one. An error re-enables Start and shows its message. The icons and camera preview follow the
 * view model's flags only when showSwitches runs, so each toggle calls it after changing a flag.
 */
package co.valmera.app.ui.meltedor.ui.session.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.databinding.SessionPreviewBinding
import app.livesession.JoinSessionViewModel
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.ParamList
import co.valmera.app.ui.base.BaseActivity
import co.valmera.app.utils.DeeplinkUtils

/**
 * The look before a scheduled class (a batch's "MM_SCHEDULED" card, with the extras the class screen
 * reads): the camera preview, the mic and camera switches and private chat. Start session joins the
 * class through JoinSessionViewModel and opens HMSLiveClassActivity with the same extras, the room token the
 * join answered and the choices made here.
 */
class SessionPreviewActivity : BaseActivity() {

    private lateinit var binding: SessionPreviewBinding
    private lateinit var viewModel: JoinSessionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, vmFactory)[JoinSessionViewModel::class.java]
        binding = SessionPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra, or one that is not a ParamList, falls back to an empty ParamList, so
        // the later reads of entityName and rejoin never see a null list.
        val paramList = intent.getSerializableExtra(HMSLiveClassActivity.PARAM_LIST) as? ParamList ?: ParamList()
        // The id arrives as a string: "42" gives 42, while a missing or non-numeric value such as
        // "abc" gives -1.
        viewModel.sessionId = intent.getStringExtra(DeeplinkUtils.PARAM_ONE)?.toIntOrNull() ?: -1
        viewModel.title = intent.getStringExtra("PARAM_BATCH_NAME") ?: getString(R.string.session_preview_untitled)
        viewModel.whoCalledMe = paramList.entityName.orEmpty()
        viewModel.isRejoining = paramList.rejoin
        binding.tvSessionName.text = viewModel.title
        // Draws the starting icons from the view model's flags before any toggle.
        showSwitches()
        binding.ibMicControl.setOnClickListener { viewModel.isMuted = !viewModel.isMuted; showSwitches() }
        binding.ibVideoControl.setOnClickListener { viewModel.isVideoEnabled = !viewModel.isVideoEnabled; showSwitches() }
        binding.tvGoBack.setOnClickListener { finish() }
        binding.startSession.setOnClickListener {
            // Start stays disabled until an error comes back, so further taps while the join runs
            // send no second join; on success the screen finishes instead.
            binding.startSession.isEnabled = false
            viewModel.joinSession(paramList)
        }
        // Both join variants lead to the same hand-off, and only the token is taken from the
        // answer.
        viewModel.hmsSessionResult.observe(this) { openClass(it.data.token) }
        viewModel.hmsSessionV3Result.observe(this) { openClass(it.data.token) }
        viewModel.errorResultLive.observe(this) {
            binding.startSession.isEnabled = true
            showToast(it.message)
        }
    }

    private fun showSwitches() {
        binding.ibMicControl.setImageResource(
            if (viewModel.isMuted) R.drawable.ic_live_class_mic_disabled else R.drawable.ic_live_class_mic_enabled
        )
        binding.ibVideoControl.setImageResource(
            if (viewModel.isVideoEnabled) R.drawable.icon_toolbar_video_on else R.drawable.icon_toolbar_video_off
        )
        // INVISIBLE, not GONE, keeps the preview's space in the layout while the camera is off.
        binding.cameraPreviewView.visibility = if (viewModel.isVideoEnabled) View.VISIBLE else View.INVISIBLE
    }

    private fun openClass(token: String?) {
        // Intent(intent) copies every extra this screen was opened with, including PARAM_LIST, and
        // the class screen gets them with the new ones added. PARAM_MIC is the inverse of isMuted.
        startActivity(
            Intent(intent).setClass(this, HMSLiveClassActivity::class.java)
                .putExtra(HMSLiveClassActivity.PARAM_ROOM_TOKEN, token)
                .putExtra(HMSLiveClassActivity.PARAM_MIC, !viewModel.isMuted)
                .putExtra(HMSLiveClassActivity.PARAM_CAM, viewModel.isVideoEnabled)
                .putExtra(HMSLiveClassActivity.PARAM_PRIVATE_CHAT, binding.switchPrivateChat.isChecked)
        )
        // Finishing takes the preview off the back stack, so going back from the class does not
        // return here.
        finish()
    }
}
