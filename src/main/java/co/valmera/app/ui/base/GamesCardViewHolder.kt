package co.valmera.app.ui.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A games card on the home feed; its name also tags the install prompt the drawer shows. */
open class GamesCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
