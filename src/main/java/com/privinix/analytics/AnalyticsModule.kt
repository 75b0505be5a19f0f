package com.privinix.analytics

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.ktx.performance
import com.privinix.domain.analytics.FirebaseWrapper
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.domain.tracking.Tracker
import com.privinix.tracker.ECommerceTracker
import com.privinix.tracker.TrackerDelegate
import com.privinix.tracker.TrackerDelegateImpl
import com.privinix.tracker.privacy.AnalyticsPrivacySettings
import dagger.Provides

/**
 * Binds the Firebase implementations to the tracker, consent and wrapper interfaces the rest of
 * the app asks for.
 */
class AnalyticsModule {

    @Provides
    @JvmName("tracker\$PrivinixApp_greetzRelease")
    internal fun tracker(firebaseAnalyticsProvider: FirebaseAnalyticsProvider): Tracker {
        // Firebase is the only provider registered, so every Tracker event goes through
        // FirebaseAnalyticsProvider.
        return Tracker.Builder().addAnalyticsProvider(firebaseAnalyticsProvider).build()
    }

    @Provides
    @JvmName("privinixTracker\$PrivinixApp_greetzRelease")
    internal fun privinixTracker(tracker: Tracker): PrivinixTracker {
        return PrivinixTrackerImpl(tracker)
    }

    @Provides
    @JvmName("firebaseAnalytics\$PrivinixApp_greetzRelease")
    internal fun firebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    @JvmName("googleApiAvailability\$PrivinixApp_greetzRelease")
    internal fun googleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @Provides
    @JvmName("firebasePerformance\$PrivinixApp_greetzRelease")
    internal fun firebasePerformance(): FirebasePerformance = Firebase.performance

    @Provides
    @JvmName("analyticsPrivacySettings\$PrivinixApp_greetzRelease")
    internal fun analyticsPrivacySettings(
        firebaseAnalyticsPrivacySettings: FirebaseAnalyticsPrivacySettings,
    ): AnalyticsPrivacySettings = firebaseAnalyticsPrivacySettings

    @Provides
    @JvmName("eCommerceTracker\$PrivinixApp_greetzRelease")
    internal fun eCommerceTracker(firebaseECommerceTracker: FirebaseECommerceTracker): ECommerceTracker =
        firebaseECommerceTracker

    @Provides
    @JvmName("firebaseWrapper\$PrivinixApp_greetzRelease")
    internal fun firebaseWrapper(firebaseWrapper: FirebaseWrapperImpl): FirebaseWrapper = firebaseWrapper

    /**
     * Also returns AnalyticsPrivacySettings, like analyticsPrivacySettings above; this
     * implementation switches Firebase Performance collection instead of analytics consent.
     */
    @Provides
    @JvmName("performancePrivacySettings\$PrivinixApp_greetzRelease")
    internal fun performancePrivacySettings(
        firebasePerformancePrivacySettings: FirebasePerformancePrivacySettings,
    ): AnalyticsPrivacySettings = firebasePerformancePrivacySettings

    @Provides
    @JvmName("trackerDelegate\$PrivinixApp_greetzRelease")
    internal fun trackerDelegate(
        trackerDelegate: TrackerDelegateImpl,
    ): TrackerDelegate = trackerDelegate
}
