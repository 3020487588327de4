/*
 * Binds one validity plan row. It builds the row's text from the duration, its unit label and the
 * price plus handling fee, and shows the promotion label. Edit and delete taps go to the
 * ValidityCallback. A delete tap on a row whose delete is disabled shows a snackbar instead of
 * calling the callback.
 */
package course.validity

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemMultipleValidityBinding
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.MultipleValidityModel
import co.valmera.app.utils.ContextUtils
import extensions.asBoolean
import extensions.toVisibility

class ValidityViewHolder(
    private val binding: ItemMultipleValidityBinding,
    private val listener: ValidityCallback,
    private val currencySymbol: String,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(model: MultipleValidityModel) {
        binding.apply {
            // handlingFactor is applied as a percentage of finalPrice: a finalPrice of 200 with a
            // handlingFactor of 5 gives 200 + 1000/100 = 210, shown as the currency symbol
            // followed by 210.00 in the default locale.
            val finalPriceWithHandlingFee =
                model.finalPrice + (model.handlingFactor * model.finalPrice / 100)
            val description =
                itemView.context.getString(
                    R.string.course_validity_statement,
                    model.dateValue.toString(),
                    getDateTypeLabel(model.dateType ?: 0),
                    currencySymbol.plus(String.format("%.2f", finalPriceWithHandlingFee))
                )
            validityTitle.text = description
            promotionLabel.visibility = model.isPromoted.asBoolean().toVisibility()
            // A disabled delete stays clickable at 40% opacity so that a tap can explain why it
            // cannot be used.
            deleteText.alpha = if (model.isDeleteDisabled) 0.4f else 1f
            deleteText.setOnClickListener {
                if (model.isDeleteDisabled) {
                    ContextUtils.createSnackbar(
                        root.context,
                        root.context.getString(
                            if (model.isPromoted.asBoolean()) {
                                R.string.promote_other_plan_multiple_validity
                            } else {
                                R.string.minimum_two_plans_required_multiple_validity
                            }
                        )
                    ).showAt(
                        deleteText
                    )
                } else {
                    listener.onValidityDeleted(model)
                }
            }
            editText.setOnClickListener {
                listener.onValidityUpdated(model)
            }
        }
    }

    /**
     * Maps dateType 1, 2 and 3 to day, month and year; any other value gives an empty label,
     * including a null type, which bind passes in as 0.
     */
    private fun getDateTypeLabel(type: Int): String = when (type) {
        1 -> itemView.context.getString(R.string.day)
        2 -> itemView.context.getString(R.string.month)
        3 -> itemView.context.getString(R.string.year)
        else -> ""
    }
}
