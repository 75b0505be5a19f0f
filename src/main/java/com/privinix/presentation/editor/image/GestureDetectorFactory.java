/*
 * Creates the Android scale and gesture detectors that ImageEditor feeds touch events into,
 * binding each to the given context and listener; each call returns a new detector.
 */
package com.privinix.presentation.editor.image;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;

import androidx.core.view.GestureDetectorCompat;

public class GestureDetectorFactory {

    GestureDetectorFactory() {
    }

    ScaleGestureDetector createScaleGestureDetector(Context context, ScaleGestureDetector.OnScaleGestureListener listener) {
        return new ScaleGestureDetector(context, listener);
    }

    /**
     * GestureDetectorCompat supplies scroll and double-tap callbacks through one API across
     * platform versions.
     */
    GestureDetectorCompat createGestureDetector(Context context, GestureDetector.OnGestureListener listener) {
        return new GestureDetectorCompat(context, listener);
    }

}
