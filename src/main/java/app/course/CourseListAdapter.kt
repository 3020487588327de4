/*
 * Shows a list of video-store courses in a RecyclerView, turning each CourseBaseModel into a card
 * with a thumbnail, labels, likes, purchase state and price. The adapter does not copy the list
 * passed to its constructor: it reads it when binding, and addCourses, clearCourses and getCourses
 * all act on that same object, so the caller and the adapter share it. Each row is inflated once
 * into a CourseViewHolder, and bindCourse then refills it. Because rows are reused, bindCourse
 * first hides the optional sections and then shows only the ones the model calls for. Clicks go
 * back to the caller through the CourseClickListener.
 */
package app.course

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.model.videostore.course.CourseBaseModel
import co.valmera.app.data.model.videostore.course.Label
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.DateUtils3
import co.valmera.app.utils.ViewUtils
import extensions.asBoolean
import extensions.toVisibility
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CourseListAdapter(
    private val context: Context,
    private val courses: ArrayList<CourseBaseModel>,
    private val clickListener: CourseClickListener
) : RecyclerView.Adapter<CourseListAdapter.CourseViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Points at the same list object as courses, not at a copy.
     */
    private val allCourses = courses
    /**
     * Read only when bindCourse runs, so it stays false until setShowFeatured is called.
     */
    private var showFeatured = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the root's layout params are resolved.
        val view = inflater.inflate(R.layout.item_video_store_course,parent,false)
        return CourseViewHolder(view)
    }

    /**
     * Looks up every child view once per inflated row, so rebinding a reused row does not repeat
     * the findViewById calls.
     */
    inner class CourseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail: ImageView = itemView.findViewById(R.id.iv_thumbnail)
        val featuredIcon : ImageView = itemView.findViewById(R.id.iv_featured_course)
        val newLabel: TextView = itemView.findViewById(R.id.tv_new)
        val titleText: TextView = itemView.findViewById(R.id.tv_title)
        val descriptionText: TextView = itemView.findViewById(R.id.tv_description)
        val discountPrice: TextView = itemView.findViewById(R.id.tv_disc_price)
        val price: TextView = itemView.findViewById(R.id.tv_price)
        val priceWeb: TextView = itemView.findViewById(R.id.tv_price_from_web)
        val discountText: TextView = itemView.findViewById(R.id.tv_discount)
        val freeContentLayout: View = itemView.findViewById(R.id.ll_free_content)
        val freeContentText: TextView = itemView.findViewById(R.id.tv_free_content)
        val purchasedText: TextView = itemView.findViewById(R.id.tv_purchased)
        val priceDetailsLayout: View = itemView.findViewById(R.id.ll_price_details)
        val courseEndCautionLayout: LinearLayout = itemView.findViewById(R.id.ll_course_end_caution)
        val courseEndCautionText: TextView = itemView.findViewById(R.id.tv_course_end_caution)
        val leftLabelLayout: LinearLayout = itemView.findViewById(R.id.ll_left_label)
        val leftLabelText: TextView = itemView.findViewById(R.id.tv_left_label)
        val leftLabelTriangle: ImageView = itemView.findViewById(R.id.iv_left_label_triangle)
        val mainLayout: RelativeLayout = itemView.findViewById(R.id.rv_main)
        val labelLayout: LinearLayout =  itemView.findViewById(R.id.llLabel)
        val labelImage: ImageView =  itemView.findViewById(R.id.ivLabelImage)
        val labelText: TextView =  itemView.findViewById(R.id.tvLabel)
        val likesValue: TextView = itemView.findViewById(R.id.tv_likes_value)
        val likesIcon: ImageView = itemView.findViewById(R.id.iv_likes_icon)
        val likeStatusLayout: LinearLayout = itemView.findViewById(R.id.ll_like_status)
        val freeCourseText: TextView = itemView.findViewById(R.id.tv_free_course)

    }

    /**
     * Does not call notifyDataSetChanged, so the new value shows only on rows bound after this
     * call.
     */
    fun setShowFeatured(showFeatured: Boolean){
        this.showFeatured = showFeatured
    }

    override fun getItemCount(): Int {
       return courses.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        bindCourse(holder, position)
    }
    /**
     * Also public, so it can be called outside onBindViewHolder. Sections that may have been shown
     * for an earlier course in this recycled row are hidden first, and the branches below turn on
     * only the ones that apply.
     */
    fun bindCourse(holder: CourseViewHolder, position: Int) {
        val model : CourseBaseModel = courses[position]
        ViewUtils.loadRoundedImage(holder.thumbnail, model.getThumbnail(), ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_default_placeholder_course), 8F)
        holder.freeContentLayout.visibility = View.GONE
        holder.priceDetailsLayout.visibility = View.GONE
        holder.purchasedText.visibility = View.GONE
        holder.courseEndCautionLayout.visibility = View.GONE
        holder.priceWeb.visibility = View.GONE
        holder.leftLabelLayout.visibility = View.GONE
        // A faded value of exactly 1 dims the whole card to 60% opacity; any other value restores
        // it to full opacity.
        if (model.getFaded() == 1) {
            holder.itemView.alpha = 0.6f
        } else {
            holder.itemView.alpha = 1.0f
        }
        holder.titleText.setText(model.getName())
        if (model.getCourseDescription() != null && !TextUtils.isEmpty(model.getCourseDescription())) holder.descriptionText.setText(
            model.getCourseDescription() + "\n"
        )
        if (model.isNew() == AppConstants.YesNo.YES.value)
            holder.newLabel.visibility = View.VISIBLE
        else
            holder.newLabel.visibility = View.GONE
        holder.freeContentText.setText(
            java.lang.String.format(ValmeraApplication.instance.getString(R.string.free_content_inside), model.getFreeResources())
        )
        // A purchase state of -1 skips this block, so neither the purchased text nor the price
        // details are turned on here. Any price-details visibility chosen inside this block is
        // later replaced by the free-course check further down.
        if (model.isPurchased() != -1) {
            if (model.isPurchased() == AppConstants.YesNo.NO.value) {
                // A null reselling value counts the same as any value other than -1. Only a global
                // course then gets the view-price-details text; every other path shows the price
                // block.
                if (model.isReselling() == null || model.isReselling() != -1) {
                    if (model.isGlobal() != null && model.isGlobal() == 1) {
                        holder.purchasedText.text =
                            ValmeraApplication.instance.getString(R.string.view_price_details)
                        holder.purchasedText.visibility = View.VISIBLE
                    } else {
                        holder.priceDetailsLayout.visibility = View.VISIBLE
                    }
                } else {
                    holder.priceDetailsLayout.visibility = View.VISIBLE
                }
            } else if (model.isPurchased() == AppConstants.YesNo.YES.value) {
                holder.purchasedText.visibility = View.VISIBLE
                holder.purchasedText.text =
                    ValmeraApplication.instance.getString(R.string.start_learning)
                // The expiry warning appears only for a purchased course that is not lifetime and
                // has a non-empty expiry string.
                if (model.isLifetime() != null && model.isLifetime() == AppConstants.YesNo.NO.value && !TextUtils.isEmpty(
                        model.getExpiresAt()
                    )
                ) {
                    // The quotes around T and Z make them literal characters, so the timestamp is
                    // read in the device's default time zone. parse throws ParseException when the
                    // start of the string does not match this pattern, and nothing in this method
                    // catches it.
                    val serverDateFormat: SimpleDateFormat = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        Locale.getDefault()
                    )
                    val serverDate: Date = serverDateFormat.parse(model.getExpiresAt())
                    val displayFormat: DateFormat = SimpleDateFormat(
                        DateUtils3.DISPLAY_DATE_FORMAT,
                        Locale.getDefault()
                    )
                    holder.courseEndCautionLayout.visibility = View.VISIBLE
                    holder.courseEndCautionText.setText(
                        java.lang.String.format(
                            ValmeraApplication.instance.getString(R.string.your_course_is_ending_on_date),
                            displayFormat.format(serverDate)
                        )
                    )
                }
            }
        }
        // The label badge appears only when the label has text. Its icon is optional, and its
        // background is tinted from bgColor, which Color.parseColor must be able to read.
        if (model.getLabel() != null && model.getLabel() != null) {
            val label: Label = model.getLabel()!!
            if (!TextUtils.isEmpty(label.getText())) {
                if (!TextUtils.isEmpty(label.getIconUrl())) {
                    holder.labelImage.visibility = View.VISIBLE
                    ViewUtils.loadImage(holder.labelImage, label.getIconUrl(), null)
                } else {
                    holder.labelImage.visibility = View.GONE
                }
                holder.labelLayout.visibility = View.VISIBLE
                ViewUtils.setDrawableColor(
                    holder.labelLayout.background,
                    Color.parseColor(label.getBgColor())
                )
                holder.labelText.text = label.getText()
                ViewUtils.setTextColorOrDefault(holder.labelText, label.getColor(), "#DE000000")
            } else {
                holder.labelLayout.visibility = View.GONE
            }
        } else {
            holder.labelLayout.visibility = View.GONE
        }
        // Likes are hidden when they are missing, empty or exactly "0". For example, a value of
        // "12" shows the row with the text 12 and the remote icon.
        if (model.likes == null) {
            holder.likeStatusLayout.visibility = View.GONE
        } else {
            model.likes?.run {
                if (TextUtils.isEmpty(value) || value == "0") {
                    holder.likeStatusLayout.visibility = View.GONE
                } else {
                    holder.likeStatusLayout.visibility = View.VISIBLE
                    holder.likesValue.text = value
                    ViewUtils.loadImageWithPlaceholder(
                        holder.likesIcon,
                        icon,
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.ic_like_placeholder
                        )
                    )
                }
            }
        }
        // The left tag is shown when its text is non-empty. Its text color and background are
        // applied only when given, and bgColor tints both the text background and the triangle so
        // the two parts match.
        if (model.tag != null && model.tag != null) {
            val tag: Label = model.tag!!
            if (!TextUtils.isEmpty(tag.text)) {
                holder.leftLabelLayout.visibility = View.VISIBLE
                holder.leftLabelText.text = tag.text
                if (!TextUtils.isEmpty(tag.color)) holder.leftLabelText.setTextColor(
                    Color.parseColor(tag.color)
                )
                if (!TextUtils.isEmpty(tag.bgColor)) holder.leftLabelText.setBackgroundColor(
                    Color.parseColor(
                        tag.bgColor
                    )
                )
                if (!TextUtils.isEmpty(tag.bgColor)) holder.leftLabelTriangle.setColorFilter(
                    Color.parseColor(tag.bgColor)
                )
            } else {
                holder.leftLabelLayout.visibility = View.GONE
            }
        } else {
            holder.leftLabelLayout.visibility = View.GONE
        }
        // The listener is replaced on every bind, so a reused row always reports the course it
        // currently shows.
        holder.mainLayout.setOnClickListener(View.OnClickListener {
            clickListener.onCourseClick(
                model
            )
        })
        // The featured icon is visible only when the course is featured and the adapter-wide flag
        // is on.
        holder.featuredIcon.visibility =
            (model.isFeatured().asBoolean() && showFeatured).toVisibility()
        val isFree = model.isFreeCourse().asBoolean()
        // These two views are opposites: a free course shows the free text and hides the price
        // block, and a paid course does the reverse.
        holder.priceDetailsLayout.visibility = (!isFree).toVisibility()
        holder.freeCourseText.visibility = isFree.toVisibility()
        if (!isFree) {
            val currency = CurrencyUtils.FormatLocale
            holder.price.text = currency.getInstance().formatPrice(model.price.toString())
            // The strike flag is set and then cleared, so the price ends up without strikethrough.
            // This also removes a strike left over from a discounted course that used this row
            // before.
            if (model.discount == 0f) {
                holder.discountPrice.visibility = View.GONE
                holder.discountText.visibility = View.GONE
                holder.price.paintFlags =
                    holder.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                holder.price.paintFlags =
                    holder.price.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            } else {
                holder.discountPrice.visibility = View.VISIBLE
                holder.discountText.visibility = View.VISIBLE
                holder.price.paintFlags =
                    holder.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // Shows price minus discount as a string. For example, a price of 500 and a discount
            // of 100 give formatPrice("400.0").
            holder.discountPrice.text = currency.getInstance().formatPrice(
                (model.price.minus(model.discount)).toString()
            )
            // The percentage is discount divided by price times 100, to one decimal place: 100 of
            // 500 gives "20.0" followed by the percent_off string. A zero price skips this step,
            // so Infinity or NaN is never formatted, and the text is left as it was.
            if (model.price != 0f) {
                holder.discountText.text = java.lang.String.format(
                    "%.1f",
                    model.discount / model.price * 100
                ) + context.getString(R.string.percent_off)
            }
        }


    }

    /**
     * A null argument is ignored. Otherwise the items are appended to the shared list and every
     * row is refreshed.
     */
    fun addCourses(courses: ArrayList<CourseBaseModel>?) {
        if (courses != null) {
            this.courses.addAll(courses)
            notifyDataSetChanged()
        }
    }

    /**
     * Empties the caller's list as well, since it is the same object.
     */
    fun clearCourses() {
        this.courses.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the live list rather than a copy. If a caller changes it directly, the adapter is
     * not notified.
     */
    fun getCourses():  ArrayList<CourseBaseModel> {
        return courses
    }


}
