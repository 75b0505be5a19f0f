/*
 * Exposes a PageRepositoryImpl as a PageRepository by handing it to pageRepository on the
 * ContentDataModule instance stored at construction. get() resolves the implementation again on
 * each call and routes it through the static method, which makes the module call and the null
 * check.
 */
package com.privinix.data.content;

import com.privinix.domain.content.PageRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContentDataModule_PageRepository$data_greetzReleaseFactory implements Factory<PageRepository> {
  /**
   * The module is held for the factory's lifetime and used on every get(). If it is null, the call
   * to pageRepository throws a NullPointerException.
   */
  private final ContentDataModule module;

  private final Provider<PageRepositoryImpl> pageRepositoryImplProvider;

  public ContentDataModule_PageRepository$data_greetzReleaseFactory(ContentDataModule module,
      Provider<PageRepositoryImpl> pageRepositoryImplProvider) {
    this.module = module;
    this.pageRepositoryImplProvider = pageRepositoryImplProvider;
  }

  @Override
  public PageRepository get() {
    return pageRepository$data_greetzRelease(module, pageRepositoryImplProvider.get());
  }

  public static ContentDataModule_PageRepository$data_greetzReleaseFactory create(
      ContentDataModule module, Provider<PageRepositoryImpl> pageRepositoryImplProvider) {
    return new ContentDataModule_PageRepository$data_greetzReleaseFactory(module, pageRepositoryImplProvider);
  }

  public static PageRepository pageRepository$data_greetzRelease(ContentDataModule instance,
      PageRepositoryImpl pageRepositoryImpl) {
    return Preconditions.checkNotNullFromProvides(instance.pageRepository(pageRepositoryImpl));
  }
}
