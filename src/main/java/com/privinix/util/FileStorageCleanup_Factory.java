/*
 * Dagger factory for FileStorageCleanup, which receives two folders, a SystemTime and a Context.
 * It stores one provider per argument. On each get it resolves all four and forwards them to the
 * constructor through newInstance, creating a new instance every time.
 */
package com.privinix.util;

import android.content.Context;

import com.privinix.systemtime.SystemTime;

import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

public final class FileStorageCleanup_Factory implements Factory<FileStorageCleanup> {
  /**
   * The two folder providers share the type File, so only their position tells them apart;
   * swapping them in create or the constructor would still compile but pass the wrong folders.
   */
  private final Provider<File> legacyLocalDraftsFolderProvider;

  private final Provider<File> tempFolderProvider;

  private final Provider<SystemTime> systemTimeProvider;

  private final Provider<Context> contextProvider;

  public FileStorageCleanup_Factory(Provider<File> legacyLocalDraftsFolderProvider,
      Provider<File> tempFolderProvider, Provider<SystemTime> systemTimeProvider,
      Provider<Context> contextProvider) {
    this.legacyLocalDraftsFolderProvider = legacyLocalDraftsFolderProvider;
    this.tempFolderProvider = tempFolderProvider;
    this.systemTimeProvider = systemTimeProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileStorageCleanup get() {
    // Argument order must match newInstance: legacy drafts folder, temp folder, time, context.
    return newInstance(legacyLocalDraftsFolderProvider.get(), tempFolderProvider.get(), systemTimeProvider.get(), contextProvider.get());
  }

  public static FileStorageCleanup_Factory create(
      Provider<File> legacyLocalDraftsFolderProvider, Provider<File> tempFolderProvider,
      Provider<SystemTime> systemTimeProvider, Provider<Context> contextProvider) {
    return new FileStorageCleanup_Factory(legacyLocalDraftsFolderProvider, tempFolderProvider, systemTimeProvider, contextProvider);
  }

  public static FileStorageCleanup newInstance(File legacyLocalDraftsFolder, File tempFolder,
      SystemTime systemTime, Context context) {
    return new FileStorageCleanup(legacyLocalDraftsFolder, tempFolder, systemTime, context);
  }
}
