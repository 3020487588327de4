package us.zoom.aicplus.conf.sink

import com.belrozo.videobox.conference.helper.ConfHelper
import com.belrozo.videobox.conference.module.confinst.ConfInstManager
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry
import us.zoom.aicplus.conf.data.AicDialogEvent
import us.zoom.aicplus.conf.data.AicDialogFragmentType
import us.zoom.aicplus.conf.mgr.AicFeatureManager
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveAic2ViewModel
import us.zoom.aicplus.conf.viewmodel.AicPlusReceiveConfViewModel

/**
 * The engine's AI companion changes, handed to the meeting screen's receive view models. Turned
 * on: the host and co-hosts are offered to turn it off for everyone, the others for themselves.
 * Turned off: the open dialogs hear the notice.
 */
object AicPlusReceiveSink : AicFeatureManager.Listener {

    override fun onAicFeaturesChanged(features: Int) {
        val registry = ViewModelRegistry.getInstance()
        if (features == 0) {
            registry.getViewModelsOfClass(AicPlusReceiveConfViewModel::class.java).forEach { it.emitAiCompanionNoticeChange() }
            return
        }
        val type = if (ConfHelper.isMyselfHostOrCoHost()) AicDialogFragmentType.ZmAskHostTurnOffTurnOnAIDialogFragment
        else AicDialogFragmentType.ZmAicSelfClickTurnOffDialogFragment
        val meetingNo = ConfInstManager.getInstance().confId.toLongOrNull() ?: 0L
        registry.getViewModelsOfClass(AicPlusReceiveAic2ViewModel::class.java).forEach {
            it.onReceiveRequestToEnableAICMsg(AicDialogEvent(type, features, meetingNo))
        }
    }
}
