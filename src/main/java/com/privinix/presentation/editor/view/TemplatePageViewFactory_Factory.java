/*
 * Supplies TemplatePageViewFactory objects: create wraps a TypefaceHelper provider in a factory,
 * and get() resolves that provider and hands the helper to newInstance, which calls the
 * constructor.
 */
package com.privinix.presentation.editor.view;

import com.privinix.presentation.editor.text.TypefaceHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplatePageViewFactory_Factory implements Factory<TemplatePageViewFactory> {
  private final Provider<TypefaceHelper> typefaceHelperProvider;

  public TemplatePageViewFactory_Factory(Provider<TypefaceHelper> typefaceHelperProvider) {
    this.typefaceHelperProvider = typefaceHelperProvider;
  }

  @Override
  public TemplatePageViewFactory get() {
    // The helper is fetched from the provider on every call, so whether instances share one helper
    // depends on how that provider is scoped.
    return newInstance(typefaceHelperProvider.get());
  }

  public static TemplatePageViewFactory_Factory create(
      Provider<TypefaceHelper> typefaceHelperProvider) {
    return new TemplatePageViewFactory_Factory(typefaceHelperProvider);
  }

  public static TemplatePageViewFactory newInstance(TypefaceHelper typefaceHelper) {
    return new TemplatePageViewFactory(typefaceHelper);
  }
}
