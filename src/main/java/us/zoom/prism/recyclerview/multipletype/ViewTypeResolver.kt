package us.zoom.prism.recyclerview.multipletype

import androidx.recyclerview.widget.RecyclerView

/** Gives each MultiTypeRenderer the view type it is registered under. */
interface ViewTypeResolver {
    fun <T, VH : RecyclerView.ViewHolder> getViewType(renderer: MultiTypeRenderer<T, VH>): Int
}
