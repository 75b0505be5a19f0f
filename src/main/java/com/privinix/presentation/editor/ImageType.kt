package com.privinix.presentation.editor

/**
 * Contains the different types of images.
 */
enum class ImageType {
    /**
     * Passed to EditorView's image loading, loaded and error calls to say which kind is affected.
     */
    StandardImage,
    Handwriting
}
