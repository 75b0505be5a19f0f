/*
 * Provides DesignImageUploadService by delegating to the designImageUploadService method of the
 * shared EditorDataModule.INSTANCE. That method receives an OkHttpClient and an HttpUrlFactory
 * resolved from providers on each get(). The result is checked for null before it is returned.
 */
package com.privinix.data.editor;

import com.privinix.environments.HttpUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EditorDataModule_DesignImageUploadServiceFactory implements Factory<DesignImageUploadService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<HttpUrlFactory> httpUrlFactoryProvider;

  public EditorDataModule_DesignImageUploadServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.httpUrlFactoryProvider = httpUrlFactoryProvider;
  }

  @Override
  public DesignImageUploadService get() {
    // Both dependencies are resolved on every call, so no service is cached by this factory.
    return designImageUploadService(okHttpClientProvider.get(), httpUrlFactoryProvider.get());
  }

  public static EditorDataModule_DesignImageUploadServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<HttpUrlFactory> httpUrlFactoryProvider) {
    return new EditorDataModule_DesignImageUploadServiceFactory(okHttpClientProvider, httpUrlFactoryProvider);
  }

  public static DesignImageUploadService designImageUploadService(OkHttpClient okHttpClient,
      HttpUrlFactory httpUrlFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing service fails here at injection instead of later at first use.
    return Preconditions.checkNotNullFromProvides(EditorDataModule.INSTANCE.designImageUploadService(okHttpClient, httpUrlFactory));
  }
}
