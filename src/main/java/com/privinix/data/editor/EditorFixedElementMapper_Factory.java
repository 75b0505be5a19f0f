/*
 * Builds EditorFixedElementMapper for Dagger from an EditorAssets provider and a
 * RemoteConfigRepository provider. Both are resolved on each get() and passed to newInstance(),
 * which calls the mapper constructor. EditorAssets is an interface here, so which implementation
 * arrives depends on its binding.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorFixedElementMapper_Factory implements Factory<EditorFixedElementMapper> {
  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public EditorFixedElementMapper_Factory(Provider<EditorAssets> editorAssetsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.editorAssetsProvider = editorAssetsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public EditorFixedElementMapper get() {
    // Assets are resolved before remote config. If the assets provider throws, remote config is
    // never requested.
    return newInstance(editorAssetsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static EditorFixedElementMapper_Factory create(
      Provider<EditorAssets> editorAssetsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new EditorFixedElementMapper_Factory(editorAssetsProvider, remoteConfigRepositoryProvider);
  }

  public static EditorFixedElementMapper newInstance(EditorAssets editorAssets,
      RemoteConfigRepository remoteConfigRepository) {
    // Straight constructor call with no provider lookup and no null check.
    return new EditorFixedElementMapper(editorAssets, remoteConfigRepository);
  }
}
