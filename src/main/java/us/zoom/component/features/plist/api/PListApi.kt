package us.zoom.component.features.plist.api

import us.zoom.component.clientbase.uicore.image.AvatarImageData

/** Told when the participant list changed. */
interface PListObserver {
    fun onPListDataChanged()
}

/** One participant as the list shows them; [refresh] reads their state from the meeting again. */
interface PListUser {
    val avatar: AvatarImageData
    val name: String
    fun refresh()
}

/**
 * The participant list's data: groups of users under their labels (host, co-hosts,
 * participants), in order; a label's users are read between [onLabelStart] and [onLabelEnd].
 */
interface PListApi {
    fun rawPListData(): List<Map<String, List<PListUser>>>
    fun onLabelStart(label: String)
    fun onLabelEnd(label: String)
}
