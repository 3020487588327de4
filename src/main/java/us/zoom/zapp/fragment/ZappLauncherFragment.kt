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
    private var component: ZappLauncherComponent? = null

    fun getComponent(): ZappLauncherComponent? = component

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inst = ZappAppInst.values()[requireArguments().getInt(ARG_INST, ZappAppInst.CONF_INST.ordinal)]
        val launcher = ZappLauncherComponent(this, inst)
        component = launcher
        return launcher.createView(inflater, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component?.start()
    }

    override fun onDestroyView() {
        component?.release()
        component = null
        super.onDestroyView()
    }

    companion object {
        const val TAG = "ZappLauncherFragment"
        private const val ARG_INST = "zapp_inst"

        @JvmStatic
        fun show(fragmentManager: FragmentManager, inst: ZappAppInst) {
            if (!shouldShow(fragmentManager, TAG, null)) return
            ZappLauncherFragment().apply {
                arguments = Bundle().apply { putInt(ARG_INST, inst.ordinal) }
            }.show(fragmentManager, TAG)
        }
    }
}
