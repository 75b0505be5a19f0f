/*
 * Decodes a rectangular part of an image file into a Bitmap. It opens a BitmapRegionDecoder on the
 * image path and decodes only the region, returning a 1x1 bitmap when the region lies wholly
 * outside the image. If an IOException is thrown inside the try, it falls back to
 * createBitmapFromStream and crops that bitmap to the same region.
 */
package com.privinix.presentation.common.imageloader;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;

import com.privinix.data.editor.BitmapStaticCallWrapper;
import com.privinix.domain.editor.ImageInfo;

import java.io.FileNotFoundException;
import java.io.IOException;

public class RegionDecoder {

    private static final String TAG = "RegionDecoder";

    private final BitmapStaticCallWrapper bitmapStaticCallWrapper;

    RegionDecoder(BitmapStaticCallWrapper bitmapStaticCallWrapper) {
        this.bitmapStaticCallWrapper = bitmapStaticCallWrapper;
    }

    public Bitmap decodeRegion(ImageInfo imageInfo, RectF region, BitmapFactory.Options options) throws FileNotFoundException {
        BitmapRegionDecoder decoder = null;
        try {
            decoder = bitmapStaticCallWrapper.createBitmapRegionDecoder(imageInfo.getPath());
            return decode(decoder, region, options);
        } catch (IOException ioException) {
            Log.d(TAG, ioException.getMessage(), ioException);
            return crop(region, bitmapStaticCallWrapper.createBitmapFromStream(imageInfo.getPath()));
        } finally {
            // Runs on every path, the fallback included, so a decoder that was opened is recycled
            // once the bitmap has been produced or the call has failed.
            if (decoder != null) {
                decoder.recycle();
            }
        }
    }

    private Bitmap crop(RectF region, Bitmap bitmap) {
        return bitmapStaticCallWrapper.createCroppedBitmap(bitmap, toRect(region));
    }


    private Bitmap decode(BitmapRegionDecoder decoder, RectF region, BitmapFactory.Options options) {
        Rect rect = toRect(region);
        // A region wholly outside the image gets a 1x1 ARGB_8888 bitmap instead of a decodeRegion
        // call; a partial overlap is passed on unchanged.
        if (isRegionOutOfDecoderBounds(rect, decoder)) {
            return createEmptyBitmap();
        }
        return createBitmap(decoder, rect, options);
    }

    private boolean isRegionOutOfDecoderBounds(Rect rect, BitmapRegionDecoder decoder) {
        // Only regions lying fully outside count. In a 100-wide image, left 100 or right 0 is
        // outside, while left -10 with right 5 is not.
        return rect.right <= 0 || rect.bottom <= 0 ||
                rect.left >= decoder.getWidth() || rect.top >= decoder.getHeight();
    }

    private Bitmap createEmptyBitmap() {
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }

    private Bitmap createBitmap(BitmapRegionDecoder decoder, Rect rect, BitmapFactory.Options options) {
        return decoder.decodeRegion(rect, options);
    }

    private Rect toRect(RectF region) {
        // The casts truncate toward zero, so 10.7 becomes 10 and -0.5 becomes 0.
        return new Rect((int) region.left, (int) region.top, (int) region.right, (int) region.bottom);
    }
}
