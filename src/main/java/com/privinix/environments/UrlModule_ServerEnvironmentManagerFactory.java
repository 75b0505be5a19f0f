/*
 * Binds the ServerEnvironmentManager interface to its implementation. Get obtains a
 * ServerEnvironmentManagerImpl from the provider and passes it through
 * UrlModule.serverEnvironmentManager, which returns the same object typed as the interface.
 * UrlModule_ServerEnvironmentFactory consumes the result.
 */
package com.privinix.environments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ServerEnvironmentManagerFactory implements Factory<ServerEnvironmentManager> {
  private final UrlModule module;

  private final Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider;

  public UrlModule_ServerEnvironmentManagerFactory(UrlModule module,
      Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider) {
    this.module = module;
    this.serverEnvironmentManagerImplProvider = serverEnvironmentManagerImplProvider;
  }

  @Override
  public ServerEnvironmentManager get() {
    // The implementation provider is called each time, so sharing one manager requires scoping
    // upstream.
    return serverEnvironmentManager(module, serverEnvironmentManagerImplProvider.get());
  }

  public static UrlModule_ServerEnvironmentManagerFactory create(UrlModule module,
      Provider<ServerEnvironmentManagerImpl> serverEnvironmentManagerImplProvider) {
    return new UrlModule_ServerEnvironmentManagerFactory(module, serverEnvironmentManagerImplProvider);
  }

  public static ServerEnvironmentManager serverEnvironmentManager(UrlModule instance,
      ServerEnvironmentManagerImpl implementation) {
    // Checks the module's return value and throws NullPointerException if it is null.
    return Preconditions.checkNotNullFromProvides(instance.serverEnvironmentManager(implementation));
  }
}
