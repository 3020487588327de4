/*
 * Renders a list of profile info items as rows of item_info_field and sends taps on each row's
 * icons and buttons to the InfoView listener. bindItem runs on every bind and picks one of two
 * styles: a parent card when userType is 2 and the item type is PARENT, or a plain field
 * otherwise, where EMAIL, MOBILE, DOCUMENT_UPLOAD and STUDENT types get their own actions.
 * RecyclerView reuses holders, so each bind resets the shared views it touches before showing the
 * ones the item needs. When userType is 1, the flags allowCall, isReadOnly and isParentView decide
 * whether contact icons appear.
 */
package app.profileinfo

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.ValmeraApplication
import co.valmera.app.R
import co.valmera.app.data.analytics.webengage.WebEngageCentrailzedEvents
import co.valmera.app.data.model.studentprofile.info.InfoItemModel
import co.valmera.app.data.model.studentprofile.info.SectionFooterData
import co.valmera.app.utils.AppConstants
import co.valmera.app.utils.DateUtils
import co.valmera.app.utils.ViewUtils
import ext.Extensions
import androidx.core.content.ContextCompat
import java.io.File

/**
 * The adapter keeps the given subSections list and reads it by index on each bind and each upload
 * click. footerData, when it is non-null, is drawn under the last row only.
 */
