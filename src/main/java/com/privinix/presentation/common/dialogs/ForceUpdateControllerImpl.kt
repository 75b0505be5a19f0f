/*
 * Shows a forced-update dialog when the installed version code is below the remotely configured
 * minimum. Once bind attaches the controller to an activity's lifecycle, each resume checks
 * immediately against the current config. It checks again when a remote fetch completes, and fetch
 * errors are swallowed so that second check still runs. Pause clears the pending fetch
 * subscription.
 */
package com.privinix.presentation.common.dialogs

import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.ConfigManager
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

class ForceUpdateControllerImpl(
        private val configManager: ConfigManager,
        private val dialogControllerFactory: DialogControllerFactory
) : ForceUpdateController, DefaultLifecycleObserver {
    /**
     * Held weakly, so checks do nothing once the activity has been collected.
     */
    private lateinit var activityReference: WeakReference<AppCompatActivity>
    private val disposables = CompositeDisposable()

    override fun bind(activity: AppCompatActivity) {
        activityReference = WeakReference(activity)
        activity.lifecycle.addObserver(this)
    }

    override fun onResume(owner: LifecycleOwner) {
        disposables.add(
                configManager.fetchRemoteValues()
                        .onErrorComplete()
                        .subscribe { forceUpdate() }
        )
        // Checks against the already loaded config without waiting for the fetch.
        forceUpdate()
    }

    override fun onPause(owner: LifecycleOwner) {
        disposables.clear()
    }

    private fun forceUpdate() =
            activityReference.get()?.let { activity ->
                if (versionCheck()) {
                    dialogControllerFactory.forceUpdateDialog().show(activity.supportFragmentManager, TAG)
                }
            }

    private fun versionCheck(): Boolean =
            activityReference.get()?.applicationContext?.let { context ->
                try {
                    // Example: an installed version code of 41 with a MinVersion of 42 shows the
                    // dialog, while 42 or higher does not.
                    context.packageManager.getPackageInfo(context.packageName, 0).versionCode <
                            configManager.config.getLong(ConfigKey.MinVersion)
                } catch (e: PackageManager.NameNotFoundException) {
                    // Missing package info counts as no update needed.
                    e.printStackTrace()
                    false
                }
            } ?: false

    companion object {
        private val TAG = ForceUpdateControllerImpl::class.java.simpleName
    }
}
