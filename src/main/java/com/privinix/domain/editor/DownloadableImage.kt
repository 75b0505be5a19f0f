/*
 * Describes an image with an id, optional URLs and a local path.
 */
package com.privinix.domain.editor

interface DownloadableImage {

    val id: String
    val url: String?
    val maskUrl: String?
    val localPath: String
}
