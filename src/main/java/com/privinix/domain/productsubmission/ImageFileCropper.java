package com.privinix.domain.productsubmission;

import io.reactivex.Single;

/** Creates cropped image files. */
public interface ImageFileCropper {

  /**
   * Creates a cropped image file from the given {@link CustomImage}.
   *
   * @param customImage the image to be processed.
   */
  Single<String> createCroppedImageFile(CustomImage customImage);
}
