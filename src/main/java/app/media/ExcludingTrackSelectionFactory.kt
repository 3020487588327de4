/*
 * Creates adaptive track selections that leave only the lowest-bitrate track of a group
 * selectable. Each one is a plain AdaptiveTrackSelection, and the factory scans the formats of the
 * given tracks and excludes every other track for a fixed window.
 */
package app.media

import androidx.media3.common.Format
import androidx.media3.common.TrackGroup
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.upstream.BandwidthMeter
import com.google.common.collect.ImmutableList

class ExcludingTrackSelectionFactory : AdaptiveTrackSelection.Factory() {
    private val exclusionDurationMs: Long = 10_000L

    public override fun createAdaptiveTrackSelection(
        group: TrackGroup,
        tracks: IntArray,
        type: Int,
        bandwidthMeter: BandwidthMeter,
        adaptationCheckpoints: ImmutableList<AdaptiveTrackSelection.AdaptationCheckpoint>
    ): AdaptiveTrackSelection {
        val selection =
            AdaptiveTrackSelection(group, tracks, bandwidthMeter)

        // Strict less-than keeps the first track on bitrate ties, and an unknown bitrate reports
        // Format.NO_VALUE (-1), so that track wins the scan.
        var minBitrate = Int.MAX_VALUE
        var minBitrateIndex = -1

        // Find the track with the lowest bitrate, then exclude every other track
        for (i in tracks.indices) {
            val format: Format = group.getFormat(tracks[i])
            val bitrate = format.bitrate
            if (bitrate < minBitrate) {
                minBitrate = bitrate
                minBitrateIndex = i
            }
        }
        // An empty tracks array leaves the index at -1, so nothing is excluded.
        if (minBitrateIndex != -1) {
            for (i in tracks.indices) {
                if (i != minBitrateIndex) {
                    // indexOf turns the group index back into the selection's own index, and the
                    // exclusion lasts 10 s.
                    selection.excludeTrack(selection.indexOf(tracks[i]), exclusionDurationMs)
                }
            }
        }

        return selection
    }
}
