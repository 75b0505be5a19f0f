/*
 * Plain value holder for a downloadable image, where url and maskUrl may be null but localPath is
 * required.
 */
package com.privinix.data.editor

import com.privinix.domain.editor.DownloadableImage

data class DownloadableImageImpl(
   override val id: String,
   override val url: String?,
   override val localPath: String,
   override val maskUrl: String?
) : DownloadableImage
