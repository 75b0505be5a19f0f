/*
 * Declares a step that reads image data from an input and writes the result to an output stream.
 */
package com.privinix.domain.editor

import java.io.InputStream
import java.io.OutputStream

interface ImageProcessor {
    /**
     * The input comes as an opener function, so implementations may open a fresh stream when
     * needed, even more than once.
     */
    fun process(inputStreamOpener: () -> InputStream, outputStream: OutputStream)
}
