/*
 * Shows a list of sessions in a RecyclerView, one row per SessionListModel, with its title, tutor
 * name and session time. The list is fixed when the adapter is built, and the adapter has no
 * method to replace it.
 */
package app.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SessionItemBinding
import co.valmera.app.data.model.liveClasses.SessionListModel

class SessionListAdapter(modelList: List<SessionListModel>) :
    RecyclerView.Adapter<SessionListAdapter.SessionViewHolder>() {

    /**
     * The list is held as passed. Nothing in this class reassigns it after construction.
     */
    private var sessions = modelList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SessionViewHolder {
        return SessionViewHolder(
            SessionItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: SessionViewHolder, position: Int) {
        // getItemCount returns sessions.size, so the position always falls inside the list.
        holder.bindSession(sessions[position])
    }

    override fun getItemCount(): Int {
        return sessions.size
    }

    inner class SessionViewHolder(var binding: SessionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The three model strings are shown as they are, with no formatting.
         */
        fun bindSession(model: SessionListModel) {
            binding.title.text = model.title
            binding.tutorName.text = model.tutorName
            binding.sessionTime.text = model.sessionTime
        }
    }
}
