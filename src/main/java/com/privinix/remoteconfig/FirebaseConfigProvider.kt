/*
 * Reads config values from Firebase Remote Config and exposes an Rx Completable that fetches and
 * activates remote values. The fetch outcome is written into an AtomicBoolean shared through the
 * constructor. getValue picks the Firebase getter from each key's configType.
 */
package com.privinix.remoteconfig

import com.privinix.tracker.error.ErrorTracker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import io.reactivex.Completable

import java.util.concurrent.atomic.AtomicBoolean

class FirebaseConfigProvider(
    private val errorTracker: ErrorTracker,
    private val firebaseFetchSuccessStatus: AtomicBoolean,
    private val firebaseRemoteConfig: FirebaseRemoteConfig
) : ConfigProvider {

    /**
     * Completable.create runs its block for each subscription, so nothing is fetched until
     * subscribe, and each subscription starts a new fetchAndActivate task.
     */
    fun fetchAndActivateRemoteValues(): Completable =
        Completable.create { emitter ->
            firebaseRemoteConfig.fetchAndActivate().apply {
                // This runs on both success and failure, recording the task's isSuccessful into
                // the shared flag and completing the Completable either way.
                addOnCompleteListener {
                    firebaseFetchSuccessStatus.set(isSuccessful)
                    if(!emitter.isDisposed) {
                        emitter.onComplete()
                    }
                }
                // On failure both listeners run; tryOnError delivers the error only if the emitter
                // has not already terminated, and otherwise drops it without passing it to the
                // global error handler.
                addOnFailureListener {
                    errorTracker.log("Failed to fetch firebase config")
                    firebaseFetchSuccessStatus.set(isSuccessful)
                    if(!emitter.isDisposed) {
                        emitter.tryOnError(it)
                    }
                }
            }
        }

    override fun hasValue(configKey: ConfigKey): Boolean =
        firebaseRemoteConfig.hasValue(configKey)

    /**
     * If a key's configType disagrees with its DefaultConfigProvider branch, the two providers
     * return different ConfigValue subtypes for that key.
     */
    override fun getValue(configKey: ConfigKey): ConfigValue =
        configKey.configType.let { configType ->
            when (configType) {
                ConfigType.Boolean -> ConfigValue.Boolean(firebaseRemoteConfig.getBoolean(configKey.keyName))
                ConfigType.Long -> ConfigValue.Long(firebaseRemoteConfig.getLong(configKey.keyName))
                ConfigType.String ->
                    ConfigValue.String(firebaseRemoteConfig.getString(configKey.keyName))
            }
        }
}
