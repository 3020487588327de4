/*
 * Builds a dialog in code: a ListView of the children's names above a button, both handed to an
 * AlertDialog with no buttons of its own. The children come from the "param_list" Parcelable list
 * argument. Taps are forwarded to the two callbacks that setListener stores, read at the moment of
 * the tap.
 */
package app.drawer

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import co.valmera.app.R
import co.valmera.app.data.model.base.StudentBaseModel

/**
 * A parent's child switcher (the drawer names it so): lists the linked children from the
 * "param_list" argument; picking one reports it, "Link another student" reports the other way out.
 */
class AnnouncementHistoryViewModel : DialogFragment() {

    /**
     * Null until setListener is called, and a tap then does nothing. Fragment fields are not
     * restored when the dialog is recreated.
     */
    private var onSelected: ((StudentBaseModel) -> Unit)? = null
    private var onLinkAnother: (() -> Unit)? = null

    fun setListener(onSelected: (StudentBaseModel) -> Unit, onLinkAnother: () -> Unit) {
        this.onSelected = onSelected
        this.onLinkAnother = onLinkAnother
    }

    /**
     * The one-argument getParcelableArrayList is deprecated on newer Android versions.
     */
    @Suppress("DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A missing argument gives an empty list, which leaves only the link button working.
        val children = arguments?.getParcelableArrayList<StudentBaseModel>("param_list").orEmpty()
        val list = ListView(requireContext()).apply {
            id = R.id.lvChildren
            // The names keep the children's order, so a clicked position indexes children
            // directly.
            adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, children.map { it.name })
            // Picking a child only reports it; this code does not dismiss the dialog.
            setOnItemClickListener { _, _, position, _ -> onSelected?.invoke(children[position]) }
        }
        val linkAnother = Button(requireContext()).apply {
            id = R.id.btnLinkAnother
            setText(R.string.link_another_student)
            setOnClickListener { onLinkAnother?.invoke() }
        }
        val content = LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(list)
            addView(linkAnother)
        }
        return AlertDialog.Builder(requireContext()).setTitle(R.string.switch_child).setView(content).create()
    }

    companion object {
        /**
         * The class's simple name, used as the fragment tag.
         */
        fun tag(): String = AnnouncementHistoryViewModel::class.java.simpleName
    }
}
