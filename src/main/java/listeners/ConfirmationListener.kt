package listeners

/** The two buttons of a ConfirmDialog: confirm (its positive button) and cancel. */
interface ConfirmationListener {
    fun onConfirm()
    fun onCancel()
}
