/*
 * Dagger factory that exposes a ToolbarNavigationBinderImpl as the ToolbarNavigationBinder
 * interface by calling ToolbarModule.toolbarNavigationBinder. Each get() asks the provider for an
 * implementation and passes it through the module method.
 */
package com.privinix.presentation.common.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ToolbarModule_ToolbarNavigationBinderFactory implements Factory<ToolbarNavigationBinder> {
  private final ToolbarModule module;

  private final Provider<ToolbarNavigationBinderImpl> toolbarNavigationBinderProvider;

  public ToolbarModule_ToolbarNavigationBinderFactory(ToolbarModule module,
      Provider<ToolbarNavigationBinderImpl> toolbarNavigationBinderProvider) {
    this.module = module;
    this.toolbarNavigationBinderProvider = toolbarNavigationBinderProvider;
  }

  @Override
  public ToolbarNavigationBinder get() {
    return toolbarNavigationBinder(module, toolbarNavigationBinderProvider.get());
  }

  public static ToolbarModule_ToolbarNavigationBinderFactory create(ToolbarModule module,
      Provider<ToolbarNavigationBinderImpl> toolbarNavigationBinderProvider) {
    return new ToolbarModule_ToolbarNavigationBinderFactory(module, toolbarNavigationBinderProvider);
  }

  public static ToolbarNavigationBinder toolbarNavigationBinder(ToolbarModule instance,
      ToolbarNavigationBinderImpl toolbarNavigationBinder) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here instead of reaching the object being injected.
    return Preconditions.checkNotNullFromProvides(instance.toolbarNavigationBinder(toolbarNavigationBinder));
  }
}
