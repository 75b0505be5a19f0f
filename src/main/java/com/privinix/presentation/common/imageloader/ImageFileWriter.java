/*
 * Contract for saving a Bitmap to a File chosen by name; the write may fail with IOException.
 */
package com.privinix.presentation.common.imageloader;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public interface ImageFileWriter {
	File writeBitmapToFile(Bitmap croppedImage, boolean preserveTransparency, String fileName) throws IOException;
}
