/*
 * Binds a featured carousel card: it casts the payload, sets the title and view-all link, and
 * builds a new CarouselFeaturedAdapter on each bind. The adapter receives the images, view state,
 * cache key, screen name, listener and current position, and is then given the title as its filter
 * label. The horizontal layout manager and spacing decoration are set once per holder in init.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DeeplinkActionListener
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CarouselFeaturedAdapter
import app.decoration.SpacingItemDecoration
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CarouselFeaturedCard.CarouselFeaturedCardModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class FeaturedCarouselHolder(
    itemView: View,
    priority: Int,
    mContext: Context,
    val screenName: String?,
    val adapterCallback: DeeplinkActionListener
) : DynamicCardViewHolder(itemView, priority, mContext) {

    override fun bind(option: WelleNiaModel) {
        // A null payload passes through as null, but a non-null payload of another type makes this
        // cast throw.
        val model = option.data?.data as CarouselFeaturedCardModel?

        setTitle(model?.title)

        bindViewAll(model?.viewAll)

        val carouselAdapter = CarouselFeaturedAdapter(
            viewContext,
            model?.images,
            getViewState(),
            option.cacheKey,
            screenName,
            adapterCallback,
            absoluteAdapterPosition
        )

        this.recyclerView?.adapter = carouselAdapter

        // The label is passed to the adapter only after the adapter is attached to the list.
        carouselAdapter.setFilterLabel(model?.title)
    }

    init {
        // Set up horizontal layout manager for RecyclerView
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
        // The dimension is truncated to whole pixels, and 0 is passed as the second spacing value.
        val spacingDecoration = SpacingItemDecoration(
            mContext.resources.getDimension(R.dimen.ayp_3_5dp).toInt(), 0
        )
        // The decoration is added in init rather than in bind, because each added decoration
        // stacks and rebinding would keep widening the spacing.
        recyclerView?.addItemDecoration(spacingDecoration)
    }
}
