// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the sizes of the meeting panels the host app may set.
package us.zoom.sdk;

public enum DimensionType {
    AANPanel_LargeIconSize,
    AANPanel_SmallIconSize,
    AANPanel_MainTitleFontSize,
    AANPanel_SecondTitleFontSize,
    AANPanel_ContentFontSize,
    Panel_LargeIconSize,
    Panel_SmallIconSize,
    Panel_MainTitleFontSize,
    Panel_SecondTitleFontSize,
    Panel_ContentFontSize
}
