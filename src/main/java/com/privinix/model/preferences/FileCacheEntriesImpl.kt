/*
 * Keeps a list of cached file paths in memory and persists it to shared preferences as a string
 * set plus a count. Paths load lazily on first use, and add or clear change only the in-memory
 * list until save writes it back.
 */
package com.privinix.model.preferences

import com.privinix.domain.assetloader.FileCacheEntries
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import java.io.File

public class FileCacheEntriesImpl internal constructor(sharedPrefsFactory: SharedPrefsFactory) : FileCacheEntries {
    companion object {
        private val TAG = FileCacheEntriesImpl::class.java.name

        private val FILE_CACHE_ENTRIES = "$TAG#FILE_CACHE_ENTRIES"
        private val KEY_VALUES = "$TAG#KEY_VALUES"
        private val KEY_SIZE = "$TAG#KEY_SIZE"
    }

    private val preferences: SharedPreferencesWrapper = sharedPrefsFactory.getWrapper(FILE_CACHE_ENTRIES)
    /**
     * Read once at construction; when it is 0, the stored set is never read.
     */
    private val cachedSize: Int = preferences.getInt( KEY_SIZE, 0)
    private var filePaths = mutableListOf<String>()
    private var loaded = false

    override fun save() {
        preferences.putInt(KEY_SIZE, filePaths.size)
        // Stored as a set, so duplicate paths collapse and their order is not kept when reloaded.
        preferences.putStringsSet(KEY_VALUES, filePaths.toSet())
    }

    // Lazily loads the stored paths on first access
    private fun filePaths(): MutableList<String> {
        if (!loaded) {
            loaded = true
            filePaths = if (cachedSize > 0) {
                preferences.getStringsSet(KEY_VALUES, mutableSetOf()).toMutableList()
            } else {
                mutableListOf()
            }
        }
        return filePaths
    }

    override fun getFilesList(): List<File> {
        return filePaths().map { path -> File(path) }
    }

    override fun add(file: File): Boolean {
        return filePaths().add(file.path)
    }

    override fun clear() {
        filePaths().clear()
    }
}
