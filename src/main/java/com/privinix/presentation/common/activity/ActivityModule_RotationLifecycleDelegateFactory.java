/*
 * Dagger factory for a binding declared by an ActivityModule method: it fetches a
 * RotationLifecycleDelegateImpl, passes it to the module's rotationLifecycleDelegate method and
 * returns the result typed as the RotationLifecycleDelegate interface.
 */
package com.privinix.presentation.common.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_RotationLifecycleDelegateFactory implements Factory {
    private final ActivityModule module;
    private final Provider rotationLifecycleDelegateProvider;

    public ActivityModule_RotationLifecycleDelegateFactory(ActivityModule activityModule, Provider provider) {
        this.module = activityModule;
        this.rotationLifecycleDelegateProvider = provider;
    }

    @Override // javax.inject.Provider
    public RotationLifecycleDelegate get() {
        return rotationLifecycleDelegate(this.module, (RotationLifecycleDelegateImpl) this.rotationLifecycleDelegateProvider.get());
    }

    public static ActivityModule_RotationLifecycleDelegateFactory create(ActivityModule activityModule, Provider provider) {
        return new ActivityModule_RotationLifecycleDelegateFactory(activityModule, provider);
    }

    public static RotationLifecycleDelegate rotationLifecycleDelegate(ActivityModule activityModule, RotationLifecycleDelegateImpl rotationLifecycleDelegateImpl) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null delegate never reaches an injection site.
        return (RotationLifecycleDelegate) Preconditions.checkNotNullFromProvides(activityModule.rotationLifecycleDelegate(rotationLifecycleDelegateImpl));
    }
}
