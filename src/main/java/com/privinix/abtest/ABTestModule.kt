/*
 * Builds the A/B testing dependencies: privacy settings stored through shared preferences, and a
 * manager that pairs a tracker with a list of tests built from the remote config. The companion
 * functions are concrete providers, while the abstract function binds a Firebase tracker to the
 * generic tracker interface.
 */
package com.privinix.abtest

import com.privinix.analytics.FireBaseABTestPrivacySettings
import com.privinix.analytics.FirebaseABTestTracker
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.abtest.ABTest
import com.privinix.remoteconfig.abtest.ABTestManager
import com.privinix.remoteconfig.abtest.ABTestManagerImpl
import com.privinix.remoteconfig.abtest.ABTestTracker
import com.privinix.tracker.privacy.AnalyticsPrivacySettings

abstract class ABTestModule {

    companion object {

        fun providesFireBaseABTestPrivacySettings(sharedPrefsFactory: SharedPrefsFactory) = FireBaseABTestPrivacySettings(sharedPrefsFactory)

        /**
         * Exposes the same Firebase settings object under the analytics privacy interface, so both
         * types share one instance.
         */
        fun providesIsABTestAvailable(settings: FireBaseABTestPrivacySettings): AnalyticsPrivacySettings = settings

        fun abTestManager(config: Config, abTestTracker: ABTestTracker): ABTestManager {
            val abTests = abTests(config)
            return ABTestManagerImpl(abTestTracker, abTests)
        }

        private fun abTests(config: Config) = listOf<ABTest>()
    }

    abstract fun abTestTracker(firebaseABTestTracker: FirebaseABTestTracker): ABTestTracker
}
