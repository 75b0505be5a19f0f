/*
 * Places an uploaded image on the design with its position, size, rotation, stacking order,
 * category and required flag.
 */
package com.privinix.domain.editor

/**
 * Unlike LocalImage, the url here is non-null, while maskUrl may still be null.
 */
data class OnDesignElementImageUpload(
    override val id: String,
    override val url: String,
    override val maskUrl: String?,
    override val localPath: String,
    val x: Double,
    val y: Double,
    val zOrder: Int,
    val width: Double,
    val height: Double,
    val rotation: Double,
    val required: Boolean,
    val imageCategory: String
) : DownloadableImage
