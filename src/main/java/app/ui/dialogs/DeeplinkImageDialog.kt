/*
 * Shows a dialog whose image is loaded from the given DeeplinkModel's paramOne. That model's
 * paramTwo is split on commas into a second DeeplinkModel that serves as the tap target. Tapping
 * the image opens the target through DeeplinkUtils, unless the source model's screen is
 * SCREEN_HELP_CHAT. The tap then dismisses the dialog, and so does the close icon.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.ImageView
import co.valmera.app.R
import co.valmera.app.data.model.common.deeplink.DeeplinkModel
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class DeeplinkImageDialog(context: Context, private var deeplinkModel: DeeplinkModel?) : Dialog(context) {
    private var dialogImage: ImageView? = null
    private var closeButton: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_fragment_image)

        dialogImage = findViewById(R.id.iv_dialog)
        closeButton = findViewById(R.id.iv_close)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        ViewUtils.loadImage(dialogImage, deeplinkModel?.paramOne, null)

        // Because the dialog is not cancelable, back presses and outside taps leave it open. Only
        // the two click handlers below close it.
        setCancelable(false)

        // paramTwo holds the comma-separated screen, paramOne and paramTwo of the deeplink opened on image click
        val intentDeeplinkModel = DeeplinkModel()
        // A null model or null paramTwo makes paramsTwoList null, so no branch matches and the
        // target stays an empty DeeplinkModel. Four or more parts also match no branch. Parts are
        // not trimmed. For example, "home,5" gives screen "home" and paramOne "5".
        val paramsTwoList = deeplinkModel?.paramTwo?.split(",")
        when (paramsTwoList?.size) {

            1 -> {
                intentDeeplinkModel.screen = paramsTwoList[0]
            }

            2 -> {
                intentDeeplinkModel.screen = paramsTwoList[0]
                intentDeeplinkModel.paramOne = paramsTwoList[1]
            }

            3 -> {
                intentDeeplinkModel.screen = paramsTwoList[0]
                intentDeeplinkModel.paramOne = paramsTwoList[1]
                intentDeeplinkModel.paramTwo = paramsTwoList[2]
            }

        }

        dialogImage?.setOnClickListener {
            // The check reads the source model's screen, not the parsed target's screen. For
            // SCREEN_HELP_CHAT, the tap only dismisses the dialog.
            if (deeplinkModel?.screen != "SCREEN_HELP_CHAT") {

                context.startActivity(DeeplinkUtils.getDeeplinkIntent(context, intentDeeplinkModel))

            }
            dismiss()
        }
        closeButton?.setOnClickListener { dismiss() }
    }
}
