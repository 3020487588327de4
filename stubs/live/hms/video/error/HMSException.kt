// Stand-in for the 100ms live-video SDK (not served): the error its callbacks report.
package live.hms.video.error

class HMSException(val code: Int, val description: String) : Exception(description)
