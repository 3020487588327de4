package us.zoom.uicommon.widget.recyclerview

import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** The differ settings a DiffListAdapter is built with. */
typealias DiffConfig<T> = AsyncDifferConfig<T>

/** A RecyclerView adapter over a list that is diffed in the background on submitList. */
abstract class DiffListAdapter<T : Any, VH : RecyclerView.ViewHolder> : ListAdapter<T, VH> {
    constructor(diffCallback: DiffUtil.ItemCallback<T>) : super(diffCallback)
    constructor(config: DiffConfig<T>) : super(config)
}
