/*
 * Backs a RecyclerView of contact rows, each with a checkbox, and filters them by text.
 * allContacts holds the full list and shown holds the subset the filter last published;
 * getItemCount and binding read only shown. A tap toggles the contact in selected, keyed by its
 * mobile. Filtering never touches that map, so a checked contact that drops out of view is still
 * checked when it comes back. setContacts replaces both lists but leaves selected as it is.
 */
package app.contacts

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.contact.ContactModel

/**
 * The phone's contacts, filtered by name or number; tapping a row selects it (only one at a time
 * when single-select). Selections are kept by number and survive filtering.
 */
class ContactsAdapter(context: Context?, contacts: ArrayList<ContactModel>, private val isSingleSelect: Boolean) :
    RecyclerView.Adapter<ContactsAdapter.ContactViewHolder>(), Filterable {

    private val inflater = LayoutInflater.from(context)
    private var allContacts: List<ContactModel> = contacts
    private var shown: List<ContactModel> = contacts
    /**
     * Insertion order is kept, so getSelectedContacts returns contacts in the order they were
     * tapped.
     */
    private val selected = LinkedHashMap<String, ContactModel>()

    class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_contact_name)
        val mobile: TextView = view.findViewById(R.id.tv_contact_mobile)
        val check: CheckBox = view.findViewById(R.id.cb_contact)
    }

    fun setContacts(contacts: ArrayList<ContactModel>) {
        allContacts = contacts
        shown = contacts
        notifyDataSetChanged()
    }

    /**
     * Returns the live map itself, so later taps change what the caller holds.
     */
    fun getSelectedContacts(): Map<String, ContactModel> = selected

    override fun getItemCount(): Int = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder =
        ContactViewHolder(inflater.inflate(R.layout.item_contact, parent, false))

    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        val contact = shown[position]
        val key = contact.mobile.orEmpty()
        holder.name.text = contact.name
        holder.mobile.text = contact.mobile
        holder.check.isChecked = selected.containsKey(key)
        holder.itemView.setOnClickListener {
            // remove returns null only when the key was absent. One call therefore both unchecks a
            // selected row and identifies an unselected one. In single-select the clear runs
            // before the put, leaving only this contact.
            if (selected.remove(key) == null) {
                if (isSingleSelect) selected.clear()
                selected[key] = contact
            }
            // The whole list is refreshed because in single-select another row's checkbox may also
            // have flipped.
            notifyDataSetChanged()
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = constraint?.toString()?.trim().orEmpty()
            val found = if (query.isEmpty()) allContacts else allContacts.filter {
                // Names match without regard to case. Numbers match with their spaces removed, so
                // the query "98765" finds "98 765 43210".
                it.name.contains(query, ignoreCase = true) || it.mobile.orEmpty().replace(" ", "").contains(query)
            }
            return FilterResults().apply { values = found; count = found.size }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or non-list result falls back to the full list.
            shown = results?.values as? List<ContactModel> ?: allContacts
            notifyDataSetChanged()
        }
    }
}
