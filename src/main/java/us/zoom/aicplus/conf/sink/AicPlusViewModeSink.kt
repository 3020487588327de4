/*
 * Relays conference view-mode changes to the AIC view models currently held in the registry. Every
 * registered meeting UI layer view model receives each new mode. Only when the mode is SILENT_VIEW
 * are the disclaimer dialogs and the universal UI also turned off; other modes do not turn them
 * back on here.
 */
package us.zoom.aicplus.conf.sink

import com.belrozo.videobox.conference.model.data.ZmConfViewMode
import us.zoom.aicplus.base.viewmodel.ViewModelRegistry
import us.zoom.aicplus.conf.interfaces.ConfViewModeListener
import us.zoom.aicplus.conf.viewmodel.AicPlusDisclaimerViewModel
import us.zoom.aicplus.conf.viewmodel.AicPlusMeetingUiLayerViewModel
import us.zoom.aicplus.conf.viewmodel.AicPlusUniversalUiViewModel

object AicPlusViewModeSink : ConfViewModeListener {

    override fun onViewModeChanged(mode: ZmConfViewMode) {
        // The registry is queried on every call, so view models registered after this object
        // exists still receive later mode changes.
        ViewModelRegistry.getInstance()
            .getViewModelsOfClass(AicPlusMeetingUiLayerViewModel::class.java).forEach {
                it.onModeViewChanged(mode)
            }
        // Silent view hides the disclaimers and the universal UI
        if (mode == ZmConfViewMode.SILENT_VIEW) {
            ViewModelRegistry.getInstance()
                .getViewModelsOfClass(AicPlusDisclaimerViewModel::class.java).forEach {
                    it.showLiveNotesDisclaimerDialog(false)
                    it.showAicCustomizedDisclaimerDialogInAudioVideoCase(false)
                }
            ViewModelRegistry.getInstance()
                .getViewModelsOfClass(AicPlusUniversalUiViewModel::class.java).forEach {
                    it.showUniversalUi(false)
                }
        }
    }
}
