package com.privinix.presentation.editor.image;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

public class CanvasEditor {

    /**
     * Only the output width is used to scale the translation to the output size.
     */
    public void applyEdits(@NonNull Canvas canvas, @NonNull ImageTransformation imageTransformation, int outputWidth) {
        // The translation is stored in container pixels. For example, a 500px container and 1000px
        // output give a factor of 2, so a 10px shift becomes 20px.
        float scaleToOutputSize = outputWidth / (float) imageTransformation.getInitialContainerWidth();

        canvas.translate(scaleToOutputSize * imageTransformation.getTranslateX(),
                scaleToOutputSize * imageTransformation.getTranslateY());
        canvas.scale(imageTransformation.getScale(), imageTransformation.getScale());
    }
}
