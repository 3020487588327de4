/*
 * Describes one selectable track: its label, its index and the override to apply, plus an optional
 * group, tag and description.
 */
package app.player

import androidx.media3.common.TrackSelectionOverride

class TrackOption(
    var trackLabel: String = "",
    var trackIndex: Int = -1,
    var selectionOverride: TrackSelectionOverride,
    var groupIndex: Int? = null,
    var tag: String? = null,
    var description: String? = null
)
