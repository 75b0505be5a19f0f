/*
 * Provides the FileCache interface for asset loading. get resolves a concrete FileCacheImpl from
 * the data layer and passes it, with the stored module, to AssetLoaderModule.fileCache.
 */
package com.privinix.net.assetloader;

import com.privinix.data.assetloader.FileCacheImpl;
import com.privinix.domain.assetloader.FileCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssetLoaderModule_FileCacheFactory implements Factory {
    private final Provider fileCacheProvider;
    private final AssetLoaderModule module;

    public AssetLoaderModule_FileCacheFactory(AssetLoaderModule module, Provider fileCacheProvider) {
        this.module = module;
        this.fileCacheProvider = fileCacheProvider;
    }

    @Override
    public FileCache get() {
        // A FileCacheImpl is requested on each call, and whatever AssetLoaderModule.fileCache
        // returns for it is exposed as FileCache.
        return fileCache(this.module, (FileCacheImpl) this.fileCacheProvider.get());
    }

    public static AssetLoaderModule_FileCacheFactory create(AssetLoaderModule module, Provider fileCacheProvider) {
        return new AssetLoaderModule_FileCacheFactory(module, fileCacheProvider);
    }

    public static FileCache fileCache(AssetLoaderModule instance, FileCacheImpl fileCacheImpl) {
        // Throws if the module method returns null, so a FileCache consumer never receives null
        // from this binding.
        return (FileCache) Preconditions.checkNotNullFromProvides(instance.fileCache(fileCacheImpl));
    }
}
