/*
 * Builds TemplateIdDecorator instances for Dagger, each constructed with a ViewUtils obtained from
 * the supplied provider at the moment get is called.
 */
package com.privinix.presentation.editor;

import com.privinix.presentation.common.views.ViewUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateIdDecorator_Factory implements Factory<TemplateIdDecorator> {
  private final Provider<ViewUtils> viewUtilsProvider;

  public TemplateIdDecorator_Factory(Provider<ViewUtils> viewUtilsProvider) {
    this.viewUtilsProvider = viewUtilsProvider;
  }

  @Override
  public TemplateIdDecorator get() {
    // A ViewUtils is requested on every call, so whether decorators share one depends on how that
    // provider is scoped.
    return newInstance(viewUtilsProvider.get());
  }

  public static TemplateIdDecorator_Factory create(Provider<ViewUtils> viewUtilsProvider) {
    // A new factory is returned per call, unlike the factories here that have no dependencies.
    return new TemplateIdDecorator_Factory(viewUtilsProvider);
  }

  public static TemplateIdDecorator newInstance(ViewUtils viewUtils) {
    return new TemplateIdDecorator(viewUtils);
  }
}
