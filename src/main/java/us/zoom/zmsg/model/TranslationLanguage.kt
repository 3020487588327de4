package us.zoom.zmsg.model

/** A language messages can be translated to, as listed; [isSelected] marks the current one. */
data class TranslationLanguage(val displayName: String, var isSelected: Boolean = false)
