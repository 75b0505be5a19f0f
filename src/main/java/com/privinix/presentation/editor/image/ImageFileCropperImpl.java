/*
 * Crops a stored image into a new file whose pixel size comes from a millimetre size at a fixed
 * pixels-per-millimetre rate. It does this by laying the user's scale and translate edits over a
 * container bitmap. createCroppedImageFile defers the work to tryCreateCroppedImageFile, which
 * runs in order: measure the source, build the container rect, derive the clip from the edits,
 * decode only the needed region at a reduced sample size, draw it through a scaling matrix and
 * write the result. The container and region bitmaps exist only within one call and are recycled
 * before it returns or throws.
 */
package com.privinix.presentation.editor.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.domain.editor.ImageInfo;
import com.privinix.domain.editor.ImageInfoLoader;
import com.privinix.domain.productsubmission.CustomImage;
import com.privinix.domain.productsubmission.ImageFileCropper;
import com.privinix.presentation.common.imageloader.ImageFileWriter;
import com.privinix.presentation.common.imageloader.RectangleOperator;
import com.privinix.presentation.common.imageloader.RegionDecoder;

import io.reactivex.Single;

import java.io.IOException;

public class ImageFileCropperImpl implements ImageFileCropper {
    // 300 dpi expressed in pixels per millimetre
    private static final double PIXELS_PER_MM = 11.81102361;

    private final ImageFileWriter croppedImageFileCreator;
    private final RectangleOperator rectangleOperator;
    private final BitmapStaticCallWrapper bitmapStaticCallWrapper;
    private final CanvasEditor canvasEditor;
    private final RegionDecoder regionDecoder;
    private final ImageInfoLoader imageInfoLoader;

    ImageFileCropperImpl(ImageFileWriter croppedImageFileCreator, RectangleOperator rectangleOperator, BitmapStaticCallWrapper bitmapStaticCallWrapper, CanvasEditor canvasEditor, RegionDecoder regionDecoder, ImageInfoLoader imageInfoLoader) {
        this.croppedImageFileCreator = croppedImageFileCreator;
        this.rectangleOperator = rectangleOperator;
        this.canvasEditor = canvasEditor;
        this.bitmapStaticCallWrapper = bitmapStaticCallWrapper;
        this.regionDecoder = regionDecoder;
        this.imageInfoLoader = imageInfoLoader;
    }

    /**
     * fromCallable runs the crop only when the Single is subscribed, and an IOException from
     * reading or writing arrives as onError instead of being thrown to the caller.
     */
    @Override
    public Single<String> createCroppedImageFile(final CustomImage customImage) {
        return Single.fromCallable(() -> tryCreateCroppedImageFile(customImage.getMmHeight(),
                customImage.getMmWidth(), customImage.getPath(),
                customImage.getEdits()));
    }

    private String tryCreateCroppedImageFile(double mmHeight, double mmWidth, @NonNull String path
            , @NonNull com.privinix.domain.productsubmission.ImageTransformation edits) throws IOException {
        ImageInfo imageInfo = imageInfoLoader.getByPath(path);
        RectF sourceImageRect = createSourceImageRect(imageInfo);
        RectF containerRect = createContainerRect(mmWidth, mmHeight);
        RectF sourceRect = rectangleOperator.calculateRectJustifiedInContainer(containerRect, sourceImageRect);
        imageInfo.getMediaType();
        Bitmap container = null;
        Bitmap region = null;
        try {
            container = createContainerBitmap(containerRect, imageInfo.getSupportTransparency());
            Canvas canvas = createContainerCanvas(container, imageInfo.getSupportTransparency());
            // The clip is measured in container pixels, so it has to be found before the region is
            // decoded. The intersection keeps only the part of the clip that overlaps the
            // justified image, and both rects are then passed through
            // calculateMatchingCongruencyRect with the same source image and justified rects, so
            // decoding and the matrix use one conversion.
            RectF clipRect = getClipRect(canvas, edits, (int) containerRect.width());
            RectF regionRect = rectangleOperator.calculateIntersectRect(clipRect, sourceRect);
            regionRect = rectangleOperator.calculateMatchingCongruencyRect(sourceImageRect, sourceRect, regionRect);
            clipRect = rectangleOperator.calculateMatchingCongruencyRect(sourceImageRect, sourceRect, clipRect);
            BitmapFactory.Options options = calculateDecodingOptions(containerRect, clipRect,
                    imageInfo.getSupportTransparency());
            region = regionDecoder.decodeRegion(imageInfo, regionRect, options);
            canvas.drawBitmap(region, calculateMatrix(containerRect, clipRect, options.inSampleSize), null);
            return writeCroppedImageToFile(container, imageInfo.getSupportTransparency(), path);
        } finally {
            releaseMemory(container);
            releaseMemory(region);
        }
    }

    private Bitmap createContainerBitmap(RectF containerRect, boolean supportTransparency){
        return bitmapStaticCallWrapper.createBitmap(containerRect, bitmapConfig(supportTransparency));
    }

