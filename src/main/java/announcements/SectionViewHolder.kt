/*
 * Holds a date heading row. bindTime writes the given text into tvDate, and null clears it.
 */
package announcements

import androidx.recyclerview.widget.RecyclerView
import app.databinding.HomeworkDateItemBinding

class SectionViewHolder(val binding: HomeworkDateItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bindTime(time: String?) {
        binding.tvDate.text = time
    }
}
