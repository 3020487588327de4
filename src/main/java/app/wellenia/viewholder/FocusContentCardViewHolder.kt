/*
 * Binds a FocusContentModel payload to title, heading, description, image and call to action. The
 * subheading text is emptied on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.FocusContent.FocusContentModel
import co.valmera.app.utils.ViewUtils
import android.graphics.drawable.Drawable

/** A piece of content in focus: its picture, heading and a link to it. */
class FocusContentCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? FocusContentModel
        setTitle(model?.title)
        setHeading(model?.heading, null)
        subheadingText?.text = null
        // Visibility comes from the emptiness check applied to null, the same check other cards
        // run on a real subheading.
        subheadingText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(null))
        setDescription(model?.description, null)
        // No placeholder; the cast selects the overload taking a Drawable.
        ViewUtils.loadImage(mainImage, model?.imageUrl, null as Drawable?)
        bindCta(model?.cta)
    }
}
