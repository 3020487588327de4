package callbacks

/**
 * What an input dialog reports: the text on its positive button (callers name it onConfirm, onDone
 * or onRename; each passes on to the next unless overridden) and on cancel.
 */
interface RenameCallbackListener {
    fun onConfirm(text: String) = onDone(text)

    fun onDone(text: String) = onRename(text)

    fun onRename(text: String) {}

    fun onCancel(text: String) {}
}
