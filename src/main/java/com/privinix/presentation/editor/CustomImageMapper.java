/*
 * Converts editor-side CustomImagePojo objects into domain CustomImage objects. Along the way,
 * each pojo's edits, an editor ImageTransformation, is rebuilt as the domain ImageTransformation.
 */
package com.privinix.presentation.editor;

import com.privinix.domain.productsubmission.CustomImage;
import com.privinix.domain.productsubmission.ImageTransformation;
import com.privinix.presentation.editor.pojo.CustomImagePojo;

import java.util.ArrayList;
import java.util.List;

public class CustomImageMapper {
    /**
     * Returns a new list in input order, with one entry per pojo. An empty list gives an empty
     * list, and a null list throws a NullPointerException from the loop.
     */
    public static List<CustomImage> map(List<CustomImagePojo> customImagePojoList) {
        List<CustomImage> customImageList = new ArrayList<>();

        for (CustomImagePojo customImagePojo : customImagePojoList) {
            customImageList.add(convertCustomImagePojo(customImagePojo));
        }

        return customImageList;
    }

    private static CustomImage convertCustomImagePojo(CustomImagePojo customImagePojo) {
        ImageTransformation imageTransformation =
                convertImageTransformation(customImagePojo.getEdits());

        // Arguments are positional and must match the CustomImage constructor order, which takes
        // height before width.
        return new CustomImage(
                customImagePojo.getPageId(),
                customImagePojo.getObjectNumber(),
                customImagePojo.getMmHeight(),
                customImagePojo.getMmWidth(),
                customImagePojo.getUriString(),
                imageTransformation);
    }

    private static ImageTransformation convertImageTransformation(
            com.privinix.presentation.editor.image.ImageTransformation imageTransformation) {
        // The getters are called without a check, so a pojo whose edits is null throws a
        // NullPointerException here.
        return new ImageTransformation(
                imageTransformation.getScale(),
                imageTransformation.getTranslateX(),
                imageTransformation.getTranslateY(),
                imageTransformation.getInitialContainerWidth());
    }
}
