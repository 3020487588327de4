package app.download

/** Told how one file download ended: the saved file's path, or why it failed. */
interface DownloadListener {
    fun onSuccess(downloadFilePath: String)
    fun onFailure(errorMessage: String)
}
