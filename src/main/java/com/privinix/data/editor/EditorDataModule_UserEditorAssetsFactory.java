/*
 * Exposes the EditorAssets interface by passing an EditorAssetsImpl from its provider through
 * EditorDataModule.INSTANCE.userEditorAssets. The result is null-checked.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_UserEditorAssetsFactory implements Factory<EditorAssets> {
  private final Provider<EditorAssetsImpl> implProvider;

  public EditorDataModule_UserEditorAssetsFactory(Provider<EditorAssetsImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public EditorAssets get() {
    return userEditorAssets(implProvider.get());
  }

  public static EditorDataModule_UserEditorAssetsFactory create(
      Provider<EditorAssetsImpl> implProvider) {
    return new EditorDataModule_UserEditorAssetsFactory(implProvider);
  }

  public static EditorAssets userEditorAssets(EditorAssetsImpl impl) {
    // A null result throws a NullPointerException at injection time.
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.userEditorAssets(impl));
  }
}
