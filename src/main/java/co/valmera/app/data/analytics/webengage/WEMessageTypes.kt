package co.valmera.app.data.analytics.webengage

/** Values of the error_type attribute the live-class events carry. */
object WEMessageTypes {
    const val EXO_ERR_TYPE_AUDIO = "EXO_ERR_TYPE_AUDIO"
}
