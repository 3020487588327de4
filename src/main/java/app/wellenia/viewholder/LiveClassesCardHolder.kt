/*
 * Binds a LiveClassesModel as a ViewPager of live-class pages with indicator dots, in the same way
 * as CarouselCardsHolder. It also passes the WelleNiaView callback, received in the constructor
 * and possibly null, to each LiveClassesAdapter it creates.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.cards.ui.WelleNiaView
import app.dashboard.cards.LiveClassesAdapter
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.liveClasses.LiveClassesModel

class LiveClassesCardHolder(
    itemView: View,
    viewType: Int,
    mContext: Context,
    private val callback: WelleNiaView?
) : DynamicCardViewHolder(itemView, viewType, mContext) {
    init {
        dotsTabLayout?.apply {
            setupWithViewPager(this@LiveClassesCardHolder.viewPager,true)
        }
    }
    override fun bind(option: WelleNiaModel) {
        with(option) {
            // A null payload yields a null model. A payload of another type fails the cast.
            val model = data?.data as LiveClassesModel?
            setTitle(model?.title)
            bindViewAll(model?.viewAll)
            val adapter = LiveClassesAdapter(
                viewContext,
                model?.contents, callback,
                cacheKey, absoluteAdapterPosition
            )
            // There is one dot per content item, and 0 when contents is null.
            setDotsVisibility(model?.contents?.size ?: 0)
            viewPager?.adapter = adapter
            // The adapter's screen name is the card title, set after the adapter is attached.
            adapter.setScreenName(model?.title)
        }
    }

}
