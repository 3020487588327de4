package app.player

/** The online player's screen: plays the URL (or DRM URLs) the presenter fetches, shows its errors and media details. */
interface OnlineExoPlayerView : DrmPlayerView
