/*
 * Repeats the bind steps of ShareAppNewCardViewHolder without taking an options list. Description
 * and call to action are bound as null every time.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.ShareCard.ShareCardModel
import co.valmera.app.utils.ViewUtils
import android.graphics.drawable.Drawable

/** The second share-the-app design. */
class ShareAppNewV2CardViewHolder(itemView: View, viewType: Int, mContext: Context) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? ShareCardModel
        setTitle(model?.title)
        setHeading(model?.heading, null)
        subheadingText?.text = model?.subHeading
        // Follows the subheading's emptiness on each bind.
        subheadingText?.visibility = ViewUtils.visibilityOf(ViewUtils.isNotEmpty(model?.subHeading))
        setDescription(null, null)
        // No placeholder drawable is given.
        ViewUtils.loadImage(mainImage, model?.imageUrl, null as Drawable?)
        bindCta(null)
    }
}
