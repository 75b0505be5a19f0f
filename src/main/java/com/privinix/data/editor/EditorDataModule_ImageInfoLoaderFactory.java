/*
 * Binds the ImageInfoLoader interface to ImageInfoLoaderImpl for Dagger. get resolves the
 * implementation and passes it through EditorDataModule.INSTANCE.imageInfoLoader. Because that
 * module is a single shared object, no module instance is stored in the factory.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.ImageInfoLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_ImageInfoLoaderFactory implements Factory<ImageInfoLoader> {
  private final Provider<ImageInfoLoaderImpl> implProvider;

  public EditorDataModule_ImageInfoLoaderFactory(Provider<ImageInfoLoaderImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ImageInfoLoader get() {
    return imageInfoLoader(implProvider.get());
  }

  public static EditorDataModule_ImageInfoLoaderFactory create(
      Provider<ImageInfoLoaderImpl> implProvider) {
    return new EditorDataModule_ImageInfoLoaderFactory(implProvider);
  }

  public static ImageInfoLoader imageInfoLoader(ImageInfoLoaderImpl impl) {
    // If the module method returns null, checkNotNullFromProvides throws instead of letting null
    // be injected.
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.imageInfoLoader(impl));
  }
}
