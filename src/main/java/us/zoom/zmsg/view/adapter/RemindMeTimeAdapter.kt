/*
 * Shows RemindMeTime choices as a list of titles. Each row stores its index as the layout tag and
 * shares one click listener. The listener can then map a tap back to its RemindMeTime through
 * getItem.
 */
package us.zoom.zmsg.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.databinding.RemindMeTimeItemBinding
import us.zoom.zmsg.model.RemindMeTime

class RemindMeTimeAdapter(
    var remindMeTimeList: ArrayList<RemindMeTime>,
    val listener: View.OnClickListener
) : RecyclerView.Adapter<RemindMeTimeAdapter.RemindMeTimeViewHolder>() {

    override fun onBindViewHolder(holder: RemindMeTimeViewHolder, position: Int) {
        holder.bind(position, remindMeTimeList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RemindMeTimeViewHolder {
        val binding = RemindMeTimeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RemindMeTimeViewHolder(binding)
    }

    override fun getItemCount(): Int = remindMeTimeList.size

    /**
     * Indexes the list directly, so an index out of range throws instead of returning null.
     */
    fun getItem(index: Int): RemindMeTime = remindMeTimeList[index]

    inner class RemindMeTimeViewHolder(private val binding: RemindMeTimeItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            index: Int,
            item: RemindMeTime
        ) = binding.run {
            textTitle.text = item.title
            // The tag is the adapter index from the last bind, so the listener can pass it
            // straight to getItem.
            layout.tag = index
            layout.setOnClickListener(listener)
        }
    }
}
