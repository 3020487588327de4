/*
 * Binds one row of the import list. It shows the name, hides the preview, lock, share and edit
 * controls, and shows a radio button that is checked only when this row's adapter position equals
 * selectedPosition. Tapping the row opens the item's preview deeplink when there is one, and
 * tapping the radio button passes the current position to onRBClick.
 */
package app.di.presenter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.freeresources.TestFolderListItem
import co.valmera.app.utils.DeeplinkUtils
import app.databinding.ItemTestFolderBinding

class TestFolderViewHolder(
    private val binding: ItemTestFolderBinding,
    private val onRBClick: (Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(listItem: TestFolderListItem, selectedPosition: Int) {
        binding.apply {
            tvName.text = listItem.name

            ivPreview.visibility = View.GONE
            ivLock.visibility = View.GONE
            tvPreview.visibility = View.GONE
            ivShare.visibility = View.GONE
            ivEdit.visibility = View.GONE

            flRadio.visibility = View.VISIBLE
            rbSelect.visibility = View.VISIBLE

            // The position is compared only at bind time, so a row that was checked before stays
            // checked until it is bound again.
            rbSelect.isChecked = absoluteAdapterPosition == selectedPosition

            itemView.setOnClickListener {
                listItem.testPreview?.deeplink?.let {
                    DeeplinkUtils.openDeeplink(itemView.context,
                        it,
                        null
                    )
                }
            }
            binding.rbSelect.setOnClickListener {
                // The position is read at click time rather than at bind time. It can be
                // RecyclerView.NO_POSITION if the holder has left the adapter.
                onRBClick(absoluteAdapterPosition)
            }
        }
    }

}
