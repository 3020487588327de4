/*
 * A dialog action listener whose done and cancel callbacks both do nothing.
 */
package app.course.overview

import app.ui.dialogs.MessageImageDialog

class IndexCallback: MessageImageDialog.DialogActionListener {
    override fun onDone(position: Int) {
        //nothing
    }

    override fun onCancel(position: Int) {
        //nothing
    }

}
