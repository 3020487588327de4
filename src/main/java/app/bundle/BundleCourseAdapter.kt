/*
 * Shows a bundle of recommended courses as one list: an optional header row, the courses of the
 * first key list, an optional section row, then the courses of the second list. setData flattens
 * both lists of groups into keys and records, for each course id, the index of the group it came
 * from. getItemViewType and bindHolder use the header and section counts to turn an adapter
 * position into a row type and a key index. Tapping a course's add/remove text or icon toggles its
 * id in selectedIds. Adding a course also clears selections in the group with the same index in
 * the other list, reports the set to the hosting activity and redraws every row.
 */
package app.bundle

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemHeaderBundleLayoutBinding
import app.databinding.ItemRecommendCourseBinding
import app.databinding.ItemSectionLayoutBinding
import co.valmera.app.R
import co.valmera.app.data.model.bundlerecommendation.BaseBundleModel
import co.valmera.app.data.model.bundlerecommendation.Data
import co.valmera.app.data.model.bundlerecommendation.Key
import co.valmera.app.data.model.videostore.overview.GetOverviewModel
import co.valmera.app.ui.common.recommendcourse.RecommendBundleCourseActivity
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.CurrencyUtils
import co.valmera.app.utils.ViewUtils
import java.util.HashSet

class BundleCourseAdapter(
    val context: Context,
    var overview: GetOverviewModel.OverViewCourseModel?
) : RecyclerView.Adapter<BundleCourseAdapter.BaseViewHolder>() {

    /**
     * Created from the parent of the first onCreateViewHolder call and reused for every later row.
     */
    private var inflater: LayoutInflater? = null
    /**
     * Kept by setData and passed to every bind so header and section rows can read their texts;
     * reset leaves it in place.
     */
    private var bundle: BaseBundleModel? = null
    /**
     * Number of header rows, 0 or 1; setData sets it to 1 only when the first list has at least
     * one key.
     */
    private var headerCount = 0
    /**
     * Number of section rows, 0 or 1, set the same way from the second list.
     */
    private var sectionCount = 0

    // Index of the next key handed to a course row; rows take the keys in order.
    private var boundKeyIndex = 0

    /**
     * The adapter must be built with a RecommendBundleCourseActivity as its context, since the as
     * cast throws ClassCastException at construction for any other context.
     */
    private var listener: SelectionListener? = context as RecommendBundleCourseActivity
    /**
     * Maps a course id to the index of its group in data.keys. A repeated id keeps only its last
     * group index, and the map's size, which counts distinct ids, is what getItemViewType and
     * bindHolder use as the number of first-list course rows.
     */
    var headerIndexByKey = hashMapOf<Int?, Int?>()
    /**
     * Maps a course id to its group index in data.value, filled the same way.
     */
    var sectionIndexByKey = hashMapOf<Int?, Int?>()
     /**
      * Holds every key from both lists in display order, first-list keys before second-list keys;
      * the item count and course row indexes come from it.
      */
     var keys = arrayListOf<Key>()

    /**
     * Empties the list to zero rows and clears the selection while keeping bundle; the listener is
     * not called.
     */
    fun reset() {



        headerCount = 0
        sectionCount = 0
        headerIndexByKey.clear()
        sectionIndexByKey.clear()
        keys.clear()
        selectedIds.clear()

        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own set, not a copy, so later taps change what the caller holds.
     */
    fun getSelectedCourseIds(): HashSet<Int?> {
        return selectedIds
    }

    /**
     * Only updateSelection adds to this set, and it adds only non-null ids; reset and setData
     * clear it.
     */
    private val selectedIds = HashSet<Int?>()

    /**
     * View types are the layout ids returned by getItemViewType. A type other than the three
     * handled here would leave holder unset and throw on return.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        inflater = inflater ?: LayoutInflater.from(parent.context)
        lateinit var holder: BaseViewHolder

        when (viewType) {

            R.layout.item_recommend_course -> {
                val binding =
                    DataBindingUtil.inflate<ItemRecommendCourseBinding>(inflater!!, R.layout.item_recommend_course, parent, false)
                holder = CourseViewHolder(binding)
            }

            R.layout.item_section_layout -> {
                val binding =
                    DataBindingUtil.inflate<ItemSectionLayoutBinding>(inflater!!, R.layout.item_section_layout, parent, false)
                holder = SectionViewHolder(binding)
            }

            R.layout.item_header_bundle_layout -> {
                val binding =
                    DataBindingUtil.inflate<ItemHeaderBundleLayoutBinding>(inflater!!, R.layout.item_header_bundle_layout, parent, false)
                holder = HeadingViewHolder(binding)
            }
        }
        return holder
    }


    /**
     * Removes from selectedIds every id whose first-list group index equals the given index; a
     * null index does nothing.
     */
    private fun deselectHeaderGroup(integer: Int?) {
       if (integer!=null)
       {
           val group = headerIndexByKey.filterValues { it == integer }
           val idsInSameGroup = group.keys.toSet()

           for (id in idsInSameGroup) {
               if (selectedIds.contains(id)) {


                   selectedIds.remove(id)
               }
           }

       }
    }

    /**
     * Works like deselectHeaderGroup but over the second list's group indexes.
     */
    private fun deselectSectionGroup(integer: Int?) {
        if (integer!=null)
        {
            val group = sectionIndexByKey.filterValues { it == integer }
            val idsInSameGroup = group.keys.toSet()

            for (id in idsInSameGroup) {
                if (selectedIds.contains(id)) {


                    selectedIds.remove(id)
                }
            }

        }
    }

    /**
     * Rebuilds the maps and keys from scratch, dropping any earlier selection, then redraws.
     * Example: keys [[a,b],[c]] and value [[d]] give a→0, b→0, c→1 in the header map, d→0 in the
     * section map, keys [a,b,c,d] and 1+4+1 = 6 rows.
     */
    fun setData(list: BaseBundleModel) {
        this.bundle = list

        headerIndexByKey.clear()
        sectionIndexByKey.clear()
        keys.clear()
        selectedIds.clear()

        // A null data or a null list adds nothing here, which leaves that row count at 0.
        list.data?.keys?.let { groups ->
            groups.forEachIndexed { groupIndex, group ->
                group.forEach { key ->
                    headerIndexByKey[key.id] = groupIndex
                    keys.add(key)
                }
            }
        }

        headerCount = if (headerIndexByKey.isEmpty()) 0 else 1

        list.data?.value?.let { groups ->
            groups.forEachIndexed { groupIndex, group ->
                group.forEach { key ->
                    sectionIndexByKey[key.id] = groupIndex
                    keys.add(key)
                }
            }
        }

        sectionCount = if (sectionIndexByKey.isEmpty()) 0 else 1

        Log.d("BUNDLE_LIST", "size : ${keys.size}")


        notifyDataSetChanged()
    }



    fun bindHolder(holder: BundleCourseAdapter.BaseViewHolder, position: Int) {
        // Course rows take keys by adapter position, skipping the header row and the section row.
        // Header and section rows get a null key.
        if (holder is CourseViewHolder) {
            // Example with a header row, 2 first-list keys and a section row: position 1 gives
            // index 0, position 2 gives 1, and position 4 gives 4 - 1 - 1 = 2, the first
            // second-list key.
            boundKeyIndex = position - headerCount -
                if (sectionCount > 0 && position > headerCount + headerIndexByKey.size) 1 else 0
        }
        // An index outside keys binds the course row with a null key.
        if (holder is CourseViewHolder && boundKeyIndex in keys.indices) {
            val key = keys[boundKeyIndex]
            // This increment is replaced on the next course bind, which recomputes the index from
            // position; updateSelection also sets it back to 0.
            boundKeyIndex++

            holder.bind(bundle?.data, key)
        } else {
            holder.bind(bundle?.data, null)
        }


    }

    /**
     * All row types are bound through one bind(data, key) call: header and section rows read only
     * data, and course rows read only key.
     */
    abstract class BaseViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(
            data: Data?,
            key: Key?
        )
    }


    /**
     * The percentage is discounted divided by original, times 100, truncated toward zero, so price
     * 2000 and discount 500 give 25. If either value is null, the result is an empty string.
     */
    private fun getPercentageOffText(original: Int?, discounted: Float?): String {
        return if (original != null && discounted != null) {
            val percentage = ((discounted / original) * 100).toInt()
            context.getString(R.string.percentage_off, percentage)
        } else {
            ""
        }
    }

    /**
     * The float is formatted from its toString text. A null price or a null formatter result gives
     * an empty string.
     */
    private fun formatPrice(context: Context, price: Float?): String {
        var amount = ""
        if (price != null) {
            amount = CurrencyUtils.getInstance().formatAmount(price.toString()) ?: ""
        }
        return amount
    }

    /**
     * The binding is nullable but is passed to the base class with !!, so a null binding throws on
     * construction.
     */
    inner class CourseViewHolder(
        var binding: ItemRecommendCourseBinding?,
    ) :  BaseViewHolder(binding!!) {

        /**
         * Every view is set or hidden on each bind because recycled holders keep whatever state
         * they showed for their previous course.
         */
        override fun bind(data: Data?, key: Key?) {
            val adapter = this@BundleCourseAdapter
            val binding = binding
            binding?.key = key

            // Button text and icon follow whether this key's id is in selectedIds, so the redraw
            // after a selection shows the current state.
            when {
                adapter.selectedIds.contains(key?.id) -> {
                    adapter.applyButtonState(binding?.tvAddRemove, binding?.ivAddRemove, ButtonState.RemoveState)
                }

                else -> {
                    adapter.applyButtonState(binding?.tvAddRemove, binding?.ivAddRemove, ButtonState.AddState)
                }
            }


            val bgWithNotch = AppUtils.getDrawable(R.drawable.rectangle, context)

            AppUtils.getDrawable(R.drawable.bg_left_label_triangle, context)


            // The label shows only for non-empty text, tinted on the rectangle drawable with a
            // black fallback color.
            val labelText = key?.label?.text
            if (!labelText.isNullOrEmpty()) {
                binding?.tvLabel?.visibility = View.VISIBLE
                binding?.tvLabel?.text = labelText
                ViewUtils.setBackgroundTint(
                    bgWithNotch,
                    binding?.tvLabel!!,
                    key?.label?.bgColor,
                    "#000000"
                )
                ViewUtils.setTextColor(
                    binding?.tvLabel!!,
                    key?.label?.color,
                    "#000000"
                )


            } else {
                // With no label, the tag triangle is hidden as well; the tag block below may show
                // it again.
                binding?.tvLabel?.visibility = View.GONE



                binding?.ivTagTriangle?.visibility = View.GONE

            }

            Log.d("TAG_VALUE", "check: ${key?.tag?.bgTriangleColor}")
            // The badge is hidden on every row.
            binding?.ivBadge?.visibility = View.GONE
            val tagText = key?.tag?.text
            if (tagText.isNullOrEmpty()) {
                binding?.layoutTag?.visibility = View.GONE
            } else {
                binding?.layoutTag?.visibility = View.VISIBLE
                binding?.tvTag?.text = key?.tag?.text
                Log.d("TAG_VALUE", "check: ${ key?.tag?.bgTriangleColor}")
                // The triangle is tinted only when bgTriangleColor is non-empty; Color.parseColor
                // throws IllegalArgumentException for a string it cannot parse. Otherwise the
                // triangle is made invisible but keeps its space.
                key?.tag?.takeIf { !it.bgTriangleColor.isNullOrEmpty() }?.let { tag ->
                    binding?.ivTagTriangle?.visibility = View.VISIBLE
                    binding?.ivTagTriangle?.apply {
                        setColorFilter(Color.parseColor(tag.bgTriangleColor))

                    }
                } ?: run {

                    binding?.ivTagTriangle?.visibility = View.INVISIBLE
                }
                // The tag's background and text colors share the same fallback.
                binding?.tvTag?.let {
                    ViewUtils.setBackgroundColor(
                        it,
                        key?.tag?.bgColor,
                        "#FF5454"
                    )
                    ViewUtils.setTextColor(
                        it,
                        key?.tag?.color,
                        "#FF5454"
                    )
                }

            }

            ViewUtils.loadImage(
                binding?.ivCourse,
                key?.imageUrl,
                R.drawable.course_placeholder
            )

            // This runs for every row after the label block, whether or not the label is visible.
            binding?.tvLabel?.let {
                ViewUtils.setTextColor(
                    it,
                    key?.label?.color,
                    "#ffffff"
                )
            }


            // The final price is always shown, even when the discount views are hidden.
            binding?.tvFinalPrice?.text = adapter.formatPrice(context, key?.finalPrice)
            // A negative or null discount hides the struck price and the percentage.
            key?.discount?.let {
                if (it.toFloat() < 0) {
                    binding?.tvPrice?.visibility = View.GONE
                    binding?.tvDiscount?.visibility = View.GONE
                } else {
                    binding?.tvPrice?.visibility = View.VISIBLE
                    binding?.tvDiscount?.visibility = View.VISIBLE
                    // The list price takes the final price's paint flags plus strike-through, so
                    // it shows crossed out next to the final price.
                    binding?.tvPrice?.paintFlags =
                        binding?.tvFinalPrice?.paintFlags?.or(Paint.STRIKE_THRU_TEXT_FLAG)!!
                }
            } ?: run {
                binding?.tvPrice?.visibility = View.GONE
                binding?.tvDiscount?.visibility = View.GONE
            }
            // These texts are set whatever the discount is, so the hidden views still hold this
            // course's values.
            binding?.let {
                it.tvPrice.text =
                    adapter.formatPrice(context, key?.price?.toFloat())
                it.tvDiscount.text =
                    adapter.getPercentageOffText(key?.price, key?.discount?.toFloat())


                // The icon and the text both toggle the selection through updateSelection, using
                // this row's own views.
                it.ivAddRemove.setOnClickListener {view ->
                    onItemClick(
                        adapter,
                        key,
                        this@CourseViewHolder,
                        view
                    )
                }
                it.tvAddRemove.setOnClickListener {view ->
                    onItemTap(
                        adapter,
                        key,
                        this@CourseViewHolder,
                        view
                    )
                }
            }
        }


        /**
         * Passes the key's name and id together with this holder's text and icon to
         * updateSelection.
         */
        private fun onItemTap(
            adapter: BundleCourseAdapter,
            key: Key?,
            holder_: CourseViewHolder,
            view: View
        ) {
            adapter.updateSelection(
                key?.name,
                key?.id,
                holder_.binding?.tvAddRemove,
                holder_.binding?.ivAddRemove
            )
        }

        private fun onItemClick(
            adapter: BundleCourseAdapter,
            key: Key?,
            holder_: CourseViewHolder,
            view: View
        ) {

            adapter.updateSelection(
                key?.name,
                key?.id,
                holder_.binding?.tvAddRemove,
                holder_.binding?.ivAddRemove
            )


        }


    }

    /**
     * The title comes from data.divisionEmblem; null data leaves the title text null.
     */
    inner class SectionViewHolder(val binding: ItemSectionLayoutBinding) :
        BaseViewHolder(binding) {
        override fun bind(data: Data?, key: Key?) {
            val title = data?.divisionEmblem?.text
            binding.titleView.text = title
        }
    }

    /**
     * Sets the heading text as the subtitle and the heading emblem's text as the title, through
     * binding variables.
     */
    inner class HeadingViewHolder(val binding: ItemHeaderBundleLayoutBinding) :
        BaseViewHolder(binding) {
        override fun bind(data: Data?, key: Key?) {

            val headingText = data?.heading?.text

            binding.subtitle = headingText
            binding.title = data?.heading?.emblem?.text

        }
    }


    /**
     * Sets the text, icon and text color for one state. counterText must be non-null for the color
     * step, since !! throws otherwise.
     */
    fun applyButtonState(
        counterText: TextView?,
        increaseBtn: ImageView?,
        state: ButtonState
    ) {
        when (state) {
            is ButtonState.AddState -> {
                counterText?.text = context.getString(R.string.add)
                ViewUtils.setImage(
                    increaseBtn,
                    null,
                    AppUtils.getDrawable(R.drawable.mdi_add, context)
                )
                ViewUtils.setTextColor(
                    counterText!!,
                    "#52B062",
                    "#ffffff"
                )
            }

            is ButtonState.RemoveState -> {
                counterText?.text = context.getString(R.string.remove)
                ViewUtils.setImage(
                    increaseBtn,
                    null,
                    AppUtils.getDrawable(R.drawable.remove_item, context)
                )
                ViewUtils.setTextColor(
                    counterText!!,
                    "#FF4058",
                    "#ffffff"
                )

            }


        }
    }

    sealed class ButtonState {
        object AddState : ButtonState()
        object RemoveState : ButtonState()
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        bindHolder(holder, position)
    }

    /**
     * The header and section rows each add at most one row to the course count.
     */
    override fun getItemCount(): Int {
        return headerCount + keys.size + sectionCount
    }

    /**
     * Position 0 is the header when there are header keys. The section row follows the header keys, e.g. 1 header row
     * plus 2 header keys puts it at position 3. All other positions are courses.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            headerCount > 0 && position == 0 -> {
                R.layout.item_header_bundle_layout
            }

            sectionIndexByKey.size > 0 && position == headerCount + headerIndexByKey.size -> {
                R.layout.item_section_layout
            }

            else -> {
                R.layout.item_recommend_course
            }
        }
    }


    /**
     * The hosting activity receives the adapter's live set after each toggle.
     */
    interface SelectionListener {

        fun onSelectionChanged(selectedIds: HashSet<Int?>)


    }

    /**
     * Removing an id changes only this row's views, because no other row's state changes, so the
     * list is not redrawn. Adding an id clears the matching group in the other list, which can
     * flip other rows back to Add; that is why this branch ends with notifyDataSetChanged.
     * Example: adding a first-list id from group 1 drops every selected second-list id in group 1.
     */
    private fun updateSelection(name: String?, id: Int?, counter: TextView?, addBtnItem: ImageView?) {
        if (selectedIds.contains(id)) {
            selectedIds.remove(id)
            applyButtonState(
                counter,
                addBtnItem,
                ButtonState.AddState
            )
            Toast.makeText(
                context,
                context.getString(R.string.name_removed),
                Toast.LENGTH_SHORT
            ).show()

            listener?.onSelectionChanged(selectedIds)


        } else {
            // A null id gets no toast and is not added, but the group clearing, listener call and
            // redraw below still run.
            id?.let {
                val string = context.getString(R.string.name_added)
                val output = String.format(string, name)
                Toast.makeText(
                    context,
                    output,
                    Toast.LENGTH_SHORT
                )
                    .show()
                selectedIds.add(it)

            }
            deselectGroup(id)
            boundKeyIndex = 0
            listener?.onSelectionChanged(selectedIds)
            notifyDataSetChanged()


        }
    }

    // A key from one list clears the selections in the group with the same index in the other list.
    private fun deselectGroup(id: Int?) {
        when {
            // An id found in both maps is treated as a first-list id because this branch is
            // checked first.
            headerIndexByKey.containsKey(id) -> {
                deselectSectionGroup(headerIndexByKey[id])
            }

            sectionIndexByKey.containsKey(id) -> {
                deselectHeaderGroup(sectionIndexByKey[id])
            }
        }


    }


}
