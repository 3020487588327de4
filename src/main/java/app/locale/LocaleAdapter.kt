/*
 * Shows a list of LocaleModel rows through data binding and passes the tapped locale to the
 * callback given to the constructor; ListAdapter uses LocaleDiffCallback to work out which rows
 * change when a new list is submitted.
 */
package app.locale

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.LocaleItemBinding

import co.valmera.app.data.model.LocaleModel

class LocaleAdapter(private val itemClickCallBack: (LocaleModel) -> Unit) :
    ListAdapter<LocaleModel, LocaleAdapter.LocaleViewHolder>(LocaleDiffCallback()) {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocaleViewHolder {
        val binding = LocaleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocaleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LocaleViewHolder, position: Int) {
        holder.bind(position)
    }

    inner class LocaleViewHolder(val binding: LocaleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            val item = getItem(position)
            // executePendingBindings applies the item at once instead of on the next frame, so the
            // row shows this locale when drawn.
            binding.item=  item
            binding.executePendingBindings()
            itemView.setOnClickListener {
                itemClickCallBack(item)
            }
        }

    }


}
