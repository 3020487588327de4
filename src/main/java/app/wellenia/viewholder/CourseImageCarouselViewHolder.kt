/*
 * Binds a CarouselCardNew payload to title, view-all link and a horizontal list of its items, with
 * a new adapter on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.carouselFeaturedNew.CarouselCardNew
import app.dashboard.cards.FeaturedCoursesAdapter2

/** The newer course carousel: picture, labels and tag per course. */
class CourseImageCarouselViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once at construction.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? CarouselCardNew
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        // A missing cache key is passed as an empty string; cardSource is passed as given, null
        // included.
        recyclerView?.adapter = FeaturedCoursesAdapter2(viewContext, model?.items, option.cacheKey ?: "", cardSource)
    }
}