    @NonNull
    private Canvas createContainerCanvas(Bitmap container, boolean supportTransparency) {
        Canvas canvas = bitmapStaticCallWrapper.createCanvas(container);
        // RGB_565 has no alpha channel, so an opaque container is filled white. A transparent one
        // is cleared so areas the image does not cover stay see-through.
        canvas.drawColor(supportTransparency ? Color.TRANSPARENT : Color.WHITE);
        return canvas;
    }

    @NonNull
    private Matrix calculateMatrix(RectF containerRect, RectF regionRect, int inSampleSize) {
        // Multiplying by inSampleSize undoes the downsampling done while decoding. For example,
        // with container width 1000, clip width 2000 and inSampleSize 2, the scale is 1000/2000*2
        // = 1, because the decoded region is already 1000 px wide.
        float scale = containerRect.width() / regionRect.width() * inSampleSize;
        Matrix scMatrix = new Matrix();
        scMatrix.setScale(scale, scale);
        // Only a negative clip left or top adds an offset. That happens when the clip reaches past
        // the image edge, and it shifts the drawn region by that overhang converted into container
        // pixels.
        float rectTanslateX = containerRect.width() / regionRect.width() * Math.abs(Math.min(0, regionRect.left));
        float rectTanslateY = containerRect.width() / regionRect.width() * Math.abs(Math.min(0, regionRect.top));
        scMatrix.postTranslate(rectTanslateX, rectTanslateY);
        return scMatrix;
    }

    private BitmapFactory.Options calculateDecodingOptions(RectF containerRect, RectF regionRect, boolean supportTransparency) {
        BitmapFactory.Options options = bitmapStaticCallWrapper.createBitmapFactoryOptions();
        options.inPreferredConfig = bitmapConfig(supportTransparency);
        options.inSampleSize = calculateInSampleSize(regionRect, containerRect);
        return options;
    }

    private Bitmap.Config bitmapConfig(boolean supportTransparency){
        // ARGB_8888 keeps alpha at 4 bytes per pixel, while RGB_565 drops it and uses 2.
        return supportTransparency ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
    }

    private void releaseMemory(Bitmap bitmap) {
        if (bitmap != null) {
            bitmap.recycle();
        }
    }

    private RectF createContainerRect(double width, double height) {
        // For example, a width of 100 mm becomes 1181.102 px before the cast to float.
        final double widthPixels = width * PIXELS_PER_MM;
        final double heightPixels = height * PIXELS_PER_MM;
        return new RectF(0.0f, 0.0f, (float) widthPixels, (float) heightPixels);
    }

    private RectF createSourceImageRect(ImageInfo imageInfo) {
        final int imageWidth = imageInfo.getWidth();
        final int imageHeight = imageInfo.getHeight();
        return new RectF(0.0f, 0.0f, imageWidth, imageHeight);
    }

    private RectF getClipRect(Canvas canvas, com.privinix.domain.productsubmission.ImageTransformation edits, int initialContainerWidth) {
        // save and restore keep the edits' transforms and clip from staying on the canvas, so the
        // later drawBitmap is placed only by calculateMatrix.
        canvas.save();
        com.privinix.presentation.editor.image.ImageTransformation imageTransformation = convertEntityToImageTransformation(edits);
        canvasEditor.applyEdits(canvas, imageTransformation, initialContainerWidth);
        Rect canvasClipBound = canvas.getClipBounds();
        canvas.restore();
        return new RectF(canvasClipBound.left, canvasClipBound.top, canvasClipBound.right, canvasClipBound.bottom);
    }

    private ImageTransformation convertEntityToImageTransformation(com.privinix.domain.productsubmission.ImageTransformation imageTransformation) {
        com.privinix.presentation.editor.image.ImageTransformation result = new com.privinix.presentation.editor.image.ImageTransformation(imageTransformation.getScale(),
                imageTransformation.getTranslateX(), imageTransformation.getTranslateY());
        result.setInitialContainerWidth(imageTransformation.getInitialContainerWidth());
        return result;
    }

    private int calculateInSampleSize(RectF imageRect, RectF containerRect) {
        int inSampleSize = 1;

        // For example, a 4000x3000 region in a 1000x750 container gives halves of 2000x1500. Both
        // exceed the container at 1, so the size doubles to 2, and then 2000/2 is not greater than
        // 1000, so the result is 2. A region no larger than the container keeps 1.
        if (imageRect.height() > containerRect.height() || imageRect.width() > containerRect.width()) {

            final float halfHeight = imageRect.height() / 2;
            final float halfWidth = imageRect.width() / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) > containerRect.height()
                    && (halfWidth / inSampleSize) > containerRect.width()) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    private String writeCroppedImageToFile(Bitmap croppedImageBitmap, boolean supportTransparency, String originalFilePath) throws IOException {
        String fileName = createFileNameFrom(originalFilePath);
        return croppedImageFileCreator.writeBitmapToFile(croppedImageBitmap, supportTransparency, fileName).getAbsolutePath();
    }

    /**
     * String.hashCode is deterministic, so the same source path always maps to the same file name.
     * It can also be negative, which puts a leading minus sign in the name.
     */
    private String createFileNameFrom(String originalFilePath) {
        final int originalHash = originalFilePath.hashCode();
        return Integer.toString(originalHash);
    }
}
