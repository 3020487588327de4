/*
 * Feeds the test list's RecyclerView from a mix of header and content models. It picks the holder
 * class from each item's viewType.order and leaves all binding to the holder's bind. The list
 * passed in becomes the adapter's own storage, so submitList changes the caller's list too.
 */
package app.testlist

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TestListAdapter(
        private var data: MutableList<TestListItemUiModel>,
        private val interactionListener: TestView
) : RecyclerView.Adapter<TestItemViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return data[position].viewType.order
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): TestItemViewHolder {
        // viewType is the order that getItemViewType returned, so only the Header and Content
        // orders are accepted and any other value throws.
        return when (viewType) {
            TestListItemType.Header.order -> {
                HeaderViewHolder.create(parent)
            }
            TestListItemType.Content.order -> {
                ContentTestViewHolder.create(parent)
            }
            else -> {
                throw IllegalStateException("Unknown ViewType Received $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: TestItemViewHolder,
                                  position: Int) {
        bindItem(holder, position)
    }

    private fun bindItem(testItemViewHolder: TestItemViewHolder,
                         position: Int) {
        testItemViewHolder.bind(data[position],
                interactionListener)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces every item and redraws all rows. Passing the adapter's own list would empty it,
     * because data is cleared before copying.
     */
    fun submitList(newDataSet: List<TestListItemUiModel>) {
        data.clear()
        data.addAll(newDataSet);
        notifyDataSetChanged()
    }

}
