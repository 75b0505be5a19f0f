/*
 * Describes a downloadable image whose file is kept at a local path, with optional remote and mask
 * URLs.
 */
package com.privinix.domain.editor

data class LocalImage(
    override val id: String,
    override val url: String?,
    override val localPath: String,
    override val maskUrl: String?
): DownloadableImage
