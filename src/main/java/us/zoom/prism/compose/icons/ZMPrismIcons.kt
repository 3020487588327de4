package us.zoom.prism.compose.icons

/** Namespace of the prism icon set; each icon is an ImageVector extension on one of these groups. */
object ZMPrismIcons {
    object Filled
    object Outlined
    object Outline
}
