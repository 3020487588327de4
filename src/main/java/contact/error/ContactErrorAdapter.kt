/*
 * Shows a list of contact error entries in a RecyclerView. onCreateViewHolder inflates a row
 * binding and wraps it in a holder, and onBindViewHolder fills that row from the entry at the
 * given position with its name, a drawable built from the name, and its text. The item count
 * always follows the size of options.
 */
package contact.error

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemContactErrorBinding
import co.valmera.app.data.model.student.ContactErrorModel
import co.valmera.app.utils.ViewUtils

class ContactErrorAdapter(val options: ArrayList<ContactErrorModel>) : RecyclerView.Adapter<ContactErrorAdapter.ContactErrorViewHolder>() {


    override fun getItemCount(): Int {
        return options.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactErrorViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the row to the RecyclerView.
        var binding = ItemContactErrorBinding.inflate(layoutInflater, parent, false)
        return ContactErrorViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContactErrorViewHolder, pos: Int) {
        val item = options[pos]
        holder.binding.tvName.text = item.name
        // Every row uses the same fixed colour, and only the name changes the drawable.
        ViewUtils.setImage(holder.binding.ivImg, null, ViewUtils.createNameDrawable(item.name, "#977FF5"))

        holder.binding.tvDescription.text = item.text
    }


    inner class ContactErrorViewHolder(val binding: ItemContactErrorBinding) : RecyclerView.ViewHolder(binding.root)
}
