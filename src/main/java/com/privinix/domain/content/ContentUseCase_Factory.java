/*
 * Creates ContentUseCase objects for Dagger. get() resolves the stored PageRepository provider and
 * passes the result to newInstance, which calls the constructor. Nothing is cached, so each get()
 * builds a new instance.
 */
package com.privinix.domain.content;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentUseCase_Factory implements Factory<ContentUseCase> {
  private final Provider<PageRepository> pageRepositoryProvider;

  public ContentUseCase_Factory(Provider<PageRepository> pageRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public ContentUseCase get() {
    return newInstance(pageRepositoryProvider.get());
  }

  public static ContentUseCase_Factory create(
      Provider<PageRepository> pageRepositoryProvider) {
    return new ContentUseCase_Factory(pageRepositoryProvider);
  }

  public static ContentUseCase newInstance(PageRepository pageRepository) {
    return new ContentUseCase(pageRepository);
  }
}
