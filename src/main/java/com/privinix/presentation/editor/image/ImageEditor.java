/*
 * Turns touch gestures into an ImageTransformation. onTouchEvent resyncs a working Matrix from the
 * transformation at each ACTION_DOWN, then passes the event to a scale detector and a gesture
 * detector. Their pinch, scroll and double-tap callbacks change the matrix, copy its scale and
 * translation back into the transformation and tell the listener. The matrix and its nine-value
 * array come from the caller and are reused across gestures.
 */
package com.privinix.presentation.editor.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.core.view.GestureDetectorCompat;

public class ImageEditor extends GestureDetector.SimpleOnGestureListener implements ScaleGestureDetector.OnScaleGestureListener {

    /**
     * Focus of the previous scale step, so each step can also pan by how far the pinch centre
     * moved.
     */
    private final PointF lastFocusPoint = new PointF();

    private final ScaleGestureDetector scaleGestureDetector;
    private final GestureDetectorCompat gestureDetectorCompat;
    private final Matrix tempMatrix;
    private final float[] tempMatrixValues;
    private ImageEditorListener imageEditorListener;

    /**
     * Replaced by reference in setTransformation, so gestures then edit the caller's object
     * directly.
     */
    private ImageTransformation transformation = new ImageTransformation();

    ImageEditor(Context context, Matrix tempMatrix, float[] matrixValues, GestureDetectorFactory gestureDetectorFactory) {
        this.scaleGestureDetector = gestureDetectorFactory.createScaleGestureDetector(context, this);
        this.gestureDetectorCompat = gestureDetectorFactory.createGestureDetector(context, this);

        this.tempMatrix = tempMatrix;
        this.tempMatrixValues = matrixValues;
    }

    //region ScaleGestureDetector.OnScaleGestureListener
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        // A factor below 1 shrinks the image; shrinking is allowed only while the current scale
        // exceeds 0.3, and enlarging only while it is under 10. For example, at scale 0.3 a pinch
        // with factor 0.95 is ignored, but one with 1.05 is applied.
        float scaleFactor = detector.getScaleFactor();
        boolean isPinchOut = scaleFactor < 1f;
        boolean isPinchOutAllowed = isPinchOut && tempMatrixValues[Matrix.MSCALE_X] > 0.3f;
        boolean isPinchInAllowed = !isPinchOut && tempMatrixValues[Matrix.MSCALE_X] < 10f;


        if (isPinchOutAllowed || isPinchInAllowed) {
            onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());

            setEditsAndNotify();
        }

        // Returning true even when the step is rejected lets the detector treat the event as
        // handled, so a rejected step is dropped rather than built into the next factor.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        // Starting from the current focus makes the first step's pan offset zero.
        lastFocusPoint.set(detector.getFocusX(), detector.getFocusY());
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }
    //endregion

    //region GestureDetector.OnGestureListener
    @Override
    public boolean onDoubleTap(MotionEvent e) {
        // Only the transformation is reset here; the matrix picks up the reset at the next
        // ACTION_DOWN.
        transformation.reset();
        notifyEditChanges();
        return super.onDoubleTap(e);
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Android reports distance as previous minus current position, so it is negated; a finger
        // moving 12 px right gives distanceX -12 and a shift of +12.
        tempMatrix.postTranslate(-distanceX, -distanceY);

        setEditsAndNotify();
        return true;
    }
    //endregion

    public ImageTransformation getTransformation() {
        return transformation;
    }

    public void setTransformation(ImageTransformation imageTransformation) {
        this.transformation = imageTransformation;
    }

    public void reset() {
        transformation.reset();
    }

    public void setListener(ImageEditorListener imageEditorListener) {
        this.imageEditorListener = imageEditorListener;
    }

    void onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // sync the matrix with the current edits before a new gesture starts
            setMatrixFromEdits();
        }

        // Both detectors see every event, so one touch sequence can produce both pinch and scroll
        // callbacks.
        scaleGestureDetector.onTouchEvent(event);
        gestureDetectorCompat.onTouchEvent(event);
    }

    private void onScale(float scaleFactor, float focusX, float focusY) {
        // Scales about the origin, then pans by the focus shift. Because postConcat applies this
        // after the existing matrix, an existing translation of 100 becomes 110 at factor 1.1.
        Matrix tempTransformationMatrix = new Matrix();
        tempTransformationMatrix.postScale(scaleFactor, scaleFactor);
        tempTransformationMatrix.postTranslate(focusX - lastFocusPoint.x, focusY - lastFocusPoint.y);

        tempMatrix.postConcat(tempTransformationMatrix);
        lastFocusPoint.set(focusX, focusY);
    }

    private void notifyEditChanges() {
        if (imageEditorListener != null) {
            imageEditorListener.onEditChanges();
        }
    }

    private void setEditsAndNotify() {
        setEditsFromMatrix();
        notifyEditChanges();
    }

    private void setMatrixFromEdits() {
        // setScale replaces the whole matrix, so this drops any leftover state before applying
        // translation.
        tempMatrix.setScale(transformation.getScale(), transformation.getScale());
        tempMatrix.postTranslate(transformation.getTranslateX(), transformation.getTranslateY());
    }


    private void setEditsFromMatrix() {
        // The matrix only ever holds a uniform scale plus translation, so MSCALE_X alone gives the
        // scale.
        tempMatrix.getValues(tempMatrixValues);

        transformation.setScale(tempMatrixValues[Matrix.MSCALE_X]);
        transformation.setTranslate(tempMatrixValues[Matrix.MTRANS_X], tempMatrixValues[Matrix.MTRANS_Y]);
    }


}
