// Stand-in for the video-effects module holder (virtual backgrounds, filters, 3D avatars): the
// feature tags the effects engine offers; none are installed here.
package us.zoom.feature.videoeffects

object VideoEffectsHolder {
    private val featureTags = ArrayList<String>()

    fun getFeatureTags(): List<String> = featureTags
}
