/*
 * Pairs a chosen image file with the ImageInfo that describes it.
 */
package com.privinix.domain.editor.entity

import com.privinix.domain.editor.ImageInfo
import java.io.File

data class SelectedImage(
    val imgFile: File,
    val info: ImageInfo,
)
