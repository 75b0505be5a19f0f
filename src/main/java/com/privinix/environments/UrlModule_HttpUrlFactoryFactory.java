/*
 * Adapts UrlModule.httpUrlFactory to Dagger's Factory. Get pulls the current ServerEnvironment
 * from its provider and delegates to the static httpUrlFactory, which calls the module and rejects
 * a null result.
 */
package com.privinix.environments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_HttpUrlFactoryFactory implements Factory<HttpUrlFactory> {
  private final UrlModule module;

  private final Provider<ServerEnvironment> serverEnvironmentProvider;

  public UrlModule_HttpUrlFactoryFactory(UrlModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    this.module = module;
    this.serverEnvironmentProvider = serverEnvironmentProvider;
  }

  @Override
  public HttpUrlFactory get() {
    return httpUrlFactory(module, serverEnvironmentProvider.get());
  }

  public static UrlModule_HttpUrlFactoryFactory create(UrlModule module,
      Provider<ServerEnvironment> serverEnvironmentProvider) {
    return new UrlModule_HttpUrlFactoryFactory(module, serverEnvironmentProvider);
  }

  public static HttpUrlFactory httpUrlFactory(UrlModule instance,
      ServerEnvironment serverEnvironment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the
    // failure happens at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.httpUrlFactory(serverEnvironment));
  }
}
