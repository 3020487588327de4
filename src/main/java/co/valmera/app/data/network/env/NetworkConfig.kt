package co.valmera.app.data.network.env

/** A named network setting. */
interface NetworkConfig {
    val name: String
}
