/*
 * A dialog fragment that builds a ZappLauncherComponent for the instance named in its arguments
 * and drives it from its own view lifecycle. onCreateView creates the component and its view.
 * onViewCreated starts it and, if an app id was passed, opens that app's page at once.
 * onDestroyView releases the component. show and showApp write the arguments, and neither shows
 * anything when shouldShow returns false.
 */
package us.zoom.zapp.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import us.zoom.uicommon.fragment.BaseFragment
import us.zoom.zapp.data.ZappAppInst

/** The in-meeting apps window: hosts the [ZappLauncherComponent] of the meeting's (or main app's) instance. */
class ZappLauncherFragment : BaseFragment() {
    /**
     * Set in onCreateView and null after onDestroyView, so callers of getComponent must handle
     * null.
     */
    private var component: ZappLauncherComponent? = null

    fun getComponent(): ZappLauncherComponent? = component

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The instance travels as its enum ordinal and is read back by index into values(); a
        // missing key falls back to CONF_INST.
        val inst = ZappAppInst.values()[requireArguments().getInt(ARG_INST, ZappAppInst.CONF_INST.ordinal)]
        val launcher = ZappLauncherComponent(this, inst)
        component = launcher
        return launcher.createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // start launches its collectors in the view lifecycle scope, so it is called only once the
        // view exists.
        component?.start()
        // Without an app id, the launcher shows only its list of apps.
        val appId = arguments?.getString(ARG_APP_ID) ?: return
        val inst = ZappAppInst.values()[requireArguments().getInt(ARG_INST, ZappAppInst.CONF_INST.ordinal)]
        // If the engine has no context for the app, no page opens and the list stays.
        inst.sdkService().getZappContext(appId)?.let { component?.onOpenZappLauncherPage(it) }
    }

    /** The apps window takes the whole screen; its own window would wrap its content to a sliver. */
    override fun onStart() {
        super.onStart()
        // dialog is null when the fragment is not shown as a dialog, and then the layout is left
        // unchanged.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onDestroyView() {
        // Clears the component's web view, title view and open app before the reference is
        // dropped.
        component?.release()
        component = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ZappLauncherFragment"
        private const val ARG_INST = "zapp_inst"
        private const val ARG_APP_ID = "zapp_app_id"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, inst: ZappAppInst) {
            // When shouldShow returns false, no fragment is created.
            if (!shouldShow(fragmentManager, TAG, null)) return
            ZappLauncherFragment().apply {
                // Only the ordinal is stored, so onViewCreated opens no app.
                arguments = Bundle().apply { putInt(ARG_INST, inst.ordinal) }
            }.show(fragmentManager, TAG)
        }

        /** The apps window opened on [appId]'s page (an app another screen, e.g. the lobby, opened). */
        @JvmStatic
        fun showApp(fragmentManager: FragmentManager, inst: ZappAppInst, appId: String) {
            if (!shouldShow(fragmentManager, TAG, null)) return
            ZappLauncherFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_INST, inst.ordinal)
                    // This app id makes onViewCreated open the app's page right after the view is
                    // created.
                    putString(ARG_APP_ID, appId)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
