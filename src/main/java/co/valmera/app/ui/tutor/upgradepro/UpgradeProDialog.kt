package co.valmera.app.ui.tutor.upgradepro

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.valmera.app.R

/** Tells a tutor whose premium plan is not active that the feature needs it. */
class UpgradeProDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.upgrade_to_pro_to_use_this_feature)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        const val TAG = "UpgradeProDialog"
    }
}
