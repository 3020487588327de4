package co.valmera.app.utils

import co.valmera.app.data.model.base.NameId

/** Tag lists as the study-material screens show and send them. */
object TagUtils {

    /** The selected tags' ids joined by commas, or null when none is selected (no filter). */
    @JvmStatic
    fun toSelectedIdsString(tags: List<NameId>?): String? {
        if (tags.isNullOrEmpty()) return null
        return tags.joinToString(",") { it.id.toString() }
    }

    /** The tags' names joined by ", "; empty when there are none. */
    @JvmStatic
    fun formatTags(tags: List<NameId>?): String =
        tags?.mapNotNull { it.name }?.joinToString(", ") ?: ""
}
