/*
 * Binds the same CarouselCardsWithTextModel as a horizontally scrolling RecyclerView of cards
 * built by CardCarouselAdapter. The holder keeps selectedIndex. The adapter reports a chosen
 * position through the updateUserResponse function reference, and the holder stores it. The next
 * adapter built in bind receives that value as status, so the choice is passed on when the holder
 * is rebound.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.CardCarouselAdapter
import app.decoration.SpacingItemDecoration
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CarouselCardsWithText.CarouselCardsWithTextModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class CarouselCardsRecyclerHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {
    private var selectedIndex = 0

    init {
        // The layout manager and spacing are set once here, because each addItemDecoration call
        // adds another decoration. Calling it in bind would stack the spacing on every rebind.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
        recyclerView?.addItemDecoration(
            SpacingItemDecoration(
                mContext.resources.getDimension(R.dimen.ayp_8dp).toInt(),
                orientation = RecyclerView.HORIZONTAL
            )
        )

    }

    override fun bind(option: WelleNiaModel) {
        with(option) {
            val model = data?.data as CarouselCardsWithTextModel?
            setTitle(model?.title)
            bindViewAll(model?.viewAll)
            // Unlike CarouselCardsHolder, the heading and description are assigned even when null
            // or empty, and their visibility is never changed.
            headingText?.text = model?.heading
            descriptionText?.text = model?.description


            val adapter = CardCarouselAdapter(
                mContext = viewContext,
                cards = model?.cards,
                status = selectedIndex,
                updateUserResponse = ::updateUserResponse,
                screenName = cacheKey,
                sourceId = absoluteAdapterPosition
            )
            recyclerView?.adapter = adapter
            adapter.tag = model?.title
        }
    }

    /**
     * The adapter calls this through the function reference. It only records the position, which
     * takes effect when bind next creates an adapter.
     */
    private fun updateUserResponse(position: Int) {
        selectedIndex = position
    }


}
