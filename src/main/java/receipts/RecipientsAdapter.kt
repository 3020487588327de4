/*
 * Shows recipient name strings as capsule rows in a RecyclerView, backed by the ArrayList passed
 * in, which updateRecipients and clearRecipients change in place before a full refresh. Each row
 * shows its name and, when deletable is true, a remove icon whose click reports the row position
 * to the OnDeleteItemListener. The adapter never removes the item itself, so the listener decides
 * what happens to the list. Changing deletable rebinds every row.
 */
package receipts

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemCapsuleClickToRemoveBinding

class RecipientsAdapter(
    private val context: Context,
    private val receipients: ArrayList<String>,
    deletable: Boolean,
    private val deleteItemListner: OnDeleteItemListener,
    private val inflater: LayoutInflater = LayoutInflater.from(context)
) : RecyclerView.Adapter<RecipientsAdapter.RecipientViewHolder>() {

    /**
     * Holds only the most recently inflated row; binding data always goes through each holder's
     * own binding, not this field.
     */
    private lateinit var binding: ItemCapsuleClickToRemoveBinding
    var deletable: Boolean = deletable
        set(value) {
            field = value
            // A full refresh rebinds every visible row so its remove icon is shown or hidden to
            // match the new value.
            this.notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipientViewHolder {
        binding = ItemCapsuleClickToRemoveBinding.inflate(inflater, parent, false)
        return RecipientViewHolder(binding)
    }

    override fun getItemCount(): Int = receipients.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateRecipients(receipients: ArrayList<String>){
        // The list instance is kept and refilled rather than replaced, so the caller's list object
        // sees the same contents.
        this.receipients.clear()
        this.receipients.addAll(receipients)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearRecipients(){
        receipients.clear()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecipientViewHolder, position: Int) {
        bindRecipient(holder, position)
    }

    inner class RecipientViewHolder(val view: ItemCapsuleClickToRemoveBinding) :
        RecyclerView.ViewHolder(view.root)

    private fun bindRecipient(holder: RecipientViewHolder, position: Int) {
        holder.view.name.text = receipients[position]

        if(deletable) holder.view.removeIcon.visibility = View.VISIBLE else holder.view.removeIcon.visibility = View.GONE
        /**
         * The click reports the position captured at bind time; the clicked view is passed on but
         * not used.
         */
        holder.view.removeIcon.setOnClickListener { onDeleteClicked(position, it) }
    }

    private fun onDeleteClicked(position: Int, view: View){
        // Only notifies; the list and the rows stay unchanged until the listener updates them.
        deleteItemListner.onItemDelete(position)
    }

    interface OnDeleteItemListener{
        fun onItemDelete(position: Int)
    }
}
