/*
 * Shows leaderboard rows in a RecyclerView. replaceItems swaps the whole backing list and redraws
 * every row. onBindViewHolder skips null entries, and bindData fills in the name, the answer
 * counts and the rank. The row whose userId matches currentUserId, ignoring case, gets a
 * highlighted background. Ranks 1 to 3 show a medal image, and all other ranks show text from
 * RankFormatter.
 */
package app.adapters

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemLeaderboardBinding
import co.valmera.app.R
import co.valmera.app.data.model.meltedor.LeaderboardData
import co.valmera.app.utils.AppUtils
import formatting.RankFormatter
import java.util.ArrayList

class LeaderboardAdapter(private val currentUserId: String) :
    RecyclerView.Adapter<LeaderboardAdapter.LeaderboardViewHolder>() {

    /**
     * Null entries still count in getItemCount, but their rows are never bound, so a recycled
     * holder keeps whatever it showed last.
     */
    var items: ArrayList<LeaderboardData?> = ArrayList()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not shown until replaceItems is called again. notifyDataSetChanged then rebinds every row.
     */
    fun replaceItems(leaderboardList: ArrayList<LeaderboardData?>) {
        items.clear()
        items.addAll(leaderboardList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    inner class LeaderboardViewHolder(val binding: ItemLeaderboardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(leaderboardData: LeaderboardData) {
            binding.nameText.text = leaderboardData.name
            // The name text shrinks or grows among these seven sp sizes to fit its view.
            binding.nameText.setAutoSizeTextTypeUniformWithPresetSizes(intArrayOf(12, 14, 16, 18, 20, 22, 24), TypedValue.COMPLEX_UNIT_SP)
            if (leaderboardData.userId.equals(this@LeaderboardAdapter.currentUserId, true)) {
                binding.container.background =
                    androidx.core.content.ContextCompat.getDrawable(itemView.context, R.drawable.rounded_corner_blue_alpha10_r8)
            } else {
                // The background must be reset here because holders are recycled; without it, a
                // highlight from an earlier bind would stay on another user's row.
                binding.container.background = null
            }
            binding.correctAnswersText.text =
                leaderboardData.correctAnswers.toString()
            binding.wrongAnswersText.text =
                leaderboardData.wrongAnswers.toString()

            // Every branch sets both visibilities, since a recycled holder may still carry the
            // other state. For example, rank 2 hides rankText and shows the second-place icon,
            // while rank 7 shows "RankFormatter.format(7)" in text.
            when (leaderboardData.rank) {
                1 -> {
                    binding.rankText.visibility = View.GONE
                    binding.rankImage.visibility = View.VISIBLE
                    binding.rankImage.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_leaderboard_first, itemView.context))
                }
                2 -> {
                    binding.rankText.visibility = View.GONE
                    binding.rankImage.visibility = View.VISIBLE
                    binding.rankImage.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_leaderboard_second, itemView.context))
                }
                3 -> {
                    binding.rankText.visibility = View.GONE
                    binding.rankImage.visibility = View.VISIBLE
                    binding.rankImage.setImageDrawable(AppUtils.getDrawable(R.drawable.ic_leaderboard_third, itemView.context))
                }
                else -> {
                    binding.rankText.visibility = View.VISIBLE
                    binding.rankImage.visibility = View.GONE
                    binding.rankText.text = RankFormatter.format(leaderboardData.rank)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LeaderboardViewHolder(
            binding = ItemLeaderboardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: LeaderboardViewHolder, position: Int) {
        items[position]?.let { holder.bindData(it) }
    }
}
