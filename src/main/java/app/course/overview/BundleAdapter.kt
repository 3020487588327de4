/*
 * Shows overview bundles in a RecyclerView, with one inflated row per bundle. Creating a row
 * inflates the binding. Binding a position goes through bindBundle to the holder's bind, which
 * fills the name, type and share text and loads a rounded image.
 */
package app.course.overview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.OverviewBundleBinding
import co.valmera.app.R
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.utils.ViewUtils

class BundleAdapter (
        bundleList: List<GetOverviewModel.Bundle>
) : RecyclerView.Adapter<BundleAdapter.BundleViewHolder>() {

    /**
     * Public and replaceable, but assigning a new list here sends no change notification from this
     * class.
     */
    var bundles: List<GetOverviewModel.Bundle> = bundleList

    override fun onBindViewHolder(holder: BundleViewHolder, position: Int) {
        bindBundle(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BundleViewHolder {
        val binding = OverviewBundleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BundleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return bundles.size
    }

    fun bindBundle(holder: BundleViewHolder, pos: Int){
        holder.bind(bundles[pos])
    }

    inner class BundleViewHolder(val binding: OverviewBundleBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(bundle: GetOverviewModel.Bundle) {
            binding.apply {
                courseName.text = bundle.courseName
                courseType.text = bundle.courseType
                // Joins the localized share label and the bundle's share value with a single space
                // between them.
                shareText.text = String.format("%s %s", itemView.context?.getString(R.string.valmera_share),bundle.cpShare)
                // Passes the course placeholder drawable and a corner radius of 4.0f to the image
                // loader.
                ViewUtils.loadImageWithRadius(image, bundle.imageUrl,
                        ContextCompat.getDrawable(itemView.context, R.drawable.course_placeholder), 4.0f)
            }
        }
    }
}
