/*
 * Shows a list of games as RecyclerView rows that display only each game's icon, loaded through
 * ViewUtils with a placeholder drawable. Rows are inflated through view binding, and the holder
 * exposes the icon view directly. onBindViewHolder hands off to bindGame, which reads the game at
 * that position.
 */
package app.dashboard.cards

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import app.databinding.GamesItemBinding

import co.valmera.app.R
import co.valmera.app.data.model.wellenia.gamesListing.GamesModel
import co.valmera.app.utils.ViewUtils

class GamesListAdapter(
    private val context: Context,
    private val games: ArrayList<GamesModel.GamesData>
) : RecyclerView.Adapter<GamesListAdapter.GamesViewHolder>() {
    private var queryText: String? = null
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = GamesItemBinding.inflate(inflater, parent, false)
        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        bindGame(holder, position)
    }

    /**
     * games is non-null, unlike the list in the other adapters, so getItemCount is simply its size
     * and a bound position indexes directly into it.
     */
    private fun bindGame(holder: GamesViewHolder, position: Int) {
        val game = games[position]
        ViewUtils.loadImageWithPlaceholder(
            holder.iconView,
            game.icon,
            R.drawable.ic_dummy_bkg
        )
    }

    override fun getItemCount(): Int {
        return games.size
    }

    fun setQueryText(queryText: String?) {
        this.queryText = queryText
    }

    class GamesViewHolder(val binding: GamesItemBinding) : RecyclerView.ViewHolder(binding.root) {
        val iconView: ImageView = binding.ivIcon
    }
}
