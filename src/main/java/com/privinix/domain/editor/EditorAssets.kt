package com.privinix.domain.editor

import io.reactivex.Single

import java.io.File

/**
 * Interface to access the asset management
 */
interface EditorAssets {

    /**
     * Return path to editor temporary files
     */
    fun temporaryEditPath(): String

    /**
     * Return path to image file
     */
    fun imagePath(imageId: String): String

    /**
     * Return file object to image
     */
    fun imageFile(imageId: String): File

    fun exists(path: String): Boolean

    fun copy(oldName: String, newName: String): String

    /**
     * Asynchronous, unlike copy. imageProcessor defaults to null, so callers may leave it out.
     */
    fun copyFromLocalUri(uri: String, imageProcessor: ImageProcessor? = null): Single<File>
}
