/*
 * Binds a list of Permissions into RecyclerView rows inflated from item_permmision, one row per
 * entry. onCreateViewHolder looks up the icon, title and description views once per holder.
 * onBindViewHolder fills them from the entry at the bound position. A null list produces zero
 * rows.
 */
package app.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.base.Permissions
import co.valmera.app.utils.AppUtils

class PermissionsAdapter(
    private var permissions: ArrayList<Permissions>? = arrayListOf()
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list counts as empty, so no bind is requested and no row appears.
     */
    override fun getItemCount() = permissions?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The cast holds because onCreateViewHolder only ever returns PermissionViewHolder,
        // whatever view type is asked for.
        with(holder as PermissionViewHolder) {
            val currentPermission = permissions?.get(i)
            // The icon comes from AppUtils.getDrawable using the entry's permissionImage and the
            // row's context. A null entry clears the icon instead.
            icon.setImageDrawable(
                if (currentPermission != null) AppUtils.getDrawable(currentPermission.permissionImage, holder.itemView.context)
                else null
            )
            title.text = currentPermission?.permissionTitle
            description.text = currentPermission?.permissionText
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder =
        PermissionViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_permmision,parent,false))

    inner class PermissionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Each !! throws when the row is created if the layout lacks that id. A missing view
        // therefore fails at once rather than on bind.
        val icon: ImageView = itemView.findViewById<ImageView>(R.id.iv_permissions)!!
        val title: TextView = itemView.findViewById<TextView>(R.id.tv_permissions_title)!!
        val description: TextView = itemView.findViewById<TextView>(R.id.tv_permissions_desc)!!
    }
}
