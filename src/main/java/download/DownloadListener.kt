package download

/** Told how one attachment download ended: the saved file's path, or why it failed. */
interface DownloadListener {
    fun onDownloadSuccess(downloadFilePath: String)
    fun onDownloadFailed(errorMessage: String)
}
