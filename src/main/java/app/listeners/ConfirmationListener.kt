package app.listeners

/** The two buttons of a confirm dialog (ConfirmOptionDialogFragment, OptionDialogFragment). */
interface ConfirmationListener {
    fun onLeftOption()
    fun onRightOption()
}
