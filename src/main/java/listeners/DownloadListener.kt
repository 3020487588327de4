package listeners

/** Told how one attachment download ended: the saved file's path, or why it failed. */
interface DownloadListener {
    fun onDownloadComplete(downloadFilePath: String)
    fun onDownloadFailed(errorMessage: String)
}
