/*
 * Single hook that applies a rotation policy to an activity when called.
 */
package com.privinix.presentation.common.activity;

import android.app.Activity;

public interface RotationLifecycleDelegate {
    void bind(Activity activity);
}
