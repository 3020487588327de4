// Stand-in for the 100ms live-video SDK (not served): a role a peer holds in a room.
package live.hms.video.sdk.models.role

data class HMSRole(val name: String)
