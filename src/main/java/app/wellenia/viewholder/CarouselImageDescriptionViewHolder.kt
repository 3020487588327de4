package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.cards.ui.DeeplinkActionListener
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.revampModels.DynamicCardCommonDataModel

/** The course carousel with a picture, description and tag per course. */
class CarouselImageDescriptionViewHolder(itemView: View, viewType: Int, mContext: Context, private val cardSource: String?, private val adapterCallback: DeeplinkActionListener) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? DynamicCardCommonDataModel
        setHeading(model?.heading, model?.headingColor)
        setDescription(model?.description, model?.descriptionColor)
        bindViewAll(model?.viewAll)
        recyclerView?.adapter = CardTitlesAdapter(model?.cards?.map { it.heading })
    }
}
