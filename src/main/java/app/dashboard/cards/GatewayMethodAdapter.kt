/*
 * Shows each gateway method as a row with its name and image, and hands the tapped row's model to
 * the callback given at construction. Rows are read directly from the list passed in, and both
 * binding and the click handler index into that same list by position. A click is resolved against
 * the holder's current position, so a recycled row reports whatever item it shows now.
 */
package app.dashboard.cards

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.R
import co.valmera.app.data.model.bundlerecommendation.GatewayMethodModel
import co.valmera.app.utils.ViewUtils

import app.databinding.ItemGatewayMethodBinding

import java.util.ArrayList

class GatewayMethodAdapter (
    private val methods: ArrayList<GatewayMethodModel>,
    private val onItemListener: (GatewayMethodModel) -> Unit
): RecyclerView.Adapter<GatewayMethodAdapter.GatewayMethodViewHolder>() {

    override fun getItemCount(): Int {
        return methods.size
    }

    private fun bindItem(holder: GatewayMethodViewHolder, position: Int) {
        val item = methods[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GatewayMethodViewHolder {
        return GatewayMethodViewHolder(ItemGatewayMethodBinding.inflate(
            LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: GatewayMethodViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Declared inner so the click handler can reach the adapter's list and callback.
     */
    inner class GatewayMethodViewHolder(private val binding: ItemGatewayMethodBinding): RecyclerView.ViewHolder(binding.root){
        init {
            // The listener is set once per holder rather than on every bind, and it looks up the
            // position at tap time.
            itemView.setOnClickListener {
                onItemListener(methods[absoluteAdapterPosition])
            }
        }

        fun bind(model: GatewayMethodModel){
            binding.apply {
                methodNameView.text = model.methodName
                // Passes the gray image drawable as the placeholder for the remote image.
                ViewUtils.loadImageWithPlaceholder(methodImageView, model.imageUrl, ContextCompat.getDrawable(itemView.context,R.drawable.ic_image_gray))
            }
        }
    }
}
