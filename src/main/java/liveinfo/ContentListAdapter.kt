/*
 * Shows a fixed list of live-class info entries, one item_live_info row per entry, with the
 * entry's title and value written into the row's two text views.
 */
package liveinfo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.liveClasses.LiveClassInfoDataModel

/** The facts of a live class's details sheet, one title and value per cell. */
class ContentListAdapter(private val items: List<LiveClassInfoDataModel.LiveInfo>) :
    RecyclerView.Adapter<ContentListAdapter.InfoHolder>() {

    /**
     * Both views are looked up once, when the holder is made, so each bind only sets text.
     */
    class InfoHolder(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.tv_info_title)
        val value: TextView = view.findViewById(R.id.tv_info_value)
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        InfoHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_live_info, parent, false))

    override fun onBindViewHolder(holder: InfoHolder, position: Int) {
        holder.title.text = items[position].title
        holder.value.text = items[position].value
    }

    /**
     * An empty list shows no rows.
     */
    override fun getItemCount() = items.size
}
