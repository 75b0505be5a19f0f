/*
 * Declares how an ImageInfo is looked up for a file path.
 */
package com.privinix.domain.editor

interface ImageInfoLoader {
    fun getByPath(path: String): ImageInfo
}
