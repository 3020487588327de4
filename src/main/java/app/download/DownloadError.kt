package app.download

/** Why a download failed. */
class DownloadError(val message: String?)
