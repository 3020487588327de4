package app.wellenia.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R

/** A card's items by their headings, one line each. */
class CardTitlesAdapter(private val titles: List<String?>?) : RecyclerView.Adapter<CardTitlesAdapter.TitleHolder>() {

    class TitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.tv_heading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleHolder =
        TitleHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_card_title, parent, false))

    override fun getItemCount(): Int = titles?.size ?: 0

    override fun onBindViewHolder(holder: TitleHolder, position: Int) {
        holder.title.text = titles?.get(position)
    }
}
