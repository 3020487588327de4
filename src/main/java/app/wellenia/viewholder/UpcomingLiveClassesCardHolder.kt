/*
 * Binds a LiveClassesModelNew as a heading, a subheading and an adjustableViewPager of upcoming
 * classes with indicator dots. The adapter receives two flags. The first is whether the holder's
 * view state is not empty. The second is a lock flag that depends only on the cache key. The dots
 * are linked once, in init, and each bind supplies a new adapter.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.UpcomingLiveCardsAdapter
import app.extensions.isEmptyState
import app.extensions.isNotEmptyText
import app.extensions.toVisibility
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.liveClasses.LiveClassesModelNew

class UpcomingLiveClassesCardHolder(
    itemView: View, viewType: Int, mContext: Context
) : DynamicCardViewHolder(itemView, viewType, mContext) {
    init {
        dotsTabLayout?.apply {
            // The dots follow adjustableViewPager, not the viewPager used by the other carousel
            // holders.
            setupWithViewPager(adjustableViewPager, true)
        }
    }

    override fun bind(option: WelleNiaModel) {
        with(option) {
            val model = data?.data as LiveClassesModelNew?
            headingText?.text = model?.heading
            subheadingText?.text = model?.subHeading
            // Each text is shown only when isNotEmptyText accepts it, so a missing heading or
            // subheading takes no visible row.
            headingText?.visibility =
                isNotEmptyText(model?.heading).toVisibility()
            subheadingText?.visibility =
                isNotEmptyText(model?.subHeading).toVisibility()
            // isLocked is true only when cacheKey equals "trailLiveClassesCacheId1" ignoring case,
            // because the second argument turns on ignoreCase. Any other key gives false.
            val isLocked = cacheKey.equals("trailLiveClassesCacheId1", true)
            val adapter = UpcomingLiveCardsAdapter(
                viewContext,
                model?.liveClasses, !getViewState().isEmptyState(),isLocked,
                cacheKey, absoluteAdapterPosition
            )
            // There is one dot per live class, and 0 when the list is null.
            setDotsVisibility(model?.liveClasses?.size ?: 0)
            adjustableViewPager?.adapter = adapter
        }
    }

}
