package com.privinix.presentation.common.mvi

/**
 * Tracking data for a screen: either [ScreenTrackingData.DoNotTrack], or
 * [ScreenTrackingData.Track] with a screen name and an optional survey name.
 */
sealed interface ScreenTrackingData {
    /**
     * Singleton with no data, for screens that send no tracking.
     */
    object DoNotTrack : ScreenTrackingData
    /**
     * surveyName defaults to null when no survey is attached.
     */
    data class Track(val screenName: String, val surveyName: String? = null) : ScreenTrackingData
}
