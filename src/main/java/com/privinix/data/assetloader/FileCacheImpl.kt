/*
 * Caches files in an LRU cache that weighs each entry by its length in bytes, capped at 100 MiB,
 * and mirrors the entries to FileCacheEntries. Saved entries seed the cache at construction. Each
 * putFile and each hit rewrites the backup from a snapshot, and evicted files are deleted from
 * disk.
 */
package com.privinix.data.assetloader

import android.util.Log
import androidx.collection.LruCache
import com.privinix.domain.assetloader.FileCache
import com.privinix.domain.assetloader.FileCacheEntries
import java.io.File
import java.io.IOException

open class FileCacheImpl(private val entryBackup: FileCacheEntries) :
    LruCache<String, File>(FILE_CACHE_SIZE),
    FileCache {

    init {
        entryBackup.getFilesList().forEach {
            put(it.name, it)
        }
    }

    override fun putFile(file: File) {
        put(file.name, file)
        saveState()
    }

    override fun getFile(filename: String): File? {
        // A zero-length file counts as a miss, and so does a missing one, since its length is 0.
        return get(filename)?.takeIf { (it.length() != 0L) }
            ?.also { saveState() }
    }

    override fun sizeOf(key: String, value: File): Int = value.length().toInt()

    override fun entryRemoved(evicted: Boolean, key: String, oldValue: File, newValue: File?) {
        if (evicted && !oldValue.delete()) {
            Log.e(TAG, "Failed to delete $oldValue", IOException("Failed to delete cache:$key"))
        }
    }

    @Synchronized
    private fun saveState() {
        entryBackup.clear()
        snapshot().values.forEach { entryBackup.add(it) }
        entryBackup.save()
    }

    companion object {
        private val TAG = FileCacheImpl::class.java.simpleName
        private const val FILE_CACHE_SIZE = 100 * 1024 * 1024
    }
}
