/*
 * Builds a MultiConfig from an ordered list of providers: the Firebase provider first when remote
 * config is enabled, then the shared preference provider, then the defaults. fetchRemoteValues
 * reaches only the Firebase provider.
 */
package com.privinix.remoteconfig

import io.reactivex.Completable

class ConfigManagerImpl(
    private val firebaseConfigProvider: FirebaseConfigProvider,
    private val localConfigProvider: SharedPreferenceConfigProvider,
    private val defaultConfigProvider: DefaultConfigProvider,
) : ConfigManager {

    /**
     * The list is built once, at construction, so the remote config flag is read only then. A
     * later change to the flag takes effect only in a new instance.
     */
    override val config: Config = MultiConfig(
        remoteConfigProviders() + localConfigProviders()
    )

    override fun fetchRemoteValues(): Completable =
        firebaseConfigProvider.fetchAndActivateRemoteValues()

    private fun localConfigProviders(): List<ConfigProvider> =
        listOf(
            localConfigProvider,
            defaultConfigProvider,
        )

    private fun remoteConfigProviders(): List<ConfigProvider> =
        if (isRemoteConfigEnabled()) {
            listOf(firebaseConfigProvider)
        } else {
            listOf()
        }

    /**
     * Remote config is enabled when either the default or the locally stored value enables it.
     */
    private fun isRemoteConfigEnabled(): Boolean =
        defaultConfigProvider.getBoolean(ConfigKey.RemoteConfig)
                || localConfigProvider.getBoolean(ConfigKey.RemoteConfig)
}
