/*
 * A bottom sheet with a single launch button that opens a deeplink to the UTIL_APP_LAUNCH screen.
 * When the sheet is cancelled, it notifies the host context, but only if that context implements
 * DismissListener.
 */
package app.ui.sheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.UtilAppSheetBinding
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.utils.DeeplinkUtils
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UtilAppSheetDialog : BottomSheetDialogFragment() {

    private lateinit var binding: UtilAppSheetBinding
    private var listener: DismissListener? = null

    companion object {
        fun newInstance(deeplink: DeeplinkModel) = UtilAppSheetDialog()
    }

    interface DismissListener {
        fun onDismissed()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the host does not implement DismissListener, the listener stays null and cancelling
        // notifies no one.
        listener = context as? DismissListener
    }

    /**
     * Only cancellation, such as pressing back or touching outside the sheet, reaches the
     * listener; a programmatic dismiss() does not call onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = UtilAppSheetBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.btnLaunch.setOnClickListener {
            // A new model with only the screen field set is opened, using the root view's context.
            val deeplinkModel = DeeplinkModel()
            deeplinkModel.screen = "UTIL_APP_LAUNCH"
            DeeplinkUtils.openDeeplink(view.context, deeplinkModel)
        }

        return view
    }
}
