/*
 * Two RecyclerViews built in code read the fragment's own tags and posters lists, which only the
 * LiveData observers change. onViewCreated starts with fetchFilterTags. A successful answer
 * refills tags, marks the first tag selected and fetches its posters with true. Each poster page
 * then either replaces or extends posters. Tapping a tag calls fetchPosters again with true, and
 * scrolling to the last poster calls it with false.
 */
package co.valmera.app.ui.tutor.grow.common

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LayoutFilterTagBinding
import co.valmera.app.data.model.grow.posters.PosterModel
import co.valmera.app.ui.base.BaseFragment
import co.valmera.app.ui.base.Status
import marketing.TagViewHolder
import posters.PosterListViewModel

/**
 * The marketing posters: the filter tags on top (the first one chosen at start) and the chosen
 * tag's posters below, a page at a time as the list scrolls; tapping a poster exports it.
 */
class GrowCommonFragment : BaseFragment() {

    lateinit var viewModel: PosterListViewModel
    val tags = ArrayList<Any>()
    val posters = ArrayList<PosterModel>()
    lateinit var tagList: RecyclerView
    lateinit var posterList: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoping the provider to this fragment ties the PosterListViewModel to this fragment's
        // lifetime.
        viewModel = ViewModelProvider(this, viewModelFactory)[PosterListViewModel::class.java]
        tagList = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = TagRows()
        }
        posterList = RecyclerView(requireContext()).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = PosterRows()
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // With no posters this returns -1, which equals posters.size - 1, so the end
                    // test also passes on an empty list.
                    val last = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                    // isReachedEnd() holds while more pages remain
                    if (last == posters.size - 1 && viewModel.isReachedEnd() && !viewModel.isLoadingNow()) {
                        // No further page loads until a tag has been selected.
                        viewModel.getSelectedTag()?.let { viewModel.fetchPosters(it.id, false) }
                    }
                }
            })
        }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(tagList)
            addView(posterList)
        }
    }

    override fun onViewCreated(view: View) {
        viewModel.filterTagsResponse.observe(viewLifecycleOwner) {
            if (it.status == Status.SUCCESS) {
                tags.clear()
                // A null tag list leaves tags empty after the clear.
                it.data?.marketingFilterTags?.let { list -> tags.addAll(list) }
                tagList.adapter?.notifyDataSetChanged()
                // The flag is set on the model object, which is the same object the tags list now
                // holds for the adapter.
                it.data?.marketingFilterTags?.firstOrNull()?.let { first ->
                    first.isSelected = true
                    viewModel.setSelectedTag(first)
                    viewModel.fetchPosters(first.id, true)
                }
            }
        }
        viewModel.posters.observe(viewLifecycleOwner) {
            // A page with no data is ignored whatever its status, and a page whose status is not
            // SUCCESS is ignored too.
            val page = it.data ?: return@observe
            if (it.status != Status.SUCCESS) return@observe
            // With 20 posters shown, a page of 20 gives 40 when isToClear is false and 20 when it
            // is true.
            if (page.isToClear) posters.clear()
            page.data?.let { list -> posters.addAll(list) }
            posterList.adapter?.notifyDataSetChanged()
        }
        viewModel.fetchFilterTags()
    }

    private inner class TagRows : RecyclerView.Adapter<TagViewHolder>() {
        override fun getItemCount() = tags.size

        /**
         * A tap makes this tag the selected one for later page loads, and asks for its posters
         * with true, as the first load does.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TagViewHolder(
            LayoutFilterTagBinding.inflate(LayoutInflater.from(parent.context), parent, false), Color.DKGRAY
        ) { tag, _ ->
            viewModel.setSelectedTag(tag)
            viewModel.fetchPosters(tag.id, true)
        }

        override fun onBindViewHolder(holder: TagViewHolder, position: Int) = holder.bind(tags)
    }

    private inner class PosterRows : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = posters.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(TextView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val poster = posters[position]
            (holder.itemView as TextView).text = poster.title
            // The listener is set on each bind, so a recycled row always exports the poster it
            // currently shows.
            holder.itemView.setOnClickListener { viewModel.captureTemplate(poster.id) }
        }
    }
}
