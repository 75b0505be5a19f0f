/*
 * Holds an image's path, pixel size, media type and validity flag, as returned by ImageInfoLoader.
 */
package com.privinix.domain.editor

data class ImageInfo(val path: String,
                     val height: Int,
                     val width: Int,
                     val mediaType: String?,
                     val isValid: Boolean) {
    /**
     * The whole type must match, so image/png gives true while image/jpeg or null give false.
     */
    val supportTransparency: Boolean get() = mediaType != null && mediaType.matches(Regex("image/(png|webp|gif)"))
}
