/*
 * Parcelable targets the content activity can be opened with, carried as an intent extra. Every
 * variant has a page path, and Gallery also carries the title, search parameters and mode that
 * gallery launches use.
 */
package com.privinix.presentation.content

import android.os.Parcelable
import com.privinix.domain.gallery.GalleryMode
import com.privinix.domain.product.SearchParameters
import kotlinx.parcelize.Parcelize

sealed interface ContentActivityDestination : Parcelable {

    @Parcelize
    data class Page(
        val pagePath: String
    ) : ContentActivityDestination

    @Parcelize
    data class Gallery(
        val pagePath: String,
        val title: CharSequence,
        val searchParameters: SearchParameters,
        val mode: GalleryMode
    ) : ContentActivityDestination

    @Parcelize
    data class LandingPage(
        val pagePath: String
    ) : ContentActivityDestination
}
