/*
 * Builds EditorOverlayMapper for Dagger from a single EditorAssets provider. The provider is
 * queried on each get(), and newInstance() calls the constructor.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorOverlayMapper_Factory implements Factory<EditorOverlayMapper> {
  private final Provider<EditorAssets> editorAssetsProvider;

  public EditorOverlayMapper_Factory(Provider<EditorAssets> editorAssetsProvider) {
    this.editorAssetsProvider = editorAssetsProvider;
  }

  @Override
  public EditorOverlayMapper get() {
    // A new mapper is created on each call. Only the assets instance may be shared, depending on
    // its binding.
    return newInstance(editorAssetsProvider.get());
  }

  public static EditorOverlayMapper_Factory create(Provider<EditorAssets> editorAssetsProvider) {
    return new EditorOverlayMapper_Factory(editorAssetsProvider);
  }

  public static EditorOverlayMapper newInstance(EditorAssets editorAssets) {
    return new EditorOverlayMapper(editorAssets);
  }
}
