/*
 * Abstract RecyclerView view holder base that adds no members of its own.
 */
package us.zoom.zmsg.view.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
