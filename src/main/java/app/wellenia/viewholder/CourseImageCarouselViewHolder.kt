package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel

/** The newer course carousel with a picture and description per course. */
class CourseImageCarouselViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? DynamicCardCommonDataModel
        setHeading(model?.heading, model?.headingColor)
        bindViewAll(model?.viewAll)
        recyclerView?.adapter = CardTitlesAdapter(model?.cards?.map { it.heading })
    }
}
