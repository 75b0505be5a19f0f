/*
 * Builds ImageFileCropperImpl instances for the Dagger graph, whose Factory interface it
 * implements. It holds one Provider for each of the six constructor dependencies. get() asks every
 * provider for a value at call time and passes them through newInstance, so each call builds a new
 * cropper. The static create wraps the providers, and newInstance lets code build a cropper
 * directly from ready dependencies. Argument order in newInstance must match the
 * ImageFileCropperImpl constructor, because CanvasEditor and the other types are passed by
 * position.
 */
package com.privinix.presentation.editor.image;

import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageFileCropperImpl_Factory implements Factory<ImageFileCropperImpl> {
  private final Provider<ImageFileWriter> croppedImageFileCreatorProvider;

  private final Provider<RectangleOperator> rectangleOperatorProvider;

  private final Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider;

  private final Provider<CanvasEditor> canvasEditorProvider;

  private final Provider<RegionDecoder> regionDecoderProvider;

  private final Provider<ImageInfoLoader> imageInfoLoaderProvider;

  public ImageFileCropperImpl_Factory(
      Provider<ImageFileWriter> croppedImageFileCreatorProvider,
      Provider<RectangleOperator> rectangleOperatorProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<CanvasEditor> canvasEditorProvider, Provider<RegionDecoder> regionDecoderProvider,
      Provider<ImageInfoLoader> imageInfoLoaderProvider) {
    this.croppedImageFileCreatorProvider = croppedImageFileCreatorProvider;
    this.rectangleOperatorProvider = rectangleOperatorProvider;
    this.bitmapStaticCallWrapperProvider = bitmapStaticCallWrapperProvider;
    this.canvasEditorProvider = canvasEditorProvider;
    this.regionDecoderProvider = regionDecoderProvider;
    this.imageInfoLoaderProvider = imageInfoLoaderProvider;
  }

  /**
   * Each provider is queried on every call, so whether dependencies are shared between croppers
   * depends on how those providers are scoped.
   */
  @Override
  public ImageFileCropperImpl get() {
    return newInstance(croppedImageFileCreatorProvider.get(), rectangleOperatorProvider.get(),
        bitmapStaticCallWrapperProvider.get(), canvasEditorProvider.get(),
        regionDecoderProvider.get(), imageInfoLoaderProvider.get());
  }

  public static ImageFileCropperImpl_Factory create(
      Provider<ImageFileWriter> croppedImageFileCreatorProvider,
      Provider<RectangleOperator> rectangleOperatorProvider,
      Provider<BitmapStaticCallWrapper> bitmapStaticCallWrapperProvider,
      Provider<CanvasEditor> canvasEditorProvider, Provider<RegionDecoder> regionDecoderProvider,
      Provider<ImageInfoLoader> imageInfoLoaderProvider) {
    return new ImageFileCropperImpl_Factory(croppedImageFileCreatorProvider,
        rectangleOperatorProvider, bitmapStaticCallWrapperProvider, canvasEditorProvider,
        regionDecoderProvider, imageInfoLoaderProvider);
  }

  public static ImageFileCropperImpl newInstance(ImageFileWriter croppedImageFileCreator,
      RectangleOperator rectangleOperator, BitmapStaticCallWrapper bitmapStaticCallWrapper,
      CanvasEditor canvasEditor, RegionDecoder regionDecoder, ImageInfoLoader imageInfoLoader) {
    return new ImageFileCropperImpl(croppedImageFileCreator, rectangleOperator,
        bitmapStaticCallWrapper, canvasEditor, regionDecoder, imageInfoLoader);
  }
}
