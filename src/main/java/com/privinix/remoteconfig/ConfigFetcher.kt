/*
 * Starts a remote config fetch each time the observed lifecycle resumes and drops that fetch when
 * the lifecycle pauses.
 */
package com.privinix.remoteconfig

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.CompositeDisposable

class ConfigFetcher(private val configManager: ConfigManager) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()

    override fun onResume(owner: LifecycleOwner) {
        disposables.add(
            configManager.fetchRemoteValues()
                .onErrorComplete()
                .subscribe()
        )
    }

    override fun onPause(owner: LifecycleOwner) {
        // clear disposes pending fetches but, unlike dispose, keeps the container usable for the
        // next onResume.
        disposables.clear()
    }
}
