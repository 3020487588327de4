/*
 * Shows the organisation's drawer options as plain TextView rows made in code. The list is read
 * once, at construction, from organizationDetails; a null object or option list gives zero rows. A
 * tap calls the listener, which setListener may install at any time because each click looks up
 * the field only when it happens.
 */
package app.drawer

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.data.model.drawer.DrawerOptionsModel
import co.valmera.app.data.model.login_signup_otp.OrganizationDetails

/** The drawer's rows, as the organisation lists them; a tap hands the row to the listener. */
class DrawerOptionsAdapter(private val context: Context, organizationDetails: OrganizationDetails?) :
    RecyclerView.Adapter<DrawerOptionsAdapter.OptionViewHolder>() {

    /**
     * The parameter is nullable, but this adapter always passes a row from its list.
     */
    interface OptionClickListener {
        fun onItemClick(model: DrawerOptionsModel?)
    }

    private val options: List<DrawerOptionsModel> = organizationDetails?.drawerOptions.orEmpty()
    private var listener: OptionClickListener? = null

    fun setListener(listener: OptionClickListener) {
        this.listener = listener
    }

    /**
     * The TextView is the whole row, so no layout inflation is involved.
     */
    class OptionViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = OptionViewHolder(TextView(context).apply {
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        /**
         * 16 dp turned into pixels, for example 32 px at density 2.0.
         */
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
    })

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        val option = options[position]
        holder.textView.text = option.displayName
        // The click listener is set again on each bind, so a recycled view always reports the row
        // it is showing now.
        holder.textView.setOnClickListener { listener?.onItemClick(option) }
    }

    override fun getItemCount() = options.size
}
