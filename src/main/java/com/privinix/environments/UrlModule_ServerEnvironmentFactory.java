/*
 * Supplies ServerEnvironment by asking a ServerEnvironmentManager for its current value through
 * UrlModule.serverEnvironment. The manager is obtained from its provider on every get. The static
 * method can also be called directly with plain objects.
 */
package com.privinix.environments;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UrlModule_ServerEnvironmentFactory implements Factory<ServerEnvironment> {
  private final UrlModule module;

  private final Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider;

  public UrlModule_ServerEnvironmentFactory(UrlModule module,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    this.module = module;
    this.serverEnvironmentManagerProvider = serverEnvironmentManagerProvider;
  }

  @Override
  public ServerEnvironment get() {
    // The manager is queried on every call, so each injection receives whatever the manager
    // returns at that moment.
    return serverEnvironment(module, serverEnvironmentManagerProvider.get());
  }

  public static UrlModule_ServerEnvironmentFactory create(UrlModule module,
      Provider<ServerEnvironmentManager> serverEnvironmentManagerProvider) {
    return new UrlModule_ServerEnvironmentFactory(module, serverEnvironmentManagerProvider);
  }

  public static ServerEnvironment serverEnvironment(UrlModule instance,
      ServerEnvironmentManager serverEnvironmentManager) {
    // A null environment from the manager becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.serverEnvironment(serverEnvironmentManager));
  }
}
