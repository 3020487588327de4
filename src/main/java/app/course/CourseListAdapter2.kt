/*
 * Shows courses as cards in a RecyclerView. Each holder fills its card from one course model and
 * reports clicks through the CourseClickListener. The adapter reads from the list object it
 * received in its constructor: addCourses appends to it and clearCourses empties it, and each then
 * triggers a full data-set refresh. Binding sets purchase state, the coupon tag, pricing and tag
 * chips in that order. The paid-price branches set size, typeface, colour and strike-through on
 * both sides, so a recycled holder does not keep the previous course's price styling.
 */
package app.course

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dashboard.cards.EmblemAdapter
import app.databinding.CourseCardBinding
import app.extensions.isNotNullAndNotEmpty
import app.extensions.isTrue
import app.extensions.orFalse
import app.extensions.toVisibility
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.ViewUtils
import extensions.asBoolean
import kotlin.math.roundToInt

class CourseListAdapter2(
    val context: Context,
    courseList: ArrayList<CourseBaseModel?>,
    private var onCourseClickListener: CourseClickListener
) : RecyclerView.Adapter<CourseListAdapter2.CourseViewHolder>() {

    /**
     * Holds the same list object passed to the constructor, so adding or clearing here also
     * changes the caller's list. getItemCount and the click lookup both read from it.
     */
    val courses: ArrayList<CourseBaseModel?>? = courseList
    private var allCourses: ArrayList<CourseBaseModel?>? = courseList
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    private var compactMode = false

    override fun getItemCount(): Int = courses?.size ?: 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(
            CourseCardBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // Null entries still count toward getItemCount, but bind runs only for non-null ones.
        courses?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Appends to the shared list and refreshes the whole list. A null argument leaves the adapter
     * unchanged and sends no notification.
     */
    fun addCourses(courses: ArrayList<CourseBaseModel?>?) {
        courses?.let {
            this.courses?.addAll(courses)
            notifyDataSetChanged()
        }
    }

    /**
     * Empties the list in place, so the constructor's list is emptied too, then redraws with zero
     * items.
     */
    fun clearCourses() {
        courses?.clear()
        notifyDataSetChanged()
    }

    fun setCompactMode(compactMode: Boolean) {
        this.compactMode = compactMode
    }


    /**
     * The holder is inner so it can read courses and onCourseClickListener from the adapter.
     */
    inner class CourseViewHolder(private val binding: CourseCardBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setBackgroundColor(
                ContextCompat.getColor(
                    itemView.context, R.color.white
                )
            )
            // The listener is attached once per holder. onItemClick looks up the course at click
            // time instead of keeping the bound model, so a recycled holder reports its current
            // item.
            itemView.setOnClickListener { onItemClick() }
        }


        fun bind(course: CourseBaseModel?) {
            binding.tvCourseName.text = course?.name
            ViewUtils.loadRoundedImage(
                binding.ivCourseThumbnail,
                course?.thumbnail,
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_default_placeholder_course),
                4f
            )

            // Shown when the course is bought or has an unpaid instalment; an unpaid instalment
            // switches the label to the pay-instalment text.
            binding.tvContinueLearning.visibility =
                (course?.isPurchased().asBoolean() || course?.unpaidInstallment.orFalse()).toVisibility()

            binding.tvContinueLearning.text = if (course?.unpaidInstallment.orFalse()) itemView.context.getString(R.string.pay_instalment)
            else itemView.context.getString(R.string.continue_learning)

            // Must follow the visibility set above, because it reads tvContinueLearning's
            // visibility so that the price block and continue-learning label are never shown
            // together.
            binding.layoutPrice.visibility = (!binding.tvContinueLearning.isVisible).toVisibility()

            // The tag layout is hidden when there is no emblem. Its text, icon and colours are
            // filled only when an emblem exists, with white and color_FC7C49 passed alongside the
            // emblem's own colours.
            binding.layoutCouponTag.visibility = (course?.couponTagEmblem != null).toVisibility()

            course?.couponTagEmblem?.let {
                binding.tvCouponTag.text = it.text
                binding.ivCouponTag.visibility = it.icon?.isNotNullAndNotEmpty().toVisibility()
                ViewUtils.loadImage(binding.ivCouponTag, it.icon, R.drawable.ic_list)
                ViewUtils.setTextColor(binding.tvCouponTag, it.color, ViewUtils.getColor(context, R.color.white))
                ViewUtils.setBackgroundColor(
                    AppUtils.getDrawable(R.drawable.shape_rectangle_filled_orange_r2, context),
                    binding.layoutCouponTag, it.bgColor, ViewUtils.getColor(context, R.color.color_FC7C49)
                )
            }

            // Free courses show only tvDiscountedPrice, holding the free label. Paid courses start
            // with the list price and discount shown, and the zero-discount branch below narrows
            // that further.
            val free = course?.isFreeCourse().asBoolean()
            binding.tvPrice.visibility = (!free).toVisibility()
            binding.tvDiscount.visibility = (!free).toVisibility()
            binding.tvDiscountedPrice.visibility = free.toVisibility()

            if (free) {
                binding.tvDiscountedPrice.text = binding.tvDiscountedPrice.context.getString(R.string.free)
                binding.tvDiscountedPrice.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDiscountedPrice.context, R.color.admin_text
                    )
                )
            } else {
                binding.tvDiscountedPrice.setTextColor(
                    ContextCompat.getColor(
                        binding.tvDiscountedPrice.context, R.color.color_3C4852
                    )
                )
                // The price is rounded to a whole number before formatting; for example, 499.6
                // becomes 500.
                binding.tvPrice.text = String.format(
                    "%s", CurrencyUtils.getInstance().formatCurrency(
                        course?.price?.roundToInt().toString(), 0
                    )
                )
                // With no discount only the list price is shown, large and bold. Setting and then
                // clearing the strike-through flag leaves the text unstruck, even if a recycled
                // holder had it struck.
                if (course?.discount == 0f) {
                    binding.tvDiscountedPrice.visibility = View.GONE
                    binding.tvDiscount.visibility = View.GONE
                    binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    binding.tvPrice.setTypeface(binding.tvPrice.typeface, Typeface.BOLD)
                    binding.tvPrice.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.color_3C4852
                        )
                    )
                    binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                    binding.tvPrice.paintFlags = binding.tvPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                } else {
                    // With a discount, the list price becomes a small grey struck-through figure
                    // beside the discounted price and the percentage.
                    binding.tvDiscountedPrice.visibility = View.VISIBLE
                    binding.tvDiscount.visibility = View.VISIBLE
                    binding.tvPrice.setTypeface(
                        binding.tvPrice.typeface,
                        Typeface.NORMAL
                    )
                    binding.tvPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    binding.tvPrice.setTextColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.color_7A8B94
                        )
                    )
                    binding.tvPrice.paintFlags = binding.tvPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                // discount is an amount, not a rate: a price of 1000 with a discount of 250 gives
                // 750.
                val discounted = course?.run {
                    price - discount
                }

                binding.tvDiscountedPrice.text = String.format(
                    "%s", CurrencyUtils.getInstance().formatCurrency(
                        discounted?.roundToInt().toString(), 0
                    )
                )

                // The percentage is discount divided by price, times 100. For example, 250/1000
                // gives 25, shown as "25" followed by the percent_off string. A discount or price
                // not above zero yields 0, so there is never a division by zero.
                val percentageDiscount: Float = course?.let { model ->
                    model.discount.takeIf { it > 0 }?.let { discount ->
                        model.price.takeIf { it > 0 }?.let { price ->
                            (discount.toFloat() / price.toFloat()) * 100
                        }
                    }
                } ?: 0f
                binding.tvDiscount.text = String.format(
                    "%s%s", percentageDiscount.roundToInt().toString(), context?.getString(R.string.percent_off)
                )
            }

            // The layout manager and adapter are replaced on each bind with tags; an empty or null
            // list leaves rvCourseTags with no adapter.
            binding.rvCourseTags.adapter = null
            course?.courseTags?.let {
                if (it.size > 0) {
                    // A new horizontal layout manager is set on each bind that has tags.
                    binding.rvCourseTags.layoutManager = LinearLayoutManager(
                        context, LinearLayoutManager.HORIZONTAL, false
                    )
                    binding.rvCourseTags.adapter = EmblemAdapter(
                        it, AppConstants.CardSection.RECENTLY_ADDED_COURSE_DESIGN_CARD_NEW.value
                    )
                }
            }
        }

        private fun onItemClick() {
            // NO_POSITION occurs when the holder is not bound to a current item, for example while
            // it is being removed, and the click is then dropped.
            val pos = absoluteAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return
            val course = courses?.get (pos)
            course?.let { onCourseClickListener.onCourseClicked(it) }
        }
    }
}
