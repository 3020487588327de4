/*
 * Binds one resource row: thumbnail loaded with a black drawable, title, tags, creator, and either
 * a live label or a formatted duration. Later visibility rules overwrite earlier ones, so their
 * order matters. The manage icon depends on tutor status and canDelete, and the options icon
 * depends on download rights and player type. canManageResources then forces the manage and delete
 * icons on and the options icon off. The options popup adds fixed ids for the visibility toggle,
 * copy link and rename, plus one inflated entry, and reports choices to
 * ResourceAdapter.ResourceListener.
 */
package app.resources

import android.graphics.drawable.ColorDrawable
import android.view.Menu
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.resources.ResourceItem
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DateUtils2
import co.valmera.app.utils.VideoUtils
import co.valmera.app.utils.ViewUtils
import app.databinding.ResourceItemBinding
import extensions.ViewExtensions

class VideoViewHolder(val binding: ResourceItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(resourceItem: ResourceItem, listener: ResourceAdapter.ResourceListener, canEdit:Boolean, canDelete: Boolean) {
        ViewUtils.loadImage(binding.thumbnail, resourceItem.thumbnailUrl,  ColorDrawable(ContextCompat.getColor(binding.root.context, R.color.black)))
        binding.title.text = resourceItem.title
        binding.tags.text = co.valmera.app.utils.TagUtils.formatTags(resourceItem.tags)

        if (ViewExtensions.hasText(resourceItem.createdByName)) {
            binding.createdBy.visibility = View.VISIBLE
            binding.createdBy.text = binding.root.context.getString(R.string.by) + resourceItem.createdByName
        } else {
            binding.createdBy.visibility = View.GONE
        }

        // A live item hides the duration entirely. Otherwise the duration shows only when
        // non-empty, and the listener formats it.
        if (resourceItem.isLive == AppConstants.YesNo.YES.value) {
            binding.liveLabel.visibility = View.VISIBLE
            binding.duration.visibility = View.GONE
        } else {
            val duration = resourceItem.duration
            if (duration.isNullOrEmpty()) {
                binding.duration.visibility = View.GONE
            } else {
                binding.duration.text = listener.formatDuration(duration)
                binding.duration.visibility = View.VISIBLE
            }
            binding.liveLabel.visibility = View.GONE
        }

        // The hidden label is set only when canEdit is false. Otherwise this holder leaves the
        // label's visibility as it was, including state from a recycled row.
        if (!canEdit) {
            if (resourceItem.isHidden == AppConstants.YesNo.YES.value)
                binding.hiddenLabel.visibility = View.VISIBLE
            else
                binding.hiddenLabel.visibility = View.GONE
        }

        if (listener.isCurrentUserTutor() && canDelete)
            binding.manageIcon.visibility = View.VISIBLE
        else
            binding.manageIcon.visibility = View.GONE

        // The options menu is offered only with download rights and for any player type other than
        // EXO_HOSTED.
        if (listener.canDownload() && resourceItem.type != VideoUtils.PlayerType.EXO_HOSTED.type) {
            binding.optionsIcon.visibility = View.VISIBLE
            binding.optionsIcon.setOnClickListener {
                showOptionsMenu(resourceItem, binding.optionsIcon, listener, canEdit)
            }
        } else {
            binding.optionsIcon.visibility = View.GONE
        }

        binding.itemLayout.setOnClickListener {
            listener.onResourceClick(resourceItem)
        }

        // This runs after the icon rules above, so it overrides them: a manager always sees the
        // manage and delete icons and never the options icon. Without this permission the delete
        // icon is not touched here.
        if(listener.canManageResources()){
            binding.manageIcon.visibility = View.VISIBLE
            binding.optionsIcon.visibility = View.GONE
            binding.deleteIcon.visibility = View.VISIBLE
            binding.deleteIcon.setOnClickListener { listener.onDeleteResource(resourceItem) }
        }

        binding.tagsLayout.visibility = ViewExtensions.toVisibility(listener.isFilterActive())
    }

    fun showOptionsMenu(item: ResourceItem, view: View, listener: ResourceAdapter.ResourceListener, canEdit: Boolean) {
        val popupMenu = PopupMenu(binding.root.context, view)

        if (!canEdit) {
            // Offer the active / inactive toggle matching the current hidden state
            if (item.isHidden == AppConstants.YesNo.NO.value) {
                // Id 141 toggles visibility, 151 copies the link and 152 renames; the click
                // handler below matches these ids.
                popupMenu.menu.add(Menu.NONE, 141, 0, binding.root.context.getString(R.string.make_inactive))
            } else {
                popupMenu.menu.add(Menu.NONE, 141, 0, binding.root.context.getString(R.string.make_active))
            }
        }

        popupMenu.menu.add(Menu.NONE, 151, 0, binding.root.context.getString(R.string.copy_link))
        popupMenu.menu.add(Menu.NONE, 152, 0, binding.root.context.getString(R.string.rename))

        // Appends the single inflated item after the added ones, and the handler matches its
        // option_1 id.
        popupMenu.menuInflater.inflate(R.menu.menu_single_option, popupMenu.menu)
        popupMenu.menu.findItem(R.id.option_1).setTitle(R.string.delete)

        popupMenu.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.option_1 -> {
                    listener.onEditResource(item)
                }
                141 -> {
                    listener.onToggleVisibility(item)
                }
                151 -> {
                    AppUtils.copyToClipboard(binding.root.context, item.url)
                }
                152 -> {
                    // The position is read at click time rather than bind time, so it reflects the
                    // row's current adapter position.
                    listener.onRenameResource( item, this.absoluteAdapterPosition)
                }
            }
            return@setOnMenuItemClickListener true
        }

        popupMenu.show()
    }
}
