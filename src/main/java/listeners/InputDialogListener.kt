package listeners

/** An input dialog's listener under the name its callers import. */
typealias InputDialogListener = callbacks.RenameCallbackListener
