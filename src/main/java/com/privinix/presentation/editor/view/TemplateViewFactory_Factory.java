/*
 * Assembles a TemplateViewFactory from nine dependencies, among them image loading and editing
 * helpers, a font helper, the Android ClipboardManager and an error tracker. The factory stores
 * one provider per dependency, and get() resolves all nine and passes them to newInstance, which
 * calls the constructor. The static create and newInstance methods let callers either keep the
 * providers for later or build an instance directly from ready objects.
 */
package com.privinix.presentation.editor.view;

import android.content.ClipboardManager;

import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.presentation.common.imageloader.ImageLoader;
import com.privinix.presentation.editor.image.CanvasEditor;
import com.privinix.presentation.editor.image.ImageEditorFactory;
import com.privinix.presentation.editor.image.ImageJustifier;
import com.privinix.presentation.editor.text.FontHelper;
import com.privinix.presentation.editor.text.SpannableTemplateFactory;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateViewFactory_Factory implements Factory<TemplateViewFactory> {
  /**
   * There is one provider per constructor argument, kept unresolved so that each get() call asks
   * them for instances at that moment.
   */
  private final Provider<SpannableTemplateFactory> spannableTemplateFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageInfoLoader> imageInfoLoaderProvider;

  private final Provider<ImageEditorFactory> imageEditorFactoryProvider;

  private final Provider<ImageJustifier> imageJustifierProvider;

  private final Provider<CanvasEditor> canvasEditorProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * Android's ClipboardManager, handed to the view factory as it is.
   */
  private final Provider<ClipboardManager> clipboardProvider;

  private final Provider<ErrorTracker> trackerProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs, so building this factory does
   * not build any dependency.
   */
  public TemplateViewFactory_Factory(
      Provider<SpannableTemplateFactory> spannableTemplateFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageInfoLoader> imageInfoLoaderProvider,
      Provider<ImageEditorFactory> imageEditorFactoryProvider,
      Provider<ImageJustifier> imageJustifierProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ClipboardManager> clipboardProvider,
      Provider<ErrorTracker> trackerProvider) {
    this.spannableTemplateFactoryProvider = spannableTemplateFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageInfoLoaderProvider = imageInfoLoaderProvider;
    this.imageEditorFactoryProvider = imageEditorFactoryProvider;
    this.imageJustifierProvider = imageJustifierProvider;
    this.canvasEditorProvider = canvasEditorProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.clipboardProvider = clipboardProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TemplateViewFactory get() {
    // Arguments are resolved and passed in the exact order of the TemplateViewFactory parameters.
    // Since they are positional, adding or reordering a dependency means changing this call,
    // create and newInstance together.
    return newInstance(spannableTemplateFactoryProvider.get(), imageLoaderProvider.get(),
        imageInfoLoaderProvider.get(), imageEditorFactoryProvider.get(), imageJustifierProvider.get(), canvasEditorProvider.get(), fontHelperProvider.get(), clipboardProvider.get(), trackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, returning a factory that holds the nine
   * providers.
   */
  public static TemplateViewFactory_Factory create(
      Provider<SpannableTemplateFactory> spannableTemplateFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageInfoLoader> imageInfoLoaderProvider,
      Provider<ImageEditorFactory> imageEditorFactoryProvider,
      Provider<ImageJustifier> imageJustifierProvider,
      Provider<CanvasEditor> canvasEditorProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ClipboardManager> clipboardProvider,
      Provider<ErrorTracker> trackerProvider) {
    return new TemplateViewFactory_Factory(spannableTemplateFactoryProvider, imageLoaderProvider, imageInfoLoaderProvider, imageEditorFactoryProvider, imageJustifierProvider, canvasEditorProvider, fontHelperProvider, clipboardProvider, trackerProvider);
  }

  /**
   * Builds a TemplateViewFactory straight from already resolved objects, without providers. get()
   * delegates here, so both paths construct the object the same way.
   */
  public static TemplateViewFactory newInstance(
      SpannableTemplateFactory spannableTemplateFactory, ImageLoader imageLoader,
      ImageInfoLoader imageInfoLoader, ImageEditorFactory imageEditorFactory,
      ImageJustifier imageJustifier, CanvasEditor canvasEditor, FontHelper fontHelper,
      ClipboardManager clipboard, ErrorTracker tracker) {
    return new TemplateViewFactory(spannableTemplateFactory, imageLoader, imageInfoLoader, imageEditorFactory, imageJustifier, canvasEditor, fontHelper, clipboard, tracker);
  }
}
