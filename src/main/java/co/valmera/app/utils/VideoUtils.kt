package co.valmera.app.utils

/** Video helpers: the player kinds a resource's type names. */
object VideoUtils {

    /** Which player plays a resource; type is the value the resource's type field holds. */
    enum class PlayerType(val type: String) {
        YOUTUBE_LIVE("YOUTUBE_LIVE"),
        YOUTUBE_HTML("YOUTUBE_HTML"),
        EXO_HOSTED("EXO_HOSTED"),
        JW_PLAYER("JW_PLAYER"),
        YOUTUBE("YOUTUBE"),
        AGORA("AGORA")
    }
}
