/*
 * Factory functions that wire up the remote config graph. They build the local and default
 * providers, a FirebaseRemoteConfig with a minimum fetch interval, a Firebase provider that
 * receives a shared AtomicBoolean fetch status, and a ConfigManagerImpl that combines them. Config
 * is taken from the manager's config property, so both use the same provider list, and BuildInfo
 * reads the version from the package manager.
 */
package com.privinix.remoteconfig

import android.content.Context

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.tracker.error.ErrorTracker

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class ConfigModule {

    fun configApi(
        firebaseConfigProvider: FirebaseConfigProvider,
        localeConfigProvider: SharedPreferenceConfigProvider,
        defaultConfigProvider: DefaultConfigProvider
    ): ConfigManager = ConfigManagerImpl(
        firebaseConfigProvider,
        localeConfigProvider,
        defaultConfigProvider,
    )

    fun config(configManager: ConfigManager): Config = configManager.config

    fun localConfigProvider(sharedPrefsFactory: SharedPrefsFactory): SharedPreferenceConfigProvider =
        SharedPreferenceConfigProvider(sharedPrefsFactory)

    fun defaultConfigProvider(context: Context): DefaultConfigProvider =
        DefaultConfigProvider(context.resources, false)

    fun firebaseConfig(): FirebaseRemoteConfig =
        FirebaseRemoteConfig.getInstance()
            .apply {
                // setConfigSettingsAsync applies the settings asynchronously, and the instance is
                // returned at once, possibly before the settings take effect.
                setConfigSettingsAsync(firebaseRemoteConfigSettings())
            }

    /**
     * The same annotation on the parameter of firebaseConfigProvider pairs it with this
     * AtomicBoolean, which starts as false.
     */
    @FirebaseFetchSuccessStatus
    fun firebaseFetchSuccessStatus(): AtomicBoolean = AtomicBoolean()

    fun firebaseConfigProvider(
        errorTracker: ErrorTracker,
        firebaseRemoteConfig: FirebaseRemoteConfig,
        @FirebaseFetchSuccessStatus
        firebaseFetchSuccessStatus: AtomicBoolean
    ): FirebaseConfigProvider =
        FirebaseConfigProvider(
            errorTracker,
            firebaseFetchSuccessStatus,
            firebaseRemoteConfig
        )

    fun buildInfo(context: Context): BuildInfo {
        return object : BuildInfo {

            @Suppress("DEPRECATION")
            override val buildVersion: Int =
                context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }
    }

    private fun firebaseRemoteConfigSettings(): FirebaseRemoteConfigSettings {
        return FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(firebaseConfigCacheTimeSeconds)
            .build()
    }

    companion object {
        /**
         * 60 minutes converts to 3600 seconds, which is the minimum interval between Firebase
         * fetches.
         */
        private val firebaseConfigCacheTimeSeconds = TimeUnit.MINUTES.toSeconds(60)
    }
}
