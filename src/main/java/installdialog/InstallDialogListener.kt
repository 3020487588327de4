package installdialog

/**
 * Answers from the APK install and update prompts: positive (allow, download) or negative
 * (ignore, close). The install prompt reports them as action and cancel.
 */
interface InstallDialogListener {

    fun onPositiveButtonClick()

    fun onNegativeButtonClick()

    fun onActionClicked() = onPositiveButtonClick()

    fun onCancelled() = onNegativeButtonClick()
}
