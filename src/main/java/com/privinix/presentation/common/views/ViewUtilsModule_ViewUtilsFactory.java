/*
 * Dagger factory that binds ViewUtilsImpl to the ViewUtils interface via
 * ViewUtilsModule.viewUtils. Each get() obtains an implementation from the provider and routes it
 * through the module method.
 */
package com.privinix.presentation.common.views;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewUtilsModule_ViewUtilsFactory implements Factory<ViewUtils> {
  private final ViewUtilsModule module;

  private final Provider<ViewUtilsImpl> viewUtilsProvider;

  public ViewUtilsModule_ViewUtilsFactory(ViewUtilsModule module,
      Provider<ViewUtilsImpl> viewUtilsProvider) {
    this.module = module;
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public ViewUtils get() {
    return viewUtils(module, viewUtilsProvider.get());
  }

  public static ViewUtilsModule_ViewUtilsFactory create(ViewUtilsModule module,
      Provider<ViewUtilsImpl> viewUtilsProvider) {
    return new ViewUtilsModule_ViewUtilsFactory(module, viewUtilsProvider);
  }

  public static ViewUtils viewUtils(ViewUtilsModule instance, ViewUtilsImpl viewUtils) {
    // Throws if the module method returns null, so this ViewUtils binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.viewUtils(viewUtils));
  }
}
