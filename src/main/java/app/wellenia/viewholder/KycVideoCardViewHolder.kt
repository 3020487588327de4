/*
 * Binds a KycVideoModel payload to title, view-all link and a horizontal list of its videos,
 * replacing the adapter on every bind.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.kycVideos.KycVideoModel
import app.dashboard.cards.KycVideoAdapter
import co.valmera.app.R

/** The videos card: short videos, each with its labels. */
class KycVideoCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        // Set once at construction.
        recyclerView?.layoutManager = createHorizontalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? KycVideoModel
        setTitle(model?.title)
        bindViewAll(model?.viewAll)
        // The videos are copied into a list of Any, empty when missing, and the adapter gets
        // R.layout.item_kyc_video as its item layout id.
        recyclerView?.adapter = KycVideoAdapter(viewContext, ArrayList<Any>(model?.videos ?: emptyList()), R.layout.item_kyc_video)
    }
}
