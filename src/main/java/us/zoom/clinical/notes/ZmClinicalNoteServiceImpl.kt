/*
 * Exposes the clinical notes feature through the routed service interface: it builds the module,
 * the main-tab fragment and the route bundle, and relays push notifications about notes. A push
 * arrives through onPushNotifyClinicalNoteEvent and goes to whichever ZpnsListener is registered
 * at that moment. registerZPNSListener stores the listener and then subscribes this service with
 * the main service; unregisterZPNSListener clears the listener and unsubscribes.
 */
package us.zoom.clinical.notes

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.belrozo.videobox.LiveClassFragment
import com.belrozo.videobox.ModuleServiceLocator
import us.zoom.annotation.ZmRoute
import us.zoom.bridge.template.BridgeMessage
import us.zoom.business.interfaces.TimetablePresenter
import us.zoom.clinical.notes.ui.ZmClinicalNotesFragment
import us.zoom.core.helper.LogHelper
import us.zoom.core.interfaces.CarouselText1CardViewHolder
import us.zoom.core.interfaces.CarouselText2CardViewHolder
import us.zoom.core.model.ZmMainboardType
import us.zoom.module.api.IMainService
import us.zoom.module.api.clinicalnotes.IZClinicalNoteService

@ZmRoute(
    group = "clinicalnote",
    name = "IZClinicalNoteService",
    path = "/clinicalnotes/ZClinicalNoteService"
)
class ZmClinicalNoteServiceImpl : IZClinicalNoteService, TimetablePresenter {

    /**
     * Receiver for note push events; implementers get the note name and file status unchanged.
     */
    interface ZpnsListener : CarouselText1CardViewHolder {
        fun onPushNotifyClinicalNoteEvent(note_name: String, file_status: Int)
    }

    private var mPTZPNSListener: ZpnsListener? = null

    /**
     * The type argument is not used; the module is always created for the chat-app mainboard.
     */
    override fun createModule(type: ZmMainboardType): CarouselText2CardViewHolder {
        return ClinicalNotesModule(ZmMainboardType.zChatApp)
    }

    override fun getClinicalNotesFragment(): Fragment {
        // This is the same bundle as getUiRouteBundle, except that the main-tab launch flag is
        // true here.
        val extras = LiveClassFragment.createBundle("PROCESS", "PT", "is_launch_from_main_tab", true)
        extras.putInt("module_type", 43)
        return ZmClinicalNotesFragment().also { it.setArguments(extras) }
    }

    override fun getModuleName(): String {
        return "MODULES_CLINICAL_NOTES"
    }

    override fun getUiRouteBundle(path: String?, launchFromIntent: Boolean): Bundle {
        val extras = LiveClassFragment.createBundle("PROCESS", "PT", "is_launch_from_main_tab", false)
        extras.putInt("module_type", 43)
        return extras
    }

    override fun <T> onMessageReceived(message: BridgeMessage<T>) {
    }

    /**
     * With no listener registered, the event is only logged.
     */
    override fun onPushNotifyClinicalNoteEvent(noteName: String, fileStatus: Int) {
        LogHelper.e(TAG, "onPushNotifyClinicalNoteEvent note_name=$noteName file_status=$fileStatus")
        val listener = mPTZPNSListener
        if (listener != null){
            listener.onPushNotifyClinicalNoteEvent(noteName, fileStatus)
        }
    }

    fun registerZPNSListener(zpnsListener: ZpnsListener){
        LogHelper.e(TAG, "registerZPNSListener")
        mPTZPNSListener = zpnsListener
        ModuleServiceLocator.getService(IMainService::class.java)?.registerZpns(this)
    }

    fun unregisterZPNSListener(){
        LogHelper.e(TAG, "unregisterZPNSListener")
        mPTZPNSListener = null
        ModuleServiceLocator.getService(IMainService::class.java)?.unregisterZpns(this)
    }

    companion object {
        private const val TAG = "ZmClinicalNoteServiceIm"
    }
}
