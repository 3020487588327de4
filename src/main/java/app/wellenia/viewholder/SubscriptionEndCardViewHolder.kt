/*
 * Binds the fixed subscription-end card from a FixedModel payload: title, heading, description,
 * image and call-to-action go through the base holder. The subheading is cleared and hidden on
 * every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.Fixed.FixedModel
import co.valmera.app.utils.ViewUtils
import android.graphics.drawable.Drawable

/** The fixed card that says a subscription ends, with its renew link. */
class SubscriptionEndCardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? FixedModel
        setTitle(model?.title)
        setHeading(model?.heading, null)
        subheadingText?.text = null
        // The subheading gets the visibility ViewUtils gives for an empty value, whatever the
        // payload holds.
        subheadingText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(null))
        setDescription(model?.description, null)
        // The cast selects the loadImage overload that takes a placeholder Drawable, and no
        // placeholder is given.
        ViewUtils.loadImage(mainImage, model?.imageUrl, null as Drawable?)
        bindCta(model?.cta)
    }
}
