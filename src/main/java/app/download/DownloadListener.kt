package app.download

/**
 * Hears how a file download ends. Callers implement either pair: onSuccess/onFailure (with the
 * saved file's path or the error's message) or onDownloadComplete/onError.
 */
interface DownloadListener {
    fun onSuccess(downloadFilePath: String) = onDownloadComplete()

    fun onFailure(errorMessage: String) = onError(DownloadError(errorMessage))

    fun onDownloadComplete() {}

    fun onError(error: DownloadError) {}
}
