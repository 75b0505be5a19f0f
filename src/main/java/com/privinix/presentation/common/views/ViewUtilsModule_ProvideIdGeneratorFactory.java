/*
 * Dagger factory that exposes an IdGeneratorImpl as the domain IdGenerator interface through
 * ViewUtilsModule.provideIdGenerator. get() pulls an implementation from the provider, hands it to
 * the module and returns what the module gives back.
 */
package com.privinix.presentation.common.views;

import com.privinix.domain.editor.IdGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewUtilsModule_ProvideIdGeneratorFactory implements Factory<IdGenerator> {
  private final ViewUtilsModule module;

  private final Provider<IdGeneratorImpl> viewUtilsProvider;

  public ViewUtilsModule_ProvideIdGeneratorFactory(ViewUtilsModule module,
      Provider<IdGeneratorImpl> viewUtilsProvider) {
    this.module = module;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public IdGenerator get() {
    return provideIdGenerator(module, viewUtilsProvider.get());
  }

  public static ViewUtilsModule_ProvideIdGeneratorFactory create(ViewUtilsModule module,
      Provider<IdGeneratorImpl> viewUtilsProvider) {
    return new ViewUtilsModule_ProvideIdGeneratorFactory(module, viewUtilsProvider);
  }

  public static IdGenerator provideIdGenerator(ViewUtilsModule instance, IdGeneratorImpl viewUtils) {
    // A null from the module method makes checkNotNullFromProvides throw, so null is never handed
    // to whoever asked for an IdGenerator.
    return Preconditions.checkNotNullFromProvides(instance.provideIdGenerator(viewUtils));
  }
}
