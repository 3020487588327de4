/*
 * Binds an InlineVideoModel payload to title, view-all link, heading and a horizontal video list,
 * replacing the adapter on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.VideoCarouselAdapter
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.inlineVideo.InlineVideoModel

/** The inline video list: videos that play in the card. */
class ContentCarouselInlineCardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once; rebinding changes only the adapter.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? InlineVideoModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        setHeading(model?.heading, null)
        // The flags go in as true then false, and the card title becomes the adapter's sourceTag.
        recyclerView?.adapter = VideoCarouselAdapter(viewContext, model?.videos, true, false).apply { sourceTag = model?.title }
    }
}
