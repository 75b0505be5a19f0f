/*
 * Fills the injectable fields of an existing ForceUpdateDialogFragment. injectMembers takes one
 * value from each provider and writes it straight into the fragment's dialog-factory and
 * intent-factory fields.
 */
package com.privinix.presentation.common.dialogs;

import com.privinix.util.IntentFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceUpdateDialogFragment_MembersInjector implements MembersInjector<ForceUpdateDialogFragment> {
  private final Provider<DialogFactory> injectDialogFactoryProvider;

  private final Provider<IntentFactory> injectIntentFactoryProvider;

  public ForceUpdateDialogFragment_MembersInjector(
      Provider<DialogFactory> injectDialogFactoryProvider,
      Provider<IntentFactory> injectIntentFactoryProvider) {
    this.injectDialogFactoryProvider = injectDialogFactoryProvider;
    this.injectIntentFactoryProvider = injectIntentFactoryProvider;
  }

  public static MembersInjector<ForceUpdateDialogFragment> create(
      Provider<DialogFactory> injectDialogFactoryProvider,
      Provider<IntentFactory> injectIntentFactoryProvider) {
    return new ForceUpdateDialogFragment_MembersInjector(injectDialogFactoryProvider, injectIntentFactoryProvider);
  }

  @Override
  public void injectMembers(ForceUpdateDialogFragment instance) {
    // Each call fetches fresh values, so injecting the same fragment twice replaces the factories
    // it already holds.
    injectInjectDialogFactory(instance, injectDialogFactoryProvider.get());
    injectInjectIntentFactory(instance, injectIntentFactoryProvider.get());
  }

  /**
   * These static setters let a component assign one field without building an injector. Because
   * they write the fields directly, those fields cannot be private.
   */
  public static void injectInjectDialogFactory(ForceUpdateDialogFragment instance,
      DialogFactory injectDialogFactory) {
    instance.injectDialogFactory = injectDialogFactory;
  }

  public static void injectInjectIntentFactory(ForceUpdateDialogFragment instance,
      IntentFactory injectIntentFactory) {
    instance.injectIntentFactory = injectIntentFactory;
  }
}
