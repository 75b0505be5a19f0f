/*
 * Builds ForceUpdateControllerImpl from a ConfigManager and a DialogControllerFactory, pulling a
 * value from each provider on every get.
 */
package com.privinix.presentation.common.dialogs;

import com.privinix.remoteconfig.ConfigManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateControllerImpl_Factory implements Factory<ForceUpdateControllerImpl> {
  private final Provider<ConfigManager> configManagerProvider;

  /**
   * The controller depends on the interface, not on DialogControllerFactoryImpl, so the graph must
   * hold a DialogControllerFactory binding.
   */
  private final Provider<DialogControllerFactory> dialogControllerFactoryProvider;

  public ForceUpdateControllerImpl_Factory(Provider<ConfigManager> configManagerProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider) {
    this.configManagerProvider = configManagerProvider;
    this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
  }

  @Override
  public ForceUpdateControllerImpl get() {
    // Each get makes a new controller. Sharing happens only where the requesting provider is
    // scoped.
    return newInstance(configManagerProvider.get(), dialogControllerFactoryProvider.get());
  }

  public static ForceUpdateControllerImpl_Factory create(
      Provider<ConfigManager> configManagerProvider,
      Provider<DialogControllerFactory> dialogControllerFactoryProvider) {
    return new ForceUpdateControllerImpl_Factory(configManagerProvider, dialogControllerFactoryProvider);
  }

  /**
   * Builds the controller from ready values, without providers.
   */
  public static ForceUpdateControllerImpl newInstance(ConfigManager configManager,
      DialogControllerFactory dialogControllerFactory) {
    return new ForceUpdateControllerImpl(configManager, dialogControllerFactory);
  }
}
