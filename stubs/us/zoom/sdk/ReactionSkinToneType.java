// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the reaction skin tones.
package us.zoom.sdk;

public enum ReactionSkinToneType {
    None,
    Default,
    Light,
    MediumLight,
    Medium,
    MediumDark,
    Dark
}
