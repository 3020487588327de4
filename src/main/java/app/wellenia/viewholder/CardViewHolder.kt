/*
 * Binds one CardResponseModel into a CardItemBinding: heading, an optional call-to-action button,
 * the main image, two corner emblems and a tap on the image. The button and the image both open
 * their deeplinks through DeeplinkUtils with the root view's context. Each of their listeners is
 * cleared before it may be set again, so a recycled holder never keeps the previous card's action.
 */
package app.wellenia.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.cards.ui.DeeplinkActionListener
import app.databinding.CardItemBinding
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.CardResponseModel
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class CardViewHolder(val binding: CardItemBinding, val adapterCallback: DeeplinkActionListener)
    : RecyclerView.ViewHolder(binding.root) {

    fun bind(card: CardResponseModel) {

        with(card) {
            binding.heading.text = heading
            ViewUtils.setTextColor(binding.heading, headingColor, "black")

            // Visibility is set in both cases because a recycled view may still show the button
            // from an earlier card.
            binding.ctaText.visibility = if (cta != null) View.VISIBLE else View.GONE
            binding.ctaText.setOnClickListener(null)
            cta?.let {
                binding.ctaText.text = it.text

                // If the cta has no deeplink, tapping it does nothing.
                binding.ctaText.setOnClickListener { v ->
                    it.deeplink?.let {
                        DeeplinkUtils.navigateToInternalWithDeepLink(
                            binding.root.context,
                            it
                        )
                    }
                }
                ViewUtils.setTextColor(
                    binding.ctaText,
                    it.color,
                    ViewUtils.getColorHex(binding.root.context, R.color.colorPrimary)
                )
                ViewUtils.safeSetColorBackground(binding.ctaText, it.bgColor, "white")
            }
            imageUrl?.let {
                ViewUtils.StandardLoadImage(binding.cardImage, it)
            }

            // When emblem2 is null the right badge is hidden; otherwise it shows the emblem text
            // in the emblem colour.
            emblem2?.let {
                binding.rightTopEmblem.visibility = View.VISIBLE
                binding.rightTopEmblem.text = it.text
                ViewUtils.setTextColor(binding.rightTopEmblem, it.color, "white")

            } ?: binding.rightTopEmblem.let { tv ->
                tv.visibility = View.GONE
            }

            // The left emblem is shown only when both emblem1 and its icon are non-null; otherwise
            // it is hidden.
            emblem1?.icon?.let {
                binding.leftTopEmblem.visibility = View.VISIBLE
                ViewUtils.StandardLoadImage(binding.leftTopEmblem, it)
            } ?: binding.leftTopEmblem.let { iv ->
                iv.visibility = View.GONE
            }

            binding.cardImage.setOnClickListener(null)
            deeplink?.let {
                binding.cardImage.setOnClickListener { v ->
                    DeeplinkUtils.navigateToInternalWithDeepLink(
                        binding.root.context,
                        it
                    )
                }
            }
        }
    }

    companion object {
        const val MAX_LINES = 8

    }
}
