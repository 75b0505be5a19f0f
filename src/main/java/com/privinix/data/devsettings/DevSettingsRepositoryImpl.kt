/*
 * Backs the developer settings screen by reading and writing the selected server environment and
 * feature flag overrides in two separate preference stores, and by exposing the debug event log.
 * Each public method does its work when it is called and wraps the result in a ready-made Single
 * holding one DevSettingsResponse subtype, so preference writes have already happened before
 * anyone subscribes. Feature flags are rebuilt from the remote config's boolean keys on each
 * settings load and after each toggle.
 */
package com.privinix.data.devsettings

import com.privinix.domain.devsettings.DevSettingsRepository
import com.privinix.domain.devsettings.DevSettingsResponse
import com.privinix.domain.devsettings.FeatureFlag
import com.privinix.environments.ServerEnvironment
import com.privinix.localstorage.SharedPreferencesWrapper
import com.privinix.localstorage.SharedPrefsFactory
import com.privinix.remoteconfig.Config
import com.privinix.remoteconfig.ConfigKey
import com.privinix.tracker.DebugEventLog

import io.reactivex.Single

class DevSettingsRepositoryImpl(
        sharedPrefsFactory: SharedPrefsFactory,
        private val config: Config,
        private val debugEventLog: DebugEventLog
) : DevSettingsRepository {

    companion object {
        private const val serverEnvironmentsKey = "server.environments"
        private const val featureFlagsKey = "feature.flags"
        private const val debugBuildType = "debug"
    }

    /**
     * Each store name doubles as a key, so the environment int is stored under
     * serverEnvironmentsKey inside the store of the same name.
     */
    private val serverEnvironmentPrefs: SharedPreferencesWrapper =
            sharedPrefsFactory.getWrapper(serverEnvironmentsKey)
    private val featureFlagsPrefs: SharedPreferencesWrapper =
            sharedPrefsFactory.getWrapper(featureFlagsKey)

    override fun fetchSettings(): Single<DevSettingsResponse> {
        // When nothing has been saved yet, the stored int falls back to PRODUCTION's value before
        // ServerEnvironment.fromValue turns it back into an environment.
        return Single.just(DevSettingsResponse.Loaded(
                environment = ServerEnvironment.fromValue(
                        serverEnvironmentPrefs.getInt(
                                serverEnvironmentsKey,
                                getDefaultServerEnvironment().value
                        )
                ),
                featureFlags = getFeatureFlags()
        ))
    }

    override fun fetchEvents(): Single<DevSettingsResponse> {
        return Single.just(DevSettingsResponse.FetchedEvents(debugEventLog.loadDebugEvents()))
    }

    override fun saveEnvironment(environment: ServerEnvironment): Single<DevSettingsResponse> {
        serverEnvironmentPrefs.putInt(serverEnvironmentsKey, environment.value)
        return Single.just(DevSettingsResponse.EnvironmentSaved(environment))
    }

    override fun toggleFeature(featureFlag: FeatureFlag): Single<DevSettingsResponse> {
        // Stores the inverse of the state the caller passed in, keyed by the flag name, so an
        // enabled flag is saved as false.
        featureFlagsPrefs.putBoolean(featureFlag.name, !featureFlag.isEnabled)
        return Single.just(DevSettingsResponse.FeatureToggled(getFeatureFlags()))
    }

    /**
     * Sorting by key name keeps the flag list in the same order across loads and toggles.
     */
    private fun getFeatureFlags() = ConfigKey.booleanConfigKeys()
            .sortedBy { it.keyName }
            .map { key -> FeatureFlag(key.keyName, config.getBoolean(key)) }

    private fun getDefaultServerEnvironment() = ServerEnvironment.PRODUCTION
}
