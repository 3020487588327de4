/*
 * Lists translation languages from a map keyed by language key, showing each display name and a
 * check mark on the selected ones. Rows store their key as the layout tag and share one click
 * listener. switchSelectedLanguage moves the selected flag between two entries and rebinds all
 * rows. Accessibility text gives each row's position within the total count.
 */
package us.zoom.zmsg.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import us.zoom.videomeetings.R
import us.zoom.zmsg.model.TranslationLanguage

class TranslationLanguageAdapter(
    val data: Map<String, TranslationLanguage>,
    private val listener: View.OnClickListener
) : RecyclerView.Adapter<TranslationLanguageAdapter.TranslationLanguageViewHolder>() {

    /**
     * Row order follows the map's key iteration order, and elementAt walks the keys from the
     * start, so each bind costs time proportional to the position.
     */
    override fun onBindViewHolder(holder: TranslationLanguageViewHolder, i: Int) {
        holder.bind(
            data.keys.elementAt(i),
            data[data.keys.elementAt(i)],
            i
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TranslationLanguageViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.zm_translation_language_item, parent, false)
        return TranslationLanguageViewHolder(itemView)
    }

    override fun getItemCount() = data.size

    /**
     * Keys missing from the map are skipped by the safe calls; the isSelected flags are changed on
     * the map's own objects, and then every row is rebound.
     */
    fun switchSelectedLanguage(oldSelectedLanguageKey: String, newSelectedLanguageKey: String) {
        data[oldSelectedLanguageKey]?.isSelected = false
        data[newSelectedLanguageKey]?.isSelected = true
        notifyDataSetChanged()
    }

    inner class TranslationLanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * A null language makes bind do nothing, leaving whatever the recycled holder showed
         * before.
         */
        fun bind(key: String, language: TranslationLanguage?, i: Int) = language?.let {
            itemView.run {
                val textView = findViewById<TextView>(R.id.translation_text)
                val imageView = findViewById<ImageView>(R.id.selected_language)
                val layout = findViewById<ConstraintLayout>(R.id.language_layout)
                textView.text = it.displayName
                layout.tag = key
                layout.setOnClickListener(listener)
                imageView.visibility = if (it.isSelected) View.VISIBLE else View.GONE
                // The position is given 1-based, so the third of five rows is read out with 3 and
                // 5 alongside its name.
                if (it.isSelected) {
                    textView.contentDescription = resources.getString(
                        R.string.zm_accessibility_multi_share_selected_item_705928,
                        textView.text,
                        (i + 1),
                        data.size
                    )
                } else {
                    textView.contentDescription = resources.getString(
                        R.string.zm_accessibility_multi_share_unselected_item_705928,
                        textView.text,
                        (i + 1),
                        data.size
                    )
                }
            }
        }
    }
}
