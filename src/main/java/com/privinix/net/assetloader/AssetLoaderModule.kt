/*
 * Supplies a FileCacheImpl wherever a FileCache is needed, passing the given instance through
 * unchanged.
 */
package com.privinix.net.assetloader

import com.privinix.data.assetloader.FileCacheImpl
import com.privinix.domain.assetloader.FileCache

class AssetLoaderModule {
    fun fileCache(
        fileCache: FileCacheImpl
    ): FileCache {
        return fileCache
    }
}
