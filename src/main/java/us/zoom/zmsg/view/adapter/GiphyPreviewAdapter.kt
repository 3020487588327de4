/*
 * Feeds a RecyclerView with GIPHY previews from a list of GiphyItem, inflating one layout per row
 * and binding it through GiphyPreviewViewHolder. Binding first shows a placeholder and a progress
 * bar. It then loads a local thumbnail or full GIF, sized to itemWidth with the item's aspect
 * ratio, or else asks the messenger to check auto-download. Clicks go to one shared listener, and
 * each layout's tag holds its GiphyItem so the listener can tell rows apart. setItemWidthAndNotify
 * rebinds every row at a new width, and SpacingItemDecoration adds the gaps between items.
 */
package us.zoom.zmsg.view.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belrozo.annotate.AnnotateFileUtils
import com.belrozo.videobox.view.ZMGifView
import us.zoom.libtools.utils.DimensionUtils
import us.zoom.videomeetings.R
import us.zoom.zmsg.view.GiphyPreviewView.GiphyItem

class GiphyPreviewAdapter(
    val context: Context?,
    private var giphyList: ArrayList<GiphyItem>,
    val listener: View.OnClickListener,
    var itemWidth: Int
) : RecyclerView.Adapter<GiphyPreviewAdapter.GiphyPreviewViewHolder>() {

    /**
     * Returns null instead of throwing when position is out of range.
     */
    fun getItem(position: Int): GiphyItem? = giphyList.getOrNull(position)

    /**
     * Width drives every row's size, so the whole data set is rebound rather than single items.
     */
    fun setItemWidthAndNotify(itemWidth: Int) {
        this.itemWidth = itemWidth
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: GiphyPreviewViewHolder, position: Int) {
        holder.bind(giphyList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiphyPreviewViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.zm_mm_giphy_preview_item, parent, false)
        return GiphyPreviewViewHolder(itemView)
    }

    inner class GiphyPreviewViewHolder(
        private val view: View
    ) : RecyclerView.ViewHolder(view) {
        val gifView: ZMGifView? = view.findViewById(R.id.giphy_preview_item_gifView)
        val progressBar: View? = view.findViewById<View>(R.id.progressBarDownload)
        val layout: View? = view.findViewById<View>(R.id.giphy_preview_item_layout)

        /**
         * Holders are recycled, so the placeholder, click tag and visible progress bar are reset
         * first, and no earlier GIF stays on screen while this item loads.
         */
        fun bind(item: GiphyItem?) {
            gifView?.setImageResource(R.color.zm_gray_2)
            // The shared listener reads this tag to learn which GiphyItem was tapped.
            layout?.tag = item
            layout?.setOnClickListener(listener)
            progressBar?.visibility = View.VISIBLE
            if (item != null) {
                item.prepare()
                // Extract data
                val giphy = item.giphyInfo
                giphy?.let {
                    val thumbnail = it.bigPicPath
                    val bigGif = it.localPath
                    // The small bigPicPath file is preferred; the full localPath GIF is used only
                    // when no thumbnail is on disk.
                    if (AnnotateFileUtils.fileExists(thumbnail)) {
                        gifView?.apply {
                            setRadius(DimensionUtils.dpToPx(this.context, 10f))
                            setGifResourse(thumbnail)
                            layoutParams.width = itemWidth
                            // Height keeps the spec's aspect ratio at the given width; e.g.
                            // itemWidth 300 with a 200x150 spec gives ratio 1.5 and height 225.
                            val ratio =
                                layoutParams.width.toFloat() / giphy.mobileSizeSpec.width
                            layoutParams.height = (giphy.mobileSizeSpec.height * ratio).toInt()
                            layout?.layoutParams?.apply {
                                this.height = (giphy.mobileSizeSpec.height * ratio).toInt()
                            }
                            // Text after the last '/' becomes the description; with no '/',
                            // lastIndexOf is -1 and the whole path is used.
                            val fileName = thumbnail.substring(
                                thumbnail.lastIndexOf("/") + 1
                            )
                            contentDescription = fileName
                        }
                        progressBar?.visibility = View.GONE
                    } else if (AnnotateFileUtils.fileExists(bigGif)) {
                        progressBar?.visibility = View.GONE
                        gifView?.apply {
                            setRadius(DimensionUtils.dpToPx(this.context, 10f))
                            setGifResourse(bigGif)
                            layoutParams.width = itemWidth
                            val ratio =
                                layoutParams.width.toFloat() / giphy.mobileSizeSpec.width
                            layoutParams.height = (giphy.mobileSizeSpec.height * ratio).toInt()
                            layout?.layoutParams?.apply {
                                this.height = (giphy.mobileSizeSpec.height * ratio).toInt()
                            }
                            val fileName = bigGif.substring(
                                bigGif.lastIndexOf("/") + 1
                            )
                            contentDescription = fileName
                        }
                    } else {
                        // Neither file is on disk, so the progress bar stays visible while the
                        // messenger is asked to check for auto-download of this GIF.
                        item.messengerInst.zoomMessenger?.checkGiphyAutoDownload(
                            view.context,
                            item.sessionId,
                            giphy.id,
                            false
                        )
                    }
                }
            }
        }
    }

    /**
     * Example with spacing 20: every item gets 10 left, right and bottom, and only position 0 also
     * gets 20 on top.
     */
    class SpacingItemDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Only the first item gets a top margin
            if (parent.getChildAdapterPosition(view) == 0)
                outRect.top = spacing

            outRect.left = spacing / 2
            outRect.right = spacing / 2
            outRect.bottom = spacing / 2
        }
    }

    /**
     * Counts the list given at construction; the adapter offers no way to replace it.
     */
    override fun getItemCount(): Int = giphyList.size
}
