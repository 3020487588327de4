/*
 * Binds a section header row, turning the ordinal carried by a TestListHeaderModel into the
 * completed, upcoming or ongoing title. Any other model hides the row.
 */
package app.testlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemBatchTestTitleBinding
import co.valmera.app.R
import co.valmera.app.data.model.base.TestBaseModel

class HeaderViewHolder(val binding: ItemBatchTestTitleBinding) : TestItemViewHolder(binding.root) {

    companion object {
        /**
         * Inflates without attaching to parent, because RecyclerView attaches the row itself.
         */
        fun create(parent: ViewGroup): HeaderViewHolder {
            val binding = ItemBatchTestTitleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false);
            return HeaderViewHolder(binding)
        }
    }

    override fun bind(uiModel: TestListItemUiModel,
                      interactionListener: TestView) {
        if (uiModel is TestListHeaderModel) {
            // The ordinal indexes TestDateType.values(), so it must fall within the enum's range
            // or the lookup throws ArrayIndexOutOfBoundsException. The when covers all three
            // entries, so it needs no else.
            binding.headerText.text = when (TestBaseModel.TestDateType.values()[uiModel.getHeaderEnumOrdinal()]) {
                TestBaseModel.TestDateType.Completed -> {
                    itemView.context.getString(R.string.event_completed)
                }
                TestBaseModel.TestDateType.UpComing -> {
                    itemView.context.getString(R.string.upcoming)
                }
                TestBaseModel.TestDateType.OnGoing -> {
                    itemView.context.getString(R.string.event_ongoing)
                }
            }
        } else {
            itemView.visibility = View.GONE
        }
    }

}
