/*
 * Measures and clears two kinds of local storage for a settings screen: the app cache directory
 * and downloaded chat files. Results reach observers through the ObservableLiveData fields. Cache
 * work runs directly on disk in coroutines. Chat-file work goes through the messenger module: a
 * query is sent, and the listener's callbacks deliver the size or the list of files to clean. Both
 * clearing flows report progress through clearingState, which moves from a CLEARING_ value to the
 * matching DONE_ value.
 */
package com.belrozo.videobox.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.ptapp.PTAppProtos
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import us.zoom.libtools.lifecycle.ObservableLiveData
import us.zoom.libtools.utils.StoragePaths
import us.zoom.zimmsg.module.MessengerModuleHolder
import us.zoom.zmsg.ptapp.SimpleZoomMessengerUIListener

class SettingManageStorageViewModel : ViewModel() {

    val cacheSize = ObservableLiveData<Long>()

    val cacheNotEmpty = ObservableLiveData<Boolean>()

    val chatFilesSize = ObservableLiveData<Long>()

    val chatFilesNotEmpty = ObservableLiveData<Boolean>()

    val clearingState = ObservableLiveData<ClearingType>()

    /**
     * Routes messenger callbacks into the coroutine helpers below, so the UI only sees values
     * posted from viewModelScope.
     */
    private val messengerListener = object : SimpleZoomMessengerUIListener() {

        override fun FT_OnCleanDownloadedFilesResult(downloadedLocalFileInfoList: PTAppProtos.DownloadedLocalFileInfoList) {
            handleCleanResult(downloadedLocalFileInfoList)
        }

        override fun FT_OnQueryDownloadedFileTotalSize(totalSize: Long) {
            updateChatFilesSizeAsync(totalSize)
        }
    }

    init {
        // Registered here and removed in onCleared, so callbacks stop once the ViewModel is gone.
        MessengerModuleHolder.getInstance().messengerUIListenerMgr.addListener(messengerListener)
    }

    override fun onCleared() {
        MessengerModuleHolder.getInstance().messengerUIListenerMgr.removeListener(messengerListener)
        super.onCleared()
    }

    fun loadCache(context: Context?) = viewModelScope.launch {
        if (context == null) return@launch

        var size = 0L
        // If the path is null, size stays 0 and cacheNotEmpty becomes false.
        val path = StoragePaths.getCacheDirPath(context, true, false)
        if (path != null) {
            size = withContext(Dispatchers.IO) { calculateSize(File(path)) }
        }
        cacheSize.postValue(size)
        cacheNotEmpty.postValue(size > 0L)
    }

    fun loadChatFiles() = viewModelScope.launch {
        // Posts nothing itself; chatFilesSize changes only when FT_OnQueryDownloadedFileTotalSize
        // arrives.
        MessengerModuleHolder.getInstance().fileContentMgr?.queryDownloadedFilesTotalSize()
    }

    fun clearCache(context: Context?) = viewModelScope.launch {
        if (context == null) return@launch

        // With no cache path, no state is posted, so clearingState keeps its earlier value.
        StoragePaths.getCacheDirPath(context, true, false)?.let { path ->
            val directory = java.io.File(path)
            clearingState.postValue(ClearingType.CLEARING_CACHE)
            withContext(Dispatchers.IO) { directory.deleteRecursively() }
            // clearingState stays CLEARING_CACHE for at least five seconds after deletion returns.
            delay(5000L)
            clearingState.postValue(ClearingType.DONE_CACHE)
        }
    }

    fun clearChatFiles() = viewModelScope.launch {
        // Posted before the query, so the screen shows clearing while waiting; DONE_CHAT_FILES
        // comes only from handleCleanResult.
        clearingState.postValue(ClearingType.CLEARING_CHAT_FILES)
        MessengerModuleHolder.getInstance().fileContentMgr?.queryDownloadedFilesInfo()
    }

    private fun updateChatFilesSizeAsync(totalSize: Long) = viewModelScope.launch {
        chatFilesSize.postValue(totalSize)
        chatFilesNotEmpty.postValue(totalSize > 0L)
    }

    private fun handleCleanResult(downloadedLocalFileInfoList: PTAppProtos.DownloadedLocalFileInfoList) = viewModelScope.launch {
        withContext(Dispatchers.IO) {
            downloadedLocalFileInfoList.fileInfoList.forEach {
                java.io.File(it.path).deleteRecursively()
            }
        }
        // Runs only after every listed path has been handled on the IO dispatcher.
        MessengerModuleHolder.getInstance().fileContentMgr?.cleanupDownloadedFiles()
        clearingState.postValue(ClearingType.DONE_CHAT_FILES)
    }

    // Database files are never deleted.
    private fun File.deleteRecursively() {
        // Calls in this class resolve to this member extension, not the standard one; it removes
        // files but leaves directories in place.
        if (!exists()) return
        if (path.endsWith(".db")) return
        if (isFile) {
            delete()
            return
        }
        listFiles()?.forEach { it.deleteRecursively() }
    }

    // Database files are not counted.
    private fun calculateSize(file: File): Long {
        if (!file.exists()) return 0L
        // Any path ending in ".db" counts as 0, including a directory and all its contents.
        if (file.path.endsWith(".db")) return 0L
        if (file.isFile) return file.length()
        return file.listFiles()?.sumOf { calculateSize(it) } ?: 0L
    }

    enum class ClearingType { CLEARING_CACHE, CLEARING_CHAT_FILES, DONE_CACHE, DONE_CHAT_FILES }
}
