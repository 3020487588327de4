package us.zoom.component.clientbase.uicore.image

/** What an avatar or reaction image is loaded from: a local path, a URL or a drawable id. */
data class AvatarImageData(val model: Any?)
