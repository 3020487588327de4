// Stand-in for the legacy meeting SDK (us.zoom.sdk), which no registry serves:
// the host app's look for the disclaimer banner.
package us.zoom.sdk;

public class DisclaimerBannerConfig {
}
