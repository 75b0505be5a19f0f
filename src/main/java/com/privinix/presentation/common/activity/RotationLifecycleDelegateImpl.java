/*
 * Applies a remote-config rotation flag to an activity each time bind is called.
 */
package com.privinix.presentation.common.activity;

import android.annotation.SuppressLint;
import android.app.Activity;

import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.ConfigKey;

public class RotationLifecycleDelegateImpl implements RotationLifecycleDelegate {
    private final Config config;

    /**
     * Package-private, so instances come from same-package code such as its factory.
     */
    RotationLifecycleDelegateImpl(Config config) {
        this.config = config;
    }

    @SuppressLint({"SourceLockedOrientationActivity"})
    @Override // com.privinix.presentation.common.activity.RotationLifecycleDelegate
    public void bind(Activity activity) {
        // Locks the activity to portrait unless rotation is enabled in remote config
        if (!this.config.getBoolean(ConfigKey.Rotation.INSTANCE)) {
            // The value 1 is Android's portrait orientation constant; when the flag is true
            // nothing is set, leaving the activity's own orientation in force.
            activity.setRequestedOrientation(1);
        }
    }
}
