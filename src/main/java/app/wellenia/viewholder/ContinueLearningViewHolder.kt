/*
 * Shows continue-learning items in a pager whose dot indicators are linked to it once in the
 * constructor. Each bind swaps in a new ContinueLearningPagerAdapter and sets the dots' visibility
 * from the content count.
 */
package app.wellenia.viewholder

import android.content.Context
import android.view.View
import app.cards.ui.DynamicCardViewHolder
import app.dashboard.cards.ContinueLearningPagerAdapter
import co.valmera.app.data.model.wellenia.Continue.ContinueLearningModel
import co.valmera.app.data.model.wellenia.cards.WelleNiaModel

class ContinueLearningViewHolder(itemView: View, from: Int, mContext: Context) : DynamicCardViewHolder(itemView, from, mContext) {

    init {
        dotsTabLayout?.setupWithViewPager(viewPager, true)
    }

    override fun bind(option: WelleNiaModel) {
        val continueLearningModel = option.data?.data as ContinueLearningModel?
        setTitle(continueLearningModel?.title)
        bindViewAll(continueLearningModel?.viewAll)
        val adapter = ContinueLearningPagerAdapter(viewContext, continueLearningModel?.contents, option.cacheKey, absoluteAdapterPosition)
        // A missing model or missing contents counts as 0 items; three contents gives a count of
        // 3.
        val count = continueLearningModel?.contents?.size ?: 0
        setDotsVisibility(count)
        viewPager?.adapter = adapter
        adapter.setSourceScreen(continueLearningModel?.title)
    }

}
