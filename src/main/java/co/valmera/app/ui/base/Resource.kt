package co.valmera.app.ui.base

/** What a screen observes for one request: loading, then success with its data or error with its cause. */
data class Resource<out T>(val status: Status, val data: T?, val error: Throwable?) {

    /** The cause of an error, under its short name. */
    val e: Throwable? get() = error

    /** The data, under its short name. */
    val t: T? get() = data

    val message: String? get() = error?.message

    companion object ResourceFactory {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> error(error: Throwable?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, error)

        /** An error that carries only the data the screen had. */
        @JvmStatic
        fun <T> error(data: T?): Resource<T> = Resource(Status.ERROR, data, null)

        @JvmStatic
        fun <T> failure(error: Throwable?): Resource<T> = Resource(Status.ERROR, null, error)

        /** An error that keeps the data the request was made with (e.g. the code that failed). */
        @JvmStatic
        fun <T> errorWithData(error: Throwable?, data: T?): Resource<T> = Resource(Status.ERROR, data, error)
    }
}
