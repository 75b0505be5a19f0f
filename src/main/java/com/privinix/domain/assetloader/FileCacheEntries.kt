/*
 * Contract for tracking cached files, with save and clear.
 */
package com.privinix.domain.assetloader

import java.io.File

interface FileCacheEntries {
    fun add(file: File): Boolean
    fun getFilesList(): List<File>
    fun save()
    fun clear()
}
