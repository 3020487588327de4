/*
 * Lists recommended users in a RecyclerView, optionally with a checkbox per row. The chosen users
 * are kept in a map keyed by integer id, so a choice survives row recycling and list reloads. Each
 * bind restores the checkbox from that map and from the user's own flag, then reattaches the
 * listener that records further changes. restoreSelection seeds the map from outside,
 * getSelectedUsers reads it back, and clearSelection empties it.
 */
package recommend

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.videostore.recommendCourse.RecommendUser
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.ViewUtils
import app.databinding.RecommendUserItemBinding

class RecommendUsersAdapter(var context: Context, private var selectable: Boolean) :
    RecyclerView.Adapter<RecommendUsersAdapter.ViewHolder>() {

    private var items: ArrayList<RecommendUser> = ArrayList()
    /**
     * Keyed by the user's id as Int, so there is one entry per id even if the same user arrives in
     * several pages.
     */
    private var selectedUsers = HashMap<Int, RecommendUser>()

    fun clearSelection() {
        // Flags are reset on both the map's users and the list's items, because restored users may
        // be separate objects from those in items.
        selectedUsers.values.forEach { it.isSelected = false }
        items.forEach { it.isSelected = false }
        selectedUsers.clear()
        notifyDataSetChanged()
    }

    fun getSelectedUsers(): ArrayList<RecommendUser> {
        // Returns a copy, so the caller cannot change the selection map.
        return ArrayList(selectedUsers.values)
    }

    class ViewHolder(val binding: RecommendUserItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun bindUser(holder: ViewHolder, index: Int) {
        val user = items[index]
        holder.binding.hiddenView.visibility = View.GONE
        holder.binding.tvName.text = user.name
        holder.binding.tvJoinDate.text = user.joinDate
        holder.binding.tvMobile.text = user.mobile
        ViewUtils.setImageWithInitials(holder.binding.ivProfile, user.imageUrl, user.name)
        holder.binding.ivNew.visibility =
            if (user.isNew?.toInt() == AppConstants.YesNo.YES.value) View.VISIBLE else View.GONE
        if (selectable) {
            holder.binding.cbSelect.visibility = View.VISIBLE
        } else {
            holder.binding.cbSelect.visibility = View.GONE
        }
        holder.binding.root.setOnClickListener {
            onRootClick(holder, it)
        }
        // Detach the listener so restoring the checked state does not count as a user change
        holder.binding.cbSelect.setOnCheckedChangeListener(null)
        /**
         * A user found in the map is flagged selected, so restored choices show as checked once
         * the row binds.
         */
        if (selectedUsers.containsKey(user.id)) {
            user.isSelected = true
        }
        holder.binding.cbSelect.isChecked = user.isSelected
        holder.binding.cbSelect.setOnCheckedChangeListener { buttonView, isChecked ->
            onSelectionChanged(user, buttonView, isChecked)
        }
    }

    private fun onRootClick(holder: ViewHolder, view: View) {
        // Clicking the row toggles the checkbox, which fires the checked-change listener set in
        // bindUser.
        holder.binding.cbSelect.performClick()

    }

    private fun onSelectionChanged(
        user: RecommendUser,
        buttonView: CompoundButton?,
        isChecked: Boolean
    ) {
        // When selectable is false the toggle is not recorded, and the next bind resets the box to
        // the user's flag.
        if (selectable) {
            user.isSelected = isChecked
            if (user.isSelected) {
                // A user with a null id is flagged but not stored, so getSelectedUsers leaves it
                // out.
                user.id?.let {
                    selectedUsers[it.toInt()] = user
                }
            } else {
                selectedUsers.remove(user.id)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val binding =
            RecommendUserItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The current list is replaced when clearOld is true. When it is false, items are appended.
     */
    fun addItems(clearOld: Boolean, data: ArrayList<RecommendUser>) {
        if (clearOld) {
            items.clear()
        }
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * There is no notify call here; rows already on screen show the restored state only when they
     * are bound again.
     */
    fun restoreSelection(selectedItems: java.util.ArrayList<RecommendUser>) {
        for (item in selectedItems) {
            item.id?.let {
                selectedUsers[it.toInt()] = item
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindUser(holder, position)
    }
}
