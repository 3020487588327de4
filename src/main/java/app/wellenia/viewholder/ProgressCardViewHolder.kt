package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel
import co.valmera.app.data.model.wellenia.onboarding.OnboardingModel
import app.dashboard.cards.OnboardingTrackAdapter

/** The onboarding progress card: the steps of getting started and how far the user is. */
class ProgressCardViewHolder(itemView: View, viewType: Int, mContext: Context, private val optionsList: ArrayList<WelleNiaModel>) :
    DynamicCardViewHolder(itemView, viewType, mContext) {

    init {
        recyclerView?.layoutManager = createVerticalLayoutManager(mContext)
    }

    override fun bind(option: WelleNiaModel) {
        val model = option.data?.data as? OnboardingModel
        setTitle(model?.title)
        setHeading(model?.heading, model?.headingColor)
        recyclerView?.adapter = OnboardingTrackAdapter(viewContext, model?.contents)
    }
}
