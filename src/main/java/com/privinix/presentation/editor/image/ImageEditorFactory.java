/*
 * Creates ImageEditor instances, giving each its own new Matrix and nine-element value array, so
 * editors do not share gesture state, plus the stored context and detector factory.
 */
package com.privinix.presentation.editor.image;

import android.content.Context;
import android.graphics.Matrix;

public class ImageEditorFactory {

    private final Context context;
    private final GestureDetectorFactory gestureDetectorFactory;

    ImageEditorFactory(Context context, GestureDetectorFactory gestureDetectorFactory) {
        this.context = context;
        this.gestureDetectorFactory = gestureDetectorFactory;
    }

    public ImageEditor getNewImageEditor() {
        return new ImageEditor(context, new Matrix(), new float[9], gestureDetectorFactory);
    }
}
