/*
 * Binds a share card with an optional emblem row and opens emblem1's deeplink when that row is
 * tapped. The listener set in init looks the item up by the holder's current adapter position at
 * tap time, not by the position given to the constructor.
 */
package app.wellenia.viewholder

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.cards.ui.CardViewHolder
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.ShareCard.ShareCardModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.utils.DeeplinkUtils.DeeplinkNavigator
import co.valmera.app.utils.ViewUtils

class ShareCardChangeViewHolder(itemView: View, position: Int, mContext: Context, optionsList: ArrayList<WelleNiaModel>):
    CardViewHolder(itemView, position, mContext) {
    override fun bind(option: WelleNiaModel) {
        // A null payload yields a null model, so every field below is bound as null.
        val model = option.data?.data as ShareCardModel?

        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        headingText?.text = model?.heading
        subheadingText?.text = model?.subHeading
        val changeLayout = itemView.findViewById<LinearLayout>(R.id.ll_change)
        val cat = itemView.findViewById<TextView>(R.id.tv_change)
        ViewUtils.loadImage(itemView.findViewById<ImageView>(R.id.iv_heading), model?.imageUrl, null)
        // The row is shown only when emblem1 has non-empty text, and TextUtils.isEmpty also counts
        // null as empty. emblem1.color and a fixed fallback color are passed to applyTextColor.
        if (!TextUtils.isEmpty(model?.emblem1?.text)) {
            changeLayout.visibility = View.VISIBLE
            cat.text = model?.emblem1?.text
            ViewUtils.applyTextColor(cat,model?.emblem1?.color,"#009AE0")
        } else {
            changeLayout.visibility = View.GONE
        }

    }
    init {
        itemView.findViewById<LinearLayout>(R.id.ll_change).setOnClickListener {
            onChangeClick(optionsList,this, mContext, it)
        }
    }

    companion object{
        fun onChangeClick(optionsList: ArrayList<WelleNiaModel>, holder: ShareCardChangeViewHolder, context: Context, it: View?){
            // getOrNull returns early when the position is out of range, for example -1 while the
            // holder is not bound to an adapter position.
            val option = optionsList.getOrNull(holder.absoluteAdapterPosition) ?: return
            val data = option.data?.data as ShareCardModel?
            (data?.emblem1?.deeplink)?.let {
                DeeplinkNavigator.openDeeplink(context, it)
            }

        }
    }

}
