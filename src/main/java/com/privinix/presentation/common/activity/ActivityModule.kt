/*
 * Exposes RotationLifecycleDelegateImpl as its RotationLifecycleDelegate interface by returning
 * the given instance.
 */
package com.privinix.presentation.common.activity

class ActivityModule {

    fun rotationLifecycleDelegate(rotationLifecycleDelegate: RotationLifecycleDelegateImpl): RotationLifecycleDelegate =
        rotationLifecycleDelegate
}
