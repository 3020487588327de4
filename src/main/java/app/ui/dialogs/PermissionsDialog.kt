/*
 * Shows a dialog with no title that lists permissions under a title and offers dismiss and accept
 * actions. onCreate looks up the views, gives the list to a PermissionsAdapter in a vertical
 * LinearLayoutManager, and wires both actions. Each action first notifies the optional
 * PermissionsListener and then dismisses the dialog.
 */
package app.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.base.Permissions

class PermissionsDialog @JvmOverloads constructor(
    context: Context,
    private var titleText: String = "",
    private var permissions: ArrayList<Permissions>? = arrayListOf(),
    private var listener: PermissionsListener? = null,
    private val cancelable: Boolean = true
) : Dialog(context) {
    private var titleView: TextView? = null
    private var dismissView: TextView? = null
    private var acceptButton: Button? = null
    private var permissionsList: RecyclerView? = null

    interface PermissionsListener {
        /**
         * Called when the user clicks the accept button.
         */
        fun onAccept()

        /**
         * Called when the user clicks the dismiss button.
         */
        fun onDismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_fragment_permmsions)

        titleView = findViewById(R.id.tv_title)
        dismissView = findViewById(R.id.tv_dismiss)
        acceptButton = findViewById(R.id.btn_accept)
        permissionsList = findViewById(R.id.rv_permission)

        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // With cancelable true, back presses close the dialog without calling either listener
        // method. Only the two click handlers below call the listener.
        setCancelable(cancelable)

        titleView?.text = titleText

        permissionsList?.apply {
            // Inside apply, context is the RecyclerView's own context, and the manager lays rows
            // out vertically.
            layoutManager = LinearLayoutManager(context)
            // The adapter receives the same list reference, and a null list yields an empty list
            // view.
            adapter = PermissionsAdapter(permissions)
        }

        dismissView?.setOnClickListener {
            // The listener is called before dismiss, so it runs while the dialog is still showing.
            // With a null listener, the click only closes the dialog.
            listener?.onDismiss()
            dismiss()
        }
        acceptButton?.setOnClickListener {
            listener?.onAccept()
            dismiss()
        }
    }
}
