/*
 * Supplies FileCacheImpl objects from a FileCacheEntries provider. get() resolves the entries and
 * passes them to newInstance, which constructs a new cache on each call.
 */
package com.privinix.data.assetloader;

import com.privinix.domain.assetloader.FileCacheEntries;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileCacheImpl_Factory implements Factory<FileCacheImpl> {
  /**
   * The name entryBackup differs from its type, FileCacheEntries. This is the only dependency the
   * cache receives.
   */
  private final Provider<FileCacheEntries> entryBackupProvider;

  public FileCacheImpl_Factory(Provider<FileCacheEntries> entryBackupProvider) {
    this.entryBackupProvider = entryBackupProvider;
  }

  @Override
  public FileCacheImpl get() {
    return newInstance(entryBackupProvider.get());
  }

  public static FileCacheImpl_Factory create(Provider<FileCacheEntries> entryBackupProvider) {
    return new FileCacheImpl_Factory(entryBackupProvider);
  }

  public static FileCacheImpl newInstance(FileCacheEntries entryBackup) {
    return new FileCacheImpl(entryBackup);
  }
}
