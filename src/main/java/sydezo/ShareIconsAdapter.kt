/*
 * Lists share targets for a course, each with an icon and a name. A "more apps" entry is appended
 * whenever the list is not empty. setLinks replaces the contents and redraws everything. Each row
 * reports clicks to ShareCourseAdapterListener, and reads its position at click time so that
 * rebinding never needs a new click handler.
 */
package sydezo

import extensions.isValidString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.utils.loadImageWithPlaceholder
import co.valmera.app.utils.loadImageWithPlaceholderRes
import co.valmera.app.utils.toShareIconRes
import androidx.core.content.ContextCompat

class ShareIconsAdapter(
        val listener: ShareCourseAdapterListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This list belongs to the adapter and is changed only through setLinks.
     */
    private val links = ArrayList<GetOverviewModel.Links>(0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShareIconViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_course_share_icons, parent, false)
        return ShareIconViewHolder(view)

    }

    override fun getItemCount(): Int {
        return links.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ShareIconViewHolder.
        bindHolder(holder as ShareIconViewHolder, position)
    }

    private fun addMoreAppsLink(shareText: String?) {
        val link = GetOverviewModel.Links()
        // bind looks for this marker type to draw the "more apps" row.
        link.type = "MOREAPPS"
        link.shareText = shareText
        links.add(link)
    }

    fun setLinks(codeList: ArrayList<GetOverviewModel.Links>, shareText: String?) {
        links.clear()
        links.addAll(codeList)

        // An empty codeList leaves the list empty, with no "more apps" row. Three links give an
        // itemCount of 4. When shareText fails isValidString, the first link's shareText is used
        // instead.
        if (codeList.size > 0) {
            val text = if (shareText.isValidString()) shareText else codeList[0].shareText
            addMoreAppsLink(text)
        }

        notifyDataSetChanged()
    }

    fun bindHolder(holder: ShareIconViewHolder, position: Int) {
        val data = links[position]
        holder.bind(data)
    }

    inner class ShareIconViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val iconView: ImageView = itemView.findViewById(R.id.iv_share_icon)

        private val nameView: TextView = itemView.findViewById(R.id.tv_share_name)

        private val container: View = itemView.findViewById(R.id.ll_share_course)

        init {
            container.setOnClickListener {
                // During removal or animation the position can be NO_POSITION, and indexing links
                // with it would fail.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                listener.onLinkClick(links[adapterPosition])
            }
        }

        fun bind(linkModel: GetOverviewModel.Links) {
            // Clears the recycled row's old icon before the new one loads.
            iconView.setImageDrawable(null)
            // The row must have both the marker type and the last position, so a MOREAPPS link
            // placed elsewhere draws like a normal link.
            if (linkModel.type == "MOREAPPS" && adapterPosition == itemCount - 1) {
                nameView.text = itemView.context.getString(R.string.more_apps)
                val icon = ContextCompat.getDrawable(itemView.context, R.drawable.ic_more_icon)
                iconView.loadImageWithPlaceholder(linkModel.iconUrl, icon)
            } else {
                nameView.text = linkModel.appName
                // The type is mapped to a local icon resource, which serves as the placeholder
                // while the URL loads.
                iconView.loadImageWithPlaceholderRes(linkModel.iconUrl, linkModel.type.toShareIconRes())
            }
        }

    }

    interface ShareCourseAdapterListener {
        fun onLinkClick(link: GetOverviewModel.Links)
    }
}
