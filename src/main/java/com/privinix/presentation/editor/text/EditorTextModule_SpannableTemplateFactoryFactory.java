/*
 * Dagger factory that exposes a SpannableTemplateFactoryImpl, obtained from its provider, as the
 * SpannableTemplateFactory interface by routing it through
 * EditorTextModule.spannableTemplateFactory. Each get() asks the provider again, so whether
 * callers share one implementation depends on how that provider is scoped.
 */
package com.privinix.presentation.editor.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditorTextModule_SpannableTemplateFactoryFactory implements Factory<SpannableTemplateFactory> {
  private final EditorTextModule module;

  private final Provider<SpannableTemplateFactoryImpl> spannableTemplateFactoryProvider;

  public EditorTextModule_SpannableTemplateFactoryFactory(EditorTextModule module,
      Provider<SpannableTemplateFactoryImpl> spannableTemplateFactoryProvider) {
    this.module = module;
    this.spannableTemplateFactoryProvider = spannableTemplateFactoryProvider;
  }

  @Override
  public SpannableTemplateFactory get() {
    return spannableTemplateFactory(module, spannableTemplateFactoryProvider.get());
  }

  public static EditorTextModule_SpannableTemplateFactoryFactory create(EditorTextModule module,
      Provider<SpannableTemplateFactoryImpl> spannableTemplateFactoryProvider) {
    return new EditorTextModule_SpannableTemplateFactoryFactory(module, spannableTemplateFactoryProvider);
  }

  public static SpannableTemplateFactory spannableTemplateFactory(EditorTextModule instance,
      SpannableTemplateFactoryImpl impl) {
    // A null return from the module method becomes a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.spannableTemplateFactory(impl));
  }
}
