/*
 * Wires the analytics layer into Dagger: Firebase SDK singletons are exposed as injectable types,
 * Firebase-backed classes are bound to the tracking interfaces the rest of the app asks for, and
 * the two consent handlers are gathered into one set. The Tracker is assembled around
 * FirebaseAnalyticsProvider and then wrapped by PrivinixTrackerImpl, so events sent through either
 * interface reach Firebase through that provider.
 */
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
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class AnalyticsModule {

    /**
     * There is no scope annotation, so Dagger builds a new Tracker for every injection, and each
     * one holds exactly one analytics provider.
     */
    @Provides
    fun tracker(firebaseAnalyticsProvider: FirebaseAnalyticsProvider): Tracker {
        return Tracker.Builder().addAnalyticsProvider(firebaseAnalyticsProvider).build()
    }

    @Provides
    fun privinixTracker(tracker: Tracker): PrivinixTracker {
        return PrivinixTrackerImpl(tracker)
    }

    @Provides
    fun firebaseAnalytics(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    @Provides
    fun googleApiAvailability(): GoogleApiAvailability = GoogleApiAvailability.getInstance()

    @Provides
    fun firebasePerformance(): FirebasePerformance = Firebase.performance

    /**
     * Together with performancePrivacySettings this fills one multibound
     * Set<AnalyticsPrivacySettings>, so a consumer of the set can pass each consent update to both
     * the analytics and the performance handlers.
     */
    @Provides
    @IntoSet
    fun analyticsPrivacySettings(
        firebaseAnalyticsPrivacySettings: FirebaseAnalyticsPrivacySettings,
    ): AnalyticsPrivacySettings = firebaseAnalyticsPrivacySettings

    @Provides
    fun eCommerceTracker(firebaseECommerceTracker: FirebaseECommerceTracker): ECommerceTracker =
        firebaseECommerceTracker

    @Provides
    fun firebaseWrapper(firebaseWrapper: FirebaseWrapperImpl): FirebaseWrapper = firebaseWrapper

    @Provides
    @IntoSet
    fun performancePrivacySettings(
        firebasePerformancePrivacySettings: FirebasePerformancePrivacySettings,
    ): AnalyticsPrivacySettings = firebasePerformancePrivacySettings

    @Provides
    fun trackerDelegate(
        trackerDelegate: TrackerDelegateImpl,
    ): TrackerDelegate = trackerDelegate
}
