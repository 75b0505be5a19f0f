/*
 * Inputs the content screen sends. They are parcelable so the retry intention can persist inside
 * the view state.
 */
package com.privinix.presentation.content

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class Intention : Parcelable {
    @Parcelize
    data class Initialise(val destination: ContentActivityDestination) : Intention()

    @Parcelize
    data class RetryLaunchPage(val pagePath: String) : Intention()
}
