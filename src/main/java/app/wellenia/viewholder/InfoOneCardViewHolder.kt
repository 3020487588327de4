/*
 * Reads the payload as InfoTwoModel, the type the second information design also reads, and fills
 * title, heading, subheading, description, image and call to action.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.Info.InfoTwoModel
import co.valmera.app.utils.ViewUtils
import android.graphics.drawable.Drawable

/** The first information card design: picture, heading, text and a call to action. */
class InfoOneCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? InfoTwoModel
        setTitle(model?.title)
        setHeading(model?.heading, null)
        subheadingText?.text = model?.subHeading
        // Recomputed from the subheading on each bind, so a recycled holder does not keep the last
        // card's state.
        subheadingText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(model?.subHeading))
        setDescription(model?.description, null)
        // No placeholder drawable is given.
        ViewUtils.loadImage(mainImage, model?.imageUrl, null as Drawable?)
        // A non-matching payload passes null here too.
        bindCta(model?.cta)
    }
}
