/*
 * Shows a list as rows, each an inflated item_sms_info layout with one text view. Each holder is
 * cast to InfoViewHolder, and each element is cast to CharSequence at bind time. The list must
 * therefore hold only non-null CharSequence values, or binding fails.
 */
package app.ui.sms

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import co.valmera.app.R

class SmsInfoAdapter(private val infoList: List<*>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return infoList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_sms_info, parent, false)
        return InfoViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val infoViewHolder = holder as InfoViewHolder
        bindItem(infoViewHolder, position)
    }

    fun bindItem(holder: InfoViewHolder, position: Int) {
        holder.apply {
            infoTextView.text = infoList[position] as CharSequence
        }
    }

    inner class InfoViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per holder, so rebinding does not call findViewById again.
         */
        val infoTextView: AppCompatTextView = view.findViewById(R.id.info_tv)
    }
}
