/*
 * Binds a CardResponseModel into CardItemBinding2 like the plain card, with an added coloured
 * description line. It fills the heading, description, optional button, main image and corner
 * emblems, and sets a tap on the image. Deeplinks open with the root view's context.
 */
package app.wellenia.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.CardItemBinding2
import app.extensions.hasValue
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class DescriptionCardViewHolder(val binding: CardItemBinding2) : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CardResponseModel) {

        with(card){
            binding.heading.text = heading
            ViewUtils.setTextColor(binding.heading, headingColor, "black")

            binding.desc.text = description
            ViewUtils.setTextColor(binding.desc, descriptionColor, "grey")

            // Visibility is set in both cases so a recycled holder does not show the previous
            // card's button.
            binding.ctaText.visibility = if (cta != null) View.VISIBLE else View.GONE
            cta?.let {
                binding.ctaText.text = it.text
                binding.ctaText.setOnClickListener { v -> it.deeplink?.let { DeeplinkUtils.navigateToInternalWithDeepLink(binding.root.context, it) }}
                ViewUtils.setTextColor(binding.ctaText, it.color, ViewUtils.getColorHex(binding.root.context, R.color.colorPrimary))
                ViewUtils.safeSetColorBackground(binding.ctaText, it.bgColor, "white")
            }
            imageUrl?.let {
                ViewUtils.StandardLoadImage(binding.cardImage, it)
            }

            emblem2?.let {
                binding.rightTopEmblem.visibility =View.VISIBLE
                binding.rightTopEmblem.text = it.text
                ViewUtils.setTextColor(binding.rightTopEmblem, it.color, "white")

            } ?: binding.rightTopEmblem.let { tv ->
                tv.visibility = View.GONE
            }

            // Visibility follows whether emblem1's icon has a value. The image call below runs
            // either way and passes a play-video placeholder drawable.
            binding.leftTopEmblem.visibility = emblem1?.icon.hasValue().toVisibility()
            ViewUtils.loadImageWithPlaceholder(binding.leftTopEmblem, emblem1?.icon, R.drawable.ic_play_video_free_content)

            // The image gets a deeplink listener when a deeplink exists and loses any earlier
            // listener otherwise. setOnClickListener returns Unit, so the elvis branch runs only
            // for a null deeplink.
            deeplink?.let {
                binding.cardImage.setOnClickListener { v -> DeeplinkUtils.navigateToInternalWithDeepLink(binding.root.context, it) }
            } ?: binding.cardImage.setOnClickListener(null)
        }
    }

    companion object {
        const val MAX_LINES = 8

    }
}
