/*
 * Shows a list of suggestion strings in a RecyclerView, one text row per entry. The list is fixed
 * when the adapter is built and is never replaced.
 */
package app.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SuggestionItemBinding

class SuggestionAdapter(suggestionList: List<String>) :
    RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    private var suggestions = suggestionList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        return SuggestionViewHolder(
            SuggestionItemBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
        )
    }

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        // The position indexes the list directly, and getItemCount keeps it in range.
        holder.bindText(suggestions[position])
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    inner class SuggestionViewHolder(var binding: SuggestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The string is set exactly as given, with no trimming or formatting.
         */
        fun bindText(text: String) {
            binding.suggestionText.text = text
        }
    }
}
