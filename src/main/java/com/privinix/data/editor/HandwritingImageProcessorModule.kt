/*
 * Supplies the handwriting ImageProcessor, creating a new instance per call.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.ImageProcessor

class HandwritingImageProcessorModule {
    fun imageProcessor(): ImageProcessor = HandwritingImageProcessor()
}
