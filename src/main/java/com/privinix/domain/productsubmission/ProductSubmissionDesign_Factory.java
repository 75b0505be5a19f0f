/*
 * Builds ProductSubmissionDesign objects for Dagger from five providers covering design upload,
 * image file cropping, image cropping, editor assets and image resizing. The providers are stored
 * at construction. On each get() call, every provider is queried once, in parameter order, before
 * newInstance() runs the constructor. create() and the public constructor do the same setup.
 */
package com.privinix.domain.productsubmission;

import com.privinix.domain.editor.DesignUploadRepository;
import com.privinix.domain.editor.EditorAssets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductSubmissionDesign_Factory implements Factory<ProductSubmissionDesign> {
  private final Provider<DesignUploadRepository> designUploadRepositoryProvider;

  private final Provider<ImageFileCropper> imageFileCropperProvider;

  /**
   * If imageResizerProvider is backed by ImageResizer_Factory, an ImageCropper is requested twice
   * per get(). Whether both requests return the same object depends on how ImageCropper is bound.
   */
  private final Provider<ImageCropper> imageCropperProvider;

  private final Provider<EditorAssets> editorAssetsProvider;

  private final Provider<ImageResizer> imageResizerProvider;

  public ProductSubmissionDesign_Factory(
      Provider<DesignUploadRepository> designUploadRepositoryProvider,
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<ImageCropper> imageCropperProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<ImageResizer> imageResizerProvider) {
    this.designUploadRepositoryProvider = designUploadRepositoryProvider;
    this.imageFileCropperProvider = imageFileCropperProvider;
    this.imageCropperProvider = imageCropperProvider;
    this.editorAssetsProvider = editorAssetsProvider;
    this.imageResizerProvider = imageResizerProvider;
  }

  @Override
  public ProductSubmissionDesign get() {
    // No provider is queried before this call, so a failing dependency only shows up when the
    // first design is requested.
    return newInstance(
        designUploadRepositoryProvider.get(),
        imageFileCropperProvider.get(),
        imageCropperProvider.get(),
        editorAssetsProvider.get(),
        imageResizerProvider.get());
  }

  public static ProductSubmissionDesign_Factory create(
      Provider<DesignUploadRepository> designUploadRepositoryProvider,
      Provider<ImageFileCropper> imageFileCropperProvider,
      Provider<ImageCropper> imageCropperProvider,
      Provider<EditorAssets> editorAssetsProvider,
      Provider<ImageResizer> imageResizerProvider) {
    return new ProductSubmissionDesign_Factory(
        designUploadRepositoryProvider,
        imageFileCropperProvider,
        imageCropperProvider,
        editorAssetsProvider,
        imageResizerProvider);
  }

  public static ProductSubmissionDesign newInstance(
      DesignUploadRepository designUploadRepository,
      ImageFileCropper imageFileCropper,
      ImageCropper imageCropper,
      EditorAssets editorAssets,
      ImageResizer imageResizer) {
    return new ProductSubmissionDesign(
        designUploadRepository,
        imageFileCropper,
        imageCropper,
        editorAssets,
        imageResizer);
  }
}
