/*
 * Shows a list of emblem labels, each with uppercased text, padding, and an optional background
 * and text color. onCreateViewHolder picks the padding from the adapter's viewType and stores it
 * in adapter fields, which bind then reads. Every holder is therefore padded with the values from
 * the most recent creation, and both fields hold -1 until the first holder is created.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemEmblemBinding
import co.valmera.app.data.model.wellenia.EmblemModel
import co.valmera.app.utils.AppConstants
import common.Extensions

class EmblemAdapter(private val emblems: ArrayList<EmblemModel>?, private val viewType: Int?) :
    RecyclerView.Adapter<EmblemAdapter.EmblemViewHolder>() {

    private var horizontalPadding = -1
    private var verticalPadding = -1

    inner class EmblemViewHolder(val binding: ItemEmblemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(emblemModel: EmblemModel) {
            val tv = binding.tvEmblem
            tv.text = emblemModel.text?.uppercase()
            // setPadding takes left, top, right and bottom, so verticalPadding sets the left and
            // right edges and horizontalPadding sets the top and bottom.
            tv.setPadding(verticalPadding, horizontalPadding, verticalPadding, horizontalPadding)
            // Each color is applied only when parseColorOrNull returns a value; otherwise the view
            // keeps its current color.
            emblemModel.bgColor?.let {
                Extensions.parseColorOrNull(it)?.let { color -> tv.setBackgroundColor(color) }
            }
            emblemModel.color?.let {
                Extensions.parseColorOrNull(it)?.let { color -> tv.setTextColor(color) }
            }
        }
    }

    override fun getItemCount(): Int {
        return emblems?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmblemViewHolder {
        // Tests the constructor's viewType, not the parameter of the same name. A null value, or
        // any value other than COURSE_IMAGE_CAROUSEL_V2, takes the smaller _2sdp/_4sdp pair, while
        // that section gets _4sdp/_8sdp.
        if (this.viewType == null || this.viewType != AppConstants.CardSection.COURSE_IMAGE_CAROUSEL_V2.value) {
            horizontalPadding =
                parent.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._2sdp)
            verticalPadding =
                parent.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
        } else {
            horizontalPadding =
                parent.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._4sdp)
            verticalPadding =
                parent.context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._8sdp)
        }
        val binding =
            ItemEmblemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EmblemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EmblemViewHolder, position: Int) {
        // A null emblem at this position returns without binding, so the recycled view keeps its
        // previous content.
        holder.bind(emblems?.get(position) ?: return)
    }
}
