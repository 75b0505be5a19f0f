/*
 * Exposes the DesignUploadRepository interface. get() resolves a DesignUploadRepositoryImpl from
 * its provider, passes it to EditorDataModule.INSTANCE.designUploadRepository and returns that
 * method's result as the interface type after a null check.
 */
package com.privinix.data.editor;

import com.privinix.domain.editor.DesignUploadRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorDataModule_DesignUploadRepositoryFactory implements Factory<DesignUploadRepository> {
  private final Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider;

  public EditorDataModule_DesignUploadRepositoryFactory(
      Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider) {
    this.designUploadRepositoryProvider = designUploadRepositoryProvider;
  }

  @Override
  public DesignUploadRepository get() {
    // The implementation is built or fetched first, then adapted; a failure while building it
    // surfaces here.
    return designUploadRepository(designUploadRepositoryProvider.get());
  }

  public static EditorDataModule_DesignUploadRepositoryFactory create(
      Provider<DesignUploadRepositoryImpl> designUploadRepositoryProvider) {
    return new EditorDataModule_DesignUploadRepositoryFactory(designUploadRepositoryProvider);
  }

  public static DesignUploadRepository designUploadRepository(
      DesignUploadRepositoryImpl designUploadRepository) {
    // Rejects a null result from the module method with a NullPointerException rather than handing
    // null to the consumer.
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.designUploadRepository(designUploadRepository));
  }
}
