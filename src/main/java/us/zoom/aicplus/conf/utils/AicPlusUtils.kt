package us.zoom.aicplus.conf.utils

/** AI companion checks: a feature is checked against the running conference's features. */
object AicPlusUtils {
    fun checkFeature(feature: Int, reserved: Int): Boolean = ConfFeatureGate.checkFeature(feature, reserved)
}