class InfoFieldAdapter(
    private val allowCall: Boolean, private val isParentView: Boolean,
    private val isReadOnly: Boolean,
    private val userType: Int,
    private val sectionId: Int,
    private val subSections: ArrayList<InfoItemModel>,
    private val listener: InfoView,
    private val footerData: SectionFooterData?
) : RecyclerView.Adapter<InfoFieldAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_info_field, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        // One row per item, so the footer check in bindItem (pos == itemCount - 1) lands on the
        // final item.
        return subSections.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        bindItem(holder, position)
    }

    /**
     * Used by the parent-card call icon. It always sends the MOBILE action type, whatever the
     * item's own type is.
     */
    private fun onMobileClick(item: InfoItemModel, view: View){
        listener.performContactAction(AppConstants.InfoFieldType.MOBILE.value, item.value)
    }

    private fun onEditClick(item: InfoItemModel, view: View){
        listener.editParent(item)
    }

    /**
     * Wired to the parent card's more icon.
     */
    private fun onRemoveClick(item: InfoItemModel, view: View){
        listener.showParentOptions(item)
    }

    /**
     * Taps on the avatar do nothing unless the item is marked value-editable.
     */
    private fun onEditValueClick(item: InfoItemModel, view: View){
        if(Extensions.isTrue(item.isValueEditable)) {
            listener.openUserProfile(item.id)
        }
    }

    /**
     * If the item is not editable, a toast is shown in place of the add-parent flow.
     */
    private fun onAddParentClick(item: InfoItemModel, view: View){
        if(Extensions.isTrue(item.isValueEditable)) {
            listener.addParent()
        } else {
            Toast.makeText(view.context, view.context.getString(R.string.faculty_access_error), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * This handler is set on the whole row in the plain style, so it must filter out non-STUDENT
     * rows itself.
     */
    private fun onStudentClick(item: InfoItemModel, view: View){
        if(item.type.equals(AppConstants.InfoFieldType.STUDENT.value)) {
            listener.openUserProfile(item.id)
        }
    }

    /**
     * Logs the analytics event before the contact action. The parent-card path through
     * onMobileClick logs nothing.
     */
    private fun onCallClick(item: InfoItemModel, view: View){
        trackEvent("profile_call_click", view.context)
        listener.performContactAction(AppConstants.InfoFieldType.MOBILE.value, item.value)
    }

    /**
     * Passes the item's own type as the action, so the listener receives the EMAIL type string.
     */
    private fun onEmailClick(item: InfoItemModel, view: View){
        listener.performContactAction(item.type!!, item.value)
    }

    private fun onSmsClick(item: InfoItemModel, view: View){
        listener.performContactAction(AppConstants.InfoFieldType.SMS.value, item.value)
    }

    /**
     * This listener is set once per holder in init, so the item is looked up by the holder's
     * position at click time rather than captured at bind.
     */
    private fun onDocumentUploadClick(holder: ViewHolder, view: View) {
        listener.uploadDocument(sectionId, subSections[holder.adapterPosition])
    }

    /**
     * Every event carries the same screen_name property.
     */
    fun trackEvent(event: String, context: Context) {
        val props = HashMap<String, Any>()
        props["screen_name"] = "user_profile_screen"
        WebEngageCentrailzedEvents.triggerWebEngageEvent(event, props, context)
    }

    /**
     * Views are found once per holder. Only the upload button's listener is set here; the other
     * listeners capture the bound item and are set again in bindItem.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mainLayout: LinearLayoutCompat
        val titleView: AppCompatTextView
        val valueField: AppCompatEditText
        val dataLayout: LinearLayout
        val messageView: TextView
        val addParentLayout: LinearLayout
        val listIcon: AppCompatImageView
        val userIcon: ImageView
        val actionsLayout: LinearLayoutCompat
        val mailIcon: AppCompatImageView
        val callIcon: AppCompatImageView
        val smsIcon: AppCompatImageView
        val moreIcon: AppCompatImageView
        val documentUploadButton: AppCompatButton
        val inputLayout:LinearLayoutCompat
        val sectionFooter: TextView

        init {
            mainLayout = itemView.findViewById(R.id.llMain)
            titleView = itemView.findViewById(R.id.title)
            valueField = itemView.findViewById(R.id.value)
            dataLayout = itemView.findViewById(R.id.ll_data)
            messageView = itemView.findViewById(R.id.tv_message)
            addParentLayout = itemView.findViewById(R.id.ll_add_parent)
            listIcon = itemView.findViewById(R.id.list_icon)
            userIcon = itemView.findViewById(R.id.user_icon)
            actionsLayout = itemView.findViewById(R.id.llActions)
            mailIcon = itemView.findViewById(R.id.iv_mail)
            callIcon = itemView.findViewById(R.id.iv_call)
            smsIcon = itemView.findViewById(R.id.iv_sms)
            moreIcon = itemView.findViewById(R.id.iv_more)
            documentUploadButton = itemView.findViewById(R.id.documentUploadButton)
            inputLayout = itemView.findViewById(R.id.inputLayout)
            sectionFooter = itemView.findViewById(R.id.sectionFooter)

            documentUploadButton.setOnClickListener {
                onDocumentUploadClick(this, it)
            }
        }

        /**
         * Hides both controls and then shows exactly one: the upload button for DOCUMENT_UPLOAD,
         * or the actions row for any other type, null included.
         */
        fun updateActionsForType(type: String?) {
            actionsLayout.visibility = View.GONE
            documentUploadButton.visibility = View.GONE

            when (type) {
                AppConstants.InfoFieldType.DOCUMENT_UPLOAD.value -> {
                    documentUploadButton.visibility = View.VISIBLE
                }

                else -> {
                    actionsLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun bindItem(
        holder: ViewHolder,
        pos: Int
    ) {
        // Each view state below is reset or set on every bind, because a recycled holder keeps
        // whatever the previous item left.
        val subSection = subSections[pos]
        // Needed because the parent branch can hide the whole row at position 1.
        holder.itemView.visibility = View.VISIBLE
        holder.mailIcon.visibility = View.GONE
        holder.titleView.text = subSection.getSubSectionName()
        // The value field is display-only and is never editable here.
        holder.valueField.isEnabled = false
        // An empty or null value shows a dashed placeholder in a lighter color.
        if (!TextUtils.isEmpty(subSection.value)) {
            holder.valueField.setText(subSection.value)
            holder.valueField.setTextColor(Color.parseColor("#D9000000"))
        } else {
            holder.valueField.setText("_ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _ _")
            holder.valueField.setTextColor(Color.parseColor("#E5E5E5"))
        }

        holder.updateActionsForType(subSection.type)
        // Upload rows show only the button, so the value text is hidden for them.
        if(subSection.type == AppConstants.InfoFieldType.DOCUMENT_UPLOAD.value)
            holder.valueField.visibility = View.GONE
        else
            holder.valueField.visibility = View.VISIBLE

        // The section footer is shown only under the last field
        holder.sectionFooter.visibility = View.GONE
        // With 5 items, only pos 4 can show the footer. Missing colors fall back to "#FFFFFF".
        if (pos == itemCount - 1) {
            if (footerData != null) {
                holder.sectionFooter.visibility = View.VISIBLE
                holder.sectionFooter.text = footerData.text
                holder.sectionFooter.setTextColor(Color.parseColor(footerData.textColor ?: "#FFFFFF"))
                holder.sectionFooter.setBackgroundColor(Color.parseColor(footerData.backgroundColor ?: "#FFFFFF"))
            } else {
                holder.sectionFooter.visibility = View.GONE
            }
        }

        // Parent-card style.
        if (userType == 2 && subSection.type == AppConstants.InfoFieldType.PARENT.value) {
            holder.moreIcon.visibility = View.VISIBLE
            // Contact icons need at least one of value or value2 and the editable flag. The call
            // icon also needs value itself: empty value with value2 set and editable hides call
            // but shows sms.
            if((Extensions.isNotNullOrEmpty(subSection.value) || Extensions.isNotNullOrEmpty(subSection.value2)) && Extensions.isTrue(subSection.isValueEditable)) {
                holder.callIcon.visibility = if(Extensions.isNotNullOrEmpty(subSection.value)) View.VISIBLE else View.GONE
                holder.callIcon.setOnClickListener {
                    onMobileClick(subSection, it)
                }
                holder.smsIcon.visibility = View.VISIBLE
                holder.smsIcon.setOnClickListener {
                    onEditClick(subSection, it)
                }
            } else {
                holder.callIcon.visibility = View.GONE
                holder.smsIcon.visibility = View.GONE
                // This also hides the more icon that was just shown above.
                holder.moreIcon.visibility = View.GONE
            }
            // The listener is set even while the icon is hidden.
            holder.moreIcon.setOnClickListener {
                onRemoveClick(subSection, it)
            }

            // Title and value sizes are swapped relative to the plain style (16/14 here, 14/16
            // there).
            holder.titleView.textSize = 16f
            holder.titleView.setTextColor(Color.parseColor("#D9000000"))
            holder.valueField.textSize = 14f
            holder.valueField.setTextColor(Color.parseColor("#90000000"))
            holder.listIcon.visibility = View.GONE
            holder.userIcon.visibility = View.VISIBLE
            holder.userIcon.setOnClickListener {
                onEditValueClick(subSection, it)
            }
            ViewUtils.loadImageWithName(holder.userIcon, subSection.iconUrl, subSection.subSectionName)

            // Only the first two positions adjust the data, message and add-parent views.
            when(pos){
                0 -> {
                    if(Extensions.isNotNullOrEmpty(subSection.value) || Extensions.isNotNullOrEmpty(subSection.value2)){
                        holder.dataLayout.visibility = View.VISIBLE
                        holder.messageView.visibility = View.GONE
                        holder.addParentLayout.visibility = View.GONE
                    } else {
                        holder.dataLayout.visibility = View.GONE
                        holder.addParentLayout.visibility = View.GONE
                        holder.messageView.visibility = View.VISIBLE
                        // In parent view the message is made visible, but its text is not set
                        // here.
                        if(!isParentView){
                            holder.messageView.text = ValmeraApplication.appContext.getString(R.string.no_parents_added)
                        }
                    }
                }

                // If the second parent is empty, parent view offers add-parent. Otherwise the
                // whole row is hidden, and it is made visible again on the next bind.
                1 -> {
                    if(Extensions.isNotNullOrEmpty(subSection.value) || Extensions.isNotNullOrEmpty(subSection.value2)){
                        holder.dataLayout.visibility = View.VISIBLE
                        holder.addParentLayout.visibility = View.GONE
                        holder.messageView.visibility = View.GONE
                    } else {
                        if (isParentView) {
                            holder.dataLayout.visibility = View.GONE
                            holder.messageView.visibility = View.GONE
                            holder.addParentLayout.visibility = View.VISIBLE
                        } else {
                            holder.itemView.visibility = View.GONE
                        }
                    }
                }
            }

            holder.addParentLayout.setOnClickListener {
                onAddParentClick(subSection, it)
            }
        } else {
            // Plain field style.
            holder.moreIcon.visibility = View.GONE
            holder.titleView.textSize = 14f
            holder.titleView.setTextColor(Color.parseColor("#90000000"))
            holder.valueField.textSize = 16f
            holder.itemView.setOnClickListener {
                onStudentClick(subSection, it)
            }
            holder.listIcon.visibility = View.VISIBLE
            holder.userIcon.visibility = View.GONE
            holder.callIcon.visibility = View.GONE
            holder.smsIcon.visibility = View.GONE
            // Without an iconUrl the icon is INVISIBLE, not GONE, so it still takes space. ic_user
            // is passed to loadImage along with the URL.
            val isImageVisible = DateUtils.isTextNotEmpty(subSection.iconUrl)
            if (isImageVisible) {
                holder.listIcon.visibility = View.VISIBLE
                ViewUtils.loadImage(holder.listIcon, subSection.iconUrl, ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_user))
            } else
                holder.listIcon.visibility = View.INVISIBLE

            when {
                subSection.type == AppConstants.InfoFieldType.EMAIL.value -> {
                    // Hidden only when userType is 1 and either read-only, or a parent view
                    // without allowCall. For example, userType 1, not read-only, parent view and
                    // allowCall false gives hidden; any other userType shows it.
                    if(userType == 1 && (isReadOnly || (isParentView && !allowCall)))
                        holder.mailIcon.visibility = View.GONE
                    else
                        holder.mailIcon.visibility = View.VISIBLE
                    holder.mailIcon.setOnClickListener {
                        onEmailClick(subSection, it)
                    }
                }

                subSection.type == AppConstants.InfoFieldType.MOBILE.value -> {
                    // The same visibility rule as email, applied to both call and sms.
                    if(userType == 1 && (isReadOnly || (isParentView && !allowCall))) {
                        holder.callIcon.visibility = View.GONE
                        holder.smsIcon.visibility = View.GONE
                    } else {
                        holder.callIcon.visibility = View.VISIBLE
                        holder.callIcon.setOnClickListener {
                            onCallClick(subSection, it)
                        }
                        holder.smsIcon.visibility = View.VISIBLE
                        holder.smsIcon.setOnClickListener {
                            onSmsClick(subSection, it)
                        }
                    }
                }

                subSection.type == AppConstants.InfoFieldType.DOCUMENT_UPLOAD.value -> {
                    // The label depends on whether value is a valid URL or a path to an existing
                    // file. The button is visible in both cases.
                    if (URLUtil.isValidUrl(subSection.value) || File("${subSection.value}").exists()) {
                        holder.documentUploadButton.text = ValmeraApplication.appContext.getString(R.string.view_file)
                        holder.documentUploadButton.visibility = View.VISIBLE
                    } else {
                        holder.documentUploadButton.text = ValmeraApplication.appContext.getString(R.string.upload_file)
                        holder.documentUploadButton.visibility = View.VISIBLE
                    }
                }

                // Student rows swap to the user icon, passing value rather than the subsection
                // name as the name.
                subSection.type == AppConstants.InfoFieldType.STUDENT.value -> {
                    holder.listIcon.visibility = View.GONE
                    holder.userIcon.visibility = View.VISIBLE
                    ViewUtils.loadImageWithName(holder.userIcon, subSection.iconUrl, subSection.value)
                }
            }
        }

    }

}
