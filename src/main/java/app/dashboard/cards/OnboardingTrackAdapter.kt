/*
 * Binds a nullable list of onboarding tracks into rows inflated from item_progress_track, and each
 * row opens its track's deeplink when tapped. A null list gives zero rows. A null track, or a
 * track with missing fields, is drawn with default colours and the chevron drawable. Binding runs
 * inside one try block, so a failure is logged and stops binding of that row only.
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
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import co.valmera.app.R
import co.valmera.app.data.model.wellenia.onboarding.OnboardingModel
import co.valmera.app.utils.AppUtils
import co.valmera.app.utils.DeeplinkUtils
import co.valmera.app.utils.ViewUtils
import java.util.ArrayList

class OnboardingTrackAdapter(private val context: Context, private val tracks: ArrayList<OnboardingModel.OnboardingTrack?>?) : RecyclerView.Adapter<OnboardingTrackAdapter.OnboardingTrackViewHolder>() {

    var filterText: String? = null

    inner class OnboardingTrackViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val headingView: TextView = itemView.findViewById(R.id.title_heading)
        val descriptionView: TextView = itemView.findViewById(R.id.tv_title_subheading)
        val iconView: ImageView = itemView.findViewById(R.id.iv_right)
        val emblemView: TextView = itemView.findViewById(R.id.title_label_heading)
        val emblemContainer: LinearLayout = itemView.findViewById(R.id.ll_label_container_heading)

        init {
            itemView.setOnClickListener {
                // The position is read when the row is tapped, not when it is bound. getOrNull
                // turns an invalid index, such as NO_POSITION (-1) during a layout change, into
                // null, and the tap then does nothing.
                val track = tracks?.getOrNull(absoluteAdapterPosition)
                track?.deeplink?.let { deeplink ->
                    DeeplinkUtils.openDeeplink(context, deeplink)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return tracks?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingTrackViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_progress_track, parent, false)
        return OnboardingTrackViewHolder(view)
    }

    override fun onBindViewHolder(holder: OnboardingTrackViewHolder, position: Int) {
        // The list is non-null here because getItemCount returned 0 for null, but the element
        // itself may be null. In that case every field below falls back to its default.
        val track = tracks?.get(position)
        holder.apply {
            headingView.text = track?.heading
            try {
                // The same default colour is given twice: once when the track has no colour, and
                // once as the helper's own fallback.
                ViewUtils.setTextColor(headingView, track?.headingColor ?: "#DE000000", "#DE000000")
                descriptionView.text = track?.description
                ViewUtils.setTextColor(descriptionView, track?.descriptionColor ?: "#99000000", "#99000000")
                ViewUtils.loadImage(iconView, track?.icon, ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_chevron_right_black))


                // Null emblem text becomes "" and counts as empty. Setting GONE in the else branch
                // also hides an emblem left over on a recycled row.
                if (!TextUtils.isEmpty(track?.emblem?.text ?: "")) {
                    emblemContainer.visibility = View.VISIBLE
                    emblemView.text = track?.emblem?.text ?: ""
                    ViewUtils.setTextColor(emblemView, track?.emblem?.color ?: "#DE000000", "#DE000000")
                    // parseColor throws on a malformed string. The catch below logs it, and the
                    // rest of this row's binding is skipped.
                    ViewUtils.setDrawableColor(emblemContainer.background, Color.parseColor(track?.emblem?.bgColor ?: "#FFFFFF"))


                } else {
                    emblemContainer.visibility = View.GONE
                }
            } catch (e: Exception) {
                AppUtils.logException(e)
            }
        }
    }
}
