/*
 * Binds a list of KYC video entries into rows built from a layout resource chosen by the caller.
 * Each row shows a thumbnail, a title and up to two coloured emblems. The holder looks up each
 * row's view references once, and every bind reuses them. A tap opens the entry's deeplink through
 * the navigator using the adapter's context, and an entry with no deeplink does nothing.
 */
package app.dashboard.cards

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.EmblemModel
import co.valmera.app.data.model.wellenia.kycVideos.KycVideoModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils

class KycVideoAdapter(
    val mContext: Context,
    val optionsList: ArrayList<Any>,
    private var layoutRes: Int
) : RecyclerView.Adapter<KycVideoAdapter.KycVideoViewHolder>() {
    private val mInflater = LayoutInflater.from(mContext)

    class KycVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val thumbnail = itemView.findViewById<ImageView>(R.id.iv_thumbnail)
        val title = itemView.findViewById<TextView>(R.id.tv_title)
        val tvEmblem1 = itemView.findViewById<TextView>(R.id.tv_emblem1)
        val llEmblem1 = itemView.findViewById<LinearLayout>(R.id.ll_emblem1)
        val tvEmblem2 = itemView.findViewById<TextView>(R.id.tv_emblem2)
        val llEmblem2 = itemView.findViewById<LinearLayout>(R.id.ll_emblem2)
    }

    override fun getItemCount(): Int = optionsList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KycVideoViewHolder {
        val itemView = mInflater.inflate(layoutRes, parent, false)
        return KycVideoViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: KycVideoViewHolder, position: Int) {
        // Every element of optionsList must be a KycVideoData, or this cast throws.
        val video = optionsList[position] as KycVideoModel.KycVideoData
        ViewUtils.loadImage(holder.thumbnail, video.icon, R.drawable.ic_dummy_bkg)
        holder.title.text = video.title

        // Emblem1 - Text with background color
        bindEmblem(video.emblem1, holder.llEmblem1, holder.tvEmblem1)

        // Emblem2 - Text with background color
        bindEmblem(video.emblem2, holder.llEmblem2, holder.tvEmblem2)

        holder.itemView.setOnClickListener { openVideoDeeplink(video ,this ,it) }

    }
    /**
     * Shows the emblem only when it exists and has non-empty text; otherwise it hides the layout,
     * so a recycled row never keeps an earlier emblem. The background colour is parsed with
     * Color.parseColor, which throws for a null or malformed string. Any exception here is logged
     * instead of failing the bind. emblem.color is passed to ViewUtils.setTextColor along with
     * "#FFFFFF" as the default.
     */
    fun bindEmblem(emblem: EmblemModel?, layout: LinearLayout, textView: TextView) {
        try {
            if (emblem != null && !TextUtils.isEmpty(emblem.text)) {
                layout.visibility = View.VISIBLE
                ViewUtils.setTint(
                    layout.background,
                    Color.parseColor(emblem.bgColor)
                )
                textView.text = emblem.text
                ViewUtils.setTextColor(
                    textView,
                    emblem.color,
                    "#FFFFFF"
                )
            } else {
                layout.visibility = View.GONE
            }
        } catch (e: Exception) {
            AppUtils.logException(e)
        }
    }
    private fun openVideoDeeplink(video: KycVideoModel.KycVideoData,adapter: KycVideoAdapter,view: View) {
        // Navigation uses the context the adapter was built with, not the tapped view's context,
        // and the call passes null as its third argument.
        video.deeplinkModel?.let {deeplinkModel ->
            DeeplinkUtils.DeeplinkNavigator.navigate(
                adapter.mContext,
                deeplinkModel,
                null
            )
        }

    }
}
