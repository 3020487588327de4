/*
 * Keeps one track selector in shared state. setTrackSelection must run before applyQuality,
 * because without a stored selector applyQuality does nothing. Qualities are video heights written
 * as "<height>p", and applying one overrides the selector's video tracks of that height.
 */
package player

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector

/**
 * The live stream's quality choice: the heights on offer ("Auto", "720p" ...) and the track
 * selector the player reads them from.
 */
object LiveClassHelper {

    private var trackSelector: DefaultTrackSelector? = null

    /** Keeps the selector and lists the video heights it offers as qualities, "Auto" first. */
    fun setTrackSelection(context: Context, trackSelector: DefaultTrackSelector, qualityList: ArrayList<String>) {
        this.trackSelector = trackSelector
        // The caller's list is rebuilt in place and always starts with Auto.
        qualityList.clear()
        qualityList.add(AUTO)
        // If the player has not mapped its tracks yet, the list holds only Auto.
        val info = trackSelector.currentMappedTrackInfo ?: return
        for (renderer in 0 until info.rendererCount) {
            if (info.getRendererType(renderer) != C.TRACK_TYPE_VIDEO) continue
            val groups = info.getTrackGroups(renderer)
            for (g in 0 until groups.length) {
                val group = groups[g]
                for (t in 0 until group.length) {
                    val height = group.getFormat(t).height
                    // Heights are kept once each, so two 720-high tracks at different bitrates
                    // give one "720p" entry; tracks with unknown height (0 or less) are skipped.
                    if (height > 0 && "${height}p" !in qualityList) qualityList.add("${height}p")
                }
            }
        }
    }

    /** Applies one of the listed qualities; "Auto" clears any override. */
    fun applyQuality(qualityList: ArrayList<String>, quality: String) {
        val selector = trackSelector ?: return
        // A quality that is not in the list is ignored and the current selection stays.
        if (quality !in qualityList) return
        // Earlier video overrides are cleared first, so switching from "720p" to Auto removes the
        // fixed height.
        val params = selector.buildUponParameters().clearOverridesOfType(C.TRACK_TYPE_VIDEO)
        if (quality != AUTO) {
            // "720p" becomes 720; text that does not parse as a number leaves the parameters
            // unapplied.
            val height = quality.removeSuffix("p").toIntOrNull() ?: return
            val info = selector.currentMappedTrackInfo ?: return
            for (renderer in 0 until info.rendererCount) {
                if (info.getRendererType(renderer) != C.TRACK_TYPE_VIDEO) continue
                val groups = info.getTrackGroups(renderer)
                for (g in 0 until groups.length) {
                    val group = groups[g]
                    for (t in 0 until group.length) {
                        if (group.getFormat(t).height == height) {
                            params.addOverride(TrackSelectionOverride(group, t))
                        }
                    }
                }
            }
        }
        // Nothing takes effect until the built parameters are set on the selector.
        selector.setParameters(params)
    }

    const val AUTO = "Auto"
}
