package homework

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RowAttachmentsBinding
import co.valmera.app.data.model.notices.history.Attachment
import co.valmera.app.ui.base.BatchAttachmentView

/**
 * A homework's files while it is written: each row names the file (the device file's name, else
 * its name or link on the server); removable rows offer a remove button; selectable rows open the
 * server copy's link through the screen.
 */
class AttachmentAdapter(
    private val context: Context?,
    private val attachments: ArrayList<Attachment>?,
    private val view: BatchAttachmentView,
    private val selectable: Boolean,
    private val removable: Boolean
) : RecyclerView.Adapter<AttachmentAdapter.Holder>() {

    private var onRemove: ((Attachment) -> Unit)? = null

    fun setOnRemoveListener(listener: (Attachment) -> Unit) {
        onRemove = listener
    }

    /** Puts attachment in place of the row at index (an upload finished). */
    fun updateItem(index: Int, attachment: Attachment) {
        attachments?.set(index, attachment)
        notifyItemChanged(index)
    }

    override fun getItemCount() = attachments?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(RowAttachmentsBinding.inflate(LayoutInflater.from(context ?: parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val attachment = attachments!![position]
        holder.name.text = when {
            !attachment.localPath.isNullOrEmpty() -> attachment.localPath.substringAfterLast('/')
            !attachment.fileName.isNullOrEmpty() -> attachment.fileName
            else -> attachment.url.orEmpty().substringAfterLast('/')
        }
        holder.remove.visibility = if (removable) View.VISIBLE else View.GONE
        holder.remove.setOnClickListener { onRemove?.invoke(attachment) }
        holder.itemView.setOnClickListener {
            if (selectable && !attachment.url.isNullOrEmpty()) view.getAttachmentUrl(attachment.url)
        }
    }

    class Holder(binding: RowAttachmentsBinding) : RecyclerView.ViewHolder(binding.root) {
        val name: TextView = binding.tvAttachment
        val remove: ImageView = binding.ivRemoveAttachment
    }
}
